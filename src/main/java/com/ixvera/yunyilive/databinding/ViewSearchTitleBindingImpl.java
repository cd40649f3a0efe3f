/*
 * Binds the search title layout. That layout includes two child layouts, the transparent and white
 * goods title bars, inside a FrameLayout, and this class keeps them as child bindings whose
 * changes it observes. Three dirty bits are used: 0x1 when the transparent child changes, 0x2 when
 * the white child changes, and 0x4 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on both children, so the children refresh
 * and report together with their parent. No variables of its own are bound.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ViewSearchTitleBindingImpl extends ViewSearchTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the bindings count of 6. setIncludes(1, ...) says the includes sit inside the
        // view at slot 1 (flTitle) and fill slots 2 and 3 with child bindings, in the listed
        // layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_goods_title_transparent", "view_goods_title_white"},
            new int[] {2, 3},
            new int[] {R.layout.view_goods_title_transparent, R.layout.view_goods_title_white});
        // The plain views take slots 4 and 5. Slot 0 is the root, rlTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 4);
        sViewsWithIds.put(R.id.view_cut_line, 5);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewSearchTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSearchTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is viewTransTitle and field 1 is
        // viewWhiteTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.ixvera.yunyilive.databinding.ViewGoodsTitleTransparentBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.ViewGoodsTitleWhiteBinding) bindings[3]
            );
        // Registers each child so that its changes come back through onFieldChange under its local
        // field id. This has to happen before invalidateAll, which calls into both children.
        setContainedBinding(this.viewTransTitle);
        setContainedBinding(this.viewWhiteTitle);
        this.rlTitle.setTag(null);
        this.flTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It replaces any child bits already set, and
                // the children are then invalidated one by one.
                mDirtyFlags = 0x4L;
        }
        viewTransTitle.invalidateAll();
        viewWhiteTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no bits of its own still reports pending work when a child has some, so a
        // caller checking only the parent also sees the children's work.
        if (viewTransTitle.hasPendingBindings()) {
            return true;
        }
        if (viewWhiteTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both children as well as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        viewTransTitle.setLifecycleOwner(lifecycleOwner);
        viewWhiteTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the transparent child and 1 is the white child. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTransTitle((com.ixvera.yunyilive.databinding.ViewGoodsTitleTransparentBinding) object, fieldId);
            case 1 :
                return onChangeViewWhiteTitle((com.ixvera.yunyilive.databinding.ViewGoodsTitleWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTransTitle(com.ixvera.yunyilive.databinding.ViewGoodsTitleTransparentBinding ViewTransTitle, int fieldId) {
        // Sets bit 0x1 only when fieldId equals BR._all. For example, flags of 0x4 become 0x5. Any
        // other fieldId leaves the flags unchanged and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewWhiteTitle(com.ixvera.yunyilive.databinding.ViewGoodsTitleWhiteBinding ViewWhiteTitle, int fieldId) {
        // Same rule as for the transparent child, but using bit 0x2. For example, flags of 0x1
        // become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. The child bindings then run no matter
            // which bits were set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the transparent child's pending bindings before the white child's.
        executeBindingsOn(viewTransTitle);
        executeBindingsOn(viewWhiteTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewTransTitle
        flag 1 (0x2L): viewWhiteTitle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
