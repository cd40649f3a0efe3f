/*
 * Fills ActivityTeamFullVideoBinding from an inflated tree using a 4-slot map. Slot 0 is the root
 * RelativeLayout, slot 1 the included title bar, and slots 2 and 3 the views with ids fl and
 * iv_close. The private constructor casts those slots into the parent fields, registers the title
 * bar as a contained binding and then calls invalidateAll. mDirtyFlags, guarded by synchronizing
 * on this, records pending work, and executeBindings clears it and only forwards to includeTitle.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityTeamFullVideoBindingImpl extends ActivityTeamFullVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 4 must match the count given to mapBindings. setIncludes records that the root, slot
        // 0, includes the title bar layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_common_title_bar_transparent"}, new int[]{1}, new int[]{R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor, which read fl
        // from slot 2 and ivClose from slot 3.
        sViewsWithIds.put(R.id.fl, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
    }
    private final android.widget.RelativeLayout mboundView0;
    // bit 0: includeTitle, bit 1: full rebind
    private long mDirtyFlags = -1L;

    private ActivityTeamFullVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering includeTitle alone.
        super(bindingComponent, root, 1,
              (android.widget.FrameLayout) bindings[2], (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1],
              (android.widget.ImageView) bindings[3]);
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned because it calls includeTitle.invalidateAll.
        invalidateAll();
    }

    public ActivityTeamFullVideoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 2 is bit 1, the full rebind. Assigning rather than OR-ing drops bit 0,
            // which a full rebind covers.
            mDirtyFlags = 2;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    // field id 0 means all properties changed
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
