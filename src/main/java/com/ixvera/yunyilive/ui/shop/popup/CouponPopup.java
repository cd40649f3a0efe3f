/*
 * Shows a list of coupons handed in by the caller and reports the chosen coupon's id through
 * CouponSelect, closing the popup after a report. It fetches nothing; the constructor builds
 * everything from its arguments. Tapping a coupon whose isClecked value is "1" reports an empty
 * id, but only if it is the current couponId. Tapping a coupon with any other isClecked value
 * reports that coupon's id.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupCouponBinding;
import com.ixvera.yunyilive.ui.mine.adapter.CouponAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CouponBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class CouponPopup extends BindingBasePopup<PopupCouponBinding> {

    private List<CouponBean> couponList=new ArrayList<>();
    private CouponAdapter couponAdapter;
    private String couponId;
    private CouponSelect couponSelect;
    public interface CouponSelect {
        void itemSelect(String id);
    }

    public CouponPopup(@NonNull Activity activity,int fillType, List<CouponBean> couponList, String couponId,CouponSelect couponSelect) {
        super(activity, fillType);
        this.couponList=couponList;
        this.couponSelect=couponSelect;
        this.couponId=couponId;
        // initView uses mBinding and mActivity, which depend on the base constructor that runs
        // before this line.
        initView();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.popup_coupon;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(mActivity));
        couponAdapter = new CouponAdapter();
        couponAdapter.setType("1");
        mBinding.rvCoupon.setAdapter(couponAdapter);
        // A null or empty list shows the placeholder in place of the list.
        if (couponList == null || couponList.size()==0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvCoupon.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvCoupon.setVisibility(View.VISIBLE);
        }
        couponAdapter.setNewInstance(couponList);
        couponAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on a coupon marked "1" that is not the current couponId reports nothing,
                // and the popup stays open.
                if("1".equals(couponAdapter.getItem(position).getIsClecked())){
                    if(couponAdapter.getItem(position).getId().equals(couponId)){
                        // Tapping the coupon that is already current reports an empty id.
                        couponSelect.itemSelect("");
                        dismiss();
                    }
                }else {
                    couponSelect.itemSelect(couponAdapter.getItem(position).getId());
                    dismiss();
                }
            }
        });
    }
}
