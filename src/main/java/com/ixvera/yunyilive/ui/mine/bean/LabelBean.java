/*
 * Holds a label id and name plus a selection flag that is false until set, each with a getter and
 * setter; setSelect writes the field that isSelect reads.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class LabelBean {
    private String labelId;
    private String labelName;
    private boolean isSelect;

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
