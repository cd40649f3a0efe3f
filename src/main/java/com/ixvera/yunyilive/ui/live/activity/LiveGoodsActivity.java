/*
 * Lets the user manage the goods list of a live session in one of two modes, chosen by the isLive
 * extra. When live, the list comes from LiveGoodsPresenter, deletes go through
 * DelGoodsFormLivePresenter and land in delSuccess, and marking a goods as explained goes through
 * ExplainPresenter and lands in explainSuccess. When not live, the list arrives in the "liveGoods"
 * extra, edits stay local, and finish hands the edited list back with result code 888. In both
 * modes originalGoodsList holds the full list, while the adapter may show a search-filtered
 * subset. onNewIntent adds one goods received as JSON.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityLiveGoodsBinding;
import com.ixvera.yunyilive.ui.live.adapter.LiveGoodsAdapter;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.live.popup.PopupAddGoods;
import com.ixvera.yunyilive.ui.presenter.DelGoodsFormLivePresenter;
import com.ixvera.yunyilive.ui.presenter.ExplainPresenter;
import com.ixvera.yunyilive.ui.presenter.LiveGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class LiveGoodsActivity extends BindingBaseActivity<ActivityLiveGoodsBinding> implements View.OnClickListener, LiveGoodsPresenter.LiveGoodsView, DelGoodsFormLivePresenter.DelGoodsFormLiveView, ExplainPresenter.ExplainView {

    private PopupAddGoods popupAddGoods;


    /**
     * Chooses the mode. True reads and changes the list through the server. False edits a list
     * passed in and returns it from finish.
     */
    private boolean isLive;
    private LiveGoodsPresenter liveGoodsPresenter;
    private LiveGoodsAdapter liveGoodsAdapter;
    private List<LiveGoodsBean> liveGoodsList = new ArrayList<>();
    private Intent intent;
    private String mLiveId;
    private DelGoodsFormLivePresenter delGoodsFormLivePresenter;
    private ExplainPresenter explainPresenter;
    /**
     * Adapter position of the last child click. delSuccess and explainSuccess read it back after
     * their requests return.
     */
    private int tag = -1;
    private boolean isAdd;
    /**
     * The full list, kept apart from what the adapter shows. Search filters from it, finish
     * returns it, and deletions remove by goodsId here as well as from the adapter so the two stay
     * in step.
     */
    private List<LiveGoodsBean> originalGoodsList = new ArrayList<>();
    private String userId;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("选择商品");
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        isLive = getIntent().getBooleanExtra("isLive", false);
        mLiveId = getIntent().getStringExtra("liveId");
        userId = getIntent().getStringExtra("userId");
        intent = new Intent();
        liveGoodsPresenter = new LiveGoodsPresenter();

        mBinding.srLayout.setEnableLoadMore(false);
        if (!isLive) {
            mBinding.srLayout.setEnableRefresh(false);
            // Without the "liveGoods" extra, liveGoodsList stays the empty list from its
            // initializer.
            if (getIntent()!=null&& getIntent().getSerializableExtra("liveGoods")!=null)
            {liveGoodsList= (List<LiveGoodsBean>) getIntent().getSerializableExtra("liveGoods");}
            if (liveGoodsList != null) {
                originalGoodsList.addAll(liveGoodsList);
            }
        } else {
            mBinding.srLayout.setEnableRefresh(true);
            mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    getData();
                }
            });
            getData();
        }
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.theme));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        liveGoodsAdapter = new LiveGoodsAdapter(isLive);
        mBinding.rvGoods.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setNewInstance(liveGoodsList);
        if (liveGoodsAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }

        liveGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Set for every child click, so the explain button also records its position for
                // explainSuccess.
                tag = position;
                if (view.getId() == R.id.iv_delete) {
                    if (isLive) {
                        tag = position;
                        delGoods(liveGoodsAdapter.getItem(position).getGoodsId());
                    } else {
                        //未开播 删除修改原始集合数据,不请求接口
                        String delId = liveGoodsAdapter.getItem(position).getGoodsId();
                        // Removal goes by goodsId rather than position, because under a search
                        // filter adapter positions differ from those in originalGoodsList. Every
                        // entry with that id is removed.
                        for (ListIterator<LiveGoodsBean> iterator = originalGoodsList.listIterator(); iterator.hasNext(); ) {
                            if (delId.equals(iterator.next().getGoodsId())) {
                                iterator.remove();
                            }
                        }
                        liveGoodsAdapter.removeAt(position);
                        liveGoodsAdapter.notifyDataSetChanged();
                        if (liveGoodsAdapter.getItemCount() == 0) {
                            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            mBinding.rvGoods.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.linNothing.setVisibility(View.GONE);
                            mBinding.rvGoods.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (view.getId() == R.id.tv_explain) {
                    explain(liveGoodsAdapter.getItem(position).getGoodsId());
                }
            }
        });
        mBinding.linAdd.setOnClickListener(this);

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // There is nothing to filter when the full list is empty. Returning true consumes
                // the action.
                if (originalGoodsList == null || originalGoodsList.isEmpty()) return true;
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Filtering runs for the search action or when a KeyEvent is present.
                    // Otherwise false is returned and the list stays as it is.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null) {
                        List<LiveGoodsBean> temp = new ArrayList<>();
                        for (LiveGoodsBean liveGoodsBean : originalGoodsList) {
                            // This is a case-sensitive substring match on the goods name. For
                            // example, text "ab" keeps "xabc" but not "xABc".
                            if (liveGoodsBean.getGoodsName().contains(v.getText())) {
                                temp.add(liveGoodsBean);
                            }
                        }
                        // Empty text restores a new copy of the full list, so removals made
                        // through the adapter never act on originalGoodsList itself.
                        if (TextUtils.isEmpty(v.getText())) {
                            liveGoodsAdapter.setNewInstance(new ArrayList<>(originalGoodsList));
                        } else {
                            liveGoodsAdapter.setNewInstance(temp);
                        }
                        return true;
                    }
                }
                return false;
            }
        });
        delGoodsFormLivePresenter = new DelGoodsFormLivePresenter();
        explainPresenter = new ExplainPresenter();
    }

    public void getData() {
        liveGoodsPresenter.getGoodsList(mActivity, mLiveId, this);
    }

    //删除直播中的商品
    public void delGoods(String goodsId) {
        delGoodsFormLivePresenter.delFormLive(mActivity, goodsId, mLiveId, this);
    }

    //讲解商品
    public void explain(String goodsId) {
        explainPresenter.explainGoods(mActivity, mLiveId, goodsId, this);
    }

    @Override
    public void finish() {
        //如果未开播 修改后的集合数据传回
        if (!isLive) {
            // The "goods" extra is left out when the list is empty. After every item is deleted,
            // the caller still gets code 888 but without that extra.
            if (originalGoodsList != null && !originalGoodsList.isEmpty()) {
                intent.putExtra("goods", (Serializable) originalGoodsList);
            }
            setResult(888, intent);
        }
        super.finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_add) {
            // Passes the user id, the add flag, the mode and the live id on to ShopListActivity,
            // which is started with request code 666.
            intent = new Intent(mActivity, ShopListActivity.class);
            intent.putExtra("userId",userId);
            intent.putExtra("isAdd", isAdd);
            intent.putExtra("isLive", isLive);
            intent.putExtra("liveId", mLiveId);
            mActivity.startActivityForResult(intent, 666);
        }
    }

    @Override
    public void goodList(List<LiveGoodsBean> data) {
        // Stops the pull-to-refresh spinner whatever the response holds.
        mBinding.srLayout.finishRefresh();
        if (data == null || data.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            // A non-empty response replaces the full list, so search and deletion then work on the
            // server's data.
            originalGoodsList.clear();
            originalGoodsList.addAll(data);
        }
        liveGoodsAdapter.setNewInstance(data);
    }

    @Override
    public void delSuccess() {
        // tag must still point to the row clicked before the request. The id is read before
        // removeAt shifts the positions.
        String delId = liveGoodsAdapter.getItem(tag).getGoodsId();
        for (ListIterator<LiveGoodsBean> iterator = originalGoodsList.listIterator(); iterator.hasNext(); ) {
            if (delId.equals(iterator.next().getGoodsId())) {
                iterator.remove();
            }
        }
        liveGoodsAdapter.removeAt(tag);
        liveGoodsAdapter.notifyDataSetChanged();
        if (liveGoodsAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null)
            return;
        // A null or empty "goods" extra means reload from the server. Otherwise the extra holds
        // one goods as JSON.
        if (TextUtils.isEmpty(intent.getStringExtra("goods"))) {
            getData();
        } else {
            //创建一个Gson解析对象
            Gson gson = new Gson();
            LiveGoodsBean liveGoodsBean = gson.fromJson(intent.getStringExtra("goods"), LiveGoodsBean.class);
            if (liveGoodsBean == null)
                return;
            // The promotion price becomes the price shown for the added goods.
            liveGoodsBean.setPrice(liveGoodsBean.getPromotionPrice());
            // Duplicates are found by goodsId in originalGoodsList. A match shows a toast and adds
            // nothing.
            for (LiveGoodsBean live : originalGoodsList) {
                if (liveGoodsBean.getGoodsId().equals(live.getGoodsId())) {
                    ToastUtils.show(mActivity, "该商品已添加过了,请勿重复添加");
                    return;
                }
            }
            // Added to originalGoodsList so that search and finish include the new item.
            originalGoodsList.add(liveGoodsBean);
            // A fresh copy goes to the adapter, so the adapter's list and originalGoodsList are
            // separate lists.
            liveGoodsList = new ArrayList<>(originalGoodsList);
            // The adapter shows the full list again, including the new item.
            liveGoodsAdapter.setNewInstance(liveGoodsList);
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void explainSuccess() {
        // At most one row stays marked after this loop. Every other row is set to "0", then the
        // clicked row toggles: "1" becomes "0", and any other value becomes "1".
        for (int i = 0; i < liveGoodsAdapter.getItemCount(); i++) {
            if (i != tag) {
                liveGoodsAdapter.getItem(i).setRecommend("0");
            }
        }
        if ("1".equals(liveGoodsAdapter.getItem(tag).getRecommend())) {
            liveGoodsAdapter.getItem(tag).setRecommend("0");
        } else {
            liveGoodsAdapter.getItem(tag).setRecommend("1");
        }
        liveGoodsAdapter.notifyDataSetChanged();
    }
}
