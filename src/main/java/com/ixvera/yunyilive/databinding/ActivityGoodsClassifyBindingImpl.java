/*
 * Connects a goods classification screen's layout to code: a root LinearLayout that includes a
 * shared black title bar layout, plus two RecyclerViews. Construction runs in a fixed order:
 * mapBindings fills a four-slot view array, the superclass receives the typed views, the included
 * title binding is registered as contained, the root is tagged, and invalidateAll schedules the
 * first pass. A single long bit mask, read and written under synchronized(this), records pending
 * work. invalidateAll and title-bar change callbacks set bits in it, and executeBindings clears it
 * and then runs the included binding's pending work.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

public class ActivityGoodsClassifyBindingImpl extends ActivityGoodsClassifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 4 matches the four binding slots; setIncludes at index 0 says the root
        // view (slot 0) holds an include of the title bar layout whose binding is stored in slot
        // 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Views that have ids but no binding expressions are listed here, so mapBindings stores
        // rv_classify in slot 2 and rv_category in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_classify, 2);
        sViewsWithIds.put(R.id.rv_category, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the instance reports pending work even before the
     * constructor's invalidateAll narrows the mask.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included title binding be observed as local field 0;
        // bindings[3] fills the first RecyclerView parameter and bindings[2] the second, following
        // the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Marks the included title binding as contained by this one, so its rebinds are driven
        // from this binding's executeBindings.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout placed on the root LinearLayout; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate; plain assignment replaces any pending 0x1 bit,
                // and executeBindings does not test individual bits.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included title bar also rebinds on the same pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this mask is nonzero or if the included title binding still has its
        // own pending bindings.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; any other id returns false,
        // so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for "all fields changed"
            case 0: {
                synchronized(this) {
                        // OR keeps a pending 0x2 bit intact; returning true tells the base class
                        // to schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work starts; with no binding
            // expressions of its own, the only work left is the included binding's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout; every id is reported as accepted and nothing
        // is stored.
        boolean variableSet = true;
        return variableSet;
    }

}
