/*
 * Completes ActivityLiveGoodsBinding by walking the inflated activity_live_goods tree once and
 * placing each relevant view in an eight-entry array, which the constructor unpacks into the
 * public fields. The layout declares no variables, so the only tracked state is the mDirtyFlags
 * word. onFieldChange sets one bit per included binding, invalidateAll sets a separate all bit,
 * and executeBindings clears the word and forwards execution to the two includes. Every read and
 * write of mDirtyFlags happens under the instance lock.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

public class ActivityLiveGoodsBindingImpl extends ActivityLiveGoodsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root LinearLayout, 1 the inner RelativeLayout, 2 and 3 the two
        // includes, and 4 to 7 the views listed by id below.
        sIncludes = new IncludedLayouts(8);
        // The view in slot 0 hosts an include of layout_common_title_bar_black whose binding lands
        // in slot 2; the next call makes slot 1 host layout_no_data in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
        sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
        // mapBindings places a view found under one of these ids in the paired slot, for example
        // rv_goods in 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.sr_layout, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.lin_add, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets the same count, 8, as sIncludes; the filled array then goes to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is noData and 1 is includeTitle, matching onFieldChange. Each array index
        // read here must agree with the slots set up in the static block, or a field receives the
        // wrong view.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so a rebind requested by a child is
        // passed up here.
        setContainedBinding(this.includeTitle);
        setContainedBinding(this.noData);
        // Records this binding on the root view, so a later bind or getBinding on the same root
        // returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit, above 0x1 (noData) and 0x2 (includeTitle); the per-child
                // bits are dropped because both children are invalidated right after.
                mDirtyFlags = 0x4L;
        }
        includeTitle.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; then a pending child alone, such as noData, is still
            // enough to report true.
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
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so both includes use the same one as this binding.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 is reported as unhandled with false.
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Returning true after setting 0x1 tells the base class that a rebind is
                        // needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding ViewModel, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Sets bit 0x2 for the title bar; other field ids fall through to false.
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
            // The flags are cleared before the children run, so a change that arrives during their
            // execution sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // No expressions of its own; only the includes are executed, title bar first.
        executeBindingsOn(includeTitle);
        executeBindingsOn(noData);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
