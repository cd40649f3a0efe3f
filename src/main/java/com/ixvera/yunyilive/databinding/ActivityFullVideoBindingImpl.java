/*
 * Binds the activity_full_video layout and keeps its included title bar in step. The constructor
 * maps the tree into four slots, passes the views to the parent, links the include, and marks the
 * layout dirty. Because the root view is exposed as rlRoot, no private root field is kept. Title
 * changes set a bit in a lock-guarded mask, and executeBindings clears it and forwards work to the
 * include.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFullVideoBindingImpl extends ActivityFullVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the title include's binding in 1, view_video in 2 and
        // iv_close in 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The title include sits inside the root (slot 0) and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_video, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_close, 3);
    }

    public ActivityFullVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the title include. Slot 0 is passed as rlRoot, so
        // the root view is reached through the parent's field.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.ixvera.lib_tiktok_1.view.TeamVideoView) bindings[2]
            );
        setContainedBinding(this.includeTitle);
        // Clears the root's tag once it has been mapped. This uses rlRoot because the super call
        // has already assigned it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; 0x1 records a title change.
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
        // A pending include makes this binding pending too, even when the own mask is zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables, so any id is accepted and ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only field id 0 sets 0x1. For example, a mask of 0x0 becomes 0x1; any other id returns
        // false.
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
            // Cleared before forwarding to the include, so a change raised during that pass is not
            // wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
