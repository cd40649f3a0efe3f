/*
 * Searches goods by keyword and returns the tapped goods item to the caller. A keyword comes
 * either from the search box or from a tapped history chip. Both paths save it to a history of at
 * most ten entries in SpSaveListUtils under "label", hide the history panel, show the results
 * panel and request page 1 through GoodsPresenter. Results arrive in getGoodsList, which pages
 * through them using the shared page counter. isSearch records which panel is showing, so the back
 * button and the back key return from results to a reloaded history instead of closing.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.SpSaveListUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySearchLabelBinding;
import com.ixvera.yunyilive.ui.main.adapter.SearchLabelAdapter;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;
import com.ixvera.yunyilive.ui.presenter.GoodsPresenter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.square.adapter.TicketAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchLabelActivity extends BindingBaseActivity<ActivitySearchLabelBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {

    /**
     * Passed to the SpSaveListUtils constructor and also used as the list key in every read, write
     * and clear.
     */
    private String mSpTag = "label";

    /**
     * Backs the history chips; the adapter is given this same list, so clearing it and then
     * notifying empties the chips.
     */
    private List<SearchLabelBean> mLabelBeans = new ArrayList<>();

    private String mSearch = "";
    private SpSaveListUtils mSpUtils;
    private boolean isSearch = false;

    private SearchLabelAdapter searchLabelAdapter;
    private GoodsPresenter goodsPresenter;
    private TicketAdapter ticketAdapter;

    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 for each new keyword and advanced only in
     * getGoodsList, after a page that is not the last.
     */
    private int page = 1;
    private String sortType = "1";
    private String name = "";

    @Override
    protected void initViewsAndEvents() {
        mSpUtils = new SpSaveListUtils(mActivity, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.edtSearch, mActivity);
        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);
        searchLabelAdapter.setNewInstance(mLabelBeans);

        searchLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tapped chip repeats its keyword search; saving it again leaves the history
                // unchanged, because saveSearchHistory skips keywords that are already stored.
                mSearch = searchLabelAdapter.getItem(position).getKeyword();
                saveSearchHistory(mSearch);
                hideSoftInput(view);
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.srLayout.setVisibility(View.VISIBLE);
                isSearch = true;
                name = searchLabelAdapter.getItem(position).getKeyword();
                page = 1;
                getList();
            }
        });
        getHistorySearch();

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // An empty box shows a prompt and consumes the action whatever its kind, before
                // the action id is checked.
                if (StringUtils.isEmpty(v.getText().toString())) {
                    toast("请输入搜索内容");
                    return true;
                }
                // The search action, or a key-down event, searches, so the key-up of the same
                // press does not search a second time.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    saveSearchHistory(v.getText().toString());
                    mBinding.linSearch.setVisibility(View.GONE);
                    mBinding.srLayout.setVisibility(View.VISIBLE);
                    isSearch = true;
                    name = v.getText().toString();
                    page = 1;
                    getList();
                    return true;
                }
                return false;
            }
        });
        mBinding.rvTicket.setLayoutManager(new GridLayoutManager(mActivity, 2));
        ticketAdapter = new TicketAdapter();
        mBinding.rvTicket.setAdapter(ticketAdapter);
        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("data", ticketAdapter.getItem(position));
                // SelectLabelActivity opens this screen with request code 123, checks for 666 and
                // relays the "data" extra as a GoodsBean.
                setResult(666, intent);
                mActivity.finish();
            }
        });
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        goodsPresenter = new GoodsPresenter();
    }

    public void getList() {
        if (goodsPresenter == null) {
            goodsPresenter = new GoodsPresenter();
        }
        // Sends the current page, sortType "1" and the keyword held in name; the other arguments
        // are fixed. The answer comes back in getGoodsList.
        goodsPresenter.getGoodsList(mActivity, "", "", page, "0", "", "", "", sortType, name, "", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_label;
    }

    private void getHistorySearch() {
        // Rebuilds the chips from the stored history. When nothing is stored, the list is cleared
        // and the adapter notified so the chips disappear, as happens after deleting all history.
        List<String> historyList = mSpUtils.getDataList(mSpTag);
        if (historyList != null && historyList.size() > 0) {
            mLabelBeans.clear();
            SearchLabelBean searchLabelBean;
            for (int i = 0; i < historyList.size(); i++) {
                searchLabelBean = new SearchLabelBean();
                searchLabelBean.setKeyword(historyList.get(i));
                mLabelBeans.add(searchLabelBean);
            }
            searchLabelAdapter.setNewInstance(mLabelBeans);
        } else {
            mLabelBeans.clear();
            searchLabelAdapter.notifyDataSetChanged();
        }
    }

    private void saveSearchHistory(String history) {
        // Keeps the newest keywords first: an unseen keyword is put at the front, while a repeat
        // is ignored and keeps its old position.
        List<String> SearchLabel = mSpUtils.getDataList(mSpTag);
        if (SearchLabel == null) {
            SearchLabel = new ArrayList<>();
        }
        for (int i = 0; i < SearchLabel.size(); i++) {
            if (history.equals(SearchLabel.get(i))) {
                return;
            }
        }
        // Caps the history at ten. With ten stored entries a..j, saving k drops j and stores k,
        // a..i.
        if (SearchLabel.size() >= 10) {
            SearchLabel.remove(SearchLabel.size() - 1);
        }
        List<String> lastSearch = new ArrayList<>();
        lastSearch.add(history);
        lastSearch.addAll(SearchLabel);
        mSpUtils.setDataList(mSpTag, lastSearch);
    }

    @Override
    public void onClick(View v) {
        // Back from results restores the history panel and reloads it so newly saved keywords
        // appear; back from history closes the screen.
        if (v.getId() == R.id.rl_back) {
            if (isSearch) {
                mBinding.linSearch.setVisibility(View.VISIBLE);
                mBinding.srLayout.setVisibility(View.GONE);
                isSearch = false;
                getHistorySearch();
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.iv_delete) {
            // After confirmation the stored list is cleared, and getHistorySearch then empties the
            // chips.
            showOneDialog("提示", "是否删除全部搜索记录", "确认", new BindingQuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {
                    mSpUtils.clearList(mSpTag);
                    getHistorySearch();
                }
            });
        }
    }


    @Override
    public void onBackPressed() {
        if (isSearch) {
            mBinding.linSearch.setVisibility(View.VISIBLE);
            mBinding.srLayout.setVisibility(View.GONE);
            isSearch = false;
            getHistorySearch();
        } else {
            finish();
        }
    }


    @Override
    public void getGoodsList(List<GoodsBean> list, boolean isLast) {
        // Every response ends the refresh indicator, whether or not it brought any items.
        mBinding.srLayout.finishRefresh();
        if (list != null && !list.isEmpty()) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvTicket.setVisibility(View.VISIBLE);
            // Page 1 replaces the results on screen; later pages are appended.
            if (page == 1) {
                ticketAdapter.setList(list);
            } else {
                ticketAdapter.addData(list);
            }
            // After a page that is not the last, page moves on, so the next request fetches the
            // following page.
            if (isLast) {
                mBinding.srLayout.finishLoadMoreWithNoMoreData();
            } else {
                page++;
                mBinding.srLayout.finishLoadMore();
                mBinding.srLayout.setNoMoreData(false);
            }
        } else {
            // An empty first page shows the empty-state view. An empty later page keeps the
            // existing results and only ends the loading indicator.
            if (page == 1) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTicket.setVisibility(View.GONE);
            } else {
                mBinding.srLayout.finishLoadMore();
                mBinding.srLayout.setNoMoreData(false);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTicket.setVisibility(View.VISIBLE);

            }
        }
    }
}
