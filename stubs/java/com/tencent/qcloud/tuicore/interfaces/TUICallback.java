// Stand-in for TUICore (com.tencent.qcloud.tuicore) of the Tencent chat UI kit: the answer to a call.
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
