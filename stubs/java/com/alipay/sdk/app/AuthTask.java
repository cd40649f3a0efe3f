// Stand-in for the Alipay SDK (com.alipay.sdk): a login through the Alipay app, which is not here;
// authV2 answers "4000" (failed), never "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.Map;

public class AuthTask {

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        return PayTask.unpaid();
    }
}
