/*
 * Concrete binding for fragment_shop that finds its views by walking the inflated tree once, then
 * keeps only a dirty-flag word. The static table maps each view id to a slot in a 13-entry array.
 * The public constructor fills that array with mapBindings, and the private constructor casts each
 * slot into the parent's fields. The layout has no binding expressions or variables, so a rebind
 * only clears the flag.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1; for example R.id.iv_shop_car maps to
        // 7, and bindings[7] becomes ivShopCar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.lin_search, 2);
        sViewsWithIds.put(R.id.iv_sign, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_hot_search, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_shop_car, 7);
        sViewsWithIds.put(R.id.shopping_cart_num, 8);
        sViewsWithIds.put(R.id.lin_tab, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.tv_classify, 11);
        sViewsWithIds.put(R.id.shop_page, 12);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 13 covers the root plus the twelve id-mapped views; sIncludes is null because no
        // layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the root carry this binding, so
        // a later lookup on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag marks the whole binding stale; requestRebind schedules executeBindings
                // instead of running it now.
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
        // No variables exist, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
