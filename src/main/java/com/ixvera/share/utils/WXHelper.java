/*
 * Shares web pages, images and text to WeChat directly through the Tencent OpenSDK, without Umeng.
 * One shared instance keeps a lazily created IWXAPI bound to WX_APP_ID and the application
 * context. Each send method fetches that API and builds a WXMediaMessage, usually with a 150-pixel
 * thumbnail encoded to bytes. It wraps the message in a SendMessageToWX.Req with a timestamped
 * transaction, and scene 0 picks a chat while any other value picks moments. A web thumbnail given
 * by URL is downloaded on a background thread before sending.
 */
package com.ixvera.share.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class WXHelper {
    /**
     * Created eagerly when the class loads; shareInstance returns this same object.
     */
    public static WXHelper wxHelper = new WXHelper();
    /**
     * Created once and reused by every send method.
     */
    private IWXAPI api;
    /**
     * Application context from the latest getWXApi call.
     */
    private Context mContext;

    public static WXHelper shareInstance() {
        return wxHelper;
    }

    /**
     * Stores the application context on every call, but creates the API only once, with signature
     * checking on. Later calls reuse it even when handed another context.
     */
    private IWXAPI getWXApi(Context mContext) {
        this.mContext = mContext.getApplicationContext();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(mContext.getApplicationContext(), Constants.WX_APP_ID, true);
        }
        return api;
    }

    public void sendWebMessage(Context mContext, String title, String des, String thumbImgUrl, String actionUrl, int scene/*0：好友 1：朋友圈*/) {
        api = getWXApi(mContext);
        WXWebpageObject pageObject = new WXWebpageObject();
        pageObject.webpageUrl = actionUrl;
        final WXMediaMessage msg = new WXMediaMessage(pageObject);
        msg.title = title;
        msg.description = des;

        // An empty or null URL uses the bundled share logo and sends at once on the caller's
        // thread.
        if (TextUtils.isEmpty(thumbImgUrl)) {
            Bitmap thumb = BitmapFactory.decodeResource(mContext.getResources(), R.mipmap.share_logo);
            // Scales to 150 by 150 whatever the aspect ratio; the decoded original is then
            // recycled.
            Bitmap OutputThumb = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
            thumb.recycle();
            // bitmapBytes crops the scaled bitmap to a square, encodes it as JPEG and recycles it.
            msg.thumbData = bitmapBytes(OutputThumb, true);

            final SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The prefix plus the current milliseconds tags the request with its kind.
            req.transaction = "webpage" + System.currentTimeMillis();
            req.message = msg;
            // Only 0 means a chat; 1, 2 or -1 all send to moments.
            if (scene == 0) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {

                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }
            api.sendReq(req);
        } else {
            // Network reads must stay off the main thread; an IOException ends the share with a
            // toast, shown on the main thread, and nothing is sent.
            new Thread(() -> {
                try {
                    // A malformed URL throws MalformedURLException, an IOException, so it also
                    // ends in the failure toast.
                    URL url = new URL(thumbImgUrl);
                    Bitmap thumb;
                    try (InputStream in = url.openStream()) {
                        thumb = BitmapFactory.decodeStream(in);
                    }
                    // decodeStream returns null for data it cannot decode; raising IOException
                    // routes that case into the same toast path.
                    if (thumb == null) {
                        throw new IOException("thumbnail could not be decoded");
                    }
                    Bitmap result = Bitmap.createScaledBitmap(thumb, THUMB_SIZE, THUMB_SIZE, true);
                    thumb.recycle();
                    // The final msg is filled in, and the request sent, from the background
                    // thread.
                    msg.thumbData = bitmapBytes(result, true);

                    final SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = "webpage" + System.currentTimeMillis();
                    req.message = msg;
                    if (scene == 0) {
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                    } else {
                        req.scene = SendMessageToWX.Req.WXSceneTimeline;
                    }
                    api.sendReq(req);
                } catch (IOException e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() ->
                            ToastUtils.showCustom(mContext, mContext.getString(R.string.umeng_lib_share_failed), Toast.LENGTH_LONG));
                }
            }).start();

        }


    }

    /**
     * The caller's bitmap is recycled after the image object and thumbnail are made from it, so it
     * must not be used after this call. The thumbnail is squashed to 150 by 150 and encoded as
     * PNG, without cropping.
     */
    public void sendImgMessage(Context mContext, Bitmap bitmap, int scene) {
        api = getWXApi(mContext);
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * url is a local file path. A missing file shows the not-found toast, and an undecodable one
     * shows the failure toast; nothing is sent in either case.
     */
    public void sendImgMessage(Context mContext, String url, int scene) {
        if (!new File(url).exists()) {
            ToastUtils.showCustom(mContext, mContext.getString(R.string.umeng_lib_str_file_not_exit), Toast.LENGTH_LONG);
            return;
        }
        api = getWXApi(mContext);
        WXImageObject imgObj = new WXImageObject();
        imgObj.setImagePath(url);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The full file travels by path; the decoded bitmap serves only to build the thumbnail.
        Bitmap bmp = BitmapFactory.decodeFile(url);
        if (bmp == null) {
            ToastUtils.showCustom(mContext, mContext.getString(R.string.umeng_lib_share_failed), Toast.LENGTH_LONG);
            return;
        }
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        bmp.recycle();
        msg.thumbData = bmpToByteArray(thumb, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * The text is sent both as the text object and as the message description, with no thumbnail.
     */
    public void sendTextMessage(Context mContext, String msg, int scene) {
        api = getWXApi(mContext);
        WXTextObject textObj = new WXTextObject();
        textObj.text = msg;

        WXMediaMessage msgWX = new WXMediaMessage();
        msgWX.mediaObject = textObj;
        msgWX.description = msg;
        msgWX.mediaTagName = "我是mediaTagName啊";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "text" + System.currentTimeMillis();
        req.message = msgWX;
        if (scene == 0) {
            req.scene = SendMessageToWX.Req.WXSceneSession;
        } else {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;
        }
        api.sendReq(req);
    }

    /**
     * Thumbnail side in pixels, so a 1080 by 1920 image becomes 150 by 150.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Encodes as PNG, where the quality value of 100 has no effect. The source bitmap is recycled
     * only when needRecycle is set, after compression.
     */
    public byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }


    /**
     * The side of the square is the smaller dimension. For example, a 300 by 200 bitmap gives
     * width 200 and height 200. RGB_565 drops any alpha channel.
     */
    public byte[] bitmapBytes(Bitmap bmp, boolean needRecycle) {
        int height = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        int width = bmp.getHeight() > bmp.getWidth() ? bmp.getWidth() : bmp.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        // crops to a square and retries with the height as side if closing the stream fails
        while (true) {
            // Source and destination rectangles are the same, so the top-left square is copied
            // without scaling.
            Rect rect = new Rect(0, 0, width, height);
            canvas.drawBitmap(bmp, rect, rect, null);

            // The source is recycled only after it has been drawn.
            if (needRecycle) {
                bmp.recycle();
            }
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // JPEG at quality 100; the square copy is recycled once its bytes are written.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bitmap.recycle();

            byte[] result = output.toByteArray();
            try {
                output.close();
                return result;
            } catch (Exception e) {
                e.printStackTrace();
                height = bmp.getHeight();
                width = bmp.getHeight();
            }
        }
    }
}
