// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): receives the messages that reach the
// logged-in user (one-to-one and in the groups joined), on the main thread.
package com.tencent.imsdk.v2;

public abstract class V2TIMAdvancedMsgListener {

    public void onRecvNewMessage(V2TIMMessage msg) {
    }
}
