// Stand-in for Tencent Cloud face verification (com.tencent.cloud.huiyansdkface), an identity
// service that needs a camera and its server: neither is here, so it never passes. Its login
// answers with a failure through the listener, on the main thread, and so does a verification.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler main = new Handler(Looper.getMainLooper());

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        WbFaceError error = new WbFaceError("WBFaceErrorDomainLoginNetwork", "41000",
                "无法连接人脸核身服务", "the face verification service can't be reached");
        main.post(() -> listener.onLoginFailed(error));
    }

    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "41001",
                "无法使用摄像头", "no camera for the face verification");
        main.post(() -> listener.onFinish(new WbFaceVerifyResult(error)));
    }

    public void release() {
    }

    /**
     * The verification's order, as the app's backend issued it; nothing here reads it.
     */
    public static class InputData implements Serializable {

        public InputData(String faceId, String agreementNo, String openApiAppId, String openApiAppVersion,
                         String openApiNonce, String openApiUserId, String openApiSign,
                         FaceVerifyStatus.Mode verifyMode, String keyLicence) {
        }
    }
}
