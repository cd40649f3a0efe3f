/*
 * Concrete binding for activity_setting. It maps the inflated tree into twenty-two slots, passes
 * the twenty-one typed views to the superclass, and tracks pending work in a dirty-flag word
 * guarded by synchronized(this). The layout declares no variables, so a binding pass only runs the
 * included title-bar binding. Invalidation, pending checks and the lifecycle owner all reach that
 * included binding too, which keeps its state in step with this one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-two slots: the root at 0, the title bar at 1, and twenty views with ids at 2 to
        // 21. This must equal the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The title-bar include is inside the slot-0 root, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this table's order, not the field order: lin_security is slot 2 and tv_quit
        // is slot 21. Adding a view means picking a free slot and raising both counts.
        sViewsWithIds.put(R.id.lin_security, 2);
        sViewsWithIds.put(R.id.lin_teenagers, 3);
        sViewsWithIds.put(R.id.tv_teenagers, 4);
        sViewsWithIds.put(R.id.lin_notice, 5);
        sViewsWithIds.put(R.id.lin_directional, 6);
        sViewsWithIds.put(R.id.lin_authority, 7);
        sViewsWithIds.put(R.id.lin_blacklist, 8);
        sViewsWithIds.put(R.id.lin_agreement, 9);
        sViewsWithIds.put(R.id.lin_policy, 10);
        sViewsWithIds.put(R.id.lin_consumer, 11);
        sViewsWithIds.put(R.id.lin_back_or_change, 12);
        sViewsWithIds.put(R.id.lin_help, 13);
        sViewsWithIds.put(R.id.lin_about_us, 14);
        sViewsWithIds.put(R.id.lin_clear_cache, 15);
        sViewsWithIds.put(R.id.tv_cache, 16);
        sViewsWithIds.put(R.id.lin_check, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.lin_cancellation, 19);
        sViewsWithIds.put(R.id.lin_change, 20);
        sViewsWithIds.put(R.id.tv_quit, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root and fills the twenty-two slots from sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument picks the slot for the next superclass parameter. linAboutUs is slot 14,
        // linAgreement slot 9, and tvVersion, the last argument, slot 18. The 1 is the local field
        // count for the title bar.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        // Makes this binding the container of the title bar, so the title bar's rebind requests
        // pass through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root must be a LinearLayout for the cast above. Its mapping tag is cleared once the
        // slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups return it. The invalidateAll call
        // that follows schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the full-invalidation flag, replacing whatever was there.
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        // Requests a pass later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar can still be pending when this binding's own flags are zero.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored. Every id and value is ignored, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes with the same lifecycle owner as this binding.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only recognised id. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // Only BR._all sets bit 0x1 and reports a change. A specific property id leaves the flags
        // alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under one lock, so a change that arrives during the pass
        // sets new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings in the title bar.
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
