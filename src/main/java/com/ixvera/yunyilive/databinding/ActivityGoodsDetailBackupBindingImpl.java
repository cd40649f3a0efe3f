/*
 * Concrete binding for the goods detail backup layout: it maps the root LinearLayout and every
 * id-bearing view into a 42-slot array and hands the typed views to
 * ActivityGoodsDetailBackupBinding. The layout has no includes, no variables and no observed
 * fields, so the only state is one dirty bit. invalidateAll sets that bit and requests a rebind,
 * and executeBindings clears it. The view references are fixed once the constructor finishes.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

public class ActivityGoodsDetailBackupBindingImpl extends ActivityGoodsDetailBackupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts, so mapBindings has no nested bindings
        // to create.
        sIncludes = null;
        // Each id is paired with a slot from 1 to 41 in the view array; slot 0 is the root. For
        // example, R.id.tv_price maps to 11, so mapBindings stores that TextView at bindings[11],
        // and the constructor passes it as the tvPrice argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_collection, 6);
        sViewsWithIds.put(R.id.rlyt_banner, 7);
        sViewsWithIds.put(R.id.banner_home, 8);
        sViewsWithIds.put(R.id.tv_page, 9);
        sViewsWithIds.put(R.id.iv_video, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.line_price, 12);
        sViewsWithIds.put(R.id.tv_sale, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.llyt_discount, 15);
        sViewsWithIds.put(R.id.tv_discount, 16);
        sViewsWithIds.put(R.id.llyt_address, 17);
        sViewsWithIds.put(R.id.tv_address, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.tv_freight, 20);
        sViewsWithIds.put(R.id.tv_ensure, 21);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 22);
        sViewsWithIds.put(R.id.tv_received, 23);
        sViewsWithIds.put(R.id.rv_evaluate, 24);
        sViewsWithIds.put(R.id.lin_store, 25);
        sViewsWithIds.put(R.id.iv_business, 26);
        sViewsWithIds.put(R.id.tv_shop_name, 27);
        sViewsWithIds.put(R.id.tv_subscribe, 28);
        sViewsWithIds.put(R.id.tv_goods, 29);
        sViewsWithIds.put(R.id.tv_all, 30);
        sViewsWithIds.put(R.id.rv_recommend, 31);
        sViewsWithIds.put(R.id.wv_detail, 32);
        sViewsWithIds.put(R.id.rlyt_bottom, 33);
        sViewsWithIds.put(R.id.tv_bottom_business, 34);
        sViewsWithIds.put(R.id.tv_customer, 35);
        sViewsWithIds.put(R.id.tv_shop_car, 36);
        sViewsWithIds.put(R.id.tv_have, 37);
        sViewsWithIds.put(R.id.ll_add_cart, 38);
        sViewsWithIds.put(R.id.tv_car, 39);
        sViewsWithIds.put(R.id.tv_buy_now, 40);
        sViewsWithIds.put(R.id.lin_add, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set at construction so hasPendingBindings is true before invalidateAll replaces the
     * mask with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBackupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 42 covers the root in slot 0 plus the 41 id-mapped views in slots 1 to
        // 41.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBackupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; each bindings[n] is cast to the
        // parameter type at its position, so a slot number changed in sViewsWithIds must also
        // change here, or the wrong view or a ClassCastException results.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[26]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.ixvera.yunyilive.widget.NoScrollWebView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root LinearLayout; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists, because the layout has no variables or observed
                // fields that would need more.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the mask is the whole rebind and the
            // views are left untouched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; every id is reported as accepted and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

}
