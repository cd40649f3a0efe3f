/*
 * Holds version data: an int version, a URL, a content text and an int musted, with plain getters
 * and setters.
 */
package com.ixvera.yunyilive.ui.main.bean;

public class VersionBean {
    /**
     * version is an int, so it can be compared numerically; unset, it and musted are 0.
     */
    private int version;
    private String url;
    private String content;
    private int musted;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMusted() {
        return musted;
    }

    public void setMusted(int musted) {
        this.musted = musted;
    }
}
