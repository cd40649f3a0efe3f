/*
 * Runs the daily sign-in screen, which shows the current month's calendar, today's sign-in state
 * and the rule text, and lets the user sign in. initViewsAndEvents styles the title bar, sets up a
 * seven-column grid and fires three presenter requests. Each request reports back through one of
 * this class's view callbacks. A successful sign-in opens SignInPopup, marks today's cell signed,
 * disables the button and posts "sign_in" on the default EventBus.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySignInBinding;
import com.ixvera.yunyilive.ui.mine.adapter.CalendarRvAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CalendarListBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.bean.SignBean;
import com.ixvera.yunyilive.ui.mine.popup.SignInPopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.SignInPresenter;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName SignInActivity
 * @Description 签到
 */
public class SignInActivity extends BindingBaseActivity<ActivitySignInBinding> implements View.OnClickListener,
        SignInPresenter.SignInView, RulePresenter.RuleView, SignInPresenter.SignInInfoView {

    private CalendarRvAdapter mAdapter;
    private SignInPresenter signInPresenter;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("签到");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("我的积分");
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        mBinding.includeTitle.rightTitle.setTextColor(Color.parseColor("#ffffff"));
        mBinding.includeTitle.rightTitle.setBackgroundResource(R.drawable.shape_round_stroke_15radius_ffffff);
        // The cast depends on the title's parent being a RelativeLayout. Wrap-content height and
        // vertical centering let the padded, rounded label sit in the middle of the bar.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.includeTitle.rightTitle.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        mBinding.includeTitle.rightTitle.setLayoutParams(params);
        mBinding.includeTitle.rightTitle.setPadding(SizeUtils.dp2px(14), SizeUtils.dp2px(4), SizeUtils.dp2px(14), SizeUtils.dp2px(4));
        mBinding.includeTitle.rightTitle.setOnClickListener(view -> {
            openActivity(IntegralListActivity.class);
        });
        // Seven columns, so each calendar row holds one week.
        mBinding.gvCalendar.setLayoutManager(new GridLayoutManager(this, 7));
        mBinding.gvCalendar.addItemDecoration(new GridSpaceItemDecoration.Builder(this).
                setVerticalSpan(R.dimen.space_5).setHorizontalSpan(R.dimen.space_8).setShowLastLine(false).build());
        mAdapter = new CalendarRvAdapter();
        mBinding.gvCalendar.setAdapter(mAdapter);

        mBinding.tvSign.setOnClickListener(this);

        mBinding.tvCurrentYearMonth.setText(DateUtils.getCurrentYearAndMonthStr());
        //1.获取签到日历数据
        signInPresenter = new SignInPresenter();
        // The month calendar and today's state come back through singInData and setSignInState
        // respectively.
        signInPresenter.getSignInStateByMonth(mActivity, this);
        signInPresenter.getSignInStateByNow(mActivity, this);
        rulePresenter = new RulePresenter();
        // The "newSignDateRule" config is delivered to getRule below.
        rulePresenter.getRule(mActivity, "newSignDateRule", this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sign) {
            //签到
            signInPresenter.singIn(mActivity, this);
        }
    }

    @Override
    public void singInData(List<CalendarListBean> data) {
        if (data != null) {
            // The adapter is replaced only when data is non-null; null keeps the current cells.
            mAdapter.setNewInstance(data);
        }
    }

    @Override
    public void singInSuccess(SignBean data) {
        if (data == null) return;
        new XPopup.Builder(this).enableDrag(false)
                .dismissOnTouchOutside(false)
                .asCustom(new SignInPopup(this,data)).show();
        // Every cell flagged isCurrentDay gets status 1 and is redrawn on its own, so the whole
        // grid does not reload.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            if (mAdapter.getData().get(i).isCurrentDay) {
                mAdapter.getData().get(i).setStatus(1);
                mAdapter.notifyItemChanged(i);
            }
        }
        mBinding.tvSign.setText(data.tip);
        // Disabling the button stops a second sign-in, though a later setSignInState with isSignin
        // false would enable it again.
        mBinding.tvSign.setClickable(false);
        mBinding.tvSign.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff8586_ffd7d7);
        EventBus.getDefault().post("sign_in");
    }


    @Override
    public void singInFail() {
        toast("签到失败");
    }

    @Override
    public void getRule(RuleBean data) {
        //获取规则
        if (data == null) return;
        // Turns each literal backslash-n pair in the config text into a real line break.
        String content = data.getConfigValue().replace("\\n", "\n");
        mBinding.wvDetail.setText(content);
    }

    @Override
    public void setSignInState(SignBean data) {
        if (data == null) return;
        if (data.isSignin) {
            // With no dou, or dou "0", only points are shown; missing points read as "0". For
            // example, points "5" and dou "0" give "今日已签到，获得5积分".
            if (TextUtils.isEmpty(data.dou) || "0".equals(data.dou)) {
                mBinding.tvSign.setText(String.format("今日已签到，获得%s积分",
                        !TextUtils.isEmpty(data.points) ? data.points : "0"));
            } else {
                mBinding.tvSign.setText(String.format("今日已签到，获得%s积分，%s融e豆",
                        !TextUtils.isEmpty(data.points) ? data.points : "0", data.dou));
            }
            mBinding.tvSign.setClickable(false);
            mBinding.tvSign.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff8586_ffd7d7);
        } else {
            mBinding.tvSign.setText("立即签到");
            mBinding.tvSign.setClickable(true);
            mBinding.tvSign.setBackgroundResource(R.drawable.shape_gradient_radius_16_ff090c_ff7474);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_in;
    }

}
