/*
 * Binds the wallet screen's inflated views. The constructor runs mapBindings over a 16-slot array,
 * passes twelve plain views and two included bindings (a transparent title bar and a no-data view)
 * to ActivityWalletBinding, and calls invalidateAll. Those two includes are the only observed
 * fields. Their changes reach onFieldChange, set bits in the synchronized mDirtyFlags word, and
 * are cleared when executeBindings forwards the pass to both includes. Lifecycle owner,
 * invalidation and pending-work checks all fan out the same way, and this layout's own views get
 * no bound values.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots. Slot 0 contains the title-bar include, whose binding goes to slot 2. Slot
        // 1 contains the no-data include, whose binding goes to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Slots 4 to 15 go to views found by id. The constructor casts each slot to a fixed type,
        // so these numbers and those casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_bg, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_coin, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_remark, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_assets, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_exchange, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_membership, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_balance, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_recharge, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_recharge_other, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_recharge, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_wallet, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must equal the IncludedLayouts size, or slots above the array end cannot be
        // filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // tvAssets comes from slot 7 and tvRemark from slot 6.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Links the title include to this binding as its container before the root views are
        // captured.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The slot 0 and slot 1 layouts lose their binding marker tags once they are held in final
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the no-data include as a child as well, so both contained bindings are set before
        // the first invalidateAll.
        setContainedBinding(this.noData);
        // Tags root so that binding the same view again can return this instance.
        setRootTag(root);
        // The field starts at all ones, and this call narrows it to the 0x4 bit and queues the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, so only the full-invalidate bit stays set until
                // the next pass clears it.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        // requestRebind defers executeBindings, so several invalidations before the next frame
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include keeps the whole binding pending even when mDirtyFlags is
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same owner after the base class records it.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In this class localFieldId 0 is includeTitle and 1 is noData, which is the reverse of
        // the vote binding's order.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // fieldId 0 from the title include sets bit 0x1. Other field ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // fieldId 0 from the no-data include sets bit 0x2.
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
            // Resetting to zero under the lock means flags set by another thread after this point
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // Order matters only for timing: the title include binds before the no-data include.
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
