/*
 * Binds the goods-search layout in three steps. A static table maps include tags and view ids to
 * slots of a 16-element array, mapBindings fills that array from the inflated tree, and the
 * private constructor casts each slot into the fields of ActivitySearchGoodsBinding. There are two
 * nested bindings, the title bar and the no-data view. The mDirtyFlags bit mask, guarded by
 * synchronizing on this, records pending work. Every refresh, pending-work query and lifecycle
 * call is forwarded to both nested bindings.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are used. Slot 0 is the root DrawerLayout, 1 and 2 are the views hosting
        // includes, 3 and 4 are the nested bindings, and 5 to 15 are the id-mapped views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The layout_no_data include sits inside the FrameLayout in slot 1, and its binding lands
        // in slot 4, which the constructor casts to noData.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot. For example, et_min goes to 10 and et_max to 11, so the
        // constructor casts bindings[10] to etMin and bindings[11] to etMax.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.view_sort, 6);
        sViewsWithIds.put(R.id.sr_layout, 7);
        sViewsWithIds.put(R.id.rv_goods, 8);
        sViewsWithIds.put(R.id.fl_suggestion, 9);
        sViewsWithIds.put(R.id.et_min, 10);
        sViewsWithIds.put(R.id.et_max, 11);
        sViewsWithIds.put(R.id.rv_price, 12);
        sViewsWithIds.put(R.id.rv_brand, 13);
        sViewsWithIds.put(R.id.tv_reset, 14);
        sViewsWithIds.put(R.id.tv_sure, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[3]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.ixvera.yunyilive.widget.CommonSearchView) bindings[5]
            , (com.ixvera.base.widget.SearchSortView) bindings[6]
            );
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Tags on the include hosts and the root are cleared. setRootTag then stores this binding
        // on the root, so the binding can be looked up from that view later.
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the mask instead of OR-ing into it, leaving only 0x4, the bit the flag
        // mapping ties to no variable. Any nonzero value makes hasPendingBindings report work. The
        // field starts as all ones, and the call at the end of the constructor narrows it to 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock. The nested bindings are asked
        // afterwards, outside it, and the first one with pending work ends the check.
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
        // Hands the same owner to both nested bindings, so all three share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar and 1 is the no-data binding; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only a change to the whole nested binding counts, setting bit 0x1. Any other fieldId
        // returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. An invalidation arriving during the
        // pass then sets fresh bits instead of being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions of its own, so the pass only runs the pending bindings of
        // the two nested ones, title bar first.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
