/*
 * Wires the fragment_shopcar view tree into the fields of FragmentShopcarBinding and keeps its
 * four included-layout bindings in step with it. The public constructor runs mapBindings over the
 * root to fill a 12-slot array, using sIncludes for nested layouts and sViewsWithIds for views
 * found by id; the private constructor then casts those slots into the fields. Dirty state lives
 * in mDirtyFlags, guarded by synchronized(this): each child change sets its own bit, invalidateAll
 * sets 0x10, and executeBindings clears the flags and runs each child's bindings. The layout binds
 * no variables, so a rebind pass only does work in the children.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class FragmentShopcarBindingImpl extends FragmentShopcarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 to 3 are the root and three tagged containers, 4 to 7 the
        // included bindings, and 8 to 11 the views located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The first argument is the slot of the parent view that holds the include:
        // view_shopping_cart_null sits inside slot 1, and its binding goes to slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"view_shopping_cart_null"},
            new int[] {4},
            new int[] {R.layout.view_shopping_cart_null});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        // Two includes share the parent in slot 3, which becomes flBottom; settlement lands in
        // slot 6 and delete in slot 7, matching the casts in the constructor.
        sIncludes.setIncludes(3, 
            new String[] {"view_shopping_cart_settlement", "view_shopping_cart_delete"},
            new int[] {6, 7},
            new int[] {R.layout.view_shopping_cart_settlement, R.layout.view_shopping_cart_delete});
        // Maps views that have an id but no binding tag to their slot; for example R.id.tv_edit
        // becomes slot 8 and so tvEdit.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_edit, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.elv_shopping_cart, 10);
        sViewsWithIds.put(R.id.rv_like, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentShopcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included bindings, whose local field ids 0
        // to 3 are dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixvera.yunyilive.databinding.ViewShoppingCartDeleteBinding) bindings[7]
            , (com.ixvera.yunyilive.databinding.ViewShoppingCartSettlementBinding) bindings[6]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.ixvera.yunyilive.databinding.ViewShoppingCartNullBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Marks each included binding as contained by this one, before any of the container views
        // are read.
        setContainedBinding(this.shoppingCartNull);
        setContainedBinding(this.noData);
        setContainedBinding(this.includeSettlement);
        setContainedBinding(this.includeDelete);
        // Slots 0 to 2 are the root LinearLayout and the two inner containers that hold includes;
        // clearing their tags removes the binding markers that mapBindings read.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.flBottom.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil lookup on the
        // same root can find it; the invalidateAll call that follows queues the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, leaving only 0x10, the full-refresh bit. Child
        // bits set earlier are dropped because every child is invalidated right after.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated before requestRebind, so the next pass rebinds the children as
        // well.
        shoppingCartNull.invalidateAll();
        noData.invalidateAll();
        includeSettlement.invalidateAll();
        includeDelete.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the lock. It then asks the children in order, and the
        // first one with pending work returns true, so the rest are skipped.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shoppingCartNull.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        if (includeSettlement.hasPendingBindings()) {
            return true;
        }
        if (includeDelete.hasPendingBindings()) {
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
        // Passes the same lifecycle owner down to all four included bindings, so the children
        // observe with the owner this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        shoppingCartNull.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
        includeSettlement.setLifecycleOwner(lifecycleOwner);
        includeDelete.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the child; any id outside 0 to 3 returns false, and no flag is set.
        switch (localFieldId) {
            case 0 :
                return onChangeShoppingCartNull((com.ixvera.yunyilive.databinding.ViewShoppingCartNullBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeSettlement((com.ixvera.yunyilive.databinding.ViewShoppingCartSettlementBinding) object, fieldId);
            case 3 :
                return onChangeIncludeDelete((com.ixvera.yunyilive.databinding.ViewShoppingCartDeleteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShoppingCartNull(com.ixvera.yunyilive.databinding.ViewShoppingCartNullBinding ShoppingCartNull, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0x1 and returns true; any other fieldId leaves
        // the flags alone. For example, with 0x10 pending, this gives 0x11.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        // Follows the same pattern for noData, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSettlement(com.ixvera.yunyilive.databinding.ViewShoppingCartSettlementBinding IncludeSettlement, int fieldId) {
        // Follows the same pattern for includeSettlement, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDelete(com.ixvera.yunyilive.databinding.ViewShoppingCartDeleteBinding IncludeDelete, int fieldId) {
        // Follows the same pattern for includeDelete, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits rather than being wiped by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Binds the children on every pass, whatever the flags hold, in the same order they were
        // registered as contained.
        executeBindingsOn(shoppingCartNull);
        executeBindingsOn(noData);
        executeBindingsOn(includeSettlement);
        executeBindingsOn(includeDelete);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingCartNull
        flag 1 (0x2L): noData
        flag 2 (0x4L): includeSettlement
        flag 3 (0x8L): includeDelete
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
