/*
 * Binds the withdraw-apply layout, a LinearLayout root holding an included title-bar binding and
 * three TextViews. The static tables tell mapBindings which of five slots each view fills, and the
 * constructor casts those slots into the base-class fields before invalidateAll schedules the
 * first pass. State lives in mDirtyFlags, guarded by this object's lock. Bit 0x1 marks a change
 * reported by the title binding and bit 0x2 marks a full invalidation. executeBindings clears both
 * bits before handing work to the title binding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public class ActivityWithdrawApplyBindingImpl extends ActivityWithdrawApplyBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 0, the root, owns one include: the title-bar layout fills slot 1, which is why the
        // constructor casts bindings[1] to the title binding type.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Views with ids take slots 2 to 4, and the slot number decides which constructor argument
        // each view becomes; for example tv_money is slot 4, the third TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_content, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_type, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_money, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, because the only observed field is the title binding,
        // tracked as local field 0.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the layout marker that mapBindings read, and setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit alone, then invalidates
                // the nested title binding so both layers rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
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
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field other than 0 is unknown here and reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarBlackBinding) object, fieldId);
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding binding, int fieldId) {
        // Field id 0 is the catch-all id, meaning the whole title binding changed; every other
        // field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested pass runs, so a change reported
            // during that pass sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
