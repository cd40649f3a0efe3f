// Stand-in for the LiteAV live SDK (com.tencent.live2), whose native libraries don't run on the JVM:
// a pusher without camera, microphone or network. It keeps its state, and a push to an rtmp://
// address reports connecting, then connected, through the observer on the main thread.
package com.tencent.live2.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.live2.V2TXLiveDef;
import com.tencent.live2.V2TXLivePusher;
import com.tencent.live2.V2TXLivePusherObserver;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Every device, render and quality call is a no-op that returns 0, unlike the LiteAV SDK, which
 * opens the camera and microphone; startPush reports connecting then connected on the main thread
 * with no server behind it, and drops both reports if stopPush comes first.
 */
public class V2TXLivePusherImpl implements V2TXLivePusher {

    private static final int ERROR_INVALID_PARAMETER = -2;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private final TXDeviceManager deviceManager = new TXDeviceManager();
    private V2TXLivePusherObserver observer;
    private boolean pushing;

    public V2TXLivePusherImpl(Context context, V2TXLiveDef.V2TXLiveMode mode) {
    }

    @Override
    public void setObserver(V2TXLivePusherObserver observer) {
        this.observer = observer;
    }

    @Override
    public void setRenderView(TXCloudVideoView view) {
    }

    @Override
    public void setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType mirrorType) {
    }

    @Override
    public void setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param) {
    }

    @Override
    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    @Override
    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    @Override
    public int startCamera(boolean frontCamera) {
        return 0;
    }

    @Override
    public int stopCamera() {
        return 0;
    }

    @Override
    public int startMicrophone() {
        return 0;
    }

    @Override
    public int stopMicrophone() {
        return 0;
    }

    @Override
    public int startVirtualCamera(Bitmap image) {
        return 0;
    }

    @Override
    public int stopVirtualCamera() {
        return 0;
    }

    @Override
    public int startPush(String url) {
        if (url == null || !url.startsWith("rtmp://")) {
            return ERROR_INVALID_PARAMETER;
        }
        pushing = true;
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnecting, "连接服务器中");
        report(V2TXLiveDef.V2TXLivePushStatus.V2TXLivePushStatusConnectSuccess, "已连接服务器");
        return 0;
    }

    @Override
    public int stopPush() {
        pushing = false;
        return 0;
    }

    @Override
    public int isPushing() {
        return pushing ? 1 : 0;
    }

    private void report(V2TXLiveDef.V2TXLivePushStatus status, String msg) {
        main.post(() -> {
            if (observer != null && pushing) {
                observer.onPushStatusUpdate(status, msg, new Bundle());
            }
        });
    }
}
