/*
 * Binds the activity_shop_order_detail layout, which has no data variables. A static table places
 * the root, the included transparent title bar and 46 identified views in a 48-slot array. The
 * constructor reads the views from that array and hands them to the base class. A dirty-bit long
 * decides whether a rebind is pending. Invalidation, pending checks, the lifecycle owner and
 * rebinds are forwarded to the included title binding, the only dependency this object observes.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopOrderDetailBindingImpl extends ActivityShopOrderDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds the root RelativeLayout, slot 1 the title include, and slots 2 to 47 the
        // views registered below. This is why 48 is also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The include is a direct child of the root at slot 0, and its binding lands in slot 1.
        // The three arrays are matched by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots in layout order. For example, tv_statue maps to 2 and becomes
        // tvStatue, the second-to-last constructor argument.
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_statue, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_desc, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_desc, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_down_time, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_status, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_express, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_address_title, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_express_name, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_apply_desc_title, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_express_number, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_address, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_location, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_right, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_label, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_name, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_phone, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_address, 18);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_name, 19);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlv_detail, 20);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_price, 21);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_all_price, 22);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_discount_price, 23);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_cash_in, 24);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_integral, 25);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_point, 26);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_freight_price, 27);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_state, 28);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_currency, 29);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_real_price, 30);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_info, 31);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_liushuihao, 32);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_liushuihao, 33);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_remarks, 34);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_remarks, 35);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_order_number, 36);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_number, 37);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_copy, 38);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_order_time, 39);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_time, 40);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_price, 41);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_text_pay, 42);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_price, 43);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_way, 44);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_way, 45);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_time, 46);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_time, 47);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field is includeTitle. Arguments follow the base constructor's
        // alphabetical order, not slot order. For example, rlytPayTime (slot 46) comes before
        // rlytPayWay (slot 44), so editing either list without the other would assign views to the
        // wrong fields.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[42]
            );
        // This is valid only after super has stored includeTitle. It registers this object as the
        // title binding's container, so the title's rebind requests go through this object.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit 0x2 and drops the all-ones start value. The
                // 0x1 bit is set separately when the title changes.
                mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also invalidates the included title, so both rebind together.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when the title alone has work queued, even if this object's flags are
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Since no variables exist, any variable id is accepted without effect.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title binding, so it sees the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title binding, is observed. Any other id returns false
                // and triggers nothing.
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 from the title sets bit 0x1 and returns true. Other field ids
                        // return false and leave the flags unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock lets a change that arrives during execution set fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        // The only real work is running the title binding's pending bindings, since no view here
        // has a bound expression.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
