/*
 * Shows a paged list of advance orders for the "type" fragment argument, and opens detail or
 * payment screens from its rows. initView builds the list, wires the click handlers and
 * pull-to-refresh, and sends the first getData; AdvancePresenter answers through advanceList. The
 * fields page and loadingMore are shared. The refresh/load-more listener advances or resets them
 * before a request, and advanceList clears loadingMore and uses page to choose between replacing
 * and appending rows. A "presale_change" event string restarts the list from page 1.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentAdvanceBinding;
import com.ixvera.yunyilive.ui.mine.activity.AdvanceOrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity;
import com.ixvera.yunyilive.ui.mine.adapter.AdvanceAdapter;
import com.ixvera.yunyilive.ui.mine.bean.AdvanceBean;
import com.ixvera.yunyilive.ui.presenter.AdvancePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class AdvanceFragment extends BindingBaseFragment<FragmentAdvanceBinding> implements AdvancePresenter.AdvanceView {
    /**
     * 预售类型
     */
    private String type = "";
    private int page = 1;
    /**
     * Set when a next-page request is sent and cleared when advanceList receives an answer; while
     * it is set, further load-more gestures are closed without sending a new request.
     */
    private boolean loadingMore = false;
    private AdvanceAdapter advanceAdapter;
    /**
     * One Bundle, built in initView, is filled and handed to every screen this list opens.
     */
    private Bundle bundle;
    private AdvancePresenter advancePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_advance;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() must be non-null here; "type" is read once and sent with every page
        // request.
        type = getArguments().getString("type");
        mBinding.rvAdvance.setLayoutManager(new LinearLayoutManager(mActivity));
        advanceAdapter = new AdvanceAdapter();
        mBinding.rvAdvance.setAdapter(advanceAdapter);
        advanceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The detail screen receives only the row's id.
                bundle.putString("id", advanceAdapter.getItem(position).getId());
                openActivity(AdvanceOrderDetailActivity.class, bundle);
            }
        });
        advanceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The deposit and final-payment buttons open the same cashier screen with the same
                // keys. Only "money" differs: this button uses getPreMoney, and to_pay uses
                // getEndMoney. activityType is the fixed string "13" in both.
                if (view.getId() == R.id.to_deposit) {
                    bundle.putString("orderNo", advanceAdapter.getItem(position).getOrderNo());
                    bundle.putString("money", advanceAdapter.getItem(position).getPreMoney());
                    bundle.putString("activityType", "13");
                    bundle.putString("endTime", advanceAdapter.getItem(position).getEndTime());
                    bundle.putString("isByAliPay", advanceAdapter.getItem(position).getIsByAliPay());
                    bundle.putString("isByWeChatPay", advanceAdapter.getItem(position).getIsByWeChatPay());
                    openActivity(PayMoneyActivity.class, bundle);
                }
                if (view.getId() == R.id.to_pay) {
                    bundle.putString("orderNo", advanceAdapter.getItem(position).getOrderNo());
                    bundle.putString("money", advanceAdapter.getItem(position).getEndMoney());
                    bundle.putString("activityType", "13");
                    bundle.putString("endTime", advanceAdapter.getItem(position).getEndTime());
                    bundle.putString("isByAliPay", advanceAdapter.getItem(position).getIsByAliPay());
                    bundle.putString("isByWeChatPay", advanceAdapter.getItem(position).getIsByWeChatPay());
                    openActivity(PayMoneyActivity.class, bundle);
                }
            }
        });
        advancePresenter = new AdvancePresenter();
        // The presenter is created just above so it exists before this first request, which loads
        // page 1.
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (advanceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page number is raised before getData so the request carries the next
                    // page; advanceList then sees page > 1 and appends.
                    page++;
                    loadingMore = true;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the answer replace the whole list and set the empty
                // view again.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        advancePresenter.getAdvance(mActivity, type, page, this);
    }

    @Override
    public void advanceList(List<AdvanceBean> data) {
        // Any answer ends a pending load-more, so the next gesture may request again.
        loadingMore = false;
        if (page == 1) {
            // Only a first page decides between the empty placeholder and the list; a later page,
            // even an empty one, leaves visibility as it is.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvAdvance.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvAdvance.setVisibility(View.VISIBLE);
            }
            // setNewInstance replaces the adapter's data with this list; later pages go through
            // addData, which appends below the existing rows.
            advanceAdapter.setNewInstance(data);
        } else {
            advanceAdapter.addData(data);
        }
    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // Reloads from page 1 when the "presale_change" string arrives, after the base fragment's
        // handler has run.
        if ("presale_change".equals(tag)) {
            page = 1;
            getData();
        }
    }
}
