package com.ixvera.lib_tiktok_1.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

import cn.jzvd.JZDataSource;
import cn.jzvd.JzvdStd;

/**
 * A small inline player (team page, floating goods video) with a cover picture. Its full-screen
 * button hands over to the page's VideoOperationListener, which opens its own full-screen screen;
 * without a listener the player goes full screen itself.
 */
public class JzvdSmallView extends JzvdStd {
    /** Whether the full-screen button shows (the team page's videos); set before setUp. */
    public boolean isFull;
    private VideoOperationListener videoOperationListener;

    public JzvdSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPostImageUrl(String url) {
        Glide.with(getContext()).load(url).into(posterImageView);
    }

    @Override
    public void setUp(JZDataSource jzDataSource, int screen, Class mediaInterfaceClass) {
        super.setUp(jzDataSource, screen, mediaInterfaceClass);
        fullscreenButton.setVisibility(isFull || screen == SCREEN_FULLSCREEN ? VISIBLE : GONE);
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
