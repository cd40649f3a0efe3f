/*
 * Concrete binding for the shop service detail layout: it locates each view once, passes them to
 * the abstract parent, and keeps the nested title bar binding up to date. Two static tables drive
 * the lookup: sIncludes says where the included title layout sits, and sViewsWithIds gives each
 * view id a slot in the array that mapBindings fills in one walk of the tree. Nothing here holds
 * variables or sets view values, so the rebind cycle only tracks two dirty bits and, when it runs,
 * forwards to the nested binding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.BR;

public class ActivityShopServiceDetailBindingImpl extends ActivityShopServiceDetailBinding  {

    /**
     * Shared by every instance, built once in the static block and not changed afterwards;
     * mapBindings only reads them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 71 to match the bindings array: slot 0 is the root, slot 1 the included title
        // binding, and slots 2 to 70 hold the 69 views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(71);
        // Declares one include inside the view at slot 0: the included view is bound with the
        // title bar layout and its binding is stored at slot 1. The three arrays run in parallel,
        // one entry per include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        // Maps a view's resource id to its slot so mapBindings can place views that carry only an
        // id. For example iv_location goes to slot 25, so bindings[25] in the constructor below
        // becomes ivLocation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_statue, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_desc, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_status, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_returns, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_address_title, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_address, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_return_remark, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_apply_desc_title, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_return_remarks, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_refund, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_reason_title, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_reason, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_apply_time_title, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_goods_states, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_fefund_explain, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_reason_explain, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_explain, 18);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refund_pic_title, 19);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ngv_view, 20);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_shipment_number, 21);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shipment_number_title, 22);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shipment_number, 23);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_address, 24);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_location, 25);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_right, 26);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_label, 27);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_name, 28);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_phone, 29);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_address, 30);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_name, 31);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.riv_pic, 32);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_title, 33);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_des, 34);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_price, 35);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sale_num, 36);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_price, 37);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_all_price, 38);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_discount_price, 39);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_cash_in, 40);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_integral, 41);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_point, 42);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_freight_price, 43);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_state, 44);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_currency, 45);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_real_price, 46);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_info, 47);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_liushuihao, 48);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_liushuihao, 49);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_remarks, 50);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_remarks, 51);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_order_number, 52);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_number, 53);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_copy, 54);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_order_time, 55);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_time, 56);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_price, 57);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_text_pay, 58);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_price, 59);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_way, 60);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_way, 61);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rlyt_pay_time, 62);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_pay_time, 63);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_bottom, 64);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refuse1, 65);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refuse2, 66);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_refuse3, 67);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_agree, 68);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_confirm1, 69);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_confirm2, 70);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns the 71-entry array filled by slot; the
     * private constructor then only casts entries, so no view is searched for twice.
     */
    public ActivityShopServiceDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    private ActivityShopServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single observed slot 0 that onFieldChange uses
        // for the nested title binding. Each cast entry must line up with the parent's
        // alphabetical parameter order; for instance bindings[2] (tv_statue) is third from the end
        // because tvStatue sorts just before tvTextPay and tvTitle.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[33]
            );
        // Registers the nested binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(includeTitle);
        // The root RelativeLayout is kept only privately, since it has no entry in sViewsWithIds
        // and no public field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout gave the root, which served only to locate it during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a full rebind: own flags are replaced by 0x2 rather than OR-ed, the nested binding is
     * invalidated through its own method, and requestRebind schedules executeBindings instead of
     * running it now.
     */
    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags holds the lock on this, so the writes here, in
        // onChangeIncludeTitle and in executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so this binding's lock is not held while the nested
        // binding does its own work.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own flag is set or the nested binding has some; the lock is
     * released before the nested binding is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts any id and stores nothing, so setting a variable neither fails nor changes any view.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the same owner on to the nested binding, whose observers are kept separately from
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when the object in a local field slot reports a change; slot 0 is
     * the nested title binding, and any other slot returns false, meaning no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the matched field id sets bit 0x1 and returns true, which asks the base class for a
     * rebind; other ids return false and leave the flags alone.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Clears all flags under the lock before doing the work, so a change reported while it runs is
     * kept for the next pass instead of being erased; then runs the nested binding's pending
     * bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
