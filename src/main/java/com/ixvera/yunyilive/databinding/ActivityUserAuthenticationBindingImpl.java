/*
 * Resolves the user-authentication layout's views into the typed fields of
 * ActivityUserAuthenticationBinding and manages the included title bar binding. The layout has no
 * data expressions of its own, so executeBindings only clears the dirty bits and runs the title's
 * bindings. mDirtyFlags records whether the title changed (0x1) or a full refresh was requested
 * (0x2). Invalidation, the pending check and the lifecycle owner are all forwarded to the title
 * binding.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityUserAuthenticationBindingImpl extends ActivityUserAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 binding slots. Slot 0, the root, contains one included layout, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Id views fill slots 2 to 16. These numbers must match the bindings[] indices cast in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card1, 2);
        sViewsWithIds.put(R.id.iv_card2, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_card, 5);
        sViewsWithIds.put(R.id.et_card_limit_start, 6);
        sViewsWithIds.put(R.id.et_is_long, 7);
        sViewsWithIds.put(R.id.ll_end, 8);
        sViewsWithIds.put(R.id.et_card_limit_end, 9);
        sViewsWithIds.put(R.id.view_end, 10);
        sViewsWithIds.put(R.id.tv_rule_desc, 11);
        sViewsWithIds.put(R.id.ll_agree, 12);
        sViewsWithIds.put(R.id.iv_sure, 13);
        sViewsWithIds.put(R.id.tv_rule, 14);
        sViewsWithIds.put(R.id.tv_face_rule, 15);
        sViewsWithIds.put(R.id.tv_authentication, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 17-element array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityUserAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: only the title include, observed as local field 0. The argument order
        // follows the base constructor, not the slot order, e.g. etCard comes from slot 5 and
        // etName from slot 4.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.view.View) bindings[10]
                );
        // Registers the include as a child binding, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full refresh replaces any earlier bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables. The method stores nothing and returns true whatever the id
        // or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the title binding observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Any other slot returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // fieldId 0 is a whole-object change. It sets 0x1, which makes hasPendingBindings report
        // true until the next pass clears it.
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
            // With no expressions of its own, clearing the bits is the whole pass for this
            // binding. The title's views refresh in executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
}
