/*
 * Shows a shop's settlement totals, a paged list of settlement records and an HTML rule text, all
 * for the shop and date range passed in the intent. initViewsAndEvents starts three requests: the
 * rule text, page one of the list and the summary totals. The presenters answer through the
 * callbacks getRule, balanceList and shopSet. The page and loadingMore fields are shared by the
 * refresh and load-more listener, which asks for pages, and balanceList, which decides whether
 * each result replaces or extends the list. A toggle control hides or shows the rule web view.
 */
package com.ixvera.yunyilive.ui.store_manage.activity;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopBalanceBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.ShopBalancePresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.ShopBalanceAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopBalanceBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopSetBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopBalanceActivity extends BindingBaseActivity<ActivityShopBalanceBinding> implements ShopBalancePresenter.ShopBalanceView, RulePresenter.RuleView {

    /**
     * One-based page number that getData sends; refresh puts it back to 1, and load-more raises it
     * by one.
     */
    private int page = 1;
    /**
     * Set to true when a further page is requested and cleared in balanceList, so a second
     * load-more gesture before the reply arrives asks for no extra page.
     */
    private boolean loadingMore = false;
    private String shopId = "";
    private String startTime = "";
    private String endTime = "";

    private ShopBalanceAdapter balanceAdapter;

    private ShopBalancePresenter shopBalancePresenter;
    private RulePresenter rulePresenter;

    private Drawable drawable;
    private Drawable drawable1;
    /**
     * Tracks whether wvDetail is visible; it starts true, so the first click hides the view and
     * shows the up icon.
     */
    private boolean isOpen = true;

    @Override
    protected void initViewsAndEvents() {

        initTitle("店铺结算");

        // getStringExtra returns null when an extra is absent, so these fields can end up null
        // despite their empty-string defaults.
        shopId = getIntent().getStringExtra("shopId");
        startTime = getIntent().getStringExtra("startTime");
        endTime = getIntent().getStringExtra("endTime");

        shopBalancePresenter = new ShopBalancePresenter();

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        balanceAdapter = new ShopBalanceAdapter();
        mBinding.rvRecord.setAdapter(balanceAdapter);

        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity,"shopBalance",this);

        getData();

        shopBalancePresenter.getBalance(mActivity, shopId, startTime, endTime, this);

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (balanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    loadingMore = true;
                    getData();
                    // The spinner is closed at once rather than when the data arrives; the
                    // loadingMore flag is what guards against overlapping requests.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // With page back at 1, balanceList replaces the adapter contents instead of
                // appending to them.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        drawable = mActivity.getDrawable(R.mipmap.ic_screen_down);
        // setCompoundDrawables draws using the drawable's own bounds, so bounds must be set first
        // or the icon takes up no space.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_screen_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());

        mBinding.openState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isOpen){
                    mBinding.openState.setCompoundDrawables(null,null,drawable1,null);
                    mBinding.wvDetail.setVisibility(View.GONE);
                }else {
                    mBinding.openState.setCompoundDrawables(null,null,drawable,null);
                    mBinding.wvDetail.setVisibility(View.VISIBLE);
                }
                isOpen = !isOpen;
            }
        });
    }

    /**
     * Fetches the page currently held in page; the reply arrives later through balanceList.
     */
    public void getData() {
        shopBalancePresenter.getList(mActivity, shopId, startTime, endTime, page, this);
    }

    @Override
    public void shopSet(ShopSetBean shopSetBean) {
        mBinding.tvShopInform.setText(shopSetBean.getShopRevenueMoney());
        mBinding.tvShopSettle.setText(shopSetBean.getShopBalanceMoney());
        mBinding.tvShopBack.setText(shopSetBean.getRefundMoney());
        mBinding.tvPoint.setText(shopSetBean.getPointDeductionMoney());
        mBinding.tvScore.setText(shopSetBean.getScoreMoney());
    }

    @Override
    public void balanceList(List<ShopBalanceBean> list) {
        // Cleared on every reply, whether or not it holds items, so load-more can fire again.
        loadingMore = false;
        // Only a first-page reply can switch to the empty placeholder; an empty later page appends
        // nothing and leaves the current list shown.
        if (page == 1) {
            if (null == list || list.size() == 0) {
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            } else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                balanceAdapter.setNewInstance(list);
            }
        } else {
            balanceAdapter.addData(list);
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // Loads the rule value as an HTML string with no base URL.
        mBinding.wvDetail.loadDataWithBaseURL(null, ruleBean.getConfigValue(), "text/html", "utf-8", null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_balance;
    }
}
