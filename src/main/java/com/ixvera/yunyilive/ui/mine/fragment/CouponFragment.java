/*
 * Shows a paged list of coupons for the "type" argument, with pull-to-refresh and load-more.
 * initView builds the list and requests page 1; CouponPresenter answers through couponList, which
 * replaces the list on page 1 and appends later pages. page and loadingMore are shared between the
 * refresh listener and couponList to decide what to request and how to apply each answer.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentCouponBinding;
import com.ixvera.yunyilive.ui.mine.adapter.CouponAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.ixvera.yunyilive.ui.presenter.CouponPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponFragment extends BindingBaseFragment<FragmentCouponBinding> implements CouponPresenter.CouponView {
    private CouponAdapter couponAdapter;
    private CouponPresenter couponPresenter;
    private String type = "";
    private int page = 1;
    private boolean loadingMore = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    public void initView() {
        // getArguments() must be non-null; "type" is read once and sent with every page request.
        type = getArguments().getString("type");
        couponPresenter = new CouponPresenter();
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponAdapter = new CouponAdapter();
        // The adapter is given the fixed type string "2" before it is attached to the list.
        couponAdapter.setType("2");
        mBinding.rvCoupon.setAdapter(couponAdapter);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (couponAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    // Set before the request, so further load-more gestures are closed until
                    // couponList clears it.
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Back to page 1, so the answer replaces the list and sets the empty view again.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        couponPresenter.getCouponList(mActivity, type, page, this);
    }

    @Override
    public void couponList(List<CouponBean> data) {
        loadingMore = false;
        if (page == 1) {
            // Only a first page decides between the empty placeholder and the list.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvCoupon.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvCoupon.setVisibility(View.VISIBLE);
            }
            // setNewInstance replaces the coupons; later pages append through addData.
            couponAdapter.setNewInstance(data);
        } else {
            couponAdapter.addData(data);
        }
    }
}
