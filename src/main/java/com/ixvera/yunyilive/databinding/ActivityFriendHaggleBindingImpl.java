/*
 * Binds the activity_friend_haggle layout to its typed fields and keeps its one included title bar
 * in step. The constructor maps the inflated tree into nine slots, passes the views to the parent
 * in the parent's argument order, links the include, and marks the layout dirty. A change reported
 * by the title include sets a bit in a lock-guarded mask. executeBindings clears that mask and
 * forwards pending work to the include. There are no layout variables, so this binding has nothing
 * else to bind.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFriendHaggleBindingImpl extends ActivityFriendHaggleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root in 0, the title include's binding in 1, and the seven views found
        // by id in 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The title include sits inside the root view (slot 0) and receives slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names its slot. For example, seek_bar goes to slot 6, which the constructor
        // passes as the seekBar argument.
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_goods, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_subtract, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_progress, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_leave, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.seek_bar, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_share, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_record, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFriendHaggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendHaggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the title include, so onFieldChange only handles id 0.
        // Arguments follow the parent constructor's order, not slot order: rv_record from slot 8
        // comes before seek_bar from slot 6.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag once the view has been mapped.
        this.mboundView0.setTag(null);
        // Must follow the super call, which is what assigns includeTitle.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit; 0x1 is reserved for changes reported by the title
                // include.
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
        // Pending work in the include counts as pending here even when this binding's own mask is
        // zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so every id is accepted and nothing is stored.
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
        // Only field id 0 sets 0x1. For example, a mask of 0x2 becomes 0x3; other ids return false
        // and change nothing.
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
            // Cleared before the include binds, so a change raised during that pass leaves a fresh
            // bit behind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
