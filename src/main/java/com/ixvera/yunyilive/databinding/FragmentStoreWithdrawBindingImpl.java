/*
 * Connects the store-withdraw layout's views to fields and keeps one included layout in step with
 * the outer binding. The static tables tell mapBindings which slot each view lands in, the private
 * constructor casts those slots into the base fields, and invalidateAll marks everything dirty.
 * Dirty state lives in mDirtyFlags and is read and written under the object lock. onFieldChange
 * sets bit 0x1 when the included binding changes and invalidateAll sets 0x2. executeBindings
 * clears both bits and then runs the included binding's pending work.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public class FragmentStoreWithdrawBindingImpl extends FragmentStoreWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included layout, and 2 to 5 are the views with ids;
        // the include is declared as living inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bank_card_apply_status"},
            new int[] {1},
            new int[] {R.layout.layout_bank_card_apply_status});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_group, 2);
        sViewsWithIds.put(R.id.rb_personal, 3);
        sViewsWithIds.put(R.id.rb_company, 4);
        sViewsWithIds.put(R.id.rlv_bank, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentStoreWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array from these tables before
        // the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStoreWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included binding at local
        // id 0. Each cast takes its slot from sViewsWithIds, so rb_company reads slot 4 and
        // rb_personal reads slot 3.
        super(bindingComponent, root, 1
            , (LayoutBankCardApplyStatusBinding) bindings[1]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (RadioGroup) bindings[2]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included binding as contained ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.noData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well makes its views rebind in the same pass.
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
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is accepted, nothing is stored, and the result is
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as the outer one.
        noData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoData((LayoutBankCardApplyStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoData(LayoutBankCardApplyStatusBinding NoData, int fieldId) {
        // field id 0 stands for any change of the included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind for the flag just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, so a change arriving while the included binding runs sets a
        // fresh bit and is not lost.
        executeBindingsOn(noData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
