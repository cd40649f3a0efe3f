/*
 * Connects activity_paymoney to the fields of ActivityPaymoneyBinding. An eight-slot table covers
 * two includes and four id-tagged views and is filled by mapBindings; the private constructor
 * unpacks it. mDirtyFlags, read and written under synchronized(this), is set to 0x4 by
 * invalidateAll. A whole-object change from includeTitle adds 0x1 and one from countDown adds 0x2.
 * executeBindings clears it and rebinds both includes, and lifecycle and pending-work calls are
 * forwarded to them too.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityPaymoneyBindingImpl extends ActivityPaymoneyBinding {

    /**
     * Eight slots. The title bar is included inside slot 0, the root, and stored at slot 2. The
     * countdown is included inside slot 1, the llCountdown LinearLayout, and stored at slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-tagged views take slots 4 to 7; for example tv_pay_money at 7 becomes the tvPayMoney
     * argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down_pay"},
            new int[] {3},
            new int[] {R.layout.view_time_count_down_pay});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_need_pay, 4);
        sViewsWithIds.put(R.id.tv_money, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.tv_pay_money, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPaymoneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the existing root into an 8-element array; the count must equal the size given to
        // IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymoneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for includeTitle and 1 for countDown, as in onFieldChange. The
        // arguments follow the base constructor's order, not slot order, so slot 3 comes first.
        super(bindingComponent, root, 2
            , (com.ixvera.yunyilive.databinding.ViewTimeCountDownPayBinding) bindings[3]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Routes rebinds requested by either include through this binding.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.countDown);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place the root in slot 0.
        this.mboundView0.setTag(null);
        // llCountdown gets its tag cleared because, as the parent of the countdown include, it was
        // tagged for mapBindings.
        this.llCountdown.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the whole-binding bit 0x4, invalidates both includes and requests a rebind; the
     * constructor ends with this so the first pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        countDown.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask is non-zero, otherwise if either include reports pending work, checked
     * title bar first.
     */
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
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is matched; every call returns true and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Gives both includes the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is includeTitle and 1 is countDown; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewTimeCountDownPayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x1; from 0x4 this gives 0x5.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all sets bit 0x2; after a title change has made 0x5, a countdown change makes 0x7.
     */
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewTimeCountDownPayBinding CountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the mask under the lock, then runs each include's pending bindings in
     * field-id order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
        executeBindingsOn(countDown);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): countDown
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
