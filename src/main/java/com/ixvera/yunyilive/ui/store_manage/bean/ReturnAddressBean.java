/*
 * One return address of the shop: receiver name, mobile, address and post code, plus refundAddrId.
 * ReturnAddressAdapter shows the name with the mobile and the address with the post code, and
 * ServiceDetailBean holds one as its refundDelivery.
 */
package com.ixvera.yunyilive.ui.store_manage.bean;

public class ReturnAddressBean {
    /**
     * refundAddrId is the one field ReturnAddressAdapter does not show.
     */
    private String refundAddrId;
    private String receiverName;
    private String receiverMobile;
    private String receiverAddr;
    /**
     * The post code is a String, so leading zeros are kept.
     */
    private String receiverPostCode;

    public String getRefundAddrId() {
        return refundAddrId;
    }

    public void setRefundAddrId(String refundAddrId) {
        this.refundAddrId = refundAddrId;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverPostCode() {
        return receiverPostCode;
    }

    public void setReceiverPostCode(String receiverPostCode) {
        this.receiverPostCode = receiverPostCode;
    }
}
