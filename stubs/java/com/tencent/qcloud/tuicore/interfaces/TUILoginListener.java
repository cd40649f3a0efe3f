// Stand-in for TUICore (com.tencent.qcloud.tuicore) of the Tencent chat UI kit: events of the IM login.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUILoginListener {

    public void onKickedOffline() {
    }

    public void onUserSigExpired() {
    }
}
