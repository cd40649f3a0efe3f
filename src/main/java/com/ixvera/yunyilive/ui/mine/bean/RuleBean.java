/*
 * Holds one configuration entry as three strings: a title, a configName key and its configValue.
 * Each is null until set and is never checked or parsed here.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class RuleBean {
    private String title;
    private String configName;
    private String configValue;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getConfigName() {
        return configName;
    }

    public void setConfigName(String configName) {
        this.configName = configName;
    }

    public String getConfigValue() {
        return configValue;
    }

    public void setConfigValue(String configValue) {
        this.configValue = configValue;
    }
}
