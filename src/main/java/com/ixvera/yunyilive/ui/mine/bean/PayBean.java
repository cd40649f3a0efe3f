/*
 * Holds a payment answer: the order number and four payload fields that are read independently.
 * Three payloads are typed nested classes and aliMsg is a plain string. Each payload's getter
 * returns null when that payload was never set, so a caller checks the one it needs before reading
 * its parts.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class PayBean {
    /**
     * Public with no accessor, unlike the other fields, so it is read directly.
     */
    public String orderNo;
    /**
     * A plain string, while hfAliMsg next to it is a structured AliMsgBean. The two fields are
     * unrelated and either may be null.
     */
    private String aliMsg;
    private AliMsgBean hfAliMsg;
    private WechatMsgBean wechatMsg;
    private QuickPayMsgBean quickMsg;

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public AliMsgBean getHfAliMsg() {
        return hfAliMsg;
    }

    public void setHfAliMsg(AliMsgBean hfAliMsg) {
        this.hfAliMsg = hfAliMsg;
    }

    public WechatMsgBean getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WechatMsgBean wechatMsg) {
        this.wechatMsg = wechatMsg;
    }

    public QuickPayMsgBean getQuickMsg() {
        return quickMsg;
    }

    public void setQuickMsg(QuickPayMsgBean quickMsg) {
        this.quickMsg = quickMsg;
    }

    /**
     * Static nested, so it can be created without a PayBean instance. It holds qrCode, reqDate and
     * hfSeqId as strings, each null until set.
     */
    public static class AliMsgBean {
        private String qrCode;
        private String reqDate;
        private String hfSeqId;

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getReqDate() {
            return reqDate;
        }

        public void setReqDate(String reqDate) {
            this.reqDate = reqDate;
        }

        public String getHfSeqId() {
            return hfSeqId;
        }

        public void setHfSeqId(String hfSeqId) {
            this.hfSeqId = hfSeqId;
        }
    }

    /**
     * Six strings. The time field is spelled timeStamp here but timestamp in
     * PaymentBean.WechatMsgBean, so when fields are matched by name the two classes do not map the
     * same data.
     */
    public static class WechatMsgBean {
        private String appId;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        private String timeStamp;
        private String sign;

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }

    /**
     * Only a request date and a sequence id, both strings. Unlike AliMsgBean it has no qrCode.
     */
    public static class QuickPayMsgBean {
        private String reqDate;
        private String reqSeqId;

        public String getReqDate() {
            return reqDate;
        }

        public void setReqDate(String reqDate) {
            this.reqDate = reqDate;
        }

        public String getReqSeqId() {
            return reqSeqId;
        }

        public void setReqSeqId(String reqSeqId) {
            this.reqSeqId = reqSeqId;
        }
    }
}
