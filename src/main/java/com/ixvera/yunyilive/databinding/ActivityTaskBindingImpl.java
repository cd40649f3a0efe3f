/*
 * Concrete binding for activity_task. The static tables map view ids and include points to slots
 * in a 22-entry array. mapBindings walks the view tree once to fill that array, and the private
 * constructor hands the slots to the superclass fields. The layout declares no variables, so the
 * binding work is limited to the two included bindings (title bar and no-data). Their changes set
 * bits in mDirtyFlags, and executeBindings, invalidateAll, hasPendingBindings and
 * setLifecycleOwner are all forwarded to them. The constructor ends with invalidateAll, which
 * schedules the first binding pass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityTaskBindingImpl extends ActivityTaskBinding {

    /**
     * Sized 22, the same slot count passed to mapBindings. Each entry says which slot's view
     * contains an include and where the include's binding goes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 (the FrameLayout kept as mboundView1) contains the layout_no_data
        // include. Its binding is stored in slot 4, which the constructor casts to
        // LayoutNoDataBinding for noData.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {4},
            new int[] {R.layout.layout_no_data});
        // The view in slot 2 (the LinearLayout mboundView2) contains the black title bar include.
        // Its binding goes to slot 3, which becomes includeTitle.
        sIncludes.setIncludes(2, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar_black});
        // Maps each view id to a fixed slot from 5 to 21. Slots 0 to 4 hold the root, the two
        // include containers and the two include bindings. For example, R.id.et_min resolves to
        // slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search, 5);
        sViewsWithIds.put(R.id.view_app_bar_layout, 6);
        sViewsWithIds.put(R.id.iv_cover, 7);
        sViewsWithIds.put(R.id.tv_comprehensive, 8);
        sViewsWithIds.put(R.id.tv_sale, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
        sViewsWithIds.put(R.id.lin_screen, 12);
        sViewsWithIds.put(R.id.sr_layout, 13);
        sViewsWithIds.put(R.id.rv_goods, 14);
        sViewsWithIds.put(R.id.fl_suggestion, 15);
        sViewsWithIds.put(R.id.et_min, 16);
        sViewsWithIds.put(R.id.et_max, 17);
        sViewsWithIds.put(R.id.rv_price, 18);
        sViewsWithIds.put(R.id.rv_brand, 19);
        sViewsWithIds.put(R.id.tv_reset, 20);
        sViewsWithIds.put(R.id.tv_sure, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Held only so its binding tag can be cleared in the constructor. No binding expression writes
     * to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled Object[22]. That array is passed on so the private
        // constructor can cast each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields: includeTitle is local field 0 and noData is local field 1, which
        // matches the cases in onFieldChange. Slots are matched to parameters by position, so
        // bindings[17] becomes etMax and bindings[16] becomes etMin. Reordering either side would
        // put the wrong view into a field or fail the cast.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.ixvera.yunyilive.widget.CommonSearchView) bindings[5]
            );
        // Registers each included binding as a child of this one. This lets the child's
        // invalidation reach onFieldChange and lets executeBindingsOn drive the child's pass.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag mapBindings used to find this view, leaving the tag free for other use.
        this.mboundView2.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the flags to 0x4, the bit with no field of its own, which stands for a full refresh. It
     * replaces any earlier bits rather than OR-ing into them. The children are then invalidated as
     * well, because their passes run inside this binding's executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or either child has pending bindings. Right after
     * construction the flags are 0x4, so this returns true until the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * No variables are declared for this layout, so nothing is stored. The result is true whatever
     * id is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The superclass keeps the owner for this binding. The same owner is passed to both included
     * bindings so they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by local field: 0 goes to the title bar binding and 1 to the no-data binding. Any
     * other id returns false, meaning no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only BR._all, sent when the child is invalidated as a whole, marks bit 0x1. A change to
        // a single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Same rule as for the title bar, but it marks bit 0x2 for noData.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during the pass sets
     * fresh bits and causes another pass. Because there are no expressions of its own, the pass
     * only runs the two children's pending bindings, title bar first.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
