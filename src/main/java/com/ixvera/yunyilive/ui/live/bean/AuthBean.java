package com.ixvera.yunyilive.ui.live.bean;

/**
 * Plain holder for three Strings, faceId, orderNo and sign, with no logic beyond getters and
 * setters; all three start as null.
 */
public class AuthBean {
    private String faceId;
    private String orderNo;
    private String sign;

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
