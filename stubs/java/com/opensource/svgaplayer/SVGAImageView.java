// Stand-in for SVGAPlayer (com.opensource.svgaplayer), not served by Maven Central:
// the view an animation plays in. Without a renderer it shows nothing of it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private SVGAVideoEntity videoItem;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        this.videoItem = videoItem;
    }

    /** Would show frame and play on from it; nothing is drawn here. */
    public void stepToFrame(int frame, boolean andPlay) {
    }
}
