/*
 * Shows the point-record screen: the current total, a tab filter over the records, and a paged
 * list that the adapter's load-more module drives. Each page request goes through the shared
 * presenter and comes back in balanceList, which decides whether to replace or append rows and
 * advances page after every non-final page. A page-1 request also reloads the user profile to
 * refresh the total. A separate config request decides whether the entry to the get-beans screen
 * is shown.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean;

import android.graphics.Typeface;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.UserInfo;
import com.ixvera.demo_base.BaseVMBindingActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.GetBeanTaskResponse;
import com.ixvera.yunyilive.databinding.ActivityRshBeanListBinding;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RshBeanListActivity extends BaseVMBindingActivity<ActivityRshBeanListBinding> implements BeanDetailPresenter.IntegralView{
	private BeanItemAdapter beanItemAdapter;
	private String type = "";
	private  final BeanDetailPresenter beanDetailPresenter = new BeanDetailPresenter();
	/**
	 * page is the next page to request; it is reset to 1 by a tab change or a refresh, and raised
	 * only in balanceList.
	 */
	private int page = 1;
	@Override
	protected void initViewsAndEvents() {
		initStatusBar(false);
		initTitle("融e豆明细");
		// The config request is asynchronous, so it runs alongside the list setup and the first
		// data load.
		getBeanList();
		mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
		mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
		initRecyclerView();
		// Each tab bolds its own button, sets type to "", "in" or "out", and reloads from page 1
		// so that the filtered result replaces the list.
		mBinding.rgTab.setOnCheckedChangeListener((group, checkedId) -> {
			if (checkedId == R.id.rb_all) {
				mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
				mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				type = "";
			}
			if (checkedId == R.id.rb_income) {
				mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
				mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				type = "in";
			}
			if (checkedId == R.id.rb_pay_out) {
				mBinding.rbPayOut.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.BOLD));
				mBinding.rbAll.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				mBinding.rbIncome.setTypeface(Typeface.create(mBinding.rbAll.getTypeface(), Typeface.NORMAL));
				type = "out";
			}
			page = 1;
			getData();
		});
		mBinding.tvGetBean.setOnClickListener(view -> {
			openActivity(GetBeanActivity.class);
		});
		// This first load runs with page 1 and the empty type, so it fetches both the user total
		// and the first page.
		getData();
	}

	private void initRecyclerView(){
		beanItemAdapter = new BeanItemAdapter();
		// Load-more does not fire while the rows do not fill the screen, so a short first page
		// does not trigger a second request.
		beanItemAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
		// Load-more calls getData with the page that balanceList has already advanced.
		beanItemAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getData);
		mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
		mBinding.rvRecords.setAdapter(beanItemAdapter);
		// The swipe layout's own load-more is turned off, so the only paging path is the adapter's
		// module and the layout only refreshes.
		mBinding.srLayout.setEnableLoadMore(false);
		mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// A pull-to-refresh restarts at page 1, which also reloads the user total.
				page = 1;
				getData();
			}
		});
	}

	private void getBeanList(){
		showLoading();
		ProRequest.get(this)
				.setUrl(BaseRequestApi.getUrl("/api/v1/vote/config/detail"))
				.build()
				.getAsync(new ICallback<MyBaseResponse<GetBeanTaskResponse>>() {
					@Override
					public void onSuccess(MyBaseResponse<GetBeanTaskResponse> data) {
						dismissLoading();
						// Only a response code of 1 changes the button; any other code leaves its
						// visibility as set in the layout.
						if (data.code == 1) {
							if (data.data.getHasEnableTask()){
								mBinding.tvGetBean.setVisibility(View.VISIBLE);
							}else{
								mBinding.tvGetBean.setVisibility(View.GONE);
							}
						}
					}

					@Override
					public void onFail(int errorCode, String msg) {
						dismissLoading();
					}
				});
	}

	private void getData(){
		// The profile and total are fetched only for the first page, in parallel with the list
		// request.
		if(page == 1) {
			ProRequest.get(mActivity)
					.setUrl(BaseRequestApi.getUrl("/api/v1/user/queryUser"))
					.build()
					.getAsync(new ICallback<MyBaseResponse<UserInfo>>() {
						@Override
						public void onSuccess(MyBaseResponse<UserInfo> data) {
							// The fetched profile is also stored in the shared AccountManger
							// before its dou value is shown as the total.
							AccountManger.getInstance().setUserInfo(data.data);
							mBinding.tvTotalIntegral.setText(data.data.dou);
						}

						@Override
						public void onFail(int errorCode, String msg) {
							toast(msg);

						}
					});
		}
		beanDetailPresenter.getBeanList(mActivity, page, "", "", type, "80", this);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_rsh_bean_list;
	}

	@Override
	public void balanceList(List<IntegralBean> lists, boolean isEnd) {
		// Every response ends the pull-to-refresh animation, including responses for later pages.
		mBinding.srLayout.finishRefresh();
		if (lists == null || lists.isEmpty()) {
			// An empty first page shows the empty view and still falls through to the end-of-data
			// handling below.
			if (page == 1) {
				mBinding.noData.linNothing.setVisibility(View.VISIBLE);
				mBinding.rvRecords.setVisibility(View.GONE);
			}else {
				// An empty later page is reported as a load failure, and the method returns before
				// page changes, so a retry asks for the same page.
				beanItemAdapter.getLoadMoreModule().loadMoreFail();
				mBinding.noData.linNothing.setVisibility(View.GONE);
				mBinding.rvRecords.setVisibility(View.VISIBLE);
				return;
			}
		}else{
			mBinding.noData.linNothing.setVisibility(View.GONE);
			mBinding.rvRecords.setVisibility(View.VISIBLE);
			if (page == 1) {
				beanItemAdapter.setNewInstance(lists);
				// After a replacement the list jumps back to the top, so a new tab does not keep
				// the old scroll position.
				mBinding.rvRecords.scrollToPosition(0);
			}else {
				beanItemAdapter.addData(lists);
			}
			
		}
		if (isEnd) {
			// loadMoreEnd(true) hides the end footer when the first page is also the last; on
			// later pages the "no more" footer stays visible.
			beanItemAdapter.getLoadMoreModule().loadMoreEnd(page == 1);
		}else{
			beanItemAdapter.getLoadMoreModule().loadMoreComplete();
			// For example, after page 1 comes back with isEnd false, page becomes 2, so the next
			// load-more requests page 2.
			page++;
		}
	}
}
