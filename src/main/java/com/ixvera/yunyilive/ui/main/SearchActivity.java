/*
 * Runs a search page with two modes: an idle mode listing saved history keywords, hot keywords and
 * hot goods, and a results mode where a three-tab strip switches among goods, shop and user result
 * fragments in one container. Every way of starting a search (typing, tapping a history or hot
 * keyword, or a "keyword" intent extra) saves the word to history, swaps the visible views, sets
 * isSearch and calls loadView. History is a string list kept by SpSaveListUtils under one tag,
 * newest first, and is copied into mLabelBeans for the label adapter. Back returns from results to
 * the idle mode, or closes the page when already idle. SearchPresenter fills the hot lists through
 * the hotList and hotGoods callbacks.
 */
package com.ixvera.yunyilive.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.SpSaveListUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.widget.titles.CustomPagerTitleView;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySearchBinding;
import com.ixvera.yunyilive.ui.main.adapter.SearchHotAdapter;
import com.ixvera.yunyilive.ui.main.adapter.SearchLabelAdapter;
import com.ixvera.yunyilive.ui.main.bean.SearchHotBean;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;
import com.ixvera.yunyilive.ui.main.fragment.SearchGoodsFragment;
import com.ixvera.yunyilive.ui.main.fragment.SearchShopFragment;
import com.ixvera.yunyilive.ui.main.fragment.SearchUserFragment;
import com.ixvera.yunyilive.ui.presenter.SearchPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.widget.CommonSearchView;
import com.blankj.utilcode.util.FragmentUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements View.OnClickListener, SearchPresenter.SearchView {
    private SearchLabelAdapter searchLabelAdapter;
    private SearchHotAdapter searchHotAdapter;
    private SearchLabelAdapter findAdapter;

    /**
     * Used both as the SpSaveListUtils constructor tag and as the key for every list read, write
     * and clear, so all history calls share one stored list.
     */
    private final String mSpTag = "history";
    private SpSaveListUtils mSpUtils;

    /**
     * Handed to searchLabelAdapter by setNewInstance; getHistorySearch refills this same list in
     * place and then notifies the adapter.
     */
    private final List<SearchLabelBean> mLabelBeans = new ArrayList<>();//标签
    private String mSearch = "";
    private SearchPresenter searchPresenter;
    private List<SearchLabelBean> findList = new ArrayList<>();
    private List<SearchHotBean> mHotBean = new ArrayList<>();


    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private SearchGoodsFragment searchGoodsFragment;
    private SearchShopFragment searchShopFragment;
    private SearchUserFragment searchUserFragment;
    /**
     * True while the tab strip and results container are shown; back handling reads it to choose
     * between returning to the idle mode and finishing.
     */
    private boolean isSearch = false;

    /**
     * Selected result tab: 0 goods, 1 shop, 2 user. Tab clicks set it and loadView reads it; it
     * starts at 0 to match the handlePageSelected(0) call in initTabIndicator.
     */
    private int index = 0;
    /**
     * Drives the indicator's selected tab directly because no ViewPager is attached; selection
     * changes only through handlePageSelected.
     */
    private final FragmentContainerHelper searchTabHelper = new FragmentContainerHelper();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // The hot-goods click handler reuses this bundle, overwriting its "id" entry on each tap.
        bundle = new Bundle();
        // Sizes the spacer view to the status bar height so the layout starts below it.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        mSpUtils = new SpSaveListUtils(mActivity, mSpTag);
        initTabIndicator();
        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);
        searchLabelAdapter.setNewInstance(mLabelBeans);
        // Type "1" makes a tap run a search; a long press switches the list to type "2", where a
        // tap deletes that entry instead.
        searchLabelAdapter.setType("1");
        searchLabelAdapter.setOnItemClickListener((adapter, view, i) -> {
            if ("1".equals(searchLabelAdapter.getType())) {
                // Stores the keyword in history and in mSearch before switching to results.
                saveSearchHistory(mSearch = searchLabelAdapter.getItem(i).getKeyword());
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.flContainer.setVisibility(View.VISIBLE);
                isSearch = true;
                loadView(searchLabelAdapter.getItem(i).getKeyword());
                // Writes the keyword into the search field because tab clicks reload results with
                // mBinding.viewSearch.getKeyword(); without it, switching tabs would search with a
                // stale field.
                mBinding.viewSearch.setKeywordToSearch(searchLabelAdapter.getItem(i).getKeyword());
            } else {
                // Position i matches the stored list index because getHistorySearch builds
                // mLabelBeans in stored order, so the same index is cleared from the adapter and
                // from storage; the list then returns to tap-to-search mode.
                searchLabelAdapter.removeAt(i);
                mSpUtils.clearPosition(mSpTag, i);
                searchLabelAdapter.setType("1");
                searchLabelAdapter.notifyDataSetChanged();
            }
        });
        // A long press only switches the whole history list into delete mode; it returns true to
        // mark the press as handled.
        searchLabelAdapter.setOnItemLongClickListener((adapter, view, i) -> {
            searchLabelAdapter.setType("2");
            searchLabelAdapter.notifyDataSetChanged();
            return true;
        });
        // Keyword suggestions are shown as a fragment inside fl_suggestion.
        mBinding.viewSearch.bindFragmentRoot(getSupportFragmentManager(), R.id.fl_suggestion);
        mBinding.viewSearch.setSuggestionMarginTop(7);
        mBinding.viewSearch.setSearchListener(new CommonSearchView.OnSearchListener() {
            @Override
            public void onSearch(String word) {
                // Reads the keyword from the view rather than using the callback's word parameter.
                saveSearchHistory(mBinding.viewSearch.getKeyword());
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.flContainer.setVisibility(View.VISIBLE);
                isSearch = true;
                loadView(mBinding.viewSearch.getKeyword());
            }
        });
        mBinding.rvFind.setLayoutManager(new FlexboxLayoutManager(mActivity));
        findAdapter = new SearchLabelAdapter();
        findAdapter.setType("1");
        mBinding.rvFind.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Hot keywords are handled like history labels, with the extra clickHot call made
                // first using the item's id.
                clickHot(findAdapter.getItem(position).getId());
                saveSearchHistory(findAdapter.getItem(position).getKeyword());
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.flContainer.setVisibility(View.VISIBLE);
                isSearch = true;
                loadView(findAdapter.getItem(position).getKeyword());
                mBinding.viewSearch.setKeywordToSearch(findAdapter.getItem(position).getKeyword());
            }
        });
        mBinding.rvHot.setLayoutManager(new LinearLayoutManager(mActivity));
        searchHotAdapter = new SearchHotAdapter();
        mBinding.rvHot.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A hot-goods tap opens the goods detail page with the item's goods id under "id",
                // without starting a search.
                bundle.putString("id", searchHotAdapter.getItem(position).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // Must run after searchLabelAdapter is created, because getHistorySearch notifies that
        // adapter.
        getHistorySearch();
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        searchPresenter = new SearchPresenter();
        // Results come back through hotList and hotGoods, which replace the data of findAdapter
        // and searchHotAdapter.
        searchPresenter.getHotSearch(mActivity, this);
        searchPresenter.getHotGoods(mActivity, this);
        // With a non-empty "keyword" extra the page opens directly in results mode; otherwise it
        // opens idle with the keyboard shown for typing.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("keyword"))) {
            String keyword = getIntent().getStringExtra("keyword");
            if (keyword != null && !TextUtils.isEmpty(keyword)) {
                saveSearchHistory(keyword);
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.magicIndicator.setVisibility(View.VISIBLE);
                mBinding.flContainer.setVisibility(View.VISIBLE);
                mBinding.viewSearch.setKeywordToSearch(keyword);
                isSearch = true;
                loadView(keyword);
            }
        } else {
            mBinding.viewSearch.showKeyboard();
        }
    }

    /**
     * Builds the fixed three-title tab strip. A title tap moves the indicator, stores the tab in
     * the index field (the inner parameter shadows it, hence SearchActivity.this.index) and
     * reloads results for the current field keyword into that tab's fragment.
     */
    private void initTabIndicator() {
        searchTabHelper.attachMagicIndicator(mBinding.magicIndicator);
        List<String> tabList = new ArrayList<>();
        tabList.add("商品");
        tabList.add("店铺");
        tabList.add("用户");
        CommonNavigator commonNavigator = new CommonNavigator(this);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.isEmpty() ? 0 : tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CustomPagerTitleView customPagerTitleView = new CustomPagerTitleView(context);
                customPagerTitleView.setNormalColor(ContextCompat.getColor(mActivity, R.color.color_666666));
                customPagerTitleView.setSelectedColor(ContextCompat.getColor(mActivity, R.color.color_333333));
                customPagerTitleView.setText(tabList.get(index));
                customPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        searchTabHelper.handlePageSelected(index);
                        SearchActivity.this.index = index;
                        loadView(mBinding.viewSearch.getKeyword());
                    }
                });
                return customPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(4f);
                linePagerIndicator.setColors(ContextCompat.getColor(mActivity, R.color.theme));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        // Adjust mode spreads the three titles across the full strip width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        mBinding.magicIndicator.setNavigator(commonNavigator);
        // Marks the first tab as selected so the indicator agrees with index starting at 0.
        searchTabHelper.handlePageSelected(0);
    }

    //获取历史搜索
    private void getHistorySearch() {
        // Rebuilds the history labels from storage; a null or empty stored list clears mLabelBeans
        // so deleted history disappears from the screen.
        List<String> arrayList = mSpUtils.getDataList(mSpTag);

        if (arrayList != null && arrayList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < arrayList.size(); i++) {
                SearchLabelBean searchLabelBean = new SearchLabelBean();
                searchLabelBean.setKeyword(arrayList.get(i));
                mLabelBeans.add(searchLabelBean);
            }
            searchLabelAdapter.notifyDataSetChanged();
        } else {
            mLabelBeans.clear();
            searchLabelAdapter.notifyDataSetChanged();
        }
    }

    // 保存搜索记录
    private void saveSearchHistory(String word) {
        // Blank words are not stored; for example "  " trims to "" and returns here.
        if (TextUtils.isEmpty(word.trim())) return;
        List<String> dataList = mSpUtils.getDataList(mSpTag);
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Removes every existing copy of the word so it appears only once after being moved to the
        // front.
        ListIterator<String> iterator = dataList.listIterator();
        while (iterator.hasNext()) {
            if (word.equals(iterator.next())) {
                iterator.remove();
            }
        }
        // Keeps the list at most 10 entries: with 10 stored and the word absent, the last (oldest)
        // entry is dropped to 9 and the word is prepended to make 10. If the word was already
        // present, its removal already leaves 9 and nothing is trimmed.
        if (dataList.size() >= 10) {
            dataList.remove(dataList.size() - 1);
        }
        // Builds a new list with the word at index 0, so history reads newest first, and writes
        // the whole list back.
        List<String> saveDataList = new ArrayList<>();
        saveDataList.add(word);
        saveDataList.addAll(dataList);
        mSpUtils.setDataList(mSpTag, saveDataList);
    }

    @Override
    public void onClick(View v) {
        // The back button does the same as the system back key: leave results mode and reload
        // history, or finish when idle.
        if (v.getId() == R.id.rl_back) {
            if (isSearch) {
                mBinding.linSearch.setVisibility(View.VISIBLE);
                mBinding.magicIndicator.setVisibility(View.GONE);
                mBinding.flContainer.setVisibility(View.GONE);
                isSearch = false;
                searchLabelAdapter.notifyDataSetChanged();
                getHistorySearch();
                // Clears the search field so the next search starts empty.
                mBinding.viewSearch.setKeyword("");
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.iv_search) {
            saveSearchHistory(mBinding.viewSearch.getKeyword());
            mBinding.linSearch.setVisibility(View.GONE);
            mBinding.magicIndicator.setVisibility(View.VISIBLE);
            mBinding.flContainer.setVisibility(View.VISIBLE);
            isSearch = true;
            loadView(mBinding.viewSearch.getKeyword());
        }
        if (v.getId() == R.id.iv_delete) {
            // Asks for confirmation first; only the right button clears the stored list and then
            // reloads, which empties the label list, while the left button does nothing.
            showTwoBtnDialog("", "确定删除历史记录?",
                    "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            mSpUtils.clearList(mSpTag);
                            getHistorySearch();
                        }

                        @Override
                        public void leftClick() {

                        }
                    });

        }
    }

    @Override
    public void onBackPressed() {
        // Results mode is not a separate screen, so system back is handled here to return to the
        // idle views instead of closing the page.
        if (isSearch) {
            mBinding.linSearch.setVisibility(View.VISIBLE);
            mBinding.magicIndicator.setVisibility(View.GONE);
            mBinding.flContainer.setVisibility(View.GONE);
            isSearch = false;
            searchLabelAdapter.notifyDataSetChanged();
            getHistorySearch();
            mBinding.viewSearch.setKeyword("");
        } else {
            finish();
        }
    }

    public void clickHot(String id) {
    }

    @Override
    public void hotList(List<SearchLabelBean> data) {
        // Replaces the hot-keyword list with the presenter's data.
        findAdapter.setNewInstance(data);
    }

    @Override
    public void hotGoods(List<SearchHotBean> data) {
        searchHotAdapter.setNewInstance(data);
    }

    /**
     * Shows results for the selected tab. Each tab's fragment is created with the keyword on first
     * use, or again if it is not added, and placed in fl_container; later calls pass the new
     * keyword to resetData. The other two fragments are hidden and the selected one shown, so tabs
     * keep their instances. For example, with index 1 and no shop fragment yet, one is created for
     * the keyword and an existing goods fragment is hidden. Index values other than 0 to 2 change
     * nothing.
     */
    public void loadView(String keyword) {
        mBinding.viewSearch.hideKeyboard();
        // 得到焦点以隐藏键盘
        mBinding.llRootView.setFocusable(true);
        mBinding.llRootView.setFocusableInTouchMode(true);
        mBinding.llRootView.requestFocus();
        if (index == 0) {
            if (searchGoodsFragment == null || !searchGoodsFragment.isAdded()) {
                searchGoodsFragment = SearchGoodsFragment.newInstance(keyword);
                FragmentUtils.add(getSupportFragmentManager(), searchGoodsFragment,
                        R.id.fl_container, true, true);
            } else {
                searchGoodsFragment.resetData(keyword);
            }
            if (searchShopFragment != null) {
                FragmentUtils.hide(searchShopFragment);
            }
            if (searchUserFragment != null) {
                FragmentUtils.hide(searchUserFragment);
            }
            FragmentUtils.show(searchGoodsFragment);
        } else if (index == 1) {//店铺
            if (searchShopFragment == null || !searchShopFragment.isAdded()) {
                searchShopFragment = SearchShopFragment.newInstance(keyword);
                FragmentUtils.add(getSupportFragmentManager(), searchShopFragment,
                        R.id.fl_container, true, true);
            } else {
                searchShopFragment.resetData(keyword);
            }
            if (searchGoodsFragment != null) {
                FragmentUtils.hide(searchGoodsFragment);
            }
            if (searchUserFragment != null) {
                FragmentUtils.hide(searchUserFragment);
            }
            FragmentUtils.show(searchShopFragment);
        } else if (index == 2) {//用户
            if (searchUserFragment == null || !searchUserFragment.isAdded()) {
                searchUserFragment = SearchUserFragment.newInstance(keyword);
                FragmentUtils.add(getSupportFragmentManager(), searchUserFragment,
                        R.id.fl_container, true, true);
            } else {
                searchUserFragment.resetData(keyword);
            }
            if (searchGoodsFragment != null) {
                FragmentUtils.hide(searchGoodsFragment);
            }
            if (searchShopFragment != null) {
                FragmentUtils.hide(searchShopFragment);
            }
            FragmentUtils.show(searchUserFragment);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to the user fragment, and only once it has been created.
        if (searchUserFragment != null) {
            searchUserFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void finish() {
        // Hides the keyboard before the page closes, whichever path calls finish.
        mBinding.viewSearch.hideKeyboard();
        super.finish();
    }
}
