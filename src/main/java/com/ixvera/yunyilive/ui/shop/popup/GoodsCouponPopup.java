/*
 * Lists the coupons passed in and lets the user claim them. Tapping tv_state on a row whose state
 * is 0 records its index and posts a claim request. On a response with code 1, the same index is
 * marked state 1 in goodsDiscountList, the row is redrawn and CouponClick is told the index. A
 * failure shows the server message. Because the list is updated by index and the adapter row at
 * that index is redrawn, both must keep the same order.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopGoodsCouponBinding;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsCouponAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDiscountBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;
import java.util.List;

public class GoodsCouponPopup extends BindingBasePopup<PopGoodsCouponBinding> {

    /**
     * Replaced by the constructor argument; the empty list only exists before that.
     */
    private List<GoodsDiscountBean> goodsDiscountList = new ArrayList<>();
    private GoodsCouponAdapter goodsCouponAdapter;
    private CouponClick couponClick;

    public GoodsCouponPopup(Activity context, int fillType, List<GoodsDiscountBean> goodsDiscountList, CouponClick couponClick) {
        super(context, fillType);
        this.goodsDiscountList = goodsDiscountList;
        this.couponClick = couponClick;
        initView();
    }

    public void initView() {
        //优惠券列表
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsCouponAdapter = new GoodsCouponAdapter();
        mBinding.rvCoupon.setAdapter(goodsCouponAdapter);
        goodsCouponAdapter.setNewInstance(goodsDiscountList);
        goodsCouponAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_state) {
                    // Stored before the request because receiveCoupon reads the index from tag.
                    tag = position;
                    // Only state 0 sends a request; a successful claim sets state 1, so tapping
                    // the same row again does nothing.
                    if (goodsCouponAdapter.getItem(position).getState() == 0) {
                        receiveCoupon(goodsCouponAdapter.getItem(position).getId());
                    }
                }
            }
        });
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Index of the coupon last tapped; each claim request keeps the index it was sent for.
     */
    private int tag = 0;

    //领取优惠券
    public void receiveCoupon(String couponId) {
        // Copied to a final local so that a tap on another row before the reply arrives cannot
        // change which row gets updated.
        final int claimPosition = tag;
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/coupon/addCouponsById"))
                .addParam("couponId", couponId)
                .build().postAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        // Any other code is dropped without a message; only onFail shows one.
                        if (data.code == 1) {
                            goodsDiscountList.get(claimPosition).setState(1);
                            goodsCouponAdapter.notifyItemChanged(claimPosition);
                            couponClick.clickItem(claimPosition);
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.show(mActivity, msg);
                    }
                });
    }

    /**
     * Receives the list index of the coupon just claimed.
     */
    public interface CouponClick {
        public void clickItem(int position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_goods_coupon;
    }

}
