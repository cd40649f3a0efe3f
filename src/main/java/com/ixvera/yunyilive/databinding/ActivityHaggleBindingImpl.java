/*
 * Builds the haggle screen binding. Six slots are filled by `mapBindings`: the root, an inner
 * `RelativeLayout`, the two included bindings and two views found by id. The constructor links
 * both includes as contained bindings. Dirty bit 0x1 tracks the empty-state layout, 0x2 the title
 * bar and 0x4 a full invalidation. Invalidation, pending checks, lifecycle owner and execution are
 * all forwarded to both children in the same order: title bar first, then empty state.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityHaggleBindingImpl extends ActivityHaggleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner `RelativeLayout`, 2 the title bar, 3 the empty
        // state, 4 `sr_layout` and 5 `rv_haggle`.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // This include sits under the view in slot 1, not under the root. That is why that
        // `RelativeLayout` is kept as `mboundView1`.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.rv_haggle, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHaggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHaggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observed local field per included binding.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 only hosts the empty-state include. It is kept so its tag can be cleared.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both child bits, so this one assignment stands for every kind of
                // change.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either child still has work. Each child is checked under its own
        // lock, not this one.
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts observe with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is `noData` and 1 is `includeTitle`, matching flag bits 0x1 and 0x2
        // respectively.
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
            // Only a whole-object change (`BR._all`) marks `noData` dirty. A single-property
            // change returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Same rule for the title bar: `BR._all` sets bit 0x2, and anything else is ignored.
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
        // Clears the flags before running the children, so a change raised during their passes
        // keeps its flag for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): IncludeTitle
    flag mapping end*/
}
