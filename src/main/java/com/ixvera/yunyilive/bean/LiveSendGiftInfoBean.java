/*
 * Carries one gift-sending record as public strings and implements GiftIdentify for it, taking
 * gift and user identity from the hash codes of the giftId and userId strings. Count, send size,
 * stay time, latest refresh time and current index live in fields that the interface accessors
 * read and write, and instances order by latest refresh time.
 */
package com.ixvera.yunyilive.bean;

import com.zhangyf.gift.bean.GiftIdentify;

public class LiveSendGiftInfoBean implements GiftIdentify, Cloneable {

    public String avatar;
    public String cmd;
    public String createTime;
    public String fromNickName;
    public String giftId;
    public String giftName;
    public String giftPrice;
    public String giftSharingAmount;
    public String nickName;
    public String picture;
    public String svgaUrl;
    public String userId;
    private int currentIndex;
    public int giftCount;
    private long giftStayTime;
    private long latestRefreshTime;
    public int number;



    @Override
    public int getTheGiftId() {
        // A null giftId throws NullPointerException here, and two different id strings can share a
        // hash code and so give the same value.
        return this.giftId.hashCode();
    }


    @Override
    public int getTheUserId() {
        return this.userId.hashCode();
    }

    @Override
    public void setTheGiftId(int giftId) {

    }


    @Override
    public void setTheUserId(int userId) {

    }

    @Override
    public int getTheGiftCount() {
        return this.giftCount;
    }

    @Override
    public void setTheGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    @Override
    public int getTheSendGiftSize() {
        // Send size is kept in number, apart from giftCount, so the two accessor pairs never
        // affect each other.
        return number;
    }

    @Override
    public void setTheSendGiftSize(int theSendGiftSize) {
        this.number = theSendGiftSize;
    }

    @Override
    public long getTheGiftStay() {
        return this.giftStayTime;
    }

    @Override
    public void setTheGiftStay(long giftStay) {
        this.giftStayTime = giftStay;
    }

    @Override
    public long getTheLatestRefreshTime() {
        return this.latestRefreshTime;
    }

    @Override
    public void setTheLatestRefreshTime(long latestRefreshTime) {
        this.latestRefreshTime = latestRefreshTime;
    }

    @Override
    public int getTheCurrentIndex() {
        return this.currentIndex;
    }

    @Override
    public void setTheCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    @Override
    public int compareTo(GiftIdentify gift) {
        // Orders by latest refresh time, earlier first. For example, 1000 against 1500 gives a negative value.
        return Long.compare(this.getTheLatestRefreshTime(), gift.getTheLatestRefreshTime());
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; the String fields it shares are immutable and the
        // rest are primitives, so setters called on the copy leave the original unchanged.
        return super.clone();
    }
}
