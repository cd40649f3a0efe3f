/*
 * Shows a searchable, paged list of shops and lets the user either ask to sell a shop's goods or
 * open that shop's goods page. The intent extras isAdd, isLive, liveId and userId are read once in
 * initViewsAndEvents. They are then sent with every presenter query and passed on to
 * StoreActivity. getData sends the current name and page to SearchShopPresenter, whose getList
 * callback replaces the list on page 1 and appends to it on later pages. A submitted request,
 * reported by onApplySuccess or by the REQ_APPLY result, sets the matching row's examineStatus to
 * 1 in place without reloading.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityStoreListBinding;
import com.ixvera.yunyilive.ui.main.adapter.LiveShopListAdapter;
import com.ixvera.yunyilive.ui.main.bean.ShopBean;
import com.ixvera.yunyilive.ui.presenter.SearchShopPresenter;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述:选择店铺
 */
public class ShopListActivity extends BindingBaseActivity<ActivityStoreListBinding> implements SearchShopPresenter.SearchShopView, SearchShopPresenter.ShopGoodsOperationView {
    /**
     * Request code for the examine screen; onActivityResult only acts on results that carry this
     * code.
     */
    private static final int REQ_APPLY = 1001;
    private SearchShopPresenter searchShopPresenter;
    private LiveShopListAdapter shopListAdapter;
    private List<ShopBean> shopList = new ArrayList<>();
    /**
     * Search keyword sent with every query. It stays empty until the user submits a search, and
     * refresh and load-more reuse it.
     */
    private String name = "";
    /**
     * 1-based page index; getList checks page == 1 to decide between replacing and appending.
     */
    private int page = 1;
    /**
     * Set when a next-page request goes out and cleared in getList, so overlapping load-more
     * gestures do not request the same page twice.
     */
    private boolean loadingMore = false;
    private boolean isLive = false;
    private boolean isAdd = false;
    private String liveId = "";
    private String userId;

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        userId = getIntent().getStringExtra("userId");
        mBinding.rvShop.setLayoutManager(new LinearLayoutManager(mActivity));
        shopListAdapter = new LiveShopListAdapter();
        mBinding.rvShop.setAdapter(shopListAdapter);
        shopListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopBean shopBean = shopListAdapter.getItem(position);
            if (view.getId() == R.id.tv_apply) {
                // Status 0 offers the apply dialog and any other status opens the examine screen,
                // which is why a successful apply changes the row to 1.
                if (shopBean.examineStatus == 0) {
                    showTwoDialog("提交带货申请", String.format("确认申请带货“%s”的商品吗？", shopBean.getShopName()), "我在想想", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The dialog's right button confirms; the presenter reports back
                            // through onApplySuccess with the shop id.
                            searchShopPresenter.applyAddShopGoods(mActivity,shopBean.getId(),ShopListActivity.this);
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("intent_examine_data", shopBean);
                    // Started for a result so that a request submitted on that screen can update
                    // this row when it returns.
                    openActivityForResult(AddShopGoodsApplyExamineActivity.class, bundle, REQ_APPLY);
                }
            }
            if (view.getId() == R.id.tv_select_goods) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                // The row's examineStatus is passed on as the goods-add type for the store screen.
                bundle.putInt("addGoodsType", shopBean.examineStatus);
                bundle.putString("shopId", shopListAdapter.getItem(position).getId());
                bundle.putString("liveId", liveId);
                openActivity(StoreActivity.class, bundle);
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard is hidden on every editor action, including ones that do not start
                // a search.
                hideSoftInput(v);
                //搜索功能
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    // A hardware Enter key sends both a down and an up event; acting only on
                    // ACTION_DOWN, or on a null event from the soft keyboard, runs the search
                    // once.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        name = v.getText().toString();
                        // Going back to page 1 makes getList replace the list with the new results
                        // instead of appending them.
                        page = 1;
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchShopPresenter = new SearchShopPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                    return;
                }
                // Stop rule: a full page has SIZE rows, so fewer rows than page * SIZE means the
                // last page was short. Example with SIZE 10: on page 2 with 15 rows, 15 < 20, so
                // no further request is made.
                if (shopListAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                // The page is advanced before the request so that getList sees page > 1 and
                // appends.
                page++;
                loadingMore = true;
                getData();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                // Clears any pending load-more guard so it cannot block load-more after a refresh.
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

    }

    /**
     * Reads the current name, page, userId and liveId, so callers must set those fields before
     * calling it.
     */
    public void getData() {
        searchShopPresenter.getShop(mActivity, true, name, userId, liveId, page, ShopListActivity.this);
    }

    @Override
    public void getList(List<ShopBean> list) {
        // Clearing the guard here is what lets the next load-more request go out.
        loadingMore = false;
        if (page == 1) {
            // The empty-state view is decided only on the first page; an empty later page just
            // appends nothing.
            if (list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvShop.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvShop.setVisibility(View.VISIBLE);
            }
            shopListAdapter.setNewInstance(list);
        } else {
            shopListAdapter.addData(list);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_list;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled results, other request codes and results without data.
        if (requestCode == REQ_APPLY && resultCode == RESULT_OK && data != null) {
            String shopId = data.getStringExtra("shopId");
            if (TextUtils.isEmpty(shopId)) {
                return;
            }
            //刷新列表
            for (int i = 0; i < shopListAdapter.getData().size(); i++) {
                if (shopListAdapter.getData().get(i).getId().equals(shopId)) {
                    shopListAdapter.getData().get(i).examineStatus = 1;
                    shopListAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public void onApplySuccess(String shopId) {
        //刷新列表
        for (int i = 0; i < shopListAdapter.getData().size(); i++) {
            if (shopId.equals(shopListAdapter.getData().get(i).getId())) {
                shopListAdapter.getData().get(i).examineStatus = 1;
                shopListAdapter.notifyItemChanged(i);
                break;
            }
        }
    }
}
