/*
 * Shows one filtered, date-ranged page list of point records inside a swipe layout, asking the
 * presenter for each page and receiving results through balanceList. The page and loadingMore
 * fields are shared between the refresh and load-more callbacks and the response handler. A
 * refresh or a date change resets to page 1 so that the next response replaces the list; later
 * pages are appended.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentIntegralBinding;
import com.ixvera.yunyilive.ui.mine.bean.IntegralBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BeanItemListFragment extends BindingBaseFragment<FragmentIntegralBinding> implements BeanDetailPresenter.IntegralView{
	private BeanItemAdapter beanItemAdapter;
	private String startTime = "";
	private String endTime = "";
	private int page = 1;
	private boolean loadingMore = false;
	private BeanDetailPresenter beanDetailPresenter;
	private String type = "";

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.fragment_integral;
	}

	@Override
	protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
		initView();
	}

	@Override
	public void lazyInit(View view, Bundle savedInstanceState) {

	}

	public void initView(){
		// The record type comes from the fragment arguments, so the fragment must be created with
		// a Bundle; getArguments() returning null would throw here.
		type = getArguments().getString("type");
		beanItemAdapter = new BeanItemAdapter();
		mBinding.rvRecords.setLayoutManager(new LinearLayoutManager(mActivity));
		mBinding.rvRecords.setAdapter(beanItemAdapter);
		beanDetailPresenter = new BeanDetailPresenter();
		getData();
		mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// loadingMore stays true from the moment a next-page request is sent until
				// balanceList runs, so repeated swipes do not request the same page twice.
				if (loadingMore) {
					mBinding.srLayout.finishLoadMore();
				} else if (beanItemAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
					/**
					 * 完成加载并标记没有更多数据
					 */
					mBinding.srLayout.finishLoadMoreWithNoMoreData();
				} else {
					// The page is advanced before the request, and the swipe indicator is closed
					// at once rather than when the response arrives.
					page++;
					loadingMore = true;
					getData();
					mBinding.srLayout.finishLoadMore();
				}

			}

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// A refresh also clears loadingMore, so a pending next-page flag cannot block
				// paging after the list is reloaded.
				page = 1;
				loadingMore = false;
				getData();
				mBinding.srLayout.finishRefresh();
			}
		});
	}
	
	public void getData(){
		// The presenter is created here if it does not exist yet, for example when changeData is
		// called before initView has run.
		if (beanDetailPresenter == null) {
			beanDetailPresenter = new BeanDetailPresenter();
		}
		beanDetailPresenter.getBeanList(mActivity, page, startTime, endTime, type, "80", this);
	}
	
	public void changeData(String startTime, String endTime) {
		this.startTime = startTime;
		this.endTime = endTime;
		// Going back to page 1 makes balanceList replace the current rows instead of appending
		// rows from the new date range.
		page = 1;
		getData();

	}

	@Override
	public void balanceList(List<IntegralBean> lists, boolean isEnd) {
		// Any response re-enables load-more, whether or not it brought data.
		loadingMore = false;
		// On the first page the list is replaced, and the empty view is shown for a null or empty
		// result; on later pages a null result leaves the list as it is.
		if (page == 1) {
			if (lists == null || lists.size()==0) {
				mBinding.noData.linNothing.setVisibility(View.VISIBLE);
				mBinding.rvRecords.setVisibility(View.GONE);
			}else{
				mBinding.noData.linNothing.setVisibility(View.GONE);
				mBinding.rvRecords.setVisibility(View.VISIBLE);
			}
			beanItemAdapter.setNewInstance(lists);
		}else if (lists != null) {
			beanItemAdapter.addData(lists);
		}
	}
}
