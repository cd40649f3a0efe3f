/*
 * Shows the user's cart as an expandable list of groups with their cart items, plus a paged grid
 * of recommended goods below it, and sends cart changes to the server through presenters. The
 * activity is the view for each presenter it holds: CarPresenter answers in carList and success,
 * ShopMainPresenter in getRecommendList, and GoodsDetailPresenter in getDetail. mDatas keeps the
 * last cart list received. The click handlers read it to build the comma-separated cartIds, and
 * the spec popup reads it to find the item being changed. The cart is reloaded in onResume, on
 * pull-to-refresh and after each successful cart operation. The title button switches the bottom
 * area between the settlement bar and the edit bar.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;

import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.MainActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.HomeShowCaseVo;
import com.ixvera.yunyilive.databinding.ActivityShoppingCartBinding;
import com.ixvera.yunyilive.ui.presenter.CarPresenter;
import com.ixvera.yunyilive.ui.presenter.GoodsDetailPresenter;
import com.ixvera.yunyilive.ui.presenter.ShopMainPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsAdapter;
import com.ixvera.yunyilive.ui.shop.adapter.ShoppingCarAdapter;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.HomeBannerBean;
import com.ixvera.yunyilive.ui.shop.bean.ShoppingCarDataBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.popup.ShopCarSpecPopup;
import com.ixvera.yunyilive.utils.StaggeredUtils;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCartActivity extends BindingBaseActivity<ActivityShoppingCartBinding> implements View.OnClickListener, CarPresenter.CarView, ShopMainPresenter.ShopMainView, ShoppingCarAdapter.OnChangeCountListener, GoodsDetailPresenter.DetailView {

    private final List<GoodsBean> goodsList = new ArrayList<>();
    private ShoppingCarAdapter shoppingCarAdapter;
    private CarPresenter carPresenter;
    private ShopMainPresenter shopMainPresenter;
    /**
     * One-based page number of recommendations last requested; onRefresh sets it back to 1 and
     * onLoadMore raises it by one.
     */
    private int page = 1;
    /**
     * Set when a load-more request goes out and cleared in getRecommendList, so a second scroll to
     * the bottom cannot request another page while one is pending.
     */
    private boolean loadingMore = false;
    private GoodsAdapter goodsAdapter;
    /**
     * Rebuilt by each order, delete or collection click from the selected items; with items 12 and
     * 15 selected it becomes "12,15". deleteCar and collectionCar send whatever value it holds at
     * that moment.
     */
    private String cartIds = "";
    /**
     * Replaced as a whole in carList; the click handlers read each item's isSelect flag from it at
     * click time.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas=new ArrayList<>();
    private GoodsDetailPresenter goodsDetailPresenter;
    private ShopCarSpecPopup specPopup;

    @Override
    protected void initViewsAndEvents() {
        // A single Bundle is created here and reused for every screen this activity opens.
        bundle = new Bundle();
        initTitle("购物车");
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText("管理");
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        carPresenter=new CarPresenter();
        shopMainPresenter=new ShopMainPresenter();
        mBinding.flBottom.setVisibility(View.VISIBLE);
        // The recommendations grid gets its layout from StaggeredUtils before its adapter is
        // attached.
        new StaggeredUtils().initView(mBinding.rvLike);
        goodsAdapter = new GoodsAdapter();
        mBinding.rvLike.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The adapter gets the select-all rows and icons of both bottom bars, the total-price and
        // count views and the collection row, so it updates those views itself. It reports
        // quantity and spec changes back through this activity's onChangeCount and showSku.
        shoppingCarAdapter = new ShoppingCarAdapter(mActivity, mBinding.includeSettlement.llSelectAll, mBinding.includeDelete.llSelectAll2, mBinding.includeSettlement.ivSelectAll,
                mBinding.includeDelete.ivSelectAll2, mBinding.includeSettlement.llTotalPrice, mBinding.includeSettlement.tvTotalPrice,
                mBinding.includeSettlement.tvNum,mBinding.includeDelete.llCollection,this);
        mBinding.elvShoppingCart.setAdapter(shoppingCarAdapter);
        mBinding.includeSettlement.llOrder.setOnClickListener(this);
        // Only recommendations are requested during setup; the cart list is first loaded by
        // onResume, which runs after creation.
        getRecommend();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.refreshLayout.finishLoadMore();
                } else if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getRecommend();
                    // The load-more indicator is closed at once rather than when the data arrives;
                    // loadingMore tracks the pending request instead.
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts recommendations from the first page and also reloads the
                // cart.
                page=1;
                loadingMore = false;
                getRecommend();
                mBinding.refreshLayout.finishRefresh();
                getShopCar();
            }
        });
        goodsDetailPresenter=new GoodsDetailPresenter();
        mBinding.includeDelete.llDelete.setOnClickListener(this);
        mBinding.includeDelete.llCollection.setOnClickListener(this);
        mBinding.shoppingCartNull.toHome.setOnClickListener(this);
    }
    public void getShopCar(){
        carPresenter.getCarList(mActivity,this);
    }
    public void getRecommend(){
        shopMainPresenter.getRecommend(mActivity,page,this);
    }
    public void deleteCar(){
        carPresenter.deleteCar(mActivity,cartIds,this);
    }
    public void collectionCar(){
        carPresenter.collectionCar(mActivity,cartIds,this);
    }

    public void editCar(String cartId,String skuId,String num){
        carPresenter.editCar(mActivity,cartId,skuId,num,this);
    }
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            // The title button's own text is the only record of which mode is active, so the check
            // compares against the label it shows.
            if (mBinding.includeTitle.rightTitle.getText().equals("管理")) {
                mBinding.includeTitle.rightTitle.setText("完成");
                mBinding.includeSettlement.relSettlement.setVisibility(View.GONE);
                mBinding.includeDelete.relEdit.setVisibility(View.VISIBLE);
            } else {
                mBinding.includeTitle.rightTitle.setText("管理");
                mBinding.includeSettlement.relSettlement.setVisibility(View.VISIBLE);
                mBinding.includeDelete.relEdit.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.ll_order) {
            // 结算
            cartIds="";
            // Walks every group and every child, skipping groups whose cart list is null, and adds
            // the id of each selected item. The first id is written without a leading comma.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; mDatas.get(i).getCartVoList() != null && j < mDatas.get(i).getCartVoList().size(); j++) {
                    if(mDatas.get(i).getCartVoList().get(j).getIsSelect()){
                        if(StringUtils.isEmpty(cartIds)){
                            cartIds= mDatas.get(i).getCartVoList().get(j).getId()+"";
                        }else {
                            cartIds=cartIds+","+mDatas.get(i).getCartVoList().get(j).getId();
                        }

                    }
                }
            }
            LogUtils.d(cartIds);
            // When nothing is selected, a toast is shown and no order screen opens.
            if(StringUtils.isEmpty(cartIds)){
                toast("请选择需要结算的商品");
                return;
            }
            // The order screen receives the selected cart ids as one comma-separated string under
            // "cartIds".
            bundle.putString("cartIds",cartIds);
            openActivity(SubmitOrderActivity.class,bundle);
        }
        if (v.getId() == R.id.ll_delete) {
            //删除
            cartIds="";
            // Builds cartIds from the selected items in the same way as the order branch above.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; mDatas.get(i).getCartVoList() != null && j < mDatas.get(i).getCartVoList().size(); j++) {
                    if(mDatas.get(i).getCartVoList().get(j).getIsSelect()){
                        if(StringUtils.isEmpty(cartIds)){
                            cartIds= mDatas.get(i).getCartVoList().get(j).getId()+"";
                        }else {
                            cartIds=cartIds+","+mDatas.get(i).getCartVoList().get(j).getId();
                        }

                    }
                }
            }
            LogUtils.d(cartIds);
            if(StringUtils.isEmpty(cartIds)){
                toast("请选择要删除的商品");
                return;
            }
            // The server delete uses the cartIds just built; success() then reloads the list.
            deleteCar();
        }
        if (v.getId() == R.id.ll_collection) {
            //收藏
            cartIds="";
            // Builds cartIds the same way as above, this time for moving the items to the
            // collection.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; mDatas.get(i).getCartVoList() != null && j < mDatas.get(i).getCartVoList().size(); j++) {
                    if(mDatas.get(i).getCartVoList().get(j).getIsSelect()){
                        if(StringUtils.isEmpty(cartIds)){
                            cartIds= mDatas.get(i).getCartVoList().get(j).getId()+"";
                        }else {
                            cartIds=cartIds+","+mDatas.get(i).getCartVoList().get(j).getId();
                        }

                    }
                }
            }
            LogUtils.d(cartIds);
            if(StringUtils.isEmpty(cartIds)){
                toast("请选择要移入收藏的商品");
                return;
            }
            collectionCar();
        }
        if(v.getId() == R.id.to_home){
            //去逛逛
            openActivity(MainActivity.class );
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void getBannerList(List<HomeBannerBean> backList) {

    }

    @Override
    public void getClassify(List<ClassifyBean> backList) {

    }

    @Override
    public void carList(List<ShoppingCarDataBean.DatasBean> list) {
        // Logs list.size() before any null check; initExpandableListViewData handles a null list
        // when it gets one.
        LogUtils.d(list.size());
        // Positions used later by getDetail index into this list, so it must be the same list the
        // adapter displays.
        mDatas=list;
        initExpandableListViewData(list);
    }

    @Override
    public void success() {
        toast("操作成功");
        // The cart is reloaded after any successful delete, collection or edit, so the screen
        // shows the server's state rather than local guesses.
        carPresenter.getCarList(mActivity,this);
    }

    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> list) {
        // A null or empty list shows the empty-cart view and hides the whole bottom bar.
        if(list!=null && list.size()>0) {
            mBinding.flBottom.setVisibility(View.VISIBLE);
            shoppingCarAdapter.setData(list);
            // Every group is expanded after the data is set, so all items are visible at once.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                mBinding.elvShoppingCart.expandGroup(i);
            }
            // Returning true consumes group clicks, so the user cannot collapse a group.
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
        }else{
            mBinding.elvShoppingCart.setVisibility(View.GONE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.VISIBLE);
            mBinding.flBottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRecommendList(List<GoodsBean> list) {
        // Any page result clears the flag, whether it is the first page or a later one.
        loadingMore = false;
        // The first page replaces the grid's contents and chooses between the grid and the empty
        // view; later pages are appended without touching that visibility.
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
    public void setShowCaseList(List<HomeShowCaseVo> list) {

    }

    @Override
    public void getShopFail() {

    }

    @Override
    public void onChangeCount(String cartId,String skuId, int count) {
        // The adapter's new quantity goes to the server as text, for example 3 becomes "3".
        editCar(cartId,skuId,count+"");
    }

    @Override
    public void showSku(String goodsId, String skuId,int parentPosition, int childPosition) {
        // The positions are stored in fields because the goods detail arrives later in getDetail,
        // which needs them to find the cart item.
        this.parentPosition=parentPosition;
        this.childPosition=childPosition;
        // The progress dialog shown here is hidden at the start of getDetail, including when the
        // detail is null.
        ProgressUtil.getInstance().showProgress(mActivity,"");
        goodsDetailPresenter.getGoodsDetail(mActivity,goodsId,this);
    }

    /**
     * Group and child index of the cart item whose spec is being changed, set by showSku.
     */
    private int parentPosition;
    private int childPosition;

    @Override
    public void getDetail(GoodsDetailBean bean) {
        ProgressUtil.getInstance().hideProgress();
        if(bean==null){
            return;
        }
        // The popup opens with the cart item's current sku id as its starting selection.
        specPopup= new ShopCarSpecPopup(mActivity,1,bean,mDatas.get(parentPosition).getCartVoList().get(childPosition).getSkuId(),false,false, new ShopCarSpecPopup.OnSelectSpec() {
            @Override
            public void onCallback(SkuListBean bean, String number, String name) {
                // When the popup reports number "0", the cart item is left untouched.
                if("0".equals(number)){
                    return;
                }
                // Copies the chosen sku's id, price and picture and the reported name onto the
                // local item and redraws the list. It then sends the edit with the item's
                // unchanged quantity, and success() reloads the cart.
                mDatas.get(parentPosition).getCartVoList().get(childPosition).setSkuId(bean.getId());
                mDatas.get(parentPosition).getCartVoList().get(childPosition).setPrice(bean.getPrice());
                mDatas.get(parentPosition).getCartVoList().get(childPosition).setGoodsPicture(bean.getPicture());
                mDatas.get(parentPosition).getCartVoList().get(childPosition).setSkuName(name);
                shoppingCarAdapter.notifyDataSetChanged();
                editCar(mDatas.get(parentPosition).getCartVoList().get(childPosition).getId(),mDatas.get(parentPosition).getCartVoList().get(childPosition).getSkuId(),mDatas.get(parentPosition).getCartVoList().get(childPosition).getNum()+"");
            }
        });
        specPopup.show();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the cart each time the screen returns to the foreground, for example after
        // coming back from the order screen.
        getShopCar();

    }
}
