/*
 * Shows the user's pending (frozen) integral records as a paged list, with a header total and a
 * rule popup. Each getData call asks IntegralPresenter for the current page and also refetches the
 * user profile to refresh the frozen total. The page and loadingMore fields are shared between the
 * pull-to-refresh listener and the balanceList callback, which uses page to decide whether to
 * replace or append rows. The rule text arrives separately through getRule and is cached for the
 * title tap.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityUnUseIntegralListBinding;
import com.ixvera.yunyilive.ui.mine.adapter.FreezeIntegralListAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FreezeIntegralBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.CommonRulePopup;
import com.ixvera.yunyilive.ui.presenter.IntegralPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class UnUseIntegralListActivity extends BindingBaseActivity<ActivityUnUseIntegralListBinding> implements IntegralPresenter.FreezeIntegralView, RulePresenter.RuleView{
    private FreezeIntegralListAdapter integralAdapter;
    private IntegralPresenter integralPresenter;
    /**
     * One-based page index: refresh resets it to 1, load-more increments it, and balanceList reads
     * it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Set when a load-more request is sent and cleared in balanceList, so repeated swipes during a
     * pending request send no duplicate page.
     */
    private boolean loadingMore = false;
    /**
     * Stays null until getRule receives a non-null rule; the title tap checks it before opening
     * the popup.
     */
    private RuleBean ruleBean;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initStatusBar(false);

        initTitle("待激活积分明细");
        rulePresenter = new RulePresenter();
        // Requested at startup so the rule is usually cached before the user taps the title.
        rulePresenter.getRule(this,"unavailablePointsRule",this);

        mBinding.noData.tvDesc.setText("您还没有待激活积分呦～");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        integralAdapter = new FreezeIntegralListAdapter();
        mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecords.setAdapter(integralAdapter);
        integralPresenter = new IntegralPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (integralAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer is closed at once, not when data arrives; loadingMore keeps
                    // guarding until balanceList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                // The spinner stops immediately, while page 1 arrives later through balanceList.
                mBinding.srLayout.finishRefresh();
            }
        });

        mBinding.tvUnUseTitle.setOnClickListener(v -> {
            // With no rule cached yet, the tap requests it again and returns; the user has to tap
            // again once it has arrived.
            if (ruleBean == null){
                rulePresenter.getRule(this,"unavailablePointsRule",this);
                toast("请稍后...");
                return;
            }
            new XPopup.Builder(mActivity)
                    .enableDrag(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(new CommonRulePopup(this, ruleBean))
                    .show();
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_un_use_integral_list;
    }

    private void getData() {
        // Creates the presenter if needed, so getData works even if called before setup finished.
        if (integralPresenter == null) {
            integralPresenter = new IntegralPresenter();
        }

        // Rows come back asynchronously through balanceList.
        integralPresenter.getFreezeIntegral(mActivity, page, this);

        // Every page load also refetches the profile, so the header total updates on refresh and
        // load-more too.
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
                .build()
                .getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> data) {
                        // Only a response with code 1 is applied; it updates the shared account
                        // profile and shows the frozen amount.
                        if (data != null && data.code == 1) {
                            AccountManger.getInstance().setUserInfo(data.data);
                            mBinding.tvUnUseIntegral.setText(data.data.freezes);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        toast(msg);
                    }
                });

    }

    @Override
    public void balanceList(List<FreezeIntegralBean> data) {
        loadingMore = false;
        // Only page 1 toggles the empty view and replaces the list; later pages append without
        // touching visibility.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRecords.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRecords.setVisibility(View.VISIBLE);
            }
            integralAdapter.setNewInstance(data);
        } else {
            integralAdapter.addData(data);
        }
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // A null rule is ignored, so any previously cached rule is kept.
        if (ruleBean != null){
            this.ruleBean = ruleBean;
        }
    }
}
