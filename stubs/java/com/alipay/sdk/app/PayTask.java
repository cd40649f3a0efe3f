// Stand-in for the Alipay SDK (com.alipay.sdk), a billing service that needs the Alipay app or its
// server: a payment is never made here; payV2 answers "4000" (not paid), never "9000".
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        return unpaid();
    }

    static Map<String, String> unpaid() {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "无法连接支付宝");
        return result;
    }
}
