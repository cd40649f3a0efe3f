/*
 * Binds the login layout to the view fields of ActivityLoginBinding. The static tables give each
 * view a slot: the root layout is slot 0, the included black title bar is slot 1, and the id'd
 * views are slots 2 to 16. mapBindings fills a 17-slot array from the root, and the private
 * constructor casts each slot to its field. The title-bar binding is the only child being watched.
 * The dirty bits therefore record just its changes and full invalidations, and each rebind runs
 * the title bar's own pending bindings.
 */
package com.ixvera.demo_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots, one per entry of the array that mapBindings returns. The include is
        // looked for under slot 0, the root, by the tag layout_common_title_bar_black, and its
        // binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.demo_login.R.layout.layout_common_title_bar_black});
        // These views have ids but no expressions. The number is the view's slot in bindings, so
        // edt_phone ends up in bindings[2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_phone, 2);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.edt_password, 3);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_login_get_code, 4);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.iv_show_password, 5);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_login, 6);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_regist, 7);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_login_type, 8);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_forget_psd, 9);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.img_login_by_wchat, 10);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.img_login_by_qq, 11);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.img_login_by_zfb, 12);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.cb_treaty, 13);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_login_agree, 14);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_registration_protocol, 15);
        sViewsWithIds.put(com.ixvera.demo_login.R.id.tv_rivacy_protocol, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: only the title bar, with id 0. Slots are
        // passed in the superclass's parameter order, not in slot order. So bindings[13]
        // (cb_treaty) comes first, and bindings[3] (edt_password) comes before bindings[2]
        // (edt_phone).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Marks the title-bar binding as contained in this one, so a rebind it requests is run
        // through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where binding lookups by view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 1 (0x2) marks a full rebind. The title bar is invalidated separately because these
        // flags do not cover its state.
        synchronized(this) {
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
        // Bindings are pending when this binding's bits are set or when the included title bar
        // still has work.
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
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is watched. Any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // fieldId 0 means the whole included binding changed. It sets bit 0 (0x1) and returns true
        // so that a rebind gets scheduled.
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
            // No view in this layout reads the flags, so they are just cleared before the title
            // bar runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
