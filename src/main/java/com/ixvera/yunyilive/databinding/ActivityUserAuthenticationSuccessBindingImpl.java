/*
 * Finds the views of the inflated authentication-success hierarchy, hands them to the parent
 * constructor, and keeps the included title bar binding in step with this one. The constructor
 * runs mapBindings over ten slots, then invalidateAll schedules a first pass. executeBindings
 * clears the dirty flags and forwards the pass to includeTitle, since no values are written to
 * this layout's own views. The only mutable state is mDirtyFlags, read and written under
 * synchronized(this).
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityUserAuthenticationSuccessBindingImpl extends ActivityUserAuthenticationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 the included title bar, and 2 to 9 the views
        // listed in sViewsWithIds; setIncludes(0, ...) records that the include stored in slot 1
        // sits inside the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot, so mapBindings can store views that are found by id
        // alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_name, 2);
        sViewsWithIds.put(R.id.et_card, 3);
        sViewsWithIds.put(R.id.et_card_limit_start, 4);
        sViewsWithIds.put(R.id.et_is_long, 5);
        sViewsWithIds.put(R.id.ll_end, 6);
        sViewsWithIds.put(R.id.et_card_limit_end, 7);
        sViewsWithIds.put(R.id.view_end, 8);
        sViewsWithIds.put(R.id.tv_authentication, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a change reported by includeTitle and 0x2 a full invalidation; it starts with
     * every bit set until the constructor's invalidateAll resets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserAuthenticationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the ten-entry array filled according to sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuthenticationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: etCard takes
        // bindings[3] because R.id.et_card maps to 3, while etName, a later parameter, takes
        // bindings[2].
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping; setRootTag below records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        // Registers includeTitle as a child, so a rebind it requests is routed through this
        // binding and run from executeBindings here.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        // Must come after every field is assigned, because it calls into includeTitle and requests
        // a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced by the single
                // full-invalidation bit.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, otherwise its next pass could skip its own views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then the child's; pending work in either one gives
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the title bar binding use the same lifecycle owner as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the local field count of 1; any other id
        // returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets 0x1 and returns true; a change to any
            // single property of the title binding returns false.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared under the lock before the pass starts, so a change arriving
            // mid-pass sets bits again and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, inside this pass.
        executeBindingsOn(includeTitle);
    }
}
