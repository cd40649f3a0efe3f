/*
 * Binds the withdraw-detail layout, with a ConstraintLayout root holding a RelativeLayout, to the
 * handles declared in ActivityWithdrawDetailBinding. It has two included layouts: the title bar
 * sits under the root and the empty-state layout under the RelativeLayout. mapBindings fills eight
 * slots from the static tables, and the constructor casts them and registers both nested bindings.
 * mDirtyFlags holds bit 0x1 for a no-data change, 0x2 for a title change and 0x4 for a full
 * invalidation. Every pass clears all of them and runs both nested bindings, title first.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public class ActivityWithdrawDetailBindingImpl extends ActivityWithdrawDetailBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes the title bar into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // The RelativeLayout in slot 1 includes the empty-state layout into slot 3, so that nested
        // view sits inside mboundView1, not the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Id views fill slots 4 to 7; eight slots in all, with slots 0 and 1 kept for the two
        // untagged containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_bg, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_refresh_header, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_withdraw, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observed field count; noData becomes local field 0 and includeTitle local
        // field 1, matching the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RelativeLayout gets no public handle; it is kept only so its layout tag can be
        // cleared like the root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the empty-state binding as contained, so its changes are routed back through
        // onFieldChange.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, 0x4, which sits above the two per-field
                // bits, then invalidates both nested bindings.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one nested binding; an id outside 0 and 1 falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoData(LayoutNoDataBinding binding, int fieldId) {
        // Only the catch-all field id 0 marks bit 0x1; the returned true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding binding, int fieldId) {
        // Same rule for the title binding, with bit 0x2, so the two sources stay distinguishable
        // in the flags.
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
            // Clearing before the nested passes means a change reported during them leaves a fresh
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        // Runs the title binding before the empty-state binding; neither depends on the other's
        // result.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
