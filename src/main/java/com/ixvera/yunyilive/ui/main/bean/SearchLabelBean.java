/*
 * Holds one search label, an id and its keyword, both strings with plain getters and setters.
 */
package com.ixvera.yunyilive.ui.main.bean;

public class SearchLabelBean {
    private String id;
    private String keyword;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
