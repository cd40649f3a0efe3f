/*
 * Fills ActivityForgetPasswordBinding's fields from an inflated forget-password screen.
 * mapBindings uses the static id table to place the root LinearLayout in slot 0 and the seven id'd
 * views in slots 1 to 7, which the private constructor passes on. The layout has no variables,
 * includes or observed fields, so the dirty flag only marks a pending rebind that executeBindings
 * clears.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, edt_forget_password_phone maps to 2, so bindings[2] is passed as
        // edtForgetPasswordPhone, the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.demo_login.R.id.rl_back, 1);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_forget_password_phone, 2);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_forget_password_code, 3);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_forget_password_code, 4);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_forget_password_password, 5);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.iv_forget_password_eye, 6);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_forget_password_submit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing is observed and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is kept privately as mboundView0 because the parent exposes no field for it;
        // its lookup tag is cleared before setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with invalidateAll, which sets the bit under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
