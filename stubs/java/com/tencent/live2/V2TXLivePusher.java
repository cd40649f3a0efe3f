// Stand-in for the LiteAV live SDK (com.tencent.live2): the pusher that sends the camera and
// microphone to a live stream. The device is not here; see V2TXLivePusherImpl.
package com.tencent.live2;

import android.graphics.Bitmap;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePusher {

    void setObserver(V2TXLivePusherObserver observer);

    void setRenderView(TXCloudVideoView view);

    void setRenderMirror(V2TXLiveDef.V2TXLiveMirrorType mirrorType);

    void setVideoQuality(V2TXLiveDef.V2TXLiveVideoEncoderParam param);

    TXBeautyManager getBeautyManager();

    TXDeviceManager getDeviceManager();

    int startCamera(boolean frontCamera);

    int stopCamera();

    int startMicrophone();

    int stopMicrophone();

    int startVirtualCamera(Bitmap image);

    int stopVirtualCamera();

    int startPush(String url);

    int stopPush();

    /**
     * 1 while pushing, else 0.
     */
    int isPushing();
}
