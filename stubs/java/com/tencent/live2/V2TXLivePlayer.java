// Stand-in for the LiteAV live SDK (com.tencent.live2): the player of a live stream. The decoder is
// not here; see V2TXLivePlayerImpl.
package com.tencent.live2;

import com.tencent.rtmp.ui.TXCloudVideoView;

public interface V2TXLivePlayer {

    void setObserver(V2TXLivePlayerObserver observer);

    void setRenderView(TXCloudVideoView view);

    void setRenderFillMode(V2TXLiveDef.V2TXLiveFillMode mode);

    void setRenderRotation(V2TXLiveDef.V2TXLiveRotation rotation);

    int startLivePlay(String url);

    int stopPlay();

    /**
     * 1 while playing, else 0.
     */
    int isPlaying();
}
