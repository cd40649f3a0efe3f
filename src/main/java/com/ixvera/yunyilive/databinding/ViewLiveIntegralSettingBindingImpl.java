/*
 * Binds a single root view of the integral settings layout, asking mapBindings for 14 slots. Slot
 * 0 is the ConstraintLayout root and slots 1 to 13 come from the ids listed in sViewsWithIds. The
 * slots are then cast and reordered to match the superclass's parameter list. With no variables or
 * observed fields, the binding lifecycle reduces to mDirtyFlags: invalidateAll sets it to 1 at the
 * end of construction, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

public class ViewLiveIntegralSettingBindingImpl extends ViewLiveIntegralSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the order of the ids here; adding an id means raising the 14 given
        // to mapBindings and inserting a matching cast in the superclass call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_gift_count, 1);
        sViewsWithIds.put(R.id.et_gift_count, 2);
        sViewsWithIds.put(R.id.tv_gift_allocation, 3);
        sViewsWithIds.put(R.id.rg_allocation, 4);
        sViewsWithIds.put(R.id.rb_average, 5);
        sViewsWithIds.put(R.id.rb_random, 6);
        sViewsWithIds.put(R.id.tv_belessing_bag, 7);
        sViewsWithIds.put(R.id.fl_blessing_bag, 8);
        sViewsWithIds.put(R.id.et_blessing_bag_integral, 9);
        sViewsWithIds.put(R.id.tv_random_tips, 10);
        sViewsWithIds.put(R.id.tv_total_integral, 11);
        sViewsWithIds.put(R.id.et_total_integral, 12);
        sViewsWithIds.put(R.id.tv_error_tips, 13);
    }

    /**
     * Unlike the title bar bindings, this one takes one root View rather than an array, so
     * setRootTag tags only that view.
     */
    public ViewLiveIntegralSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewLiveIntegralSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 (et_blessing_bag_integral) is passed first among the EditTexts,
        // ahead of slot 2 (et_gift_count) and slot 12 (et_total_integral), because the parameter
        // order follows the field names.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.clIntegral.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
}
