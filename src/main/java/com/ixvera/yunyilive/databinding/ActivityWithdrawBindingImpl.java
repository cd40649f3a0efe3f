/*
 * Binds the withdraw screen layout, with a ConstraintLayout root, an included title bar and nine
 * id-bearing views, to the handles declared in ActivityWithdrawBinding. The static tables drive
 * mapBindings into an eleven-slot array, and the private constructor casts each slot to its field.
 * The title binding is the only observed field. Its changes set bit 0x1 of mDirtyFlags, while
 * invalidateAll sets bit 0x2. executeBindings clears the flags and runs the nested title pass. No
 * expressions of this layout's own are evaluated in that pass.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, includes the title-bar layout into slot 1; the size 11 is one root
        // slot, one include slot and nine id slots.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Id views take slots 2 to 10, and the constructor reads them back by these numbers, so
        // the numbers here must match the casts below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_bg, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_balance_info, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.edt_money, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_all, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_dash, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_balance, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_remark, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.fl_container, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at start, so any query before the first invalidateAll still reports pending
     * work.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // edtMoney comes first but reads slot 4, while flContainer reads slot 9.
        super(bindingComponent, root, 1
            , (com.ixvera.base.widget.CustomFormatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Links the title binding to this one so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root tag removes the marker mapBindings used, and setRootTag stores this
        // binding on the view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the full-invalidation bit only and cascades the
                // invalidation to the title binding before asking for a rebind.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding has any dirty bit or the title binding has
            // its own pending work; the title binding is checked outside the lock.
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
        // Only local field 0, the title binding, is observed; other ids report no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludeTitle((LayoutCommonTitleBarBlackBinding) object, fieldId);
    }

    private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding binding, int fieldId) {
        // Field id 0 is the catch-all id; marking bit 0x1 and returning true asks the base class
        // to schedule a rebind.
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
            // Reset happens under the lock before delegating, so a change raised while the nested
            // pass runs sets a new bit that stays for the following pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

}
