/*
 * Concrete binding for activity_integral_list. mapBindings fills a 14-slot array, the constructor
 * casts the slots into the superclass fields and registers both includes as contained bindings,
 * and a three-bit dirty mask drives rebinding. Bits 0x1 and 0x2 are set when the title bar or
 * no-data include changes. Bit 0x4 is the general invalidation set at construction.
 * executeBindings clears the mask and runs both includes' bindings, since this layout has no
 * expressions of its own.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityIntegralListBindingImpl extends ActivityIntegralListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 and 1 are tagged RelativeLayouts, 2 and 3 are the two includes, and 4 to 13
        // are the id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Group 0 puts the title bar include inside the root in slot 0 and stores its binding in
        // slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // Group 1 nests the no-data include in the RelativeLayout in slot 1, with its binding in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // Each index below must match its cast in the private constructor, for example rg_tab in
        // slot 9 becomes rgTab.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.ll_integral_info, 5);
        sViewsWithIds.put(R.id.tv_total_integral, 6);
        sViewsWithIds.put(R.id.ll_un_use_integral, 7);
        sViewsWithIds.put(R.id.tv_un_use_integral, 8);
        sViewsWithIds.put(R.id.rg_tab, 9);
        sViewsWithIds.put(R.id.rb_all, 10);
        sViewsWithIds.put(R.id.rb_income, 11);
        sViewsWithIds.put(R.id.rb_pay_out, 12);
        sViewsWithIds.put(R.id.rv_records, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the container of the no-data include. It is held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityIntegralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here must match the IncludedLayouts size, or higher slots would be lost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives includeTitle localFieldId 0 and noData localFieldId 1. Casts
        // follow superclass parameter order, so the first is slot 2 (title bar) and the last is
        // slot 8 (tv_un_use_integral).
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Both containers drop the marker tags mapBindings used to find them.
        this.mboundView1.setTag(null);
        // Registering the includes routes their rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. The includes are invalidated through their own bindings
                // just below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this mask or either include is still dirty, checked in that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, and every variableId is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same lifecycle owner as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 (includeTitle) and 1 (noData) return false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the include as a whole, and it sets bit 0x1. Other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // Field id 0 on noData sets bit 0x2 and returns true to request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset under the lock first, so changes that arrive during the pass
            // trigger another one.
            mDirtyFlags = 0;
        }
        // Running the includes in this order is the entire bind, because this layout defines no
        // expressions.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
