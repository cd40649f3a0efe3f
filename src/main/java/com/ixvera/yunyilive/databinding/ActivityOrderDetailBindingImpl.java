/*
 * Wires the activity_order_detail layout to the fields of its abstract parent and keeps the
 * included title bar binding in step with this one. Static tables tell mapBindings how to fill a
 * 40-slot array: slot 0 is the root LinearLayout, slot 1 an inner LinearLayout whose include lands
 * in slot 2, and slots 3 to 39 are the views with ids. The private constructor casts those slots
 * into the parent's fields and then calls invalidateAll. Dirty bit 0 tracks the title binding and
 * bit 1 is the catch-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to the title binding as well.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(40) matches the 40 slots passed to mapBindings. setIncludes(1, ...) says
        // the view in slot 1 holds one include of layout_common_title_bar_transparent, whose
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // Each id is keyed to its slot. For example, R.id.rlv_detail maps to 13 and the
        // constructor casts bindings[13] to RecyclerView for rlvDetail, so the numbers here and in
        // the constructor must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue, 3);
        sViewsWithIds.put(R.id.lin_desc, 4);
        sViewsWithIds.put(R.id.tv_desc, 5);
        sViewsWithIds.put(R.id.tv_down_time, 6);
        sViewsWithIds.put(R.id.iv_status, 7);
        sViewsWithIds.put(R.id.tv_label, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
        sViewsWithIds.put(R.id.tv_phone, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_shop_name, 12);
        sViewsWithIds.put(R.id.rlv_detail, 13);
        sViewsWithIds.put(R.id.tv_all_price, 14);
        sViewsWithIds.put(R.id.tv_discount_price, 15);
        sViewsWithIds.put(R.id.tv_cash_in, 16);
        sViewsWithIds.put(R.id.tv_integral, 17);
        sViewsWithIds.put(R.id.tv_point, 18);
        sViewsWithIds.put(R.id.tv_freight_price, 19);
        sViewsWithIds.put(R.id.tv_pay_state, 20);
        sViewsWithIds.put(R.id.tv_real_price, 21);
        sViewsWithIds.put(R.id.tv_copy, 22);
        sViewsWithIds.put(R.id.tv_order_number, 23);
        sViewsWithIds.put(R.id.tv_order_time, 24);
        sViewsWithIds.put(R.id.rlyt_pay_price, 25);
        sViewsWithIds.put(R.id.tv_pay_price, 26);
        sViewsWithIds.put(R.id.rlyt_pay_way, 27);
        sViewsWithIds.put(R.id.tv_pay_way, 28);
        sViewsWithIds.put(R.id.rlyt_pay_time, 29);
        sViewsWithIds.put(R.id.tv_pay_time, 30);
        sViewsWithIds.put(R.id.tv_remarks, 31);
        sViewsWithIds.put(R.id.tv_delete, 32);
        sViewsWithIds.put(R.id.tv_cancel, 33);
        sViewsWithIds.put(R.id.tv_invoice, 34);
        sViewsWithIds.put(R.id.tv_logistics, 35);
        sViewsWithIds.put(R.id.tv_order_remind, 36);
        sViewsWithIds.put(R.id.tv_evaluate, 37);
        sViewsWithIds.put(R.id.tv_confirm, 38);
        sViewsWithIds.put(R.id.tv_pay, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the title binding as a child, so a rebind it requests is routed through this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 1 (0x2L), replacing the all-ones initial value. Bit
                // 0 is left to onChangeIncludeTitle, while the title binding is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the title binding also counts, so a caller that checks this method sees
        // the child's state too.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0 (0x1L). Any other field id from the
        // title binding returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work after clearing the flags is
        // running the title binding's pending bindings through executeBindingsOn.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
