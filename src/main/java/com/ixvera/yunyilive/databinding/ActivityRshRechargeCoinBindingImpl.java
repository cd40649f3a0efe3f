/*
 * Connects the recharge-coin screen's inflated view tree to its binding fields through an 11-slot
 * table. mapBindings fills the table from the root, and the private constructor passes the slots
 * to the parent in the parent's parameter order. The title bar and no-data includes are the only
 * observed children. Each one sets its own bit in mDirtyFlags when it changes as a whole, and
 * invalidateAll sets a third bit. A rebind clears all bits, then runs both includes.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRshRechargeCoinBindingImpl extends ActivityRshRechargeCoinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 and 1 are RelativeLayouts, 2 and 3 are includes, and 4 to 10 are views found
        // by id. The count passed to mapBindings must be the same.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Slot 1 contains the no-data include, which is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Values are slot indexes read back in the constructor. tv_coin_num takes the first free
        // slot, 4, and tv_rule the last, 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_coin_num, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_records, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_confirm, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_live_agreement, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_sure, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_agree_str, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_rule, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRshRechargeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled slots. The private constructor
        // consumes them so they exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRshRechargeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields. Order follows the parent's parameters, not the
        // slots: ivSure comes from slot 8, llLiveAgreement from 7, and tvCoinNum from 4.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Registers the title bar as a child binding, so it is run and given the lifecycle owner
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
                // 0x4 is reserved for the whole binding and never overlaps the include bits 0x1
                // and 0x2.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own bits are checked under the lock before either include is asked; a
            // dirty include alone still makes the result true.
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
        // Local field 0 is the no-data view and 1 is the title bar here, so 0x1 tracks the no-data
        // include and 0x2 the title bar.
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
                        // Only a whole-object change marks the flag; other field ids return false
                        // without touching the flags.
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
            // The flags are reset before the includes run, so a change raised during their run
            // sets a new bit instead of being erased here.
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
         * Zero is the field id both onChange methods accept as a change to the whole include.
         */
        public static final int _all = 0;

    }
}
