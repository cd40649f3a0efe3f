/*
 * Binds the activity_seckill layout. A static table maps three includes and four view ids to slots
 * of a ten-element array, mapBindings fills the array, and the private constructor casts each slot
 * into the fields of ActivitySeckillBinding. Three nested bindings, the title bar, the countdown
 * and the no-data view, are kept in step with this one. Every invalidation, pending-work query,
 * lifecycle owner and binding pass reaches them in that same order. A four-bit mask, mDirtyFlags,
 * guarded by synchronizing on this, records pending work.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivitySeckillBindingImpl extends ActivitySeckillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which also hosts the title include. Slot 1 is linDesc,
        // which hosts the countdown include. Slot 2 is a FrameLayout hosting the no-data include.
        // Slots 3 to 5 hold the nested bindings, and slots 6 to 9 hold the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {3},
            new int[] {R.layout.layout_common_title_bar_transparent});
        // The countdown include sits inside slot 1, linDesc, and its binding lands in slot 4,
        // which the constructor casts to countDown.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down"},
            new int[] {4},
            new int[] {R.layout.view_time_count_down});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_data"},
            new int[] {5},
            new int[] {R.layout.layout_no_data});
        // For example, rv_time maps to 6 and rv_goods to 9, so the constructor casts bindings[6]
        // to rvTime and bindings[9] to rvGoods.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_time, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.sr_layout, 8);
        sViewsWithIds.put(R.id.rv_goods, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySeckillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeckillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.countDown);
        setContainedBinding(this.noData);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // linDesc is also an include host, so its tag is cleared along with the other two hosts
        // before this binding is stored on the root.
        this.linDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with 0x8, the bit the flag mapping ties to
                // no variable. Being nonzero, it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        includeTitle.invalidateAll();
        countDown.invalidateAll();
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
        // Nested bindings are asked outside the lock, in the order title bar, countdown, no-data,
        // and the first one with pending work returns true.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (countDown.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the flag mapping: 0 is the title bar, 1 the countdown and 2 the
        // no-data binding. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
            case 1 :
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding) object, fieldId);
            case 2 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only a whole-binding change counts. The three handlers set bits 0x1, 0x2 and 0x4
        // respectively and return true; any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewTimeCountDownBinding CountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set during the pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs each nested binding's pending work,
        // in the same order used elsewhere.
        executeBindingsOn(includeTitle);
        executeBindingsOn(countDown);
        executeBindingsOn(noData);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): countDown
        flag 2 (0x4L): noData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
