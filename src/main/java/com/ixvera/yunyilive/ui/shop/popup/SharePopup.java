/*
 * Offers a share sheet whose visible targets depend on the type string. Each tap is handed to the
 * UMShareUtils helpers, the clipboard, or the ShareView callbacks supplied by the caller. The
 * constructor stores the share data and calls initView, which also turns the icon path into a full
 * address before any share runs.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopShareBinding;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class SharePopup extends BindingBasePopup<PopShareBinding> implements View.OnClickListener {
    private String type;
    private String title;
    private String content;
    private String url;
    private String icon;
    /**
     * Stays 0 in this class and is passed with every share call alongside the icon address.
     */
    private int imageID = 0;
    private ShareView shareView;
    /**
     * When set, the WeChat button shares a mini program at this path instead of a plain web page.
     */
    private String miniPath;//小程序路径

    public SharePopup(Activity activity, int fillType, String type, String title, String content, String url, String icon, String miniPath, ShareView shareView) {
        super(activity, fillType);
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
        this.miniPath = miniPath;
        initView();
    }
    /**
     * Same as the full constructor but with no mini program path, so WeChat shares fall back to a
     * web link.
     */
    public SharePopup(Activity activity, int fillType, String type, String title, String content, String url, String icon, ShareView shareView) {
        this(activity, fillType, type, title, content, url, icon, null, shareView);
    }

    public void initView() {
        // Type "1" hides the link and copy views but shows the photo entry and bottom row. "2"
        // drops the link and circle entries and shows the picture entry. "3" hides the bottom row.
        // Any other value, null included, hides QQ Zone and the bottom row and shows the picture
        // entry.
        if ("1".equals(type)) {
            mBinding.tvUrl.setVisibility(View.INVISIBLE);
            mBinding.linBottom.setVisibility(View.VISIBLE);
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
            mBinding.tvCopy.setVisibility(View.INVISIBLE);
        } else if ("2".equals(type)){
            mBinding.tvUrl.setVisibility(View.GONE);
            mBinding.tvCircle.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
        } else if ("3".equals(type)){
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvUrl.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvQqZone.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // An empty or null icon becomes an empty string, so icon is never null when shared;
        // otherwise the stored path is replaced by its full image address.
        if (!StringUtils.isEmpty(icon)) {
            icon = BaseRequestApi.getImageUrl(icon);
        } else {
            icon = "";
        }
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvCircle.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.tvQqZone.setOnClickListener(this);
        mBinding.tvUrl.setOnClickListener(this);
        mBinding.tvPic.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_wx) {
            // An empty or null miniPath means a plain web share to WeChat. Otherwise the mini
            // program share goes to SHARE_MEDIA.WEIXIN with the same url, title, content and icon.
            if (TextUtils.isEmpty(miniPath)){
                // Every share callback in this class has an empty body, so the result messages are
                // dropped and the sheet closes regardless of outcome.
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String msg) {

                    }
                });
            }else {
                UMShareUtils.getInstance().shareUMWeb(mActivity, url, title, content, icon, imageID, "YOUR_MINI_PROGRAM_ID", miniPath, true, SHARE_MEDIA.WEIXIN, msg -> {

                });
            }

            dismiss();
        }
        if (v.getId() == R.id.tv_circle) {
            UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String msg) {

                }
            });
            dismiss();
        }
        if (v.getId() == R.id.tv_qq) {
            UMShareUtils.getInstance().shareQQ(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String msg) {

                }
            });
            dismiss();
        }
        if (v.getId() == R.id.tv_qq_zone) {
            UMShareUtils.getInstance().shareQQZone(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String msg) {

                }
            });
            dismiss();
        }
        // The photo entry delegates to the caller's report callback and then closes the sheet.
        if (v.getId() == R.id.tv_photo) {
            shareView.report();
            dismiss();
        }
        // The picture entry leaves the sheet open after calling sharePhoto, so the caller decides
        // when it closes.
        if (v.getId() == R.id.tv_pic) {
            shareView.sharePhoto();
        }

        if (v.getId() == R.id.tv_url) {
            // Copies the raw url as plain text with no label and confirms with a toast.
            ClipboardManager clip = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE); // 获取系统剪贴板
            clip.setPrimaryClip(ClipData.newPlainText(null, url));//设置内容到剪贴板
            ToastUtils.show(mActivity, "复制成功");
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

    /**
     * Host callbacks for the photo and picture entries. shareView is used without a null check, so
     * it must be non-null whenever those entries can be tapped.
     */
    public interface ShareView {
        void report();
        void sharePhoto();
    }


}
