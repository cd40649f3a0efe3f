// Stand-in for Tencent Cloud face verification (com.tencent.cloud.huiyansdkface): the outcome of a
// verification; here always a failure.
package com.tencent.cloud.huiyansdkface.facelight.api.result;

public class WbFaceVerifyResult {

    private final WbFaceError error;

    public WbFaceVerifyResult(WbFaceError error) {
        this.error = error;
    }

    public boolean isSuccess() {
        return false;
    }

    public String getLiveRate() {
        return null;
    }

    public String getSimilarity() {
        return null;
    }

    public WbFaceError getError() {
        return error;
    }
}
