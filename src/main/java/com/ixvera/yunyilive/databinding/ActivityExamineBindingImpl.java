/*
 * Wires an inflated activity_examine view tree to the fields of ActivityExamineBinding. A static
 * table maps each view id to a slot in a 35-element array. mapBindings fills that array from the
 * root view, and the private constructor casts each slot into the matching superclass field. Slot
 * 0 is the root LinearLayout and slot 1 is the included title-bar binding. The only observed local
 * field is that included binding, so the dirty flags track it plus one general invalidation bit.
 * executeBindings clears those flags and forwards the work to the title bar. The constructor calls
 * invalidateAll once so the first rebind is scheduled.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityExamineBindingImpl extends ActivityExamineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 35 slots cover the root (slot 0), the include (slot 1) and 33 views with ids (slots 2 to
        // 34).
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The include is a child of the slot 0 view, and its binding object is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each put ties an R.id to a slot number that the constructor reads by index. Moving a
        // view to another slot here means changing the matching cast below too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.apply_text, 2);
        sViewsWithIds.put(R.id.tv_operation, 3);
        sViewsWithIds.put(R.id.tv_admin, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_card, 7);
        sViewsWithIds.put(R.id.iv_card1, 8);
        sViewsWithIds.put(R.id.iv_card2, 9);
        sViewsWithIds.put(R.id.iv_license, 10);
        sViewsWithIds.put(R.id.tv_pay, 11);
        sViewsWithIds.put(R.id.lin_pay, 12);
        sViewsWithIds.put(R.id.tv_money, 13);
        sViewsWithIds.put(R.id.tv_desc, 14);
        sViewsWithIds.put(R.id.iv_screenshot, 15);
        sViewsWithIds.put(R.id.tv_bank, 16);
        sViewsWithIds.put(R.id.lin_bank, 17);
        sViewsWithIds.put(R.id.bank_type, 18);
        sViewsWithIds.put(R.id.bank_user, 19);
        sViewsWithIds.put(R.id.bank_num, 20);
        sViewsWithIds.put(R.id.bank_phone, 21);
        sViewsWithIds.put(R.id.bank_name, 22);
        sViewsWithIds.put(R.id.bank_branch, 23);
        sViewsWithIds.put(R.id.bank_address, 24);
        sViewsWithIds.put(R.id.store_name, 25);
        sViewsWithIds.put(R.id.store_type, 26);
        sViewsWithIds.put(R.id.keyword, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.iv_logo, 29);
        sViewsWithIds.put(R.id.iv_store_bg, 30);
        sViewsWithIds.put(R.id.store_introduce, 31);
        sViewsWithIds.put(R.id.store_customer, 32);
        sViewsWithIds.put(R.id.store_location, 33);
        sViewsWithIds.put(R.id.store_address, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 must match the IncludedLayouts size and cover every slot number used in the
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityExamineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, meaning includeTitle, which onFieldChange
        // sees as id 0. The casts follow the superclass parameter order, not slot order. For
        // example, bankAddress is the second argument but reads slot 24, which was mapped from
        // R.id.bank_address.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[28]
            );
        // Registers the title-bar binding as a child, so its bindings are run together with this
        // one.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the layout root and has no id entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag the layout put on the root so the view does not keep it once bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call for the same view can find it.
        setRootTag(root);
        // Runs last so every field, including includeTitle, is set before the first rebind
        // request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, which the flag map lists as null, meaning no variable. It marks
                // the whole binding dirty without claiming that includeTitle changed.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so that it refreshes along with this one.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. Only then is the nested binding asked.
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
        // The layout declares no variables, so nothing is stored, and this returns true for any
        // id.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar observes the same lifecycle as this
        // binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // includeTitle is local field 0, the only one, so any other id reports no change.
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
                    // Sets flag 0 (0x1L), the includeTitle bit. Returning true tells the base
                    // class a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts. A change that arrives
            // during executeBindingsOn then sets fresh bits instead of being wiped out.
            mDirtyFlags = 0;
        }
        // None of this layout's own views take bound values, so the only work is refreshing the
        // included title bar.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
