/*
 * Wires the activity_store_search layout to its thirteen references, one of which is the nested
 * binding of the included layout_no_data. The constructor maps a 15-slot array, casts each slot
 * into the parent's fields, registers noData as a contained binding and invalidates everything. A
 * change reported by noData sets flag 0x1L. executeBindings clears the flags and runs noData's
 * bindings. Pending state, invalidation and the lifecycle owner are all passed through to noData.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

public class ActivityStoreSearchBindingImpl extends ActivityStoreSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots: slot 0 is the root, the include sits inside slot 1 with its binding in slot 2,
        // and the mapped ids fill slots 3 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 3);
        sViewsWithIds.put(R.id.rl_back, 4);
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.lin_history, 6);
        sViewsWithIds.put(R.id.rlyt_history, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
        sViewsWithIds.put(R.id.rv_label, 9);
        sViewsWithIds.put(R.id.lin_result, 10);
        sViewsWithIds.put(R.id.view_sort, 11);
        sViewsWithIds.put(R.id.sr_layout, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
        sViewsWithIds.put(R.id.fl_suggestion, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityStoreSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 matches the IncludedLayouts size, so every slot named above fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityStoreSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the noData binding. Slots feed parameters by field name, not by
        // number: flSuggestion comes from slot 14 (R.id.fl_suggestion) and statusBarView from slot
        // 3 (R.id.status_bar_view).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.ixvera.base.widget.StraggerdRecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (com.ixvera.yunyilive.widget.CommonSearchView) bindings[5]
            , (com.ixvera.base.widget.SearchSortView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Routes noData's rebind requests through this binding so they run together.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the catch-all flag 1. noData is invalidated too, since these flags do
                // not cover its views.
                mDirtyFlags = 0x2L;
        }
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
        // Reports pending work in noData even when this binding's own flags are zero.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner, so its observers follow the same
        // lifecycle.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is noData, the only observed field; any other id reports no
                // change.
                return onChangeNoData((LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 sets flag 0x1L; for example, 0x2L becomes 0x3L. Other ids return
            // false and leave the flags unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears flags first; the only remaining work is running noData's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NoData
        flag 1 (0x2L): null
    flag mapping end*/
}
