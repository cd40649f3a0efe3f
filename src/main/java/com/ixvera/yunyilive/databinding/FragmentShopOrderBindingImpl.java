/*
 * Concrete binding for fragment_shop_order in which the id table places four views into a
 * five-entry array, slot 0 being the root LinearLayout. The private constructor casts those slots
 * into the parent's fields. With no variables or expressions, the only state is one dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class FragmentShopOrderBindingImpl extends FragmentShopOrderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number in this table sets the slot; for example R.id.coupon_page at 4 becomes
        // couponPage through bindings[4].
        sViewsWithIds.put(R.id.et_search, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_screen, 3);
        sViewsWithIds.put(R.id.coupon_page, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four id-mapped views, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so setRootTag can mark it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
