// Stand-in for UMeng Share (com.umeng.socialize): a login through another app (WeChat, QQ); none is
// here, so it reports through its listener that it could not reach the app.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onError(platform, ACTION_GET_PROFILE, new Throwable("无法连接到" + platform + "应用"));
    }

    /**
     * Takes the other app's answer; none comes here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
