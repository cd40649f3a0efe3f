/*
 * Shows the shopping cart as an expandable list of groups, each holding cart items, above a paged
 * grid of recommended goods, and lets the user order, delete or collect the selected items.
 * Presenters do the network work and report back through the view callbacks this fragment
 * implements, chiefly carList, getRecommendList and getDetail. The cart is reloaded on resume,
 * when the page becomes visible, and on pull-to-refresh, and each reload replaces mDatas. Changing
 * an item's spec takes two steps: showSku stores the item's group and child positions and fetches
 * goods detail, then getDetail opens a popup whose callback edits that same item.
 */
package com.ixvera.yunyilive.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.HomeShowCaseVo;
import com.ixvera.yunyilive.databinding.FragmentShopcarBinding;
import com.ixvera.yunyilive.ui.presenter.CarPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.ShopMainPresenter;
import com.ixvera.yunyilive.ui.shop.activity.GoodsDetailActivity;
import com.ixvera.yunyilive.ui.shop.activity.SubmitOrderActivity;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.ShoppingCarAdapter;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.HomeBannerBean;
import com.ixvera.yunyilive.ui.shop.bean.ShoppingCarDataBean;
import com.ixvera.yunyilive.ui.shop.popup.ShopCarSpecPopup;
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车
 */
public class ShopCarFragment extends BindingBaseFragment<FragmentShopcarBinding> implements View.OnClickListener, CarPresenter.CarView, ShopMainPresenter.ShopMainView, ShoppingCarAdapter.OnChangeCountListener, GoodsDetailPresenter.DetailView {

    private GoodsAdapter goodsAdapter;
    private ShopMainPresenter shopMainPresenter;
    private GoodsDetailPresenter goodsDetailPresenter;
    private ShoppingCarAdapter shoppingCarAdapter;
    private CarPresenter carPresenter;
    private ShopCarSpecPopup specPopup;    //选择规格
    /**
     * One Bundle is reused for every openActivity call, so keys put earlier, such as "id" or
     * "cartIds", remain in it for later launches.
     */
    private Bundle bundle;
    /**
     * Set by showSku and read later by getDetail and its popup callback to find the cart item
     * being edited.
     */
    private int parentPosition;//解析下标用的
    private int childPosition;//解析下标用的

