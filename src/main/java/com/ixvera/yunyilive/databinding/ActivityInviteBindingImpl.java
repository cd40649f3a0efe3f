/*
 * Binds the invite screen layout. A static table tells mapBindings which slot of a nine-entry
 * array each view lands in. The private constructor casts those slots into the typed fields of
 * ActivityInviteBinding and links the two included layouts, viewSave and includeTitle, as
 * children. All bind work is passed to those children. mDirtyFlags is guarded by
 * synchronized(this) and records which child changed or that a full rebind was asked for;
 * executeBindings clears it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ActivityInviteBindingImpl.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

        static {
        // Nine slots: 0 is the root RelativeLayout, 1 and 2 are the included layouts, and 3 to 8
        // are the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit inside the view at slot 0, and the names map to slots in order, so
        // viewSave is bindings[1] and includeTitle is bindings[2].
        sIncludes.setIncludes(0, new String[]{"view_share_code", "layout_common_title_bar_black"},
            new int[]{1, 2},
            new int[]{com.ixvera.yunyilive.R.layout.view_share_code,
                com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Maps each view id to its slot; for example rel_code lands in bindings[3] and is passed
        // on as the RelativeLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rel_code, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_invitation, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.save_pic, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_left, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_code, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_copy, 8);
    }

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one for each included binding watched in onFieldChange;
        // the arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ixvera.yunyilive.databinding.ViewShareCodeBinding) bindings[1]
            );
        // Linking each included binding as a child lets it report its changes back to this
        // binding.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setContainedBinding(this.viewSave);
        setRootTag(root);
        // Runs last so the first bind pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the bit that no child owns and drops any child bits, then invalidates
                // both children so they rebind too.
                mDirtyFlags = 0x4L;
        }
        viewSave.invalidateAll();
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first, then each child; any pending child makes the
        // whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSave.hasPendingBindings()) {
            return true;
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist here, so nothing is stored and every id yields true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSave.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewSave and 1 is includeTitle; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSave((com.ixvera.yunyilive.databinding.ViewShareCodeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSave(com.ixvera.yunyilive.databinding.ViewShareCodeBinding ViewSave, int fieldId) {
        // Only field id 0 sets the bit: for viewSave, flags of 0x4 become 0x5, and true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; its work is running the pending bindings of
        // the two children.
        executeBindingsOn(viewSave);
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSave
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
