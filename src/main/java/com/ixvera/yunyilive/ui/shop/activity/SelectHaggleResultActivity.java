/*
 * Shows the outcome of a bargain request: the amount cut, a progress bar for the fraction already
 * cut and a label placed along the bar. At start it also asks SharePresenter for a share link,
 * which arrives through shareLink. Tapping tv_help shares that link to WeChat through
 * UMShareUtils. If no link has arrived yet, the tap requests it again instead.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySelfHaggleResultBinding;
import com.ixvera.yunyilive.ui.mine.popup.RulePopup;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.bean.ReduceBean;
import com.bumptech.glide.Glide;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.display.ScreenUtils;

public class SelectHaggleResultActivity extends BindingBaseActivity<ActivitySelfHaggleResultBinding> implements View.OnClickListener, SharePresenter.ShareView {

    private ReduceBean reduceBean = new ReduceBean();
    private RulePopup rulePopup;
    private SharePresenter sharePresenter;
    private String shareUrl;

    private String name = "";
    private String image = "";
    private String activityId = "";//activity_goods_id
    private String activityType = "";
    private String goodsId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_self_haggle_result;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.tvHelp.setOnClickListener(this);
        // The bean comes from the previous screen's "bean" extra and replaces the empty default;
        // reduceMoney, percentage and id are all read from it.
        reduceBean = (ReduceBean) getIntent().getSerializableExtra("bean");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("activityId");
        goodsId = getIntent().getStringExtra("goodsId");

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(image)).into(mBinding.ivGoods);

        mBinding.tvPrice.setText(reduceBean.getReduceMoney() + "元");
        // The percentage is treated as a fraction: 0.25 gives progress 25.
        mBinding.seekBar.setProgress((int) (Double.parseDouble(reduceBean.getPercentage()) * 100));
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch event, so the user cannot drag the bar.
                return true;
            }
        });

        sharePresenter = new SharePresenter();
        shareUrl();

        //对文本内容自主定位
        double per = Double.parseDouble(reduceBean.getPercentage());
        // The label is placed along the bar: with a 1080 px screen and 100 dp = 300 px, scrollDis
        // is 780, and a fraction of 0.25 gives a left margin of 195 − 50 = 145 px.
        int scrollDis = ScreenUtils.getScreenWidth() - DensityUtils.dip2px(100);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.tvProgress.getLayoutParams();
        layoutParams.leftMargin = (int) (scrollDis * per - 50);
        mBinding.tvProgress.setLayoutParams(layoutParams);
        // The remaining share is shown as a whole percentage, e.g. (1 − 0.25) × 100 = 75.
        int tip = (int) ((1 - per) * 100);
        mBinding.tvProgress.setText("剩余" + tip + "%免费拿");
    }

    public void shareUrl() {
        // reduceBean.getId() is sent with the activity, type and goods ids; the link arrives later
        // in shareLink.
        sharePresenter.getShareUrl(mActivity, activityId, activityType, goodsId, reduceBean.getId(), this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            //规则
            rulePopup = new RulePopup(mActivity, 1);
            rulePopup.showCenter();
        }

        if (v.getId() == R.id.tv_help) {
            // Until shareLink has stored a link, a tap only repeats the request, and the user must
            // tap again to share.
            if (shareUrl == null) {
                shareUrl();
                return;
            }
            //分享
            UMShareUtils.getInstance().shareUMWebToWx(mActivity, shareUrl, "融e商城", name,
                    image, 0, new UMShareUtils.OnShareInfoListener() {
                        @Override
                        public void onInfo(String data) {

                        }
                    });
        }
    }

    @Override
    public void shareLink(String shareUrl) {
        this.shareUrl = shareUrl;
    }
}
