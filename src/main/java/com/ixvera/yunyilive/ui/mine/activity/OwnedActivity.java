/*
 * Shows the user's owned goods as a paged list and lets them select rows and delete them.
 * OwnedPresenter loads a page and calls back getList, and it calls back success after a delete.
 * The page and loadingMore fields are shared by the refresh/load-more listener and getList to
 * decide whether a result replaces the list or is appended. The title button switches the adapter
 * between normal and edit mode. In edit mode, per-row toggles, the select-all box and the delete
 * button all read and write the select flag on the adapter's items.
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
import com.ixvera.yunyilive.databinding.ActivityOwnedBinding;
import com.ixvera.yunyilive.ui.mine.adapter.OwnedAdapter;
import com.ixvera.yunyilive.ui.mine.bean.OwnedBean;
import com.ixvera.yunyilive.ui.presenter.OwnedPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OwnedActivity extends BindingBaseActivity<ActivityOwnedBinding> implements View.OnClickListener, OwnedPresenter.OwnedView {
    private OwnedAdapter ownedAdapter;
    /**
     * True while in edit mode; it is flipped only after the title text, edit bar and adapter type
     * have been switched, so its old value decides which branch runs.
     */
    private boolean edit = false;
    private List<OwnedBean> ownedList = new ArrayList<>();
    /**
     * 1-based page last requested; set back to 1 on refresh and after a delete so that getList
     * replaces the list instead of appending.
     */
    private int page = 1;
    /**
     * Set when a next-page request is sent and cleared in getList, so a load-more gesture made
     * while that request is pending only closes the footer.
     */
    private boolean loadingMore = false;
    private OwnedPresenter ownedPresenter;
    /**
     * Comma-joined ids of the selected rows, rebuilt on each delete click and sent by deleteData.
     */
    private String ids = "";
    private int count = 0;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_owned;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("我拥有的");
        bundle = new Bundle();
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("编辑");
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.ckAll.setOnClickListener(this);
        mBinding.tvDelete.setOnClickListener(this);
        mBinding.rvOwned.setLayoutManager(new LinearLayoutManager(mActivity));
        ownedAdapter = new OwnedAdapter();
        mBinding.rvOwned.setAdapter(ownedAdapter);
        //0是正常状态,1是编辑状态
        ownedAdapter.setType("0");
        ownedAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A new Bundle on each click keeps extras from an earlier open out of the detail
                // screen.
                bundle = new Bundle();
                bundle.putString("id", ownedAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        ownedPresenter = new OwnedPresenter();
        ownedAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the state icon toggles selection; the selected rows are then recounted so
                // the select-all box matches.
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
                    // For example, with 3 rows all selected count is 3 and the box is checked;
                    // deselecting one gives 2 and unchecks it.
                    if (count == ownedAdapter.getItemCount()) {
                        mBinding.ckAll.setChecked(true);
                    } else {
                        mBinding.ckAll.setChecked(false);
                    }

                }
            }
        });
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (ownedAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The footer is closed as soon as the request is sent, not when data arrives;
                    // loadingMore guards against overlap instead.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        ownedPresenter.getOwned(mActivity, page, this);
    }

    public void deleteData() {
        ownedPresenter.delete(mActivity, ids, this);
    }

    @Override
    public void onClick(View v) {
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
            // Rows are rebound so each one picks up the new type and shows or hides its selection
            // icon.
            ownedAdapter.notifyDataSetChanged();
            edit = !edit;
        }
        if (v.getId() == R.id.ck_all) {
            // The CheckBox has already toggled by the time onClick runs, so its new state is
            // applied to every row.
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
        if (v.getId() == R.id.tv_delete) {
            ids = "";
            for (int i = 0; i < ownedAdapter.getItemCount(); i++) {
                if (ownedAdapter.getItem(i).isSelect()) {
                    // Every id gets a leading comma: selecting ids 3 and 7 gives ",3,7", which
                    // becomes "3,7" after the first character is dropped.
                    ids += "," + ownedAdapter.getItem(i).getId();
                }
            }
            // No row is selected, so no request is sent.
            if (StringUtils.isEmpty(ids)) {
                toast("请选择要删除的商品");
                return;
            }
            // drop the leading comma
            if (ids.length() > 1) {
                ids = ids.substring(1, ids.length());
            }
            LogUtils.d("打印删除数据" + ids);
            deleteData();
        }
    }

    @Override
    public void getList(List<OwnedBean> list) {
        loadingMore = false;
        // First page: replace the data and show the empty view instead of the list when nothing
        // came back.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOwned.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOwned.setVisibility(View.VISIBLE);

            }
            ownedAdapter.setNewInstance(list);
        } else {
            // Later pages append; when new rows arrive, the select-all box is unchecked.
            ownedAdapter.addData(list);
            if (list != null && list.size() > 0) {
                mBinding.ckAll.setChecked(false);
            }
        }

    }

    @Override
    public void success() {
        // After a delete the list is reloaded from page 1 and select-all is cleared.
        page = 1;
        mBinding.ckAll.setChecked(false);
        getData();
    }
}
