/*
 * Shows settlement totals for one shop over an optional date range, with a collapsible HTML rule
 * panel. initViewsAndEvents reads the shop id from the launching intent, runs getData at once and
 * asks RulePresenter for the "shopBalance" rule, which comes back through getRule. startTime and
 * endTime are shared by all the handlers: the calendar dialog sets both and refetches, the clear
 * icon empties both and refetches, and the detail button forwards both with the shop id to
 * ShopBalanceActivity. The open/close arrows are bounded once at setup and then swapped on each
 * toggle.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_wallet.wallet.dialog.CalendarScreenDialog;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopSettlementBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopSettlementBean;

public class ShopSettlementActivity extends BindingBaseActivity<ActivityShopSettlementBinding> implements View.OnClickListener, RulePresenter.RuleView {

    private String shopId = "";
    private CalendarScreenDialog calendarScreenDialog;
    private String startTime = "";
    private String endTime = "";
    private RulePresenter rulePresenter;
    /**
     * Whether the rule web view is expanded; it starts true, so the first tap on the toggle
     * collapses it.
     */
    private boolean isOpen = true;
    /**
     * drawable is the down arrow shown while the panel is expanded; drawable1 is the up arrow
     * shown while it is collapsed.
     */
    private Drawable drawable, drawable1;
    private ShopSettlementBean shopSettlementBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("店铺结算");
        // One bundle is reused for every tap on the detail button, so the same three keys are
        // overwritten each time.
        bundle = new Bundle();
        shopId = getIntent().getStringExtra("shopId");
        // The first request runs before any date is picked, so startTime and endTime go out as
        // empty strings.
        getData();
        mBinding.openState.setOnClickListener(this);
        mBinding.toDetail.setOnClickListener(this);
        mBinding.tvStart.setOnClickListener(this);
        mBinding.tvEnd.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);

        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "shopBalance", this);

        drawable = mActivity.getDrawable(R.mipmap.ic_screen_down);
        // setCompoundDrawables draws with the drawable's own bounds, so each arrow needs its
        // bounds set to its size or it would not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        drawable1 = mActivity.getDrawable(R.mipmap.ic_screen_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.open_state) {
            // Swaps the arrow, sets the web view's visibility to match, and then flips the flag so
            // the next tap does the reverse.
            if (isOpen) {
                mBinding.openState.setCompoundDrawables(null, null, drawable1, null);
                mBinding.wvDetail.setVisibility(View.GONE);
            } else {
                mBinding.openState.setCompoundDrawables(null, null, drawable, null);
                mBinding.wvDetail.setVisibility(View.VISIBLE);
            }
            isOpen = !isOpen;
        }
        if (v.getId() == R.id.to_detail) {
            bundle.putString("shopId", shopId);
            bundle.putString("startTime", startTime);
            bundle.putString("endTime", endTime);
            openActivity(ShopBalanceActivity.class, bundle);
        }
        //日期筛选
        if (v.getId() == R.id.tv_start || v.getId() == R.id.tv_end) {
            // A new dialog is built on each tap, and either date field opens the same picker,
            // which returns both ends of the range together.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    startTime = start;
                    endTime = end;
                    mBinding.tvStart.setText(start);
                    mBinding.tvEnd.setText(end);
                    getData();
                }
            });
            calendarScreenDialog.show();
        }
        //清空
        if (v.getId() == R.id.iv_clear) {
            startTime = "";
            endTime = "";
            mBinding.tvStart.setText("");
            mBinding.tvEnd.setText("");
            getData();
        }
    }


    /**
     * Queries the shop's settlement stats for the current shopId and date range; on success the
     * five text views are filled from the returned bean, and on failure the server message is
     * shown as a toast.
     */
    public void getData() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/shop/queryShopBalanceStat"))
                .addParam("shopId", shopId)
                .addParam("startTime", startTime)
                .addParam("endTime", endTime)
                .build().getAsync(new ICallback<MyBaseResponse<ShopSettlementBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ShopSettlementBean> data) {
                // The last result is kept in a field as well as being shown.
                shopSettlementBean = data.data;
                mBinding.tvTotal.setText(shopSettlementBean.getOrderTotal());
                mBinding.tvShop.setText(shopSettlementBean.getShopMoney());
                mBinding.tvCommission.setText(shopSettlementBean.getCommissionMoney());
                mBinding.billStartTime.setText(shopSettlementBean.getStartTime());
                mBinding.billEndTime.setText(shopSettlementBean.getEndTime());
            }

            @Override
            public void onFail(int code, String msg) {
                toast(msg);
            }
        });
    }


    @Override
    public void getRule(RuleBean data) {
        // The rule's config value is rendered as UTF-8 HTML inside the collapsible panel.
        mBinding.wvDetail.loadDataWithBaseURL(null, data.getConfigValue(), "text/html", "utf-8", null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_settlement;
    }

}
