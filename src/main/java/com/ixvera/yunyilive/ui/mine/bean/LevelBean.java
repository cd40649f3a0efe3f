/*
 * Holds a level name and a content text, each private with a getter and setter pair and null until
 * set.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class LevelBean {
    private String levelName;
    private String content;

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
