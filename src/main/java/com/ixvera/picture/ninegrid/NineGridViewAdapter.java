/*
 * Supplies the grid's image list and receives its clicks. The base onImageItemClick does nothing,
 * so a subclass overrides it to react to a tap.
 */
package com.ixvera.picture.ninegrid;

import android.content.Context;

import java.util.List;

/**
 * 九宫格的数据与点击处理
 */
public class NineGridViewAdapter {

    protected Context context;
    private final List<ImageInfo> imageInfo;

    public NineGridViewAdapter(Context context, List<ImageInfo> imageInfo) {
        this.context = context;
        // The list is stored as given, so later changes to it show up in the next setAdapter and
        // in clicks.
        this.imageInfo = imageInfo;
    }

    public List<ImageInfo> getImageInfo() {
        return imageInfo;
    }

    /**
     * 点击第 index 张图
     */
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
    }
}
