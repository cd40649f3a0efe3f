// Stand-in for the LiteAV live SDK (com.tencent.live2), whose native libraries don't run on the JVM:
// the settings and states the code names.
package com.tencent.live2;

public class V2TXLiveDef {

    public enum V2TXLiveMode {
        TXLiveMode_RTMP
    }

    public enum V2TXLiveMirrorType {
        V2TXLiveMirrorTypeAuto
    }

    public enum V2TXLiveVideoResolution {
        V2TXLiveVideoResolution1280x720
    }

    public enum V2TXLiveVideoResolutionMode {
        V2TXLiveVideoResolutionModePortrait
    }

    public enum V2TXLiveFillMode {
        V2TXLiveFillModeFill
    }

    public enum V2TXLiveRotation {
        V2TXLiveRotation0
    }

    public enum V2TXLivePushStatus {
        V2TXLivePushStatusDisconnected,
        V2TXLivePushStatusConnecting,
        V2TXLivePushStatusConnectSuccess
    }

    public static class V2TXLiveVideoEncoderParam {

        public V2TXLiveVideoResolution videoResolution;
        public V2TXLiveVideoResolutionMode videoResolutionMode;

        public V2TXLiveVideoEncoderParam(V2TXLiveVideoResolution resolution) {
            this.videoResolution = resolution;
        }
    }
}
