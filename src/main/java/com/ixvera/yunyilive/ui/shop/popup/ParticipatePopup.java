/*
 * Popup inviting the user to join another user's group order, showing the organizer's nickname,
 * how many people are still needed, their avatar and a countdown to the order's end time. If the
 * end time has already passed, it posts "participate_change" on EventBus and closes at once; the
 * timer's finish callback does the same. Joining closes the popup and hands the group team id to
 * JoinGroup. The dismiss override stops the timer on every close path.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.TimerUtil;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupParticipateBinding;
import com.ixvera.yunyilive.ui.shop.bean.CollateUserBean;
import com.bumptech.glide.Glide;
import com.ixvera.base.utils.DateUtils;

import org.greenrobot.eventbus.EventBus;

public class ParticipatePopup extends BindingBasePopup<PopupParticipateBinding> implements View.OnClickListener {

    private CollateUserBean collateUserBean;
    private TimerUtil mTimerUtil;
    private JoinGroup joinGroup;

    public ParticipatePopup(Activity context, int fillType, CollateUserBean collateUserBean, JoinGroup joinGroup) {
        super(context, fillType);
        this.collateUserBean = collateUserBean;
        this.joinGroup = joinGroup;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvJoin.setOnClickListener(this);
        mBinding.tvTitle.setText("参与" + collateUserBean.getNickName() + "的拼单");
        mBinding.tvNumber.setText(collateUserBean.getNeedNumber() + "");
        Glide.with(mActivity)
                .load(BaseRequestApi.getImageUrl(collateUserBean.getAvatar()))
                .into(mBinding.ivAvatar);
        // Stops any earlier timer before a new one is made.
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        // Parses the end-time string into epoch milliseconds for comparison with the clock.
        long endTime = DateUtils.getTime(DateUtils.YmdHmsToDate(collateUserBean.getEndTime()));
        long currentTime = System.currentTimeMillis();
        Long lostTime = currentTime - endTime;
        // A positive difference means the order has already ended.
        if (lostTime > 0) {
            EventBus.getDefault().post("participate_change");
            this.dismiss();
            return;
        }
        // The static millisInFuture is set before the timer is built. For example, an end time 90
        // seconds away gives 90000.
        TimerUtil.millisInFuture = endTime - currentTime;
        mTimerUtil = new TimerUtil(mBinding.countDown.tvHour, mBinding.countDown.tvMinute, mBinding.countDown.tvSecond, mBinding.countDown.tvMillisecond);
        mTimerUtil.halfMillSecondTimers();
        mTimerUtil.setOnTimeFinishCallback(new TimerUtil.OnTimeFinishCallback() {
            @Override
            public void onFinish() {
                EventBus.getDefault().post("participate_change");
                dismiss();
            }
        });
    }

    @Override
    public void dismiss() {
        if (mTimerUtil != null) {
            mTimerUtil.onDestroy();
            mTimerUtil = null;
        }
        super.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_participate;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_join) {
            // The popup closes before the callback gets the team id.
            dismiss();
            joinGroup.join(collateUserBean.getGroupTeamId());
        }
    }

    public interface JoinGroup {
        void join(String groupTeamId);
    }
}
