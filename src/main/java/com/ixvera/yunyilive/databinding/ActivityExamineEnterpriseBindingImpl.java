/*
 * Wires the activity_examine_enterprise view tree to the fields of
 * ActivityExamineEnterpriseBinding. A static id-to-slot table sizes a 46-element array,
 * mapBindings fills that array from the root view, and the private constructor casts each slot
 * into the superclass field at the matching parameter position. Slot 0 is the root LinearLayout
 * and slot 1 is the included title-bar binding, which is also the only observed local field. Dirty
 * flags record whether that include changed or the whole binding was invalidated. executeBindings
 * clears the flags and rebinds the title bar.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityExamineEnterpriseBindingImpl extends ActivityExamineEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 46 slots cover the root (slot 0), the include (slot 1) and the 44 id-bearing views in
        // slots 2 to 45.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The title-bar include hangs under the slot 0 view, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each put links an R.id to the slot the constructor reads by index. Changing a slot here
        // requires changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_text, 2);
        sViewsWithIds.put(R.id.tv_operation, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
        sViewsWithIds.put(R.id.ll_copy_link, 5);
        sViewsWithIds.put(R.id.tv_link, 6);
        sViewsWithIds.put(R.id.tv_copy_link, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_card, 10);
        sViewsWithIds.put(R.id.iv_card1, 11);
        sViewsWithIds.put(R.id.iv_card2, 12);
        sViewsWithIds.put(R.id.ll_empower, 13);
        sViewsWithIds.put(R.id.iv_empower, 14);
        sViewsWithIds.put(R.id.company_name, 15);
        sViewsWithIds.put(R.id.company_location, 16);
        sViewsWithIds.put(R.id.company_address, 17);
        sViewsWithIds.put(R.id.company_code, 18);
        sViewsWithIds.put(R.id.iv_license, 19);
        sViewsWithIds.put(R.id.company_scope, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
        sViewsWithIds.put(R.id.lin_pay, 22);
        sViewsWithIds.put(R.id.tv_money, 23);
        sViewsWithIds.put(R.id.tv_desc, 24);
        sViewsWithIds.put(R.id.iv_screenshot, 25);
        sViewsWithIds.put(R.id.tv_bank, 26);
        sViewsWithIds.put(R.id.lin_bank, 27);
        sViewsWithIds.put(R.id.bank_type, 28);
        sViewsWithIds.put(R.id.bank_user, 29);
        sViewsWithIds.put(R.id.bank_num, 30);
        sViewsWithIds.put(R.id.bank_phone, 31);
        sViewsWithIds.put(R.id.bank_name, 32);
        sViewsWithIds.put(R.id.bank_branch, 33);
        sViewsWithIds.put(R.id.bank_address, 34);
        sViewsWithIds.put(R.id.store_name, 35);
        sViewsWithIds.put(R.id.keyword, 36);
        sViewsWithIds.put(R.id.tv_time, 37);
        sViewsWithIds.put(R.id.iv_logo, 38);
        sViewsWithIds.put(R.id.iv_store_bg, 39);
        sViewsWithIds.put(R.id.store_type, 40);
        sViewsWithIds.put(R.id.store_introduce, 41);
        sViewsWithIds.put(R.id.store_customer, 42);
        sViewsWithIds.put(R.id.store_location, 43);
        sViewsWithIds.put(R.id.store_address, 44);
        sViewsWithIds.put(R.id.tv_invite_code, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamineEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 46 passed here must equal the IncludedLayouts size, or the higher slots would not
        // fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityExamineEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, meaning includeTitle, which onFieldChange
        // sees as id 0. The casts follow the superclass parameter order, not slot order. For
        // example, companyAddress is the ninth argument and reads slot 17, which was mapped from
        // R.id.company_address.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            );
        // Makes the title-bar binding a child, so its bindings run together with this binding's.
        setContainedBinding(this.includeTitle);
        // Slot 0, the root view, has no entry in sViewsWithIds and is kept only locally.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left on the root by the layout, so the view does not keep it once bound.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind call for the same view can find
        // it.
        setRootTag(root);
        // Called last so includeTitle and every view field are set before the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2L), which the flag map lists as null, meaning no variable.
                // This marks everything dirty without recording an includeTitle change.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so that the title bar refreshes on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding is pending. Only if none is set is the nested binding
            // asked.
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
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title-bar include, is observed, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding includeTitle, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 (0x1L) for includeTitle. Returning true asks the base class to
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before running, so a change reported during executeBindingsOn
            // sets fresh bits that survive.
            mDirtyFlags = 0;
        }
        // This layout's own views receive no bound values, so the only work is the include's.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
