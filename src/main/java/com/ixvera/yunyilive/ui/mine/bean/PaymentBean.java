/*
 * Holds a narrower payment answer than PayBean: aliMsg as a string and one nested WechatMsgBean,
 * with no order number and no other payloads. Each getter returns null for whichever part was
 * never set.
 */
package com.ixvera.yunyilive.ui.mine.bean;

public class PaymentBean {
    private String aliMsg;
    private WechatMsgBean wechatMsg;

    public String getAliMsg() {
        return aliMsg;
    }

    public void setAliMsg(String aliMsg) {
        this.aliMsg = aliMsg;
    }

    public WechatMsgBean getWechatMsg() {
        return wechatMsg;
    }

    public void setWechatMsg(WechatMsgBean wechatMsg) {
        this.wechatMsg = wechatMsg;
    }

    /**
     * A separate class from PayBean.WechatMsgBean with the same six string fields. The one
     * difference is that the time field and its accessors use timestamp and getTimestamp rather
     * than timeStamp, so an object of one class cannot be passed where the other is expected.
     */
    public static class WechatMsgBean {
        private String appId;
        private String partnerid;
        private String prepayid;
        private String nonceStr;
        private String timestamp;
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

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
