// Stand-in for the RewardLayout gift queue (com.zhangyf.gift), not served by Maven Central:
// a gift in the queue: who sent which gift, how many, and how long its bar stays.
package com.zhangyf.gift.bean;

public interface GiftIdentify extends Comparable<GiftIdentify> {
    int getTheGiftId();

    void setTheGiftId(int giftId);

    int getTheUserId();

    void setTheUserId(int userId);

    int getTheGiftCount();

    void setTheGiftCount(int giftCount);

    int getTheSendGiftSize();

    void setTheSendGiftSize(int sendGiftSize);

    /** How long the bar stays after its last refresh, in ms. */
    long getTheGiftStay();

    void setTheGiftStay(long giftStay);

    long getTheLatestRefreshTime();

    void setTheLatestRefreshTime(long latestRefreshTime);

    int getTheCurrentIndex();

    void setTheCurrentIndex(int currentIndex);
}
