/*
 * Turns an activity_support_bank_list view tree into a 6-slot array through the include and id
 * tables, then reads the slots into the typed fields. The only observed field is the included
 * title bar, local field 0. Invalidation, the lifecycle owner, pending checks and execution are
 * passed on to it. mDirtyFlags is shared by those methods and is changed only under this object's
 * lock.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivitySupportBankListBindingImpl extends ActivitySupportBankListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 6 slots, indices 0 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root in slot 0 includes layout_common_title_bar_black, and that include's binding goes
    // to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
    // Slots 2 to 5 hold the views with ids; for example, rb_debit in slot 3 becomes rbDebit.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_group, 2);
    sViewsWithIds.put(R.id.rb_debit, 3);
    sViewsWithIds.put(R.id.rb_credit, 4);
    sViewsWithIds.put(R.id.rv_root, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivitySupportBankListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all 6 slots before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySupportBankListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, for includeTitle. The radio button arguments come from slot
    // 4 and then slot 3, matching the constructor's order rbCredit, rbDebit.
    super(bindingComponent, root, 1
      , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioGroup) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      );
    // Registers the include as a child binding so that it rebinds along with this one.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything pending so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the full-rebind bit; it replaces any earlier include bit.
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
    // Pending work in the title bar counts as pending for this binding.
    if (includeTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is includeTitle; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
    // Only fieldId 0 sets bit 0x1, keeping the other bits; true asks for a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before running, so a change made during the run is not lost.
    synchronized(this) {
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
