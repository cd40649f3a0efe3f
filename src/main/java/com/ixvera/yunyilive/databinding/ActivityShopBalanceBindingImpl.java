/*
 * Binds the shop balance layout by matching its views to numbered slots. The static tables give
 * two included layouts (slots 2 and 3, inside slots 0 and 1) and fifteen id-carrying views (slots
 * 4 to 18). mapBindings fills a 19-slot array from the root view, and the private constructor
 * hands the slots to the superclass. executeBindings sets nothing on this binding's own views, so
 * the dirty-flag methods only track work and forward it to the title bar and no-data sub-bindings.
 * invalidateAll, onFieldChange and executeBindings share mDirtyFlags under this object's lock:
 * bits 0x1 and 0x2 follow the two sub-bindings, and 0x4 marks this binding itself.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityShopBalanceBindingImpl extends ActivityShopBalanceBinding  {

    /**
     * Describes the included layouts per parent slot; its size of 19 matches the slot count given
     * to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot so mapBindings can place views that carry an id; these take
     * slots 4 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Slot 0, the root layout, holds the title bar include, whose root lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Slot 1, the inner RelativeLayout, holds the no-data include, whose root lands in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.open_state, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.wv_detail, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_inform, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_settle, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_back, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_rebate, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_point, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_score, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_platform_take, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_platform_settle, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_platform_back, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_coupon_platform, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_coupon_back, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_record, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Parent of the no-data include in slot 1; it has no entry in sViewsWithIds and no public
     * field, and is kept only so its tag can be reset.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * The slot array must exist before the superclass constructor runs, so it is built inside the
     * this(...) argument, the only place Java allows work before delegation.
     */
    public ActivityShopBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityShopBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the title and no-data bindings, matching
        // localFieldId 0 and 1 in onFieldChange. The views follow the superclass parameter order,
        // not slot order: open_state (slot 5) comes before rv_record (slot 18) and sr_layout (slot
        // 4).
        super(bindingComponent, root, 2
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixvera.yunyilive.widget.NoScrollWebView) bindings[6]
            );
        // Registers the title binding as contained in this one, so it is rebound as part of this
        // binding's passes.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag served only to locate this view while the slots were mapped, so it is reset to
        // null.
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the self flag; if the title changes afterward, 0x1 is ORed in, giving
                // 0x5.
                mDirtyFlags = 0x4L;
        }
        // Both sub-bindings are invalidated too, so a full refresh reaches their views.
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under its lock, while the sub-bindings are asked
            // outside it, so this lock is released before they take their own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they all observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title binding and 1 is the no-data binding, matching the 2 given
        // to the superclass; any other id returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                    // Sets only bit 0x1; returning true tells the caller a rebind is needed, while
                    // any other fieldId returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                    // Works like the title handler but sets bit 0x2.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the sub-bindings run, so a change that arrives while they
            // execute sets a fresh bit and is handled in the next pass.
            mDirtyFlags = 0;
        }
        // The pass consists only of running the title's pending work, then the no-data binding's.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
