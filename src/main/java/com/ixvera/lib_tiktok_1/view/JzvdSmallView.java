package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import cn.jzvd.JzvdStd;

/**
 * A small inline player (team page, floating goods video) with a cover picture. Its full-screen
 * button hands over to the page's VideoOperationListener, which opens its own full-screen screen;
 * without a listener the player goes full screen itself.
 */
public class JzvdSmallView extends JzvdStd {
    private VideoOperationListener videoOperationListener;

    public JzvdSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPostImageUrl(String url) {
        Glide.with(getContext()).load(url).into(posterImageView);
    }

    public void setVideoOperationListener(VideoOperationListener videoOperationListener) {
        this.videoOperationListener = videoOperationListener;
    }

    @Override
    public void gotoFullscreen() {
        if (videoOperationListener != null) {
            videoOperationListener.onFullScreenListener();
        } else {
            super.gotoFullscreen();
        }
    }

    public interface VideoOperationListener {
        void onFullScreenListener();
    }
}
