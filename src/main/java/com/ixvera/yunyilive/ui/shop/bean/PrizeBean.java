/*
 * Describes one prize with id, name, type, picture, prize text and a record id, plus an int
 * drawIndex. Each field has a plain getter and setter.
 */
package com.ixvera.yunyilive.ui.shop.bean;

public class PrizeBean {
    private String prizeId;
    private String prizeName;
    private String prizeType;
    private String picture;
    private String prize;
    private String recordId;
    /**
     * drawIndex defaults to 0 when unset, which cannot be told apart from an index of 0 that was
     * set. Nothing here keeps it within a range.
     */
    private int drawIndex;

    public String getPrizeId() {
        return prizeId;
    }

    public void setPrizeId(String prizeId) {
        this.prizeId = prizeId;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public String getPrizeType() {
        return prizeType;
    }

    public void setPrizeType(String prizeType) {
        this.prizeType = prizeType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPrize() {
        return prize;
    }

    public void setPrize(String prize) {
        this.prize = prize;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public int getDrawIndex() {
        return drawIndex;
    }

    public void setDrawIndex(int drawIndex) {
        this.drawIndex = drawIndex;
    }
}
