/*
 * Builds the grade screen binding. Slot 1 holds the included title bar binding under the root,
 * slots 2 to 7 hold views found by id, and `mapBindings` fills an 8-slot array that the
 * constructor passes up. The dirty flags use bit 0x1 for a change reported by the title bar and
 * bit 0x2 for a full invalidation. `invalidateAll`, `hasPendingBindings`, `setLifecycleOwner` and
 * `executeBindings` each handle this binding first and then forward to the title bar, so the
 * nested layout rebinds and observes along with its parent.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityGradeBindingImpl extends ActivityGradeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the array passed to `mapBindings`. `setIncludes(0, ...)` places the
        // include directly under slot 0, the root, with its binding stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_level, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.rv_level, 6);
        sViewsWithIds.put(R.id.rv_grade, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the title bar, which is handled as case 0 in
        // `onFieldChange`.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.includeTitle);
        // The root `RelativeLayout` has no id in the table, so it is kept privately from slot 0
        // only to clear its tag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x2 already means everything is dirty, which
                // covers the title bar bit 0x1.
                mDirtyFlags = 0x2L;
        }
        // Forwarded because the child keeps its own flags and would otherwise not rebind on the
        // next pass.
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
        // Checked after this binding's own flags and outside its lock. The child guards its flags
        // with its own lock.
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
        // Passes the same owner to the title bar, so the nested layout follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar slot reserved in the constructor. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (`BR._all`) sets bit 0x1 and returns true. A change to a
            // single property returns false and leaves the flags alone.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during the child's
            // pass sets a flag that survives into the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludeTitle
    flag mapping end*/
}
