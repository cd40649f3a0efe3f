/*
 * Adds to DynamicVideo a videoType string with accessors and a public isDeleted flag that callers
 * set and read directly.
 */
package com.ixvera.yunyilive.ui.square.bean;

import com.ixvera.lib_tiktok_1.bean.DynamicVideo;

public class SquareBean extends DynamicVideo {
    private String videoType;
    public boolean isDeleted;

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
