// Stand-in for the LiteAV live SDK (com.tencent.rtmp): the old pusher's settings, only declared by
// the code.
package com.tencent.rtmp;

public class TXLivePushConfig {
}
