/*
 * Wraps the Umeng share SDK to share web pages, images and mini programs to WeChat, WeChat
 * moments, QQ and QQ Zone, and to fetch WeChat or QQ user info. Callers take the single instance,
 * pre-initialize and initialize the SDK with the keys from Constants, then call a platform method.
 * Most platform entry points first check that the target client is installed, then build a UMWeb,
 * UMMin or UMImage and hand it to a ShareAction. A UMShareListener turns success, failure or
 * cancel into a localized string for the caller's OnShareInfoListener.
 */
package com.ixvera.share.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.share.Constants;
import com.ixvera.share.R;
import com.blankj.utilcode.util.AppUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class UMShareUtils {

    private static UMShareUtils instance;


    /**
     * Creates the shared helper on first use. The second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static UMShareUtils getInstance() {
        if (instance == null) {
            synchronized (UMShareUtils.class) {
                if (instance == null) {
                    instance = new UMShareUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Only pre-initializes the SDK. initUm must still run before sharing; the WeChat and image
     * share paths call it themselves when UMConfigure.isInit is false.
     */
    public void preInit(Context mContext) {
        //初始化组件化基础库, 所有友盟业务SDK都必须调用此初始化接口。 建议在宿主App的Application.onCreate函数中调用基础组件库初始化函数。
        //传入Application Context参数, 可以是App 全局的context, 也可使用当前Activity, 或者Service 的context,同时要传入您在友盟申请的AppKey与AppSecret
        UMConfigure.preInit(mContext, Constants.UM_KEY, Constants.UM_DEFAULT_CHANNEL);
    }

    /**
     * Turns logging off and initializes with the Umeng key, the literal channel "Umeng" rather
     * than UM_DEFAULT_CHANNEL, the phone device type and a null push secret. It then registers the
     * file provider authority and the WeChat, QQ Zone and Alipay keys.
     */
    public void initUm(Context mContext) {

        UMConfigure.setLogEnabled(false);
        UMConfigure.init(mContext, Constants.UM_KEY, "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        //微信分享需要配置fileprovider
        PlatformConfig.setFileProvider("com.ixvera.yunyilive.fileprovider");
        PlatformConfig.setWeixin(Constants.WX_APP_ID, Constants.WX_APP_SECRET);
        PlatformConfig.setQQZone(Constants.QQ_APP_ID, Constants.QQ_APP_SECRET);
        PlatformConfig.setAlipay("YOUR_ALIPAY_SHARE_APP_ID");

    }


    /**
     * Asks Umeng for the WeChat user's platform info; the result or error arrives on the given
     * listener.
     */
    public void authWx(Activity mActivity, UMAuthListener listener) {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.WEIXIN, listener);
    }

    public void authQQ(Activity mActivity, UMAuthListener listener) {
        UMShareAPI.get(mActivity).getPlatformInfo(mActivity, SHARE_MEDIA.QQ, listener);
    }


    /**
     * Returns with a toast when WeChat is missing. Otherwise it initializes on first use with the
     * application context and shares a plain web page, not a mini program, to a WeChat chat.
     */
    public void shareUMWebToWx(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, OnShareInfoListener listener) {
        if (!JudgeAppIsExistUtils.isWeixinAvilible(mActivity)) {
            ToastUtils.show(mActivity, "您还未安装微信");
            return;
        }
        if (!UMConfigure.isInit) {
            initUm(mActivity.getApplication());
        }
        shareUMWeb(mActivity, url, title, desc, bitmap, bitmapId, "", "", false, SHARE_MEDIA.WEIXIN, listener);
    }

    /**
     * Same checks as shareUMWebToWx, but the target is WeChat moments.
     */
    public void shareUMWebToWxCircle(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, OnShareInfoListener listener) {
        if (!JudgeAppIsExistUtils.isWeixinAvilible(mActivity)) {
            ToastUtils.show(mActivity, "您还未安装微信");
            return;
        }
        if (!UMConfigure.isInit) {
            initUm(mActivity.getApplication());
        }
        shareUMWeb(mActivity, url, title, desc, bitmap, bitmapId, "", "", false, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
    }

    /**
     * Unlike the WeChat paths, this does not call initUm, so the SDK must already be initialized
     * before a QQ share.
     */
    public void shareQQ(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, OnShareInfoListener listener) {
        if (!JudgeAppIsExistUtils.isQQClientAvailable(mActivity)) {
            ToastUtils.show(mActivity, "您还未安装QQ");
            return;
        }
        shareUMWeb(mActivity, url, title, desc, bitmap, bitmapId, "", "", false, SHARE_MEDIA.QQ, listener);
    }

    public void shareQQZone(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, OnShareInfoListener listener) {
        if (!JudgeAppIsExistUtils.isQQClientAvailable(mActivity)) {
            ToastUtils.show(mActivity, "您还未安装QQ");
            return;
        }
        shareUMWeb(mActivity, url, title, desc, bitmap, bitmapId, "", "", false, SHARE_MEDIA.QZONE, listener);
    }

    /**
     * Goes straight to shareUMWeb for QQ, with no install check and no lazy initialization.
     */
    public void shareUMWebToQQ(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, OnShareInfoListener listener) {
        shareUMWeb(mActivity, url, title, desc, bitmap, bitmapId, "", "", false, SHARE_MEDIA.QQ, listener);
    }

    /**
     * Whatever platform is passed, this returns with a toast when WeChat is not installed. The
     * image and its thumbnail come from the same source object.
     */
    public void shareImage(Activity mActivity, SHARE_MEDIA platform, Object object, Integer rid, OnShareInfoListener listener) {
        if (!JudgeAppIsExistUtils.isWeixinAvilible(mActivity)) {
            ToastUtils.show(mActivity, "您还未安装微信");
            return;
        }
        if (!UMConfigure.isInit) {
            initUm(mActivity.getApplication());
        }
        UMImage umImage = null;
        // The source type picks the UMImage constructor: String, File, Integer resource id, Bitmap
        // or byte array. Anything else, null included since instanceof is false for null, shows
        // the unknown-type toast and shares nothing.
        if (object instanceof String) {
            umImage = new UMImage(mActivity, (String) object);//网络图片
            umImage.setThumb(new UMImage(mActivity, (String) object));
        } else if (object instanceof File) {
            umImage = new UMImage(mActivity, (File) object);//本地文件
            umImage.setThumb(new UMImage(mActivity, (File) object));
        } else if (object instanceof Integer) {
            umImage = new UMImage(mActivity, (int) object);//资源文件
            umImage.setThumb(new UMImage(mActivity, (int) object));
        } else if (object instanceof Bitmap) {
            umImage = new UMImage(mActivity, (Bitmap) object);//bitmap文件
            umImage.setThumb(new UMImage(mActivity, (Bitmap) object));
        } else if (object instanceof byte[]) {
            umImage = new UMImage(mActivity, (byte[]) object);//byte数组
            umImage.setThumb(new UMImage(mActivity, (byte[]) object));
        } else {
            ToastUtils.show(mActivity, "未知类型");
            return;
        }

        umImage.setTitle("");//分享标题
        umImage.setDescription("");//分享内容

        // Sends empty text with the image as the only media.
        new ShareAction(mActivity).setPlatform(platform).withText("").withMedia(umImage)
                .setCallback(createListener(mActivity, listener)).share();
    }

    //分享网页，isShareUMMin 为 true 时分享小程序
    public void shareUMWeb(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, String userName, String path, boolean isShareUMMin, SHARE_MEDIA platform, OnShareInfoListener listener) {
        // When isShareUMMin is true, userName and path go to the mini program share. Otherwise
        // they are ignored and a web page is shared.
        if (isShareUMMin) {
            //分享小程序
            getUMMin(mActivity, url, title, desc, bitmap, bitmapId, userName, path, platform, listener);
        } else {
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setDescription(desc);
            try {
                // Picks the thumbnail. With no URL and id 0 it uses the bundled share logo, and a
                // non-empty URL wins over the id. For example, bitmap "" with bitmapId 5 uses
                // resource 5. An exception while building it is only logged, so the share still
                // goes ahead, possibly without a thumbnail.
                if (TextUtils.isEmpty(bitmap) && bitmapId == 0) {
                    web.setThumb(new UMImage(mActivity, R.mipmap.share_logo));
                } else if (!TextUtils.isEmpty(bitmap)) {
                    web.setThumb(new UMImage(mActivity, bitmap));
                } else {
                    web.setThumb(new UMImage(mActivity, bitmapId));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            new ShareAction(mActivity).setPlatform(platform).withMedia(web)
                    .setCallback(createListener(mActivity, listener)).share();
        }

    }


    /**
     * Builds the callback shared by the web and image paths. onStart is ignored, and each of the
     * other outcomes sends one localized message. The context serves only to read string
     * resources, and a null listener simply gets nothing.
     */
    private UMShareListener createListener(Context mActivity, OnShareInfoListener listener) {
        return new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                if (listener != null)
                    listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_success));

            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (listener != null)
                    listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_failed));

            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (listener != null)
                    listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_cancel));
            }
        };
    }

    //分享小程序
    private void getUMMin(Activity mActivity, String url, String title, String desc, String bitmap, int bitmapId, String userName, String path, SHARE_MEDIA platform, OnShareInfoListener listener) {
        // Unlike the web path, an empty bitmap here always uses bitmapId with no fallback to the
        // share logo, even when the id is 0.
        UMMin umMin = new UMMin(url);
        try {
            if (TextUtils.isEmpty(bitmap)) {
                umMin.setThumb(new UMImage(mActivity, bitmapId));
            } else {
                umMin.setThumb(new UMImage(mActivity, bitmap));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Debug builds call Config.setMiniPreView and release builds call Config.setMini before
        // the share is sent.
        if (AppUtils.isAppDebug()) {
            Config.setMiniPreView();
        } else {
            Config.setMini();
        }

        umMin.setTitle(title);//标题
        umMin.setDescription(desc);
        // 小程序页面路径
        umMin.setPath(path);
        // 用户名，小程序原始id
        umMin.setUserName(userName);
        // Inlines the same outcome-to-message mapping as createListener.
        new ShareAction(mActivity).setPlatform(platform).withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        if (listener != null)
                            listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_success));

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        if (listener != null)
                            listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_failed));

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (listener != null)
                            listener.onInfo(mActivity.getString(R.string.umeng_lib_str_share_cancel));
                    }
                }).share();
    }

    /**
     * Receives exactly one localized text per finished share: success, failure or cancel.
     */
    public interface OnShareInfoListener {
        void onInfo(String info);
    }
}
