/*
 * Locates the bind-phone screen's views and wires the included title bar in as a child binding.
 * mapBindings fills a nine-slot array from sIncludes and sViewsWithIds, and the private
 * constructor passes the slots to the parent and registers the child. Bit 0x1 is raised when the
 * child reports a change and bit 0x2 by invalidateAll. executeBindings clears both and then runs
 * the child's pending bindings, since this layout binds no values of its own.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the title bar binding and slots 2 to 8 the id'd views; the
        // include belongs to the root (index 0) and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.demo_login.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ed_bind_phone, 2);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ed_bind_code, 3);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_bind_get_code, 4);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_password, 5);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.iv_show_password, 6);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.ed_bind_invite, 7);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_bind_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: includeTitle as field 0. For example, ed_bind_phone maps to
        // 2, so bindings[2] becomes edBindPhone, the third view argument.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The child now routes its rebind requests to this binding instead of scheduling its own.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the title bar, so a full rebind refreshes both.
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
        // Work pending in the title bar counts here even when this binding's own flags are clear.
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
        // Passed down so the title bar uses the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after this makes the base class request a rebind; other field
                    // ids return false and change nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
