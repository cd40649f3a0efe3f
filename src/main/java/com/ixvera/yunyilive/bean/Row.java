/*
 * Stores the level, levelUp, direct and indirect strings; they are private, set only by the
 * constructor, and have no accessors.
 */
package com.ixvera.yunyilive.bean;

public class Row {
    private String level;
    private String levelUp;
    private String direct;
    private String indirect;

    public Row(String level, String levelUp, String direct, String indirect) {
        this.level = level;
        this.levelUp = levelUp;
        this.direct = direct;
        this.indirect = indirect;
    }
}
