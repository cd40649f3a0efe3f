/*
 * Connects the coin-list screen's inflated view tree to its binding fields. A static table assigns
 * each view id and each included layout a slot in a 16-entry array. mapBindings fills that array
 * from the root, and the private constructor passes it to the parent class in the parent's
 * argument order. Only the two included layouts, the black title bar and the no-data view, are
 * observed. A change in either sets one bit in mDirtyFlags, and invalidateAll sets its own bit. A
 * rebind clears those bits and then runs both included bindings, so pending work is tracked both
 * here and inside each include.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRshCoinListBindingImpl extends ActivityRshCoinListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the slot array and must match the count passed to mapBindings in the
        // public constructor. Slots 0 and 1 are the two RelativeLayouts, 2 and 3 are the includes,
        // and 4 to 15 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The root, slot 0, contains the title bar include, which is stored in slot 2. The name,
        // slot and resource arrays must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Each value is the slot index that the private constructor later reads with a cast, so
        // renumbering an entry here means renumbering the matching read there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_integral_info, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_total_coin, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_recharge, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_exchange_coin_list, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange_coin, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rg_tab, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_all, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_income, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_pay_out, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_records, 15);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityRshCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array. Going through a second
        // constructor lets that array exist before super is called.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRshCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the two includes numbered 0 and 1 in
        // onFieldChange. Arguments follow the parent constructor's order, not slot order; for
        // example, slot 8 is passed before slot 5.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the title bar as a child binding, so it is run by executeBindingsOn and takes
        // the lifecycle owner from this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit. It is kept apart from the 0x1 and 0x2 bits that
                // the includes set, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding's own flags are read under the lock first. Only when they are zero are
            // the includes asked, so a dirty include alone still reports pending work.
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
        // Here local field 0 is the title bar and 1 is the no-data view. The other Impl classes in
        // this package number them the other way round, so read the mapping per class.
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
            case BR._all: {
                synchronized(this) {
                        // A change to the title bar as a whole sets bit 0x1. Any other field id
                        // returns false and leaves the flags untouched.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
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
            // The flags are reset before the includes run. A change reported while they run then
            // sets a fresh bit instead of being wiped by this reset.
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
         * Zero is the field id that both onChange methods accept as a change to the whole observed
         * binding.
         */
        public static final int _all = 0;

    }
}
