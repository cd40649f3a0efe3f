/*
 * Binds the activity_shop_order layout without any data variables. A static table gives each
 * identified view, and the included title bar, a fixed slot in a 15-element array. The constructor
 * casts those slots into the base class fields. A long of dirty bits records whether a rebind is
 * pending. The included title binding is the only observed dependency, and invalidation, pending
 * checks, the lifecycle owner and execution are all passed on to it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopOrderBindingImpl extends ActivityShopOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 15 slots are laid out as follows: 0 is the root LinearLayout, 1 the inner
        // LinearLayout, 2 the included title bar, and 3 to 14 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the view at slot 1, and its binding is stored in slot 2. The
        // name, slot and layout-id arrays must stay the same length and in step.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each resource id maps to its slot. For example, rb_seven goes to 7, which the
        // constructor casts to RadioButton and passes as rbSeven.
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.drawer_layout, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_order, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_service, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_order, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_seven, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_thirty, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_start_time, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_end_time, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_service, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_service, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_reset, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sure, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityShopOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only includeTitle is observed, as local
        // field 0. Arguments follow the base constructor's alphabetical parameter order, not slot
        // order, so a new view needs both a slot and the matching argument position.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.ixvera.yunyilive.widget.NoScrollViewPager) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // This must come after super, which assigns includeTitle. It makes this binding the parent
        // of the title binding, so the title's rebinds run through this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag. Assigning it replaces the all-ones start
                // value of mDirtyFlags rather than adding to it.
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
        // Pending work in the included title counts as pending here, even when this object's own
        // flags are clear.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is ignored and true is returned.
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
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0x1. Any other field id of the title binding
                        // leaves the flags alone and returns false, so no rebind follows.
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
            // No view here has a bound expression, so clearing the flags is the only local work
            // before the title's pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
