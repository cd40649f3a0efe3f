/*
 * Runs a goods search screen for one shop. The history panel shows stored keywords as labels, and
 * running a search switches to the result panel. A search saves the keyword, then fetches goods a
 * page at a time through GoodsPresenter, which hands results back to getGoodsList on this
 * activity. getList reads the shared fields page, sortType, mSearch and shopId, and isSearch
 * records which panel is showing. Tapping a result opens GoodsDetailActivity and passes along the
 * flags this screen was started with.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.SpSaveListUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityStoreSearchBinding;
import com.ixvera.yunyilive.ui.main.adapter.SearchLabelAdapter;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 搜索商品页面
 */
public class StoreSearchActivity extends BindingBaseActivity<ActivityStoreSearchBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {

    /**
     * True while the result panel is showing. The back button and onBackPressed use it to return
     * to history instead of finishing.
     */
    private boolean isSearch = false;
    /**
     * Storage key for the history list, passed to every mSpUtils call.
     */
    private String mSpTag = "history";
    private SpSaveListUtils mSpUtils;
    private List<SearchLabelBean> mLabelBeans = new ArrayList<>();
    private SearchLabelAdapter searchLabelAdapter;
    /**
     * Last submitted keyword. Refresh, sort changes and load-more all reuse it until the next
     * search replaces it.
     */
    private String mSearch = "";
    private String shopId = "";
    private int mStatusBarHeight;

    private GoodsAdapter goodsAdapter;
    /**
     * Next page number to request. A new search, a refresh or a sort change resets it to 1, and
     * only getGoodsList advances it, when more pages remain.
     */
    private int page = 1;
    private GoodsPresenter goodsPresenter;
    private String sortType = "1";

    private Drawable drawableNo, drawableUp, drawableDown;


