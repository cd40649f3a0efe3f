/*
 * Fills the new wallet screen's binding from its inflated views. The constructor collects 21 slots
 * with mapBindings and passes nineteen entries to ActivityWalletNewBinding: seventeen views plus
 * the transparent title-bar and no-data bindings. It then clears the tags of the two container
 * views and invalidates everything. Only the two includes are observed, so onFieldChange records
 * their changes as bits in mDirtyFlags under synchronized(this). executeBindings clears those bits
 * and forwards the pass to both includes. invalidateAll, hasPendingBindings and setLifecycleOwner
 * likewise fan out to the same two children, and none of this layout's own views are given values.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletNewBindingImpl extends ActivityWalletNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, which contains the title include bound into slot 2.
        // Slot 1 is a FrameLayout that contains the no-data include bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Seventeen id-mapped views take slots 4 to 20. With the two includes in slots 2 and 3 and
        // the containers in slots 0 and 1, that makes the 21 total.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.status_bar_view, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_bg, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.cl_info_layout, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_gold_txt, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_remark, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_assets, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.blank, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange_balance, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange_integral, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_dash, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_balance_txt, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_balance, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_recharge, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_recharge_other, 18);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_recharge, 19);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_wallet, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityWalletNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must match the IncludedLayouts size above, since both describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityWalletNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-type pairs are fixed. For example, slot 9 (tv_remark) is cast to ImageView and
        // slot 14 (view_dash) to a plain View, so changing a view's type in the layout means
        // changing its cast here.
        super(bindingComponent, root, 2
            , (androidx.legacy.widget.Space) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // The title include becomes a child of this binding before any invalidation reaches it.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root layout's marker tag is removed once it is captured in mboundView0.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // The same applies to the FrameLayout in slot 1 that wraps the no-data include.
        this.mboundView1.setTag(null);
        // Both contained bindings must be linked before invalidateAll at the end of the
        // constructor forwards calls to them.
        setContainedBinding(this.noData);
        // Attaches this binding to root for later lookups on the same view.
        setRootTag(root);
        // This must be the last step, because it dereferences includeTitle and noData, which were
        // set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x4 remains set. Earlier 0x1 and 0x2 bits are
                // discarded, because the pass they would trigger runs anyway.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the children too, so their own expressions are re-evaluated in the same
        // pass.
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the children in title-then-no-data order and returns true on the first
        // one with work.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every call returns true and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class records the owner first, then each include gets the same one.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is includeTitle and case 1 is noData, matching the order in which the base fields
        // hold them. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Bit 0x1 is set only for fieldId 0. Any other fieldId returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Bit 0x2 follows the same rule for the no-data include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing first means a child change raised during the calls below sets a new bit,
            // which hasPendingBindings then reports.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now instead of waiting for a
        // separate frame.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
