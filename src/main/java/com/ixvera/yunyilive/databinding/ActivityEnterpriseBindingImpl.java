/*
 * Connects the inflated enterprise form layout to typed view references and keeps an included
 * title-bar binding in step with this one. A static table tells mapBindings which slot in an
 * 18-element array each view lands in. The private constructor casts those slots into the
 * superclass fields in that constructor's parameter order, then marks everything dirty. The dirty
 * word mDirtyFlags is read and changed under this object's lock: invalidateAll and
 * onChangeIncludeTitle set bits, and executeBindings clears them and then runs the title bar's
 * bindings. No data variables are held, so a rebind only forwards to the included binding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityEnterpriseBindingImpl extends ActivityEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 18 must match the count passed to mapBindings below and must cover the
        // highest slot used, which is 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Include set 0 belongs to the root view in slot 0 and puts the title-bar layout in slot
        // 1, where mapBindings stores its binding rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each put maps a view id to a fixed slot, and the constructor reads the slots back by the
        // same numbers; changing one side without the other casts the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_company_name, 2);
        sViewsWithIds.put(R.id.et_company_code, 3);
        sViewsWithIds.put(R.id.tv_location, 4);
        sViewsWithIds.put(R.id.tv_address_detail, 5);
        sViewsWithIds.put(R.id.et_scope, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.et_card, 9);
        sViewsWithIds.put(R.id.invite_phone, 10);
        sViewsWithIds.put(R.id.et_up_level_code, 11);
        sViewsWithIds.put(R.id.iv_card1, 12);
        sViewsWithIds.put(R.id.iv_card2, 13);
        sViewsWithIds.put(R.id.iv_license, 14);
        sViewsWithIds.put(R.id.iv_empower, 15);
        sViewsWithIds.put(R.id.tv_back, 16);
        sViewsWithIds.put(R.id.tv_next, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEnterpriseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled slot array, which only the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the title bar, handled as field 0 in
        // onFieldChange. Casts follow the superclass parameter order, not slot order; for example
        // bindings[9], mapped from et_card, is passed first.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        // Registering the title bar as a contained binding routes its rebind requests to this
        // binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root layout, leaving the view's
        // tag free.
        this.mboundView0.setTag(null);
        // Tags root with this binding so later lookups on the same view find it; the invalidateAll
        // call after it schedules the first rebind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the catch-all bit, so any earlier bits
                // are replaced; a pending 0x1 becomes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so both rebind on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the title bar is asked only when
            // they are 0; flags of 0 with a dirty title bar still give true.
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
        // No variable field exists here, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the title bar so that its lifecycle-aware bindings follow
        // this one.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title bar, is observed; any other id falls through to false,
        // which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title bar dirty; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The OR keeps the other pending bits, so 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during binding sets a
            // fresh flag instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, in the same pass.
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