    @Override
    protected void initViewsAndEvents() {

        // One bundle is reused for every detail launch, and each tap overwrites all of its keys.
        bundle = new Bundle();
        // These intent values are captured by the goods click listener below and forwarded
        // unchanged to the detail screen.
        boolean isAdd = getIntent().getBooleanExtra("isAdd", false);
        boolean isLive = getIntent().getBooleanExtra("isLive", false);
        String liveId = getIntent().getStringExtra("liveId");
        int addGoodsType = getIntent().getIntExtra("addGoodsType", 0);

        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams lpTool = mBinding.statusBarView.getLayoutParams();
        lpTool.height = mStatusBarHeight;
        shopId = getIntent().getStringExtra("shopId");

        mSpUtils = new SpSaveListUtils(mActivity, mSpTag);
        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);
        // The adapter gets the same list instance, and getHistorySearch refills it in place.
        searchLabelAdapter.setNewInstance(mLabelBeans);
        // Type "1" is normal mode, where tapping a label searches for it. Type "2" is set by a
        // long press, and in that mode a tap deletes the label instead.
        searchLabelAdapter.setType("1");
        searchLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ("1".equals(searchLabelAdapter.getType())) {
                    mBinding.viewSearch.setKeywordToSearch(searchLabelAdapter.getItem(position).getKeyword());
                    mBinding.linHistory.setVisibility(View.GONE);
                    mBinding.linResult.setVisibility(View.VISIBLE);
                    isSearch = true;
                } else {
                    // The shown label and the stored entry are removed by the same index. This
                    // lines up because getHistorySearch builds the labels in stored order. The
                    // labels then go back to search mode.
                    searchLabelAdapter.removeAt(position);
                    mSpUtils.clearPosition(mSpTag, position);
                    searchLabelAdapter.setType("1");
                    searchLabelAdapter.notifyDataSetChanged();
                }
            }
        });

        // A long press puts every label into delete mode and returns true to consume the event.
        searchLabelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                searchLabelAdapter.setType("2");
                searchLabelAdapter.notifyDataSetChanged();
                return true;
            }
        });


        mBinding.viewSearch.bindFragmentRoot(getSupportFragmentManager(), R.id.fl_suggestion);
        mBinding.viewSearch.setSuggestionMarginTop(7);
        mBinding.viewSearch.setSearchListener(new CommonSearchView.OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                mSearch = keywords;
                mBinding.linHistory.setVisibility(View.GONE);
                mBinding.linResult.setVisibility(View.VISIBLE);
                isSearch = true;
                //保存搜索词
                saveSearchHistory(mSearch);

                // A new keyword starts again from page 1, so getGoodsList replaces the list
                // instead of appending to it.
                page = 1;
                getList();
            }
        });

        //列表
        goodsAdapter = new GoodsAdapter();
        // Load-more calls getList with the current page, which getGoodsList already advanced after
        // the previous non-final page.
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::getList);
        // Pull-up loading on the refresh layout is off. Paging comes from the adapter's load-more
        // module, and pull-to-refresh only reloads page 1.
        mBinding.srLayout.setEnableLoadMore(false);
        mBinding.srLayout.setOnRefreshListener(refresh -> {
            page = 1;
            getList();
        });
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                bundle.putString("activityId", "activityId");
                bundle.putBoolean("isAdd", isAdd);
                bundle.putBoolean("isLive", isLive);
                bundle.putInt("addGoodsType", addGoodsType);
                bundle.putString("liveId", liveId);
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });

        // Fills the history labels from storage before any search runs.
        getHistorySearch();

        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        mBinding.viewSort.setShowFilter(false);
        // Each sort change reruns the current keyword from page 1 with the new sort value.
        // Returning null satisfies the Unit return type.
        mBinding.viewSort.setSortCallBack(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String s) {
                sortType = s;
                page = 1;
                getList();
                return null;
            }
        });

        goodsPresenter = new GoodsPresenter();

        //初始设置selector图
        drawableNo = mActivity.getDrawable(R.mipmap.ic_select_no);
        drawableNo.setBounds(0,0,drawableNo.getMinimumWidth(),drawableNo.getMinimumHeight());
        drawableUp = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawableUp.setBounds(0,0,drawableUp.getMinimumWidth(),drawableUp.getMinimumHeight());
        drawableDown = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawableDown.setBounds(0,0,drawableDown.getMinimumWidth(),drawableDown.getMinimumHeight());
    }

    public void getList() {
        // Sends the shop id, page, sort type and keyword, with empty strings or "0" for the other
        // filters. The response arrives through getGoodsList on this view.
        goodsPresenter.getGoodsList(mActivity, "", shopId, page, "0", "", "", "", sortType, mSearch, "", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_search;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            // Same rule as onBackPressed: from results go back to history, otherwise close.
            if (isSearch) {
                mBinding.linHistory.setVisibility(View.VISIBLE);
                mBinding.linResult.setVisibility(View.GONE);
                isSearch = false;
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.iv_delete) {
            showTwoBtnDialog("", "确定删除历史记录?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {
                }

                @Override
                public void rightClick() {
                    // Confirming clears the stored list and reloads it, which takes the empty
                    // branch of getHistorySearch.
                    mSpUtils.clearList(mSpTag);
                    getHistorySearch();
                }
            });
        }
    }

    /**
     * 获取历史搜索
     */
    private void getHistorySearch() {
        List<String> list;
        list = mSpUtils.getDataList(mSpTag);
        // With stored keywords, the label list is rebuilt in stored order. With none, or a null
        // list, it is cleared so the last deleted entry disappears from view.
        if (list != null && list.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < list.size(); i++) {
                SearchLabelBean labelBean = new SearchLabelBean();
                labelBean.setKeyword(list.get(i));
                mLabelBeans.add(labelBean);
            }
            searchLabelAdapter.setNewInstance(mLabelBeans);
        } else {
            mLabelBeans.clear();
            searchLabelAdapter.notifyDataSetChanged();
        }
    }

    //保存搜索历史
    private void saveSearchHistory(String key) {
        // Keywords that are empty or only whitespace are not stored.
        if (TextUtils.isEmpty(key.trim())) {
            return;
        }
        List<String> list;
        list = mSpUtils.getDataList(mSpTag);
        if (list == null) {
            list = new ArrayList<>();
        }
        // A keyword already in history leaves the list unchanged and is not moved to the front.
        for (int i = 0; i < list.size(); i++) {
            if (key.equals(list.get(i))) {
                return;
            }
        }
        // History holds at most ten keywords. With ten stored, the last (oldest) one is dropped
        // and the new key is put in front, so the list stays at ten, newest first.
        if (list.size() >= 10) {
            list.remove(list.size() - 1);
        }
        List<String> saveList = new ArrayList<>();
        saveList.add(key);
        saveList.addAll(list);
        mSpUtils.setDataList(mSpTag, saveList);
        // Reloads the labels so the new keyword shows at once.
        getHistorySearch();
    }


    @Override
    public void getGoodsList(List<GoodsBean> beans, boolean isEnd) {
        // Stops the refresh spinner on every response, including empty ones.
        mBinding.srLayout.finishRefresh();
        if (beans != null && !beans.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
            // Page 1 replaces the list and scrolls to the top, while later pages append.
            if (page == 1) {
                goodsAdapter.setNewInstance(beans);
                mBinding.rvGoods.scrollToPosition(0);
            } else {
                goodsAdapter.addData(beans);
            }
            // When isEnd is set, load-more stops. Otherwise page is incremented: for example, a
            // first response with isEnd false sets page to 2, so the next load-more asks for page
            // 2.
            if (isEnd) {
                goodsAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreComplete();
                page++;
            }
        } else {
            // An empty first page shows the no-data view. An empty later page marks load-more as
            // failed and keeps the list visible, and page is unchanged so a retry requests the
            // same page.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                goodsAdapter.getLoadMoreModule().loadMoreFail();
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Pressing back from results returns to the history panel instead of closing the screen.
        if (isSearch) {
            mBinding.linHistory.setVisibility(View.VISIBLE);
            mBinding.linResult.setVisibility(View.GONE);
            isSearch = false;
        } else {
            finish();
        }
    }
}
