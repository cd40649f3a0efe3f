/*
 * Binds the views of the activity_freezing layout and keeps them in step with its two included
 * layouts, a title bar and an empty-state view. The constructor maps the inflated tree into a
 * six-slot array and passes the typed views and both include bindings to the parent class. It then
 * marks the whole layout dirty. Dirty state is one bit mask guarded by this object's lock: a
 * change reported by either include sets a bit, and executeBindings clears the mask and forwards
 * pending work to both children. The layout declares no variables, so a rebind only forwards to
 * the includes.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFreezingBindingImpl extends ActivityFreezingBinding  {

    /**
     * Slot plan for mapBindings. The title-bar include sits inside the view in slot 0 and gets its
     * binding in slot 2. The empty-state include sits inside slot 1 and gets slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        // Views found by id: sr_layout lands in slot 4 and rv_freezing in slot 5. The private
        // constructor casts them from exactly these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_freezing, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityFreezingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must equal the highest slot used plus one (slots 0 to 5). A smaller count
        // would leave no slot for rv_freezing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFreezingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each include. onFieldChange
        // receives their ids, 0 and 1.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links each include to this binding so lifecycle and rebind calls reach it. Both fields
        // are assigned by the super call above, so these lines must come after it.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Runs last so that the first bind sees every field and child already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the whole-layout bit, separate from 0x1 (empty-state changed) and 0x2 (title
        // changed). Assigning it replaces the initial all-ones value rather than OR-ing into it.
        synchronized(this) {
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
        // Only this binding's own mask is read under the lock; the children are asked outside it.
        // A child's pending work therefore counts even when this mask is zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is accepted, nothing is stored, and the
            // call reports the variable as set.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the empty-state include and 1 is the title include. Any other
                // id reports no change.
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Only field id 0 marks the mask. For example, id 0 turns a mask of 0x0 into 0x1; any
        // other id returns false and leaves the mask alone.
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
            // The mask is cleared before the children run. A change reported while they bind
            // therefore sets a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
