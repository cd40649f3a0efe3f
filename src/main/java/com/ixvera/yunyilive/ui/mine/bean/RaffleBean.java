/*
 * Holds one prize record as nine string fields, from the record and prize ids through applyFlag,
 * addressId and shippingNo to createTime. No field is typed or validated, so flags, ids and the
 * time all stay text.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class RaffleBean {
    private String recordId;
    private String prizeId;
    private String prizeName;
    private String prizeType;
    private String picture;
    /**
     * Kept as a string, not a boolean, so callers compare it as text. It is null until set, and a
     * literal's equals never matches null.
     */
    private String applyFlag;
    private String addressId;
    /**
     * Null until set. Nothing here links it to addressId or requires either field to be present.
     */
    private String shippingNo;
    private String createTime;

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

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

    public String getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(String applyFlag) {
        this.applyFlag = applyFlag;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getShippingNo() {
        return shippingNo;
    }

    public void setShippingNo(String shippingNo) {
        this.shippingNo = shippingNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
