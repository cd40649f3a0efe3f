// Stand-in for the LiteAV UGC demo's video-record screen (com.tencent.liteav.demo.videorecord),
// which needs a camera: it says that no video can be recorded here.
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class TCVideoRecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("无法使用摄像头，不能录制视频");
        setContentView(text);
    }
}
