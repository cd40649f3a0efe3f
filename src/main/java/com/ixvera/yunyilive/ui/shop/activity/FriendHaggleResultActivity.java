/*
 * Shows the result of a bargaining order: the goods picture, the amount cut, a read-only progress
 * bar and the record list, plus a rules popup and a share button. On open it starts two
 * independent requests. HaggleDetailPresenter.getDetail runs by zeroId, and
 * SharePresenter.getShareUrl runs by activityId, activityType, goodsId and zeroId. Their answers
 * arrive through orderBean and shareLink and are kept in haggleOrderBean and shareUrl for the
 * share button.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.share.utils.UMShareUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFriendHaggleBinding;
import com.ixvera.yunyilive.ui.mine.popup.RulePopup;
import com.ixvera.yunyilive.ui.presenter.HaggleDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.adapter.RecordAdapter;
import com.ixvera.yunyilive.ui.shop.bean.HaggleOrderBean;
import com.bumptech.glide.Glide;

/**
 * 好友砍价结果
 */

public class FriendHaggleResultActivity extends BindingBaseActivity<ActivityFriendHaggleBinding> implements View.OnClickListener, HaggleDetailPresenter.HaggleDetailView, SharePresenter.ShareView {

    private RecordAdapter recordAdapter;
    private RulePopup rulePopup;
    private String zeroId = "";
    private HaggleDetailPresenter haggleDetailPresenter;
    private HaggleOrderBean haggleOrderBean;
    private SharePresenter sharePresenter;
    private String shareUrl;

    /**
     * These ids and zeroId come from intent extras in initViewsAndEvents. An absent extra leaves
     * null in place of the empty default.
     */
    private String activityId = "", activityType = "", goodsId = "";

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("规则");
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setAdapter(recordAdapter);
        zeroId = getIntent().getStringExtra("zeroId");
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("activityId");
        goodsId = getIntent().getStringExtra("goodsId");
        haggleDetailPresenter = new HaggleDetailPresenter();
        haggleDetailPresenter.getDetail(mActivity, zeroId, this);

        sharePresenter = new SharePresenter();
        shareUrl();

    }


    /**
     * Also called from onClick when a share tap finds no link yet; the answer goes to shareLink.
     */
    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, activityId, activityType, goodsId, zeroId, this);
    }


    @Override
    public void onClick(@NonNull View v) {
        if (v.getId() == R.id.right_title) {
            // A new popup is built on every tap.
            rulePopup = new RulePopup(mActivity,1);
            rulePopup.showCenter();
        }

        if (v.getId() == R.id.tv_share && haggleOrderBean != null) {//分享
            // A tap does nothing until orderBean has run, and one before shareLink has run asks
            // for the link again. haggleOrderBean and shareUrl are only filled by those
            // callbacks, and both requests start on open in parallel.
            if (shareUrl == null) {
                shareUrl();
                return;
            }
            UMShareUtils.getInstance().shareUMWebToWx(mActivity, shareUrl, "融e商城", haggleOrderBean.getGoodsName(), haggleOrderBean.getGoodsPicture(), 0, new UMShareUtils.OnShareInfoListener() {
                @Override
                public void onInfo(String status) {
                }
            });
        }
    }

    /**
     * Fills the screen from the detail response and stores bean for sharing. Its goods name and
     * picture become the share title and image.
     */
    @Override
    public void orderBean(HaggleOrderBean bean) {
        haggleOrderBean = bean;
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.ivGoods);
        mBinding.tvSubtract.setText(bean.getReduceMoney() + "元");
        // Only the exact string "1" counts as complete and hides the remaining-percentage row. Any
        // other value, null included, shows it.
        if ("1".equals(bean.getWhetherComplete())) {//完成
            mBinding.linProgress.setVisibility(View.GONE);
        } else {
            mBinding.linProgress.setVisibility(View.VISIBLE);
            mBinding.tvLeave.setText(bean.getLeftRate() + "%");
        }
        // processRate must be a numeric string, and the fractional part is dropped, so "62.8"
        // gives progress 62. A null or non-numeric value makes Double.parseDouble throw.
        mBinding.seekBar.setProgress((int) Double.parseDouble(bean.getProcessRate()));
        // Replaces the record rows with this order's detail list.
        recordAdapter.setNewInstance(bean.getDetailList());

        // 进度条仅用于展示，拦截触摸
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Only stores the link and does not start a share, so a tap that triggered a re-request needs
     * a second tap.
     */
    @Override
    public void shareLink(String share) {
        shareUrl = share;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_haggle;
    }
}
