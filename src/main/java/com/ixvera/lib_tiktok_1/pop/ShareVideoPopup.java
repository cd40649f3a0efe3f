/*
 * A share sheet for one video, built on a data-binding popup. The constructor stores the share
 * content and calls initView, which shows or hides buttons based on type and on whether the viewer
 * owns the video. onClick routes each button to a UMShareUtils share call, to the clipboard, or to
 * the caller's ShareView.report. The callbacks of the WeChat web, Moments, QQ and QQ Zone shares
 * call shareVideo, which reports the video id to the server. Most buttons close the popup after
 * acting.
 */
package com.ixvera.lib_tiktok_1.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.lib_tiktok_1.R;
import com.ixvera.yunyilive.base.RequestApi;
import com.ixvera.lib_tiktok_1.databinding.PopShareVideoBinding;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.share.utils.UMShareUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareVideoPopup extends BindingBasePopup<PopShareVideoBinding> implements View.OnClickListener {
    private ShareView shareView;
    private int imageID = 0;
    /**
     * A value of "1" shows the bottom row and the report button and hides copy-link. Any other
     * value hides QQ Zone and the bottom row and shows the picture button.
     */
    private String type;
    /**
     * A value of "1" makes the WeChat friend button share a mini-program page instead of a web
     * link.
     */
    private final String shareType;
    private String title;
    private String content;
    private String url;
    private String icon;
    private String userId;
    private String videoId;

    public interface ShareView {
        void report();
    }

    public ShareVideoPopup(Activity activity, int fillType, String type, String shareType, String title, String content, String url, String icon, String userId, String videoId, ShareView shareView) {
        super(activity, fillType);
        this.type = type;
        this.shareType = shareType;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
        this.userId = userId;
        this.videoId = videoId;
        // Runs last because it reads type, icon and userId, which must be assigned first.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share_video;
    }


    public void initView() {

        if ("1".equals(type)) {
            mBinding.tvUrl.setVisibility(View.GONE);
            mBinding.linBottom.setVisibility(View.VISIBLE);
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvQqZone.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // A non-empty icon is turned into a full image URL. Otherwise it becomes "", so the share
        // calls receive either a resolved URL or an empty string.
        if (!StringUtils.isEmpty(icon)) {
            icon = BaseRequestApi.getImageUrl(icon);
        } else {
            icon = "";
        }
        // Runs after the type branch and overrides it: the owner of the video never sees the
        // bottom row or the report button. userId must not be null, since equals is called on it.
        if (userId.equals(AccountManger.getInstance().getUserId())) {
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvPhoto.setVisibility(View.GONE);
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
    public void onClick(View view) {
        // The checks are separate ifs, but a view has one id, so at most one branch acts per
        // click.
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }

        if (view.getId() == R.id.tv_wx) {//微信好友
            if ("1".equals(shareType)) {

                // The path carries the viewer's inviter code. For example, a code of AB12 gives
                // /pages/tabbar/index/index?inviterCode=AB12. This share's callback is empty, so
                // it never calls shareVideo.
                String path = String.format("/pages/tabbar/index/index?inviterCode=%s", AccountManger.getInstance().getUserInfo().getInviterCode());
                UMShareUtils.getInstance().shareUMWeb(mActivity, url, title, content, "", R.mipmap.ic_default_mini_share,
                        "YOUR_MINI_PROGRAM_ID", path, true, SHARE_MEDIA.WEIXIN, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String obj) {
                            }
                        });
            } else {
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String obj) {
                        shareVideo();
                    }
                });
            }
            // The popup closes right after the share starts. The share callback runs later,
            // independent of the popup.
            dismiss();
        }
        //朋友圈
        if (view.getId() == R.id.tv_circle) {
            UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, url, content, title, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String obj) {
                    shareVideo();
                }
            });
            dismiss();
        }
        //qq好友
        if (view.getId() == R.id.tv_qq) {
            UMShareUtils.getInstance().shareQQ(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String obj) {
                    shareVideo();
                }
            });
            dismiss();
        }
        //qq空间
        if (view.getId() == R.id.tv_qq_zone) {
            UMShareUtils.getInstance().shareQQZone(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String obj) {
                    shareVideo();
                }
            });
            dismiss();
        }
        //举报
        if (view.getId() == R.id.tv_photo) {
            // Reporting is left to the caller's ShareView.
            shareView.report();
            dismiss();
        }
        //保存图片
        if (view.getId() == R.id.tv_pic) {

        }
        //复制链接
        if (view.getId() == R.id.tv_url) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText(null, url);
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            // The copied value is the share url, not the title or content.
            ToastUtils.show(mActivity, "复制成功");
            dismiss();
        }
    }

    // 点击分享更新视频数量
    public void shareVideo() {
        // Sends a GET request to the share endpoint with the video id, once per share callback
        // that calls it. Both callbacks are empty, so the result and any failure are ignored.
        ProRequest.get(mActivity).setUrl(RequestApi.getUrl("/api/v1/video/share")).addParam("videoId", videoId).build().getAsync(new ICallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onFail(int errorCode, String errorMsg) {

            }
        });
    }

}
