/*
 * Connects the exchange-coin list screen's inflated view tree to its binding fields through a
 * 13-slot table. mapBindings fills the table from the root, and the private constructor hands the
 * slots to the parent in the parent's parameter order. The title bar and no-data includes are the
 * two observed children. A change in either sets a bit in mDirtyFlags, and invalidateAll sets a
 * separate bit. Running the bindings clears the flags, then runs each include, so both levels must
 * be clean before hasPendingBindings reports false.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRshExchangeCoinListBindingImpl extends ActivityRshExchangeCoinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 and 1 are RelativeLayouts, 2 and 3 are includes, and 4 to 12 are views found
        // by id. The 13 passed to mapBindings must match.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Slot 1 contains the no-data include, which is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Each value is the slot the constructor reads back; for example, tv_tips in slot 5
        // becomes the last constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_tips, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange_coin, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rg_tab, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_all, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_income, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_pay_out, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_records, 12);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRshExchangeCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array from root before delegating, because the array must exist before
        // super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRshExchangeCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class there are two observed fields. Argument order follows the
        // parent: rvRecords comes from slot 12, srLayout from slot 4, and tvTips from slot 5.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the title bar a child binding, so executeBindingsOn and setLifecycleOwner reach it
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the whole binding. The bits 0x1 and 0x2 belong to the includes, so any
                // nonzero value means work is pending.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock first, then each include in turn;
            // a single dirty include is enough to return true.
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
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here local field 0 is the no-data view and 1 is the title bar, the reverse of the
        // coin-list binding. The bit each one sets follows this local id, not the layout.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // A whole-object change of the no-data include sets 0x1. Other field ids
                        // return false and leave the flags as they are.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
            // The flags are reset before the includes run, so a change reported during their run
            // sets a fresh bit instead of being cleared by this reset.
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /* Field id that stands for a change of the whole observed binding. */
    private static class BR {
        /**
         * Zero is the field id that both onChange methods treat as a change to the whole include.
         */
        public static final int _all = 0;

    }
}
