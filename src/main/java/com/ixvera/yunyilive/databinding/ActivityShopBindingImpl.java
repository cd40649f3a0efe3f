/*
 * Binds the shop screen's layout. sIncludes and sViewsWithIds number 43 slots: the root
 * RelativeLayout at slot 0, the included title bar at slot 1, and 41 id-carrying views at slots 2
 * to 42. The public constructor has mapBindings fill the slot array from the root view. The
 * private one casts each slot to the type the superclass expects, links the title binding, resets
 * the root tag and triggers a first bind. Only the title bar is observed, so mDirtyFlags uses 0x1
 * for its changes and 0x2 for this binding itself, and executeBindings only forwards work to the
 * title.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 店铺
 */
public class ActivityShopBindingImpl extends ActivityShopBinding  {

    /**
     * Holds one include entry per parent slot; the size of 43 equals the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot; top_bg goes to 2 and tv_confirm to 42, for example.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // The title bar include sits in slot 0, the root, and its own binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.top_bg, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.scroll_view, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_avatar, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_ment, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_name, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_level, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_state, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_star, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_type, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.shop_time, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_shop_detail, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.guideline, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_income_statistics, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_order_statistics, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_today_sale, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_after_day_sale, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_total_sale, 18);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_today_order, 19);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_after_day_order, 20);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_total_order, 21);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_after_sale_total, 22);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_after_sale_order_total, 23);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sale, 24);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_sale_time, 25);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sale_type, 26);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_sale_time, 27);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.chart_sales, 28);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order, 29);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_order_time, 30);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_type, 31);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_order_time, 32);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.chart_order, 33);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_order_data, 34);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_deliver, 35);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_deliver_count, 36);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_receive, 37);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_receive_count, 38);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_after_sale, 39);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_after_sale, 40);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_confirm, 41);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_confirm, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The slot array is built in the this(...) argument because Java runs nothing before
     * delegation, and the superclass needs the views as constructor arguments.
     */
    public ActivityShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the title binding, which onFieldChange
        // knows as localFieldId 0. Arguments follow the superclass parameter order, so slots come
        // out of order; chartOrder is slot 33 (chart_order), chartSales is slot 28 (chart_sales),
        // and includeTitle is the include binding in slot 1.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[33]
            , (com.github.mikephil.charting.charts.LineChart) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            );
        // Marks the title binding as contained in this one, so its rebinding runs within this
        // binding's passes.
        setContainedBinding(this.includeTitle);
        // Slot 0 is the root view itself; it has no id entry and is read here only to reset its
        // tag.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookup from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the self flag; if the title changes afterward, 0x1 is ORed in, giving
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, so a full refresh also rebinds its views.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flags are read under its lock, and the title is asked outside it, so
            // this lock is released before the title takes its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and reports success for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the title binding so both observe the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the title, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // 0 is the "all fields" id
            case 0: {
                synchronized(this) {
                    // Only fieldId 0 sets bit 0x1; returning true tells the caller to schedule a
                    // rebind, and any other fieldId returns false.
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
            // Flags are cleared before the title runs, so a change made during the pass sets a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        // Nothing is set on this layout's own views; the only work is the title's pending
        // bindings.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
