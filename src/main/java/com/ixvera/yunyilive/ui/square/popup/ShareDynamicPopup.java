/*
 * A share sheet for a post. It sends the given url, title, content and icon to WeChat, WeChat
 * Moments, QQ or QQ Zone through UMShareUtils, and offers a report entry for posts by other users.
 * The constructor stores the share data and calls initView, which hides the url and copy rows and
 * sets the report entry's visibility. onClick dispatches by view id and dismisses the popup after
 * each action.
 */
package com.ixvera.yunyilive.ui.square.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopShareBinding;
import com.ixvera.yunyilive.ui.square.activity.ReportActivity;
import com.ixvera.yunyilive.ui.square.bean.DynamicDetailBean;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareDynamicPopup extends BindingBasePopup<PopShareBinding> implements View.OnClickListener {
    private String url;
    private String title;
    private String content;
    private String icon;
    /**
     * Stays 0 and is passed as the image resource to every share call except the mini-program
     * branch.
     */
    private int imageID = 0;
    /**
     * Only "1" changes behavior: a WeChat share is then sent as a mini-program card instead of a
     * plain web link.
     */
    private String shareType;
    private DynamicDetailBean dynamicDetailBean;
    private Intent intent;


    public ShareDynamicPopup(Activity activity, int fillType,  String shareType, String title, String content, String url, String icon, DynamicDetailBean dynamicDetailBean) {
        super(activity, fillType);
        this.shareType = shareType;
        this.dynamicDetailBean = dynamicDetailBean;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }

    public void initView() {
        mBinding.tvUrl.setVisibility(View.GONE);
        mBinding.tvCopy.setVisibility(View.GONE);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        // The report entry (tv_photo) is hidden when the post's user id matches the signed-in
        // user, so users cannot report their own posts.
        if (dynamicDetailBean.getUserId().equals(AccountManger.getInstance().getUserId())){
            mBinding.tvPhoto.setVisibility(View.GONE);
        } else {
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
        }
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvCircle.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.tvQqZone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_photo) {
            // The report screen receives type "2" and the post id as reportContentId.
            intent = new Intent(mActivity, ReportActivity.class);
            intent.putExtra("type", "2");
            intent.putExtra("reportContentId",dynamicDetailBean.getId());
            mActivity.startActivity(intent);
            dismiss();
        }
        if (v.getId() == R.id.tv_wx) {
            if ("1".equals(shareType)) {
                // The signed-in user's inviter code is formatted into the page path that the
                // mini-program opens.
                String param = String.format("/pages/tabbar/index/index?inviterCode=%s", AccountManger.getInstance().getUserInfo().getInviterCode());
                // This branch uses a fixed app resource as the thumbnail instead of icon, and
                // passes an empty image url.
                UMShareUtils.getInstance().shareUMWeb(mActivity, url, title, content, "", R.mipmap.ic_default_mini_share, "YOUR_MINI_PROGRAM_ID",
                        param, true, SHARE_MEDIA.WEIXIN, new UMShareUtils.OnShareInfoListener() {
                            @Override
                            public void onInfo(String info) {

                            }
                        });
            } else {
                // Any shareType other than "1" sends an ordinary web link to WeChat using icon and
                // imageID.
                UMShareUtils.getInstance().shareUMWebToWx(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                    @Override
                    public void onInfo(String info) {

                    }
                });
            }
            dismiss();
        }
        if (v.getId() == R.id.tv_circle) {
            // The share listeners are all empty, so the popup dismisses without waiting for or
            // reporting a share result.
            UMShareUtils.getInstance().shareUMWebToWxCircle(mActivity, url, content, title, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {

                }
            });
            dismiss();
        }
        if (v.getId() == R.id.tv_qq) {
            UMShareUtils.getInstance().shareQQ(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {

                }
            });
            dismiss();
        }
        if (v.getId() == R.id.tv_qq_zone) {
            UMShareUtils.getInstance().shareQQZone(mActivity, url, title, content, icon, imageID, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String info) {

                }
            });
            dismiss();
        }
    }
}
