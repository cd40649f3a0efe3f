/*
 * Shows the result of a payment: the payment method taken from the "type" extra and the device's
 * current time. It posts "sale_change" and "order_change" on EventBus so other screens can
 * refresh. It asks QueryLuckPresenter for a lucky-draw record, and luckData reveals the draw icon
 * when that record has an id. Each button opens another screen and finishes this one, so back does
 * not return here.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityPaySuccessBinding;
import com.ixvera.yunyilive.ui.mine.bean.LuckBean;
import com.ixvera.yunyilive.ui.mine.bean.LuckyFlipperBean;
import com.ixvera.yunyilive.ui.mine.popup.DrawPopup;
import com.ixvera.yunyilive.ui.presenter.QueryLuckPresenter;
import com.ixvera.yunyilive.ui.shop.bean.PrizeBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaySuccessActivity extends BindingBaseActivity<ActivityPaySuccessBinding> implements View.OnClickListener, QueryLuckPresenter.QueryLuckView {
    private String type = "";
    private DrawPopup drawPopup;
    private QueryLuckPresenter queryLuckPresenter;
    private String luckId = "";
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("支付结果");
        type = getIntent().getStringExtra("type");
        activityType = getIntent().getStringExtra("activityType");
        // Keeps activityType non-null; a missing extra then routes the order button to the general
        // order list.
        if (StringUtils.isEmpty(activityType)) {
            activityType = "";
        }
        // Any type other than the four known values, including a missing extra, is labelled as
        // needing no payment.
        if ("ali".equals(type)) {
            mBinding.tvType.setText("支付方式:支付宝支付");
        } else if ("wx_chat".equals(type)) {
            mBinding.tvType.setText("支付方式:微信支付");
        } else if ("balance".equals(type)) {
            mBinding.tvType.setText("支付方式:会员卡支付");
        } else if ("quick".equals(type)) {
            mBinding.tvType.setText("支付方式:银行卡支付");
        } else {
            mBinding.tvType.setText("支付方式:无需支付");
        }
        // Time comes from the device clock when the screen opens, formatted in the default locale.
        long nowTime= System.currentTimeMillis();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        String  str = formatter.format(new Date(nowTime));
        mBinding.tvContent.setText(str + "");
        mBinding.tvQueryOrder.setOnClickListener(this);
        mBinding.tvHome.setOnClickListener(this);
        mBinding.ivLuck.setOnClickListener(this);
        queryLuckPresenter = new QueryLuckPresenter();
        queryLuckPresenter.queryLuck(mActivity, this);
        //更新订单列表
        EventBus.getDefault().post("sale_change");
        EventBus.getDefault().post("order_change");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_query_order) {
            // The values "1", "14" and "13" each open their own list; any other value opens
            // MyOrderActivity.
            if ("1".equals(activityType)) {
                openActivity(CollateActivity.class);
            } else if ("14".equals(activityType)) {
                openActivity(MyHaggleActivity.class);
            } else if ("13".equals(activityType)) {
                openActivity(AdvanceActivity.class);
            } else {
                openActivity(MyOrderActivity.class);
            }
            finish();
        }
        if (v.getId() == R.id.tv_home) {
            openActivity(MainActivity.class);
            finish();
        }
        if (v.getId() == R.id.iv_luck) {
            // luckId holds whatever luckData last stored; this method makes the icon visible only
            // after luckData supplies a non-empty id.
            bundle.putString("luckId", luckId);
            openActivity(LuckyActivity.class,bundle);
            finish();
        }
    }

    /**
     * No-op here; of the presenter callbacks, only luckData changes this screen.
     */
    @Override
    public void setFlipperList(List<LuckyFlipperBean> list) {

    }

    @Override
    public void start(PrizeBean bean) {

    }

    @Override
    public void turntableList(List<PrizeBean> list) {

    }

    @Override
    public void luckData(LuckBean bean) {
        // This method shows the icon but never hides it, so an empty id leaves the icon as the
        // layout set it.
        luckId = bean.getId();
        if(!StringUtils.isEmpty(luckId)){
            mBinding.ivLuck.setVisibility(View.VISIBLE);
        }
    }
}
