// Stand-in for the LiteAV live SDK (com.tencent.liteav.device): the pusher's camera control; there
// is no camera here.
package com.tencent.liteav.device;

public class TXDeviceManager {

    public int switchCamera(boolean frontCamera) {
        return 0;
    }
}
