/*
 * Shop tab screen. On view setup it sizes a status-bar spacer, wires the header clicks, and asks
 * presenters for hot search keywords and top categories. The fragment passes itself as the
 * callback to each presenter, so results come back through topList, hotList, messageCount and
 * setSignInState. topList builds the tab pager: a fixed first tab followed by one item fragment
 * per category. Each onResume refreshes the cart badge and, when logged in, the sign-in icon. The
 * first hot keyword is kept in a field and later sent with a search click.
 */
package com.ixvera.yunyilive.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.FragmentShopBinding;
import com.ixvera.yunyilive.ui.main.SearchActivity;
import com.ixvera.yunyilive.ui.main.bean.SearchHotBean;
import com.ixvera.yunyilive.ui.main.bean.SearchLabelBean;
import com.ixvera.yunyilive.ui.mine.activity.SignInActivity;
import com.ixvera.yunyilive.ui.mine.bean.SignBean;
import com.ixvera.yunyilive.ui.presenter.MessageCountPresenter;
import com.ixvera.yunyilive.ui.presenter.SearchPresenter;
import com.ixvera.yunyilive.ui.presenter.ShopTopPresenter;
import com.ixvera.yunyilive.ui.presenter.SignInPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsClassifyActivity;
import com.ixvera.yunyilive.ui.shop.activity.ShoppingCartActivity;
import com.ixvera.yunyilive.ui.shop.bean.CountBean;
import com.ixvera.yunyilive.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements four presenter view interfaces so it can hand itself to every presenter as the result
 * receiver.
 */
public class ShopFragment extends BindingBaseFragment<FragmentShopBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView, MessageCountPresenter.MessageCountView, SearchPresenter.SearchView, SignInPresenter.SignInInfoView {
    //顶部标题
    private List<String> mTabNames = new ArrayList<>();
    //顶部FragmentList
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    private ShopTopPresenter shopTopPresenter;
    private MessageCountPresenter messageCountPresenter;
    /**
     * Created in initView; onResume uses it without a null check, so initView must have run first.
     */
    private SignInPresenter signInPresenter;

    private SearchPresenter searchPresenter;
    /**
     * First hot search keyword. It stays null until hotList gets a non-empty list, and in that
     * case the tv_search click sends null under "keyword".
     */
    private String keyword;
    private int mStatusBarHeight;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }


    public void initView() {
        signInPresenter = new SignInPresenter();
        // Makes the spacer view exactly as tall as the system status bar.
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        ViewGroup.LayoutParams layoutParams = mBinding.statusBarView.getLayoutParams();
        layoutParams.height = mStatusBarHeight;

        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivShopCar.setOnClickListener(this);
        mBinding.rlSearch.setOnClickListener(this);
        mBinding.ivSign.setOnClickListener(this);

        searchPresenter = new SearchPresenter();
        // The reply arrives in hotList; hotGoods ignores its data.
        searchPresenter.getHotSearch(mActivity, this);
        getTopList();
    }

    //获取顶部分类
    public void getTopList() {
        // Each call makes a new presenter, and its result goes to topList.
        shopTopPresenter = new ShopTopPresenter();
        shopTopPresenter.getShopMain(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        // These checks are independent ifs, but each tests a different id, so at most one activity
        // opens per click. Sign-in and cart open only when checkLogin returns true.
        if (v.getId() == R.id.iv_sign) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(SignInActivity.class);
            }
        }
        if (v.getId() == R.id.tv_classify) {
            openActivity(GoodsClassifyActivity.class);
        }
        if (v.getId() == R.id.rl_search) {
            openActivity(SearchActivity.class);
        }
        if (v.getId() == R.id.tv_search) {
            Bundle bundle = new Bundle();
            bundle.putString("keyword", keyword);
            openActivity(SearchActivity.class, bundle);
        }
        if (v.getId() == R.id.iv_shop_car) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                openActivity(ShoppingCartActivity.class);
            }
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> data) {
        // Appends to the existing lists without clearing them, so titles and fragments stay paired
        // by index. For example, 3 categories give 4 tabs: "精选" at index 0, then the categories at
        // 1 to 3.
        ShopHomeFragment shopHomeFragment = new ShopHomeFragment();
        mTabNames.add("精选");
        fragmentList.add(shopHomeFragment);
        for (int i = 0; i < data.size(); i++) {
            Bundle bundle = new Bundle();
            mTabNames.add(data.get(i).getCategoryName());
            // The category id is turned into a string by concatenation and passed as the "id"
            // argument.
            bundle.putString("id", data.get(i).getId() + "");
            ShopItemFragment homeItemFragment = new ShopItemFragment();
            homeItemFragment.setArguments(bundle);
            fragmentList.add(homeItemFragment);
        }

        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(mActivity.getSupportFragmentManager(), mTabNames, fragmentList));
        // Tab titles come from the pager adapter, so this must follow setAdapter.
        mBinding.tabLayout.setupWithViewPager(mBinding.shopPage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Created once and reused on every later resume.
        if (messageCountPresenter == null) {
            messageCountPresenter = new MessageCountPresenter();
        }
        messageCountPresenter.getMessageCount(mActivity, this);
        // When logged out, no request is made and the sign icon keeps whatever image it last had.
        if (AccountManger.getInstance().isLogin()) {
            signInPresenter.getSignInStateByNow(mActivity, this);
        }
    }

    @Override
    public void messageCount(CountBean data) {
        // A count of 0 hides the badge; a count of 5 shows it with the text "5".
        if (data.getCartNum() == 0) {
            mBinding.shoppingCartNum.setVisibility(View.GONE);
        } else {
            mBinding.shoppingCartNum.setVisibility(View.VISIBLE);
            mBinding.shoppingCartNum.setText(data.getCartNum() + "");
        }
    }

    @Override
    public void hotList(List<SearchLabelBean> data) {
        // Only the first keyword is used; a null or empty list leaves the label and keyword
        // unchanged.
        if (data != null && !data.isEmpty()) {
            keyword = data.get(0).getKeyword();
            mBinding.tvHotSearch.setText(keyword);
        }
    }

    @Override
    public void hotGoods(List<SearchHotBean> data) {
    }

    @Override
    public void setSignInState(SignBean signBean) {
        // A null bean counts as not signed in and shows the unsigned icon.
        if (null != signBean && signBean.isSignin) {
            mBinding.ivSign.setImageResource(R.mipmap.icon_home_signined);
        } else {
            mBinding.ivSign.setImageResource(R.mipmap.icon_home_signin);
        }
    }

}
