/*
 * Shows a paged list of saved goods with an edit mode for picking several of them and deleting
 * them. WantPresenter loads each page and hands it back through getList, which replaces the list
 * for page 1 and appends for later pages. Pull-to-refresh starts again from page 1, and load-more
 * asks for the next page only when the last one came back full. Delete sends the selected item ids
 * as one comma-joined string, and success() then reloads page 1. The select-all box is kept in
 * step with each item's own selected state.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityWantBinding;
import com.ixvera.yunyilive.ui.mine.adapter.OwnedAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OwnedBean;
import com.ixvera.yunyilive.ui.presenter.WantPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe：我的想要商品
 */
public class WantActivity extends BindingBaseActivity<ActivityWantBinding> implements View.OnClickListener, WantPresenter.WantView {
    /**
     * Tells which mode the title button leaves: false shows adapter type "0" and hides the edit
     * bar, true shows type "1" with the edit bar. It is flipped only after the UI has been
     * switched.
     */
    private boolean edit = false;
    private OwnedAdapter ownedAdapter;
    private List<OwnedBean> ownedList = new ArrayList<>();
    private WantPresenter wantPresenter;
    /**
     * One-based page number; with BaseRequestApi.SIZE it decides whether another page can exist.
     */
    private int page = 1;
    /**
     * Set while a load-more request is out so a second pull does not ask for another page; getList
     * clears it.
     */
    private boolean loadingMore = false;
    /**
     * Filled by the delete click from the selected items and read by deleteData, so it must be
     * built before that call.
     */
    private String ids = "";
    private int count = 0;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的收藏");
        bundle = new Bundle();
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("编辑");
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.rvOwned.setLayoutManager(new LinearLayoutManager(mActivity));
        ownedAdapter = new OwnedAdapter();
        mBinding.rvOwned.setAdapter(ownedAdapter);
        mBinding.rvOwned.setAdapter(ownedAdapter);
        ownedAdapter.setType("0");
        // Tapping a row opens the goods detail screen, passing the row's goods id under the key
        // "id".
        ownedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle = new Bundle();
                bundle.putString("id", ownedAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        ownedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the state icon toggles selection. After the flip every item is counted
                // again, and select-all is checked only when all of them are selected; for
                // example, with 3 items and 2 selected, count is 2, so the box is unchecked.
                if (view.getId() == R.id.iv_state) {
                    if (ownedAdapter.getItem(position).isSelect()) {
                        ownedAdapter.getItem(position).setSelect(false);
                    } else {
                        ownedAdapter.getItem(position).setSelect(true);
                    }
                    ownedAdapter.notifyDataSetChanged();
                    count = 0;
                    for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                        if (ownedAdapter.getItem(i).isSelect()) {
                            count++;
                        }
                    }
                    if (count == ownedAdapter.getItemCount()) {
                        mBinding.ckAll.setChecked(true);
                    } else {
                        mBinding.ckAll.setChecked(false);
                    }
                }
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (ownedAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer is closed at once, without waiting for the reply; the new rows
                    // arrive later through getList.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes getList replace the whole list instead of appending
                // to it.
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        wantPresenter = new WantPresenter();
        getData();
    }

    /**
     * Asks for the current page and passes this screen as the view, so the result comes back in
     * getList.
     */
    public void getData() {
        wantPresenter.getWantList(mActivity, page, this);
    }

    public void deleteData() {
        wantPresenter.delete(mActivity, ids, this);
    }

    @Override
    public void onClick(View v) {
        // The title button switches between browse and edit mode and redraws all rows so they show
        // or hide their selection icons.
        if (v.getId() == R.id.right_title) {
            if (edit) {
                mBinding.includeTitle.rightTitle.setText("编辑");
                mBinding.rlEdit.setVisibility(View.GONE);
                ownedAdapter.setType("0");
            } else {
                mBinding.includeTitle.rightTitle.setText("完成");
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                ownedAdapter.setType("1");
            }
            ownedAdapter.notifyDataSetChanged();
            edit = !edit;
        }
        // Select-all copies the box's new checked state onto every loaded item.
        if (v.getId() == R.id.ck_all) {
            if (mBinding.ckAll.isChecked()) {
                for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                    ownedAdapter.getItem(i).setSelect(true);
                }
            } else {
                for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                    ownedAdapter.getItem(i).setSelect(false);
                }
            }
            ownedAdapter.notifyDataSetChanged();
        }
        // The ids are joined with a comma in front of each one, so two picks give ",a,b", and an
        // empty string means nothing was picked. Cutting off the first character then leaves
        // "a,b".
        if (v.getId() == R.id.tv_delete) {
            ids = "";
            for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                if (ownedAdapter.getItem(i).isSelect()) {
                    ids = ids + "," + ownedAdapter.getItem(i).getId();
                }
            }
            if (StringUtils.isEmpty(ids)) {
                toast("请选择要删除的商品");
                return;
            }
            // strip the leading comma
            if (ids.length() > 1) {
                ids = ids.substring(1, ids.length());
            }
            LogUtils.d("打印删除数据" + ids);
            deleteData();
        }
    }

    @Override
    public void getList(List<OwnedBean> data) {
        loadingMore = false;
        // The first page replaces the data and swaps the empty view for the list. Later pages
        // append and uncheck select-all only when new rows actually arrived.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOwned.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOwned.setVisibility(View.VISIBLE);
            }
            ownedAdapter.setNewInstance(data);
            mBinding.ckAll.setChecked(false);
        } else {
            ownedAdapter.addData(data);
            if (data != null && data.size() > 0) {
                mBinding.ckAll.setChecked(false);
            }
        }
    }

    /**
     * After a delete the list is rebuilt from page 1; getList then also clears select-all.
     */
    @Override
    public void success() {
        page = 1;
        getData();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_want;
    }
}
