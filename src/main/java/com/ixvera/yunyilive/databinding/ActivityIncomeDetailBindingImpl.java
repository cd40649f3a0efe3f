/*
 * Fills the income-detail binding's fields from the inflated view tree and drives rebinding for
 * its two included layouts and its stub. The static tables tell mapBindings where to put each view
 * in a 36-slot array: slots 0 and 1 are untagged containers, 2 and 3 are nested bindings, and 4 to
 * 35 are views with ids. The private constructor casts those slots into the parent's fields, links
 * the nested bindings and the stub, tags the root and schedules a first pass. Because the layout
 * binds no variables, mDirtyFlags only records changes in the two includes plus one refresh-all
 * bit. executeBindings clears the flags and runs the nested bindings, and mDirtyFlags is always
 * read and written under the instance lock.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityIncomeDetailBindingImpl extends ActivityIncomeDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 36 here must equal the slot count passed to mapBindings; slots run from 0 to 35.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The title include sits inside view slot 0, the root LinearLayout, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // The no-data include sits inside view slot 1, the FrameLayout, and its binding goes into
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // Maps each id to its slot. Adding an id needs a new slot here, a larger count above and
        // in mapBindings, and a cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_time, 4);
        sViewsWithIds.put(R.id.rb_time_all, 5);
        sViewsWithIds.put(R.id.rb_front_month, 6);
        sViewsWithIds.put(R.id.rb_current_month, 7);
        sViewsWithIds.put(R.id.rb_today, 8);
        sViewsWithIds.put(R.id.rb_time_customize, 9);
        sViewsWithIds.put(R.id.ll_time, 10);
        sViewsWithIds.put(R.id.tv_start_time, 11);
        sViewsWithIds.put(R.id.tv_end_time, 12);
        sViewsWithIds.put(R.id.tv_time_sort, 13);
        sViewsWithIds.put(R.id.sr_layout, 14);
        sViewsWithIds.put(R.id.view_app_bar_layout, 15);
        sViewsWithIds.put(R.id.tv_range, 16);
        sViewsWithIds.put(R.id.lin_team, 17);
        sViewsWithIds.put(R.id.ll_out_rebate, 18);
        sViewsWithIds.put(R.id.tv_order_total, 19);
        sViewsWithIds.put(R.id.lin_freeze, 20);
        sViewsWithIds.put(R.id.tv_rebate_total, 21);
        sViewsWithIds.put(R.id.tv_iron_fans_order, 22);
        sViewsWithIds.put(R.id.tv_fans_order, 23);
        sViewsWithIds.put(R.id.tv_recommend_order, 24);
        sViewsWithIds.put(R.id.tv_iron_fans_income, 25);
        sViewsWithIds.put(R.id.tv_fans_income, 26);
        sViewsWithIds.put(R.id.tv_recommend_income, 27);
        sViewsWithIds.put(R.id.tv_load_more, 28);
        sViewsWithIds.put(R.id.view_stub, 29);
        sViewsWithIds.put(R.id.fl_top_loading, 30);
        sViewsWithIds.put(R.id.iv_loading_top, 31);
        sViewsWithIds.put(R.id.magic_indicator, 32);
        sViewsWithIds.put(R.id.rv_member, 33);
        sViewsWithIds.put(R.id.fl_bottom_loading, 34);
        sViewsWithIds.put(R.id.iv_loading_bottom, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The id-less FrameLayout that holds the no-data include; it is kept so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityIncomeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 36-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, for ids 0 (includeTitle) and 1 (noData), as handled in
        // onFieldChange. The casts follow the parent's parameter order, not slot order; for
        // example, the first argument, flBottomLoading, is slot 34.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[30]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[2]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[32]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[29])
            );
        // Makes this the containing binding of includeTitle, so a rebind the title requests is
        // passed up to this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so no stale tag is left on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noData);
        // Lets the stub register the binding it creates when inflated under this binding, which
        // executeBindings then reaches via getBinding.
        this.viewStub.setContainingBinding(this);
        // Stores this binding on the root so a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first binding pass; without it nothing would run until a nested binding
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only the refresh-all bit (0x4); the includes are
                // invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        // Posts a pass that ends in executeBindings, instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Stores nothing and reports every variableId as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes so they observe with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is the no-data include; any other id changes
        // nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the title dirty, setting bit 0x1; for other field ids it
            // returns false and sets no flag.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        switch (fieldId) {
            // Same as the title case, but sets bit 0x2.
            case BR._all: {
                synchronized(this) {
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
            // The flags are cleared before the includes run, so a change made while they execute
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
        // The stub binding is null until the stub is inflated, so it is executed only after that.
        if (viewStub.getBinding() != null) {
            executeBindingsOn(viewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): noData
        flag 2 (0x4L): null
    flag mapping end*/
}
