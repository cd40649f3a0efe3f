/*
 * Opens a full-screen preview of a nine-grid's images when one is tapped. Before launching
 * ImagePreview, it records in each ImageInfo the size and window position of the cell showing it.
 * Each y is shifted up by the status bar height read once in the constructor. The preview starts
 * at the tapped index, with drag-close and the download button turned off.
 */
package com.ixvera.picture.ninegrid.preview;

import android.content.Context;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.NineGridViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class NineGridViewClickAdapter extends NineGridViewAdapter {

    /**
     * 状态栏高度
     */
    private int statusHeight;

    public NineGridViewClickAdapter(Context context, List<ImageInfo> imageInfo) {
        super(context, imageInfo);
        // Cached once, so every tap subtracts the same height.
        statusHeight = StatusBarUtils.getStatusBarHeight(context);
    }

    @Override
    protected void onImageItemClick(Context context, NineGridView nineGridView, int index, List<ImageInfo> imageInfo) {
        List<String> imgs = new ArrayList<>();
        // 图片ImageView真实的x,y，以及宽高

        for (int i= 0; i<imageInfo.size();i++){
            ImageInfo info = imageInfo.get(i);
            // Preview shows the big image URLs, in grid order, so index lines up with the tapped
            // cell.
            imgs.add(info.getBigImageUrl());


            View imageView = null;
            // Images past getMaxSize have no cell of their own, so they reuse the last cell's
            // bounds; with a max of 9, image 11 takes child 8.
            if (i < nineGridView.getMaxSize()) {
                imageView = nineGridView.getChildAt(i);
            } else {
                // 越界后的图片，统一获取最后一个imageView的对象
                imageView = nineGridView.getChildAt(nineGridView.getMaxSize() - 1);
            }
            info.imageViewWidth = imageView.getWidth();
            info.imageViewHeight = imageView.getHeight();
            int[] points = new int[2];
            imageView.getLocationInWindow(points);
            info.imageViewX = points[0];
            // Example: a cell at window y 300 with a 72-pixel status bar stores 228.
            info.imageViewY = points[1] - statusHeight;
        }
        ImagePreview.getInstance()
                // 是否允许拖动关闭
                .setEnableDragClose(false)

                // 上下文
                .setContext(context)

                // 图片集合
                .setImageList(imgs)

                // 从第几张图片开始
                .setIndex(index)

                // 是否显示下载按钮
                .setShowDownButton(false)

                .start();
    }
    // 通过反射获取状态栏高度，失败时返回-1
    public int getStatusHeight(Context context) {
        int statusBarHeight = -1;
        try {
            // Looks up the status_bar_height field on the internal dimen class to get a resource
            // id, then resolves it to pixels for this context.
            Class clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;

    }


}