    /**
     * One-based page of recommended goods; reset to 1 on refresh and incremented before each
     * load-more request.
     */
    private int page = 1;
    /**
     * True while a load-more request is pending; getRecommendList clears it, and until then
     * onLoadMore only closes the spinner without requesting.
     */
    private boolean loadingMore = false;
    /**
     * Comma-joined IDs of the selected cart items, rebuilt by onClick right before each order,
     * delete or collect action.
     */
    private String cartIds = "";
    /**
     * Replaced with the list from each carList response. parentPosition and childPosition index
     * into whatever list is current.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopcar;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Builds the two-column recommendation grid and the cart adapter, wires the click and refresh
     * listeners, then requests the first recommendation page. The cart itself is not loaded here;
     * onResume, setUserVisibleHint and refresh do that.
     */
    public void initView() {
        bundle = new Bundle();
        carPresenter = new CarPresenter();
        shopMainPresenter = new ShopMainPresenter();
        mBinding.flBottom.setVisibility(View.VISIBLE);

        mBinding.rvLike.setLayoutManager(new GridLayoutManager(mActivity, 2));
        mBinding.rvLike.addItemDecoration(new GridSpaceItemDecoration.Builder(requireActivity()).setVerticalSpan(R.dimen.space_10).setHorizontalSpan(R.dimen.space_10).setShowLastLine(true).build());
        goodsAdapter = new GoodsAdapter();
        mBinding.rvLike.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Puts the tapped product's ID in the shared bundle and opens its detail screen.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The adapter is handed the select-all, total-price and count views of both bottom panels,
        // and calls this fragment back through onChangeCount and showSku.
        shoppingCarAdapter = new ShoppingCarAdapter(mActivity,
                mBinding.includeSettlement.llSelectAll, mBinding.includeDelete.llSelectAll2,
                mBinding.includeSettlement.ivSelectAll, mBinding.includeDelete.ivSelectAll2,
                mBinding.includeSettlement.llTotalPrice, mBinding.includeSettlement.tvTotalPrice, mBinding.includeSettlement.tvNum, mBinding.includeDelete.llCollection, this);
        mBinding.elvShoppingCart.setAdapter(shoppingCarAdapter);

        mBinding.includeSettlement.llOrder.setOnClickListener(this);
        getRecommend();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.refreshLayout.finishLoadMore();
                } else if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The spinner is closed at once; new items arrive later through
                    // getRecommendList, and loadingMore blocks another page increment until they
                    // do.
                    page++;
                    loadingMore = true;
                    getRecommend();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarts paging from page 1 and reloads both the recommendations and the cart.
                page = 1;
                loadingMore = false;
                getRecommend();
                mBinding.refreshLayout.finishRefresh();
                getShopCar();
            }
        });
        goodsDetailPresenter = new GoodsDetailPresenter();
        mBinding.includeDelete.llDelete.setOnClickListener(this);
        mBinding.includeDelete.llCollection.setOnClickListener(this);
        mBinding.shoppingCartNull.toHome.setOnClickListener(this);

        mBinding.tvEdit.setOnClickListener(this);
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
    }

    //获取购物车列表
    public void getShopCar() {
        // Creates the presenter on demand because setUserVisibleHint can call this before initView
        // has run.
        if (carPresenter == null) {
            carPresenter = new CarPresenter();
        }
        carPresenter.getCarList(mActivity, this);
    }

    public void getRecommend() {
        // Requests the current page; the result arrives in getRecommendList, which decides between
        // replacing and appending.
        shopMainPresenter.getRecommend(mActivity, page, this);
    }

    public void deleteCar() {
        // deleteCar and collectionCar both send the current cartIds, so onClick must rebuild it
        // before calling them.
        carPresenter.deleteCar(mActivity, cartIds, this);
    }

    public void collectionCar() {
        carPresenter.collectionCar(mActivity, cartIds, this);
    }

    public void editCar(String id, String skuId, String num) {
        // Sends the cart ID, SKU ID and quantity as strings; used both for quantity changes and
        // after a spec change.
        carPresenter.editCar(mActivity, id, skuId, num, this);
    }

    @Override
    public void onClick(View v) {
        // The edit button swaps between the settlement panel and the delete/collect panel, chosen
        // by its current label text.
        if (v.getId() == R.id.tv_edit) {
            if (mBinding.tvEdit.getText().equals("管理")) {
                mBinding.tvEdit.setText("完成");
                mBinding.includeSettlement.relSettlement.setVisibility(View.GONE);
                mBinding.includeDelete.relEdit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEdit.setText("管理");
                mBinding.includeSettlement.relSettlement.setVisibility(View.VISIBLE);
                mBinding.includeDelete.relEdit.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.ll_order) {
            // Scans every group's items in list order and joins the selected IDs; e.g. selected
            // IDs 12 and 15 give "12,15". With nothing selected a toast is shown and no action
            // runs.
            cartIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast("请选择需要结算的商品");
                return;
            }
            // The joined IDs go to SubmitOrderActivity through the shared bundle.
            bundle.putString("cartIds", cartIds);
            openActivity(SubmitOrderActivity.class, bundle);
        }
        if (v.getId() == R.id.ll_delete) {
            // Same selection scan as for ordering; a non-empty result is sent to the server
            // through deleteCar.
            cartIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast("请选择要删除的商品");
                return;
            }
            deleteCar();
        }
        if (v.getId() == R.id.ll_collection) {
            // Same selection scan again; a non-empty result is sent through collectionCar.
            cartIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).getIsSelect()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast("请选择要删除的商品");
                return;
            }
            collectionCar();
        }
        if (v.getId() == R.id.to_home) {
            // Posts "page1" on the default EventBus; this fragment does no navigation itself.
            EventBus.getDefault().post("page1");
        }
    }

    @Override
    public void carList(List<ShoppingCarDataBean.DatasBean> datasBeans) {
        // Keeps the response as mDatas, which the selection scans and spec edits read, then
        // rebuilds the list view from it.
        LogUtils.d(datasBeans.size());
        mDatas = datasBeans;
        initExpandableListViewData(mDatas);
    }

    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> datasBeans) {
        // An empty or null list hides the list and the bottom bar and shows the empty-cart view;
        // otherwise every group is expanded and the settlement views are shown.
        if (datasBeans != null && datasBeans.size() > 0) {
            mBinding.flBottom.setVisibility(View.VISIBLE);
            //刷新数据
            shoppingCarAdapter.setData(datasBeans);
            int groupCount = shoppingCarAdapter.getGroupCount();
            //遍历 ExpandableListView 的分组id，展开每个分组
            for (int i = 0; i < groupCount; i++) {
                mBinding.elvShoppingCart.expandGroup(i);
            }
            //设置 group 点击监听事件，使点击一个 group 的时候所有的 group 都是展开的并且是不可点击的
            mBinding.elvShoppingCart.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    return true;
                }
            });
            mBinding.elvShoppingCart.setVisibility(View.VISIBLE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.GONE);
            mBinding.includeSettlement.llTotalPrice.setVisibility(View.VISIBLE);
            mBinding.includeSettlement.llOrder.setVisibility(View.VISIBLE);
        } else {
            mBinding.elvShoppingCart.setVisibility(View.GONE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.VISIBLE);
            mBinding.flBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDetail(GoodsDetailBean data) {
        // Hides the progress shown in showSku first, so it is also dismissed when data is null.
        ProgressUtil.getInstance().hideProgress();
        if (data == null) {
            return;
        }
        // The popup starts on the item's current SKU. On confirm, the new SKU's ID, price, picture
        // and name are copied onto the local item, the list is redrawn, and editCar sends the
        // item's unchanged quantity with the new SKU ID.
        specPopup = new ShopCarSpecPopup(mActivity, 1, data, mDatas.get(parentPosition).getCartVoList().get(childPosition).getSkuId(), false, false, (bean, number, name) -> {
            // A number of "0" leaves the cart item unchanged.
            if ("0".equals(number)) {
                return;
            }
            mDatas.get(parentPosition).getCartVoList().get(childPosition).setSkuId(bean.getId());
            mDatas.get(parentPosition).getCartVoList().get(childPosition).setPrice(bean.getPrice());
            mDatas.get(parentPosition).getCartVoList().get(childPosition).setGoodsPicture(bean.getPicture());
            mDatas.get(parentPosition).getCartVoList().get(childPosition).setSkuName(bean.getSkuName());
            shoppingCarAdapter.notifyDataSetChanged();
            editCar(mDatas.get(parentPosition).getCartVoList().get(childPosition).getId(), mDatas.get(parentPosition).getCartVoList().get(childPosition).getSkuId(), "" + mDatas.get(parentPosition).getCartVoList().get(childPosition).getNum());
        });
        specPopup.show();

    }

    /**
     * Left empty, like the other unused view callbacks below, so those responses change nothing on
     * screen.
     */
    @Override
    public void success() {

    }

    @Override
    public void getBannerList(List<HomeBannerBean> data) {

    }

    @Override
    public void getClassify(List<ClassifyBean> data) {

    }

    @Override
    public void getRecommendList(List<GoodsBean> list) {
        // Clears the load-more guard; page 1 replaces the grid and toggles the empty view, while
        // later pages are appended.
        loadingMore = false;
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLike.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvLike.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    public void getShopFail() {

    }

    @Override
    public void onChangeCount(String cartId, String skuId, int count) {
        // Quantity changes from the adapter go straight to editCar; the cart list is not reloaded
        // here.
        editCar(cartId, skuId, "" + count);
    }

    @Override
    public void showSku(String goodsId, String skuId, int groupPosition, int childPosition) {
        // Stores the positions for getDetail and shows progress until the detail response arrives.
        parentPosition = groupPosition;
        this.childPosition = childPosition;
        ProgressUtil.getInstance().showProgress(mActivity, "");
        goodsDetailPresenter.getGoodsDetail(mActivity, goodsId, this);
    }

    @Override
    public void setShowCaseList(List<HomeShowCaseVo> showCaseVos) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart on every resume, so changes made on other screens appear.
        getShopCar();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Also reloads the cart when the page becomes visible to the user.
        if (isVisibleToUser) {
            getShopCar();
        }
    }
}
