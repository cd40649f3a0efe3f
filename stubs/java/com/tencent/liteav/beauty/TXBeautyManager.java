// Stand-in for the LiteAV live SDK (com.tencent.liteav.beauty): the pusher's beauty filter levels
// (0-9); with no camera here they change nothing.
package com.tencent.liteav.beauty;

public class TXBeautyManager {

    public void setBeautyLevel(float level) {
    }

    public void setWhitenessLevel(float level) {
    }

    public void setRuddyLevel(float level) {
    }
}
