/*
 * Summary screen shown when a live broadcast ends: it reads a FinishBean and the live id from the
 * intent and fills in the duration, host name and avatar, viewer count, new fans, gift amount,
 * total income and likes. Tapping the fans area opens the new-fans list, the income area opens the
 * income screen with the total and live id, and "continue" opens the pre-live screen and closes
 * this one. The inherited bundle is created here and reused for the income screen.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityCloseLiveBinding;
import com.ixvera.yunyilive.ui.live.bean.FinishBean;
import com.ixvera.yunyilive.ui.mine.activity.NewFansActivity;
import com.bumptech.glide.Glide;

public class CloseLiveActivity extends BindingBaseActivity<ActivityCloseLiveBinding> implements View.OnClickListener {

    private FinishBean bean;
    private String mLiveId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_close_live;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initStatusBar(false);
        initTitle("");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linIncome.setOnClickListener(this);
        mBinding.tvContinue.setOnClickListener(this);

        mLiveId = getIntent().getStringExtra("mLiveId");
        // The intent must carry "bean"; the fields below are read from it without a null check.
        bean = (FinishBean) getIntent().getSerializableExtra("bean");

        // The duration is taken as seconds and turned into hours, minutes and seconds text by
        // getVideoFormat.
        mBinding.tvTime.setText("直播时长:" + getVideoFormat(bean.getDuration()));
        mBinding.tvName.setText("" + bean.getNickName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getAvatar())).error(R.mipmap.ic_default_wide).into(mBinding.ivAvatar);
        mBinding.tvLookNum.setText("" + bean.getChatNum());
        mBinding.tvFansNum.setText("" + bean.getNewFun());
        mBinding.tvGiftNum.setText(bean.giftSharingAmount);
        mBinding.tvIconNum.setText("" + StringUtils.getWanStr(bean.getTotalMoney()));
        mBinding.tvLikeNum.setText("" + bean.getLikeNum());
    }

    /**
     * 秒数转时分秒
     */
    public static String getVideoFormat(long duration) {
        // Worked through: 3725 gives hour 1, minute 2, second 5, so "01小时02分05秒"; 125 gives hour
        // 0, so the hour part is left out: "02分05秒". Each part below 10 gets a leading zero, and
        // hours are not capped.
        int seconds = (int) duration;
        int hour = seconds / 3600;//小时
        int minute = (seconds % 3600) / 60;//分钟
        int second = (seconds % 3600) % 60;//秒
        String formatTime = hour > 0 ? ((hour < 10 ? "0" + hour : hour) + "小时" + (minute < 10 ? "0" + minute : minute) + "分"
                + (second < 10 ? "0" + second : second) + "秒")
                : ((minute < 10 ? "0" + minute : minute) + "分"
                + (second < 10 ? "0" + second : second) + "秒");
        return formatTime;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_fans) {
            openActivity(NewFansActivity.class);
        }
        if (v.getId() == R.id.lin_income) {
            // The income is passed as text, made by string concatenation of the total.
            bundle.putString("income", "" + bean.getTotalMoney());
            bundle.putString("mLiveId", mLiveId);
            openActivity(IncomeActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_continue) {
            openActivity(PreLiveActivity.class);
            // This screen is closed so that going back from the pre-live screen does not return to
            // the summary.
            finish();
        }
    }
}
