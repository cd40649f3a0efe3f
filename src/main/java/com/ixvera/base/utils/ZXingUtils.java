/*
 * Generates square QR code bitmaps with ZXing and can paint a logo over the center. createQRCode
 * encodes the text as UTF-8 with the highest error-correction level and a one-module margin. It
 * then copies the bit matrix pixel by pixel into an ARGB bitmap. createQRCodeLogo draws the logo
 * scaled into a centered square one fifth of the code's width on top of that bitmap.
 */
package com.ixvera.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码图片
 */
public class ZXingUtils {

    /**
     * size×size 像素的黑白二维码，内容为空或生成失败时为 null
     */
    public static Bitmap createQRCode(String content, int size) {
        if (content == null || content.isEmpty() || size <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Level H can recover about 30% of damaged modules, which leaves room for a logo covering
        // the center.
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // The margin is measured in modules, not pixels.
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            // The writer scales the code up to size and pads with white when size is not an exact
            // multiple of the module count.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // The row-major index y*size+x matches setPixels with stride size.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 中间叠加 logo（边长为二维码的 1/5）的二维码
     */
    public static Bitmap createQRCodeLogo(String content, int size, Bitmap logo) throws WriterException {
        Bitmap qr = createQRCode(content, size);
        if (qr == null || logo == null) {
            return qr;
        }
        Canvas canvas = new Canvas(qr);
        // Example: size 500 gives logoSize 100 and left 200, so the logo covers 200 to 300 on both
        // axes.
        int logoSize = size / 5;
        int left = (size - logoSize) / 2;
        // A null source rect uses the whole logo, stretched to the destination square.
        canvas.drawBitmap(logo, null, new Rect(left, left, left + logoSize, left + logoSize), null);
        return qr;
    }
}
