/*
 * Connects the vote screen's inflated view tree to its binding class. The constructor walks the
 * tree once through mapBindings into an 11-slot array and hands typed views and two included
 * bindings (title bar and empty-data view) to ActivityVoteBinding. It then marks everything dirty.
 * executeBindings writes nothing to this layout's own views, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings mostly forward to those two includes. Changes the includes
 * report arrive through onFieldChange as bits in mDirtyFlags, the only mutable state. It is
 * guarded by synchronized(this) and cleared each time bindings run.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityVoteBindingImpl extends ActivityVoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 11 matches the slot count given to mapBindings. Slot 0 holds the title-bar
        // include, whose binding lands in slot 2. Slot 1 holds the no-data include, whose binding
        // lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Maps each view id to a slot from 4 to 10. The constructor reads the same slots back, so
        // changing a number here without changing the matching cast puts the wrong view in a field
        // or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_search, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.indicator_vote_type, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_content, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.indicator_program, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_tips, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_refresh, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_content, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView1;

    public ActivityVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[11] from root using both tables, and the private constructor
        // then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one per included binding, matching
        // localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.ixvera.yunyilive.widget.CommonSearchView) bindings[4]
            );
        // Registers each include as a child of this binding, so rebinds it requests go through
        // this one.
        setContainedBinding(this.emptyLayout);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which is now
        // held directly in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.csdn.roundview.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs after every field is set, because invalidateAll touches both includes and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in, which drops any pending include bits; the
                // full pass runs both includes anyway.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        emptyLayout.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean flag word here is not enough, because either include may still have work queued.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the includes observe the same lifecycle as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here 0 means emptyLayout and 1 means includeTitle. Any other id returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.ixvera.yunyilive.databinding.LayoutNoDataBinding EmptyLayout, int fieldId) {
        // Only fieldId 0 sets the bit. Returning true tells the caller to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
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
            // Clearing before the children run lets a change reported during their pass set a
            // fresh bit and trigger another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
