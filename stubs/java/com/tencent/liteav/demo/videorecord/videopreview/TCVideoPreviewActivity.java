// Stand-in for the LiteAV UGC demo's video preview screen
// (com.tencent.liteav.demo.videorecord.videopreview): plays the video of the extra "path" in a
// plain VideoView.
package com.tencent.liteav.demo.videorecord.videopreview;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

public class TCVideoPreviewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VideoView video = new VideoView(this);
        setContentView(video);
        String path = getIntent().getStringExtra("path");
        if (path != null) {
            video.setVideoURI(Uri.parse(path));
            video.start();
        }
    }
}
