/*
 * Holds one price option as label text, min and max strings, and a selection flag.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class PriceBean {
    private String text;
    /**
     * min and max are not checked against each other, so min may exceed max or either may be null.
     */
    private String min;
    private String max;
    private boolean isSelect;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getMin() {
        return min;
    }

    public void setMin(String min) {
        this.min = min;
    }

    public String getMax() {
        return max;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
