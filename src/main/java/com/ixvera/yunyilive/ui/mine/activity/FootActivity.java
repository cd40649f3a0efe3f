/*
 * Shows the user's browsing history as date groups of goods, lets the user select and delete
 * entries, and opens a goods page from an item. Pages are requested through MarkPresenter.getMark
 * and land in footList, while deletions go through deleteMark and come back through success, which
 * reloads from page 1. Selection lives on the beans themselves: each group and each goods entry
 * carries a select flag, and the select-all checkbox is recomputed from the group flags after
 * every change. The title button switches the adapter between type "0" for browsing and "1" for
 * editing, which also shows the delete bar.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityFootBinding;
import com.ixvera.yunyilive.ui.mine.adapter.FootAdapter;
import com.ixvera.yunyilive.ui.mine.bean.FootTimeBean;
import com.ixvera.yunyilive.ui.presenter.MarkPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class FootActivity extends BindingBaseActivity<ActivityFootBinding> implements View.OnClickListener, MarkPresenter.MarkView, FootAdapter.ItemChange {


    private List<FootTimeBean> footTimeList = new ArrayList<>();
    private FootAdapter footAdapter;

    /**
     * True while edit mode is on; onClick flips it only after the label, delete bar and adapter
     * type have been switched.
     */
    private boolean edit = false;
    /**
     * Page number starting at 1; onRefresh and success reset it to 1 so footList replaces the list
     * instead of appending.
     */
    private int page = 1;
    /**
     * Set while a load-more request is pending so a second pull does not ask for the next page
     * again; footList clears it when any reply arrives.
     */
    private boolean loadingMore = false;
    private MarkPresenter markPresenter;
    /**
     * Comma-separated ids of the selected goods, built by the delete button in onClick and sent by
     * deleteData.
     */
    private String ids = "";
    /**
     * Number of selected groups, recounted on each selection change to decide whether the
     * select-all box is checked.
     */
    private int count = 0;

    @Override
    protected void initViewsAndEvents() {
        initTitle("我的足迹");
        bundle = new Bundle();
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("编辑");
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);

        mBinding.rvFoot.setLayoutManager(new LinearLayoutManager(mActivity));
        footAdapter = new FootAdapter(this);
        mBinding.rvFoot.setAdapter(footAdapter);
        footAdapter.setType("0");
        footAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping a group's child view toggles that group and copies the new state onto
                // every goods entry in it, so after the tap the group and its items agree.
                if (footAdapter.getItem(position).isSelect()) {
                    footAdapter.getItem(position).setSelect(false);
                    for (int j = 0; j < footAdapter.getItem(position).getGoodsBrowseList().size(); j++) {
                        footAdapter.getItem(position).getGoodsBrowseList().get(j).setSelect(false);
                    }
                } else {
                    footAdapter.getItem(position).setSelect(true);
                    for (int j = 0; j < footAdapter.getItem(position).getGoodsBrowseList().size(); j++) {
                        footAdapter.getItem(position).getGoodsBrowseList().get(j).setSelect(true);
                    }
                }
                // Repaints all rows, then counts the selected groups: select-all is checked only
                // when every group is selected, e.g. 3 of 3 checks it and 2 of 3 clears it.
                footAdapter.notifyDataSetChanged();
                count = 0;
                for (int i = 0; i < footAdapter.getItemCount(); i++) {
                    if (footAdapter.getItem(i).isSelect()) {
                        count = count + 1;
                    }
                }
                if (count == footAdapter.getItemCount()) {
                    mBinding.ckAll.setChecked(true);
                } else {
                    mBinding.ckAll.setChecked(false);
                }
            }
        });
        markPresenter = new MarkPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A pending request just closes the spinner. Fewer groups than page * SIZE means
                // the last page came back short: for a SIZE of 10 on page 2, 17 groups shows no
                // more data, while 20 groups requests page 3.
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (footAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner closes right after the request is sent, because footList never
                    // touches the refresh layout.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the reply replaces the current list.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * Requests the current page, passing this activity as the MarkView that receives the result.
     */
    public void getData() {
        markPresenter.getMark(mActivity, page, FootActivity.this);
    }

    /**
     * Sends the ids joined in onClick; the reply is handled by success.
     */
    public void deleteData() {
        markPresenter.deleteMark(mActivity, ids, FootActivity.this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_foot;
    }

    @Override
    public void onClick(View v) {
        // The title button toggles edit mode, switching the label, delete-bar visibility and
        // adapter type together.
        if (v.getId() == R.id.right_title) {
            if (edit) {
                mBinding.includeTitle.rightTitle.setText("编辑");
                mBinding.rlEdit.setVisibility(View.GONE);
                footAdapter.setType("0");
            } else {
                mBinding.includeTitle.rightTitle.setText("完成");
                mBinding.rlEdit.setVisibility(View.VISIBLE);
                footAdapter.setType("1");
            }
            footAdapter.notifyDataSetChanged();
            edit = !edit;
        }
        // Select-all copies the checkbox state onto every group and every goods entry in each
        // group.
        if (v.getId() == R.id.ck_all) {
            if (mBinding.ckAll.isChecked()) {
                for (int i = 0; i < footAdapter.getItemCount(); i++) {
                    footAdapter.getItem(i).setSelect(true);
                    for (int j = 0; j < footAdapter.getItem(i).getGoodsBrowseList().size(); j++) {
                        footAdapter.getItem(i).getGoodsBrowseList().get(j).setSelect(true);
                    }
                }
            } else {
                for (int i = 0; i < footAdapter.getItemCount(); i++) {
                    footAdapter.getItem(i).setSelect(false);
                    for (int j = 0; j < footAdapter.getItem(i).getGoodsBrowseList().size(); j++) {
                        footAdapter.getItem(i).getGoodsBrowseList().get(j).setSelect(false);
                    }
                }
            }
            footAdapter.notifyDataSetChanged();


        }
        if (v.getId() == R.id.tv_delete) {
            // Each selected goods id gets a leading comma, e.g. ids 5 and 9 give ",5,9", and the
            // first comma is removed below to give "5,9". Selection is read from the goods
            // entries, not from the group flags.
            ids = "";
            for (int i = 0; i < footAdapter.getItemCount(); i++) {
                for (int j = 0; j < footAdapter.getItem(i).getGoodsBrowseList().size(); j++) {
                    if (footAdapter.getItem(i).getGoodsBrowseList().get(j).isSelect()) {
                        ids = ids + "," + footAdapter.getItem(i).getGoodsBrowseList().get(j).getId();
                    }
                }
            }
            // With nothing selected ids stays empty, so no request is sent and a prompt is shown
            // instead.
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
    public void footList(List<FootTimeBean> data) {
        // Any reply ends the load-more guard.
        loadingMore = false;
        // The first page replaces the adapter data and switches between the empty view and the
        // list; a null or empty page shows the empty view. Select-all is cleared because the list
        // was replaced.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFoot.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFoot.setVisibility(View.VISIBLE);
            }
            footAdapter.setNewInstance(data);
            mBinding.ckAll.setChecked(false);
        } else {
            // Later pages are appended; select-all is cleared only when new groups arrived,
            // because those added rows make a checked box out of date.
            footAdapter.addData(data);
            if (data != null && data.size() > 0) {
                mBinding.ckAll.setChecked(false);
            }
        }
    }

    @Override
    public void success() {
        toast("删除成功");
        // After a delete the checkbox is cleared and the list reloads from page 1, so the removed
        // entries disappear.
        mBinding.ckAll.setChecked(false);
        page = 1;
        getData();
    }

    @Override
    public void clickItem() {
        footAdapter.notifyDataSetChanged();
        count = 0;
        for (int i = 0; i < footAdapter.getItemCount(); i++) {
            if (footAdapter.getItem(i).isSelect()) {
                count = count + 1;
            }
        }
        if (count == footAdapter.getItemCount()) {
            mBinding.ckAll.setChecked(true);
        } else {
            mBinding.ckAll.setChecked(false);
        }
    }

    @Override
    public void itemOpen(String id) {
        // Opens the goods detail page, passing the goods id under the key "id".
        bundle = new Bundle();
        bundle.putString("id", id);
        openActivity(GoodsDetailActivity.class, bundle);
    }
}
