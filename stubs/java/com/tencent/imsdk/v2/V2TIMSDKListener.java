// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): the connection events of the logged-in user.
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {

    /**
     * The account was logged in elsewhere (here: kicked by the IM server); this one is logged out.
     */
    public void onKickedOffline() {
    }
}
