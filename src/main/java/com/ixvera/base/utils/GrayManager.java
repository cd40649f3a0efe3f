/*
 * Draws a view and everything inside it in grayscale by giving it a hardware layer whose paint has
 * a zero-saturation color filter.
 */
package com.ixvera.base.utils;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.View;

/**
 * 页面置灰（纪念日）
 */
public class GrayManager {

    private static volatile GrayManager instance;

    public static GrayManager getInstance() {
        if (instance == null) {
            synchronized (GrayManager.class) {
                if (instance == null) {
                    instance = new GrayManager();
                }
            }
        }
        return instance;
    }

    /**
     * 把 view 及其子 view 画成灰度
     */
    public void setLayerGrayType(View view) {
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance and leaves alpha unchanged.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The filter applies when the layer is composited, so all children drawn into it turn gray
        // too; setting another layer type later replaces this paint.
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}
