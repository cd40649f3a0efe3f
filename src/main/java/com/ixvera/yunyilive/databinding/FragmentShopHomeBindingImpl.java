/*
 * Concrete binding for fragment_shop_home that maps views into a 12-slot array and wires in the
 * nested layout_no_data binding so its state follows this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's own state and then forward to
 * noData. The base class reports changes in noData through onFieldChange. The dirty word holds two
 * bits: 0x1 for a change in noData and 0x2 for a full invalidation.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class FragmentShopHomeBindingImpl extends FragmentShopHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: index 0 is rlRoot, 1 is the RelativeLayout holding the include, 2 is the
        // noData binding, and 3 to 11 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1
                , new String[] {"layout_no_data"}
                , new int[] {2}
                , new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_home, 3);
        sViewsWithIds.put(R.id.ns_view, 4);
        sViewsWithIds.put(R.id.banner_home, 5);
        sViewsWithIds.put(R.id.view_auto_height, 6);
        sViewsWithIds.put(R.id.parent_layout, 7);
        sViewsWithIds.put(R.id.main_line, 8);
        sViewsWithIds.put(R.id.rv_showcase, 9);
        sViewsWithIds.put(R.id.rv_home, 10);
        sViewsWithIds.put(R.id.iv_to_top, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;

    public FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentShopHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[8]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[2]
            , (com.ixvera.base.widget.CustomNestedScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.ixvera.yunyilive.widget.AutoHeightViewPager) bindings[6]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers noData as a child, watched through local field 0 and rebound with this
        // binding; it must follow the super call, which assigns noData.
        setContainedBinding(this.noData);
        // rlRoot is the root at slot 0, so its tag is cleared before setRootTag marks it with this
        // binding.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also refreshes the included layout.
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here even when this binding's own
        // flags are clear.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole nested binding, sets bit 0x1 and reports a change; any
     * other fieldId returns false.
     */
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding clears its own flags, which have no
        // expressions to apply.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noData
        flag 1 (0x2L): null
    flag mapping end*/
}
