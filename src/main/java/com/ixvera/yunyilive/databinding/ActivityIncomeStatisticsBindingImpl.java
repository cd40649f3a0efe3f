/*
 * Binds the views of the income statistics layout to typed fields. The layout declares no
 * variables or expressions. A static table places each id-bearing view in one slot of a 23-slot
 * array, and the constructor hands those slots to the superclass fields. The only live state is
 * mDirtyFlags, which tracks the two included layouts, layout_common_title_bar_black and
 * layout_no_data. Invalidation, pending-binding checks, lifecycle owner and execution are all
 * forwarded to those includes, so a rebind here just clears the mask and runs theirs.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityIncomeStatisticsBindingImpl extends ActivityIncomeStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count (indexes 0 to 22). It must equal the size passed to
        // mapBindings and one more than the highest index used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Group 0 means the title bar include sits inside the view in slot 0, the root
        // RelativeLayout, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        // Group 1 nests the no-data include inside the FrameLayout in slot 1 and stores its
        // binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // Views with an id but no expression get fixed slots 4 to 22 here. Slots 0 to 3 are taken
        // by the two tagged containers and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sr_layout, 4);
        sViewsWithIds.put(R.id.tv_shop_income, 5);
        sViewsWithIds.put(R.id.tv_bind_detail, 6);
        sViewsWithIds.put(R.id.tv_freeze_money, 7);
        sViewsWithIds.put(R.id.ll_refund_money, 8);
        sViewsWithIds.put(R.id.tv_refund_money, 9);
        sViewsWithIds.put(R.id.ll_wait_refund_money, 10);
        sViewsWithIds.put(R.id.tv_wait_refund_money, 11);
        sViewsWithIds.put(R.id.tv_record, 12);
        sViewsWithIds.put(R.id.tv_withdrawn, 13);
        sViewsWithIds.put(R.id.tv_withdraw, 14);
        sViewsWithIds.put(R.id.tv_can_withdrawal, 15);
        sViewsWithIds.put(R.id.rel_type, 16);
        sViewsWithIds.put(R.id.tv_type, 17);
        sViewsWithIds.put(R.id.start_time, 18);
        sViewsWithIds.put(R.id.end_time, 19);
        sViewsWithIds.put(R.id.iv_clear, 20);
        sViewsWithIds.put(R.id.tv_bottom_title, 21);
        sViewsWithIds.put(R.id.rv_record, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is the container holding the no-data include. It is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks the view tree under root once, fills an Object[23] using tags, includes
     * and the id table, then delegates to the private constructor.
     */
    public ActivityIncomeStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityIncomeStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one observed slot per include, matching localFieldId 0 and 1
        // in onFieldChange. The casts follow the superclass parameter order, not slot order. For
        // example, the first argument is slot 19 (end_time) and the second is slot 2 (the title
        // bar include).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[19]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this container, so it is
        // not treated as a binding target again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unnamed bit 0x4 is set. The includes are invalidated directly below
                // rather than through their bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask or either include still has dirty state. The checks
            // stop at the first true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner goes to both includes, so anything lifecycle-aware inside them follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includeTitle and 1 is noData. Any other id returns false, which
        // schedules no rebind.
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
            // Field id 0 is the included binding as a whole. Other field ids are not tracked and
            // return false.
            case 0: {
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
            case 0: {
                synchronized(this) {
                        // Bit 0x2 marks noData. It is only cleared by executeBindings.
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
            // The mask is reset under the lock before binding, so a change that arrives during the
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, executing the two includes in order is the whole bind.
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
