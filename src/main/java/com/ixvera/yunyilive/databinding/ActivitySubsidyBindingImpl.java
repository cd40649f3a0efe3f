/*
 * Builds the subsidy screen binding from a view tree. The static tables tell mapBindings which
 * slot of a 23-entry array each view with an id, and the one included layout, occupies. The
 * private constructor then reads those slots into the typed fields. The layout declares no
 * variables, so the only binding work is passing invalidation, the lifecycle owner and pending
 * checks on to the included noData binding. mDirtyFlags is shared by invalidateAll, onFieldChange
 * and executeBindings, and it is read and written under this object's lock.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivitySubsidyBindingImpl extends ActivitySubsidyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 23 is the slot count, indices 0 to 22 as used in the constructor below.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // The view in slot 1, kept as mboundView1, contains the layout_no_data include, and that
    // include's binding goes into slot 2.
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {2},
            new int[] {R.layout.layout_no_data});
    // Each put maps a view id to its slot, 3 to 22. Slots 0 to 2 are the root, the include's
    // parent and the include itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.iv_back, 4);
    sViewsWithIds.put(R.id.rg_tab, 5);
    sViewsWithIds.put(R.id.rb_join_data, 6);
    sViewsWithIds.put(R.id.rb_goods_data, 7);
    sViewsWithIds.put(R.id.sr_layout, 8);
    sViewsWithIds.put(R.id.lin_residue, 9);
    sViewsWithIds.put(R.id.tv_surplus_subsidy, 10);
    sViewsWithIds.put(R.id.lin_total, 11);
    sViewsWithIds.put(R.id.tv_total_subsidy, 12);
    sViewsWithIds.put(R.id.ll_out_rebate, 13);
    sViewsWithIds.put(R.id.tv_already_subsidy, 14);
    sViewsWithIds.put(R.id.lin_receive, 15);
    sViewsWithIds.put(R.id.tv_can_withdraw, 16);
    sViewsWithIds.put(R.id.view_group, 17);
    sViewsWithIds.put(R.id.rb_all, 18);
    sViewsWithIds.put(R.id.rb_wait_back, 19);
    sViewsWithIds.put(R.id.rb_back_all, 20);
    sViewsWithIds.put(R.id.rb_back_stop, 21);
    sViewsWithIds.put(R.id.rv_record, 22);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivitySubsidyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and fills the array; the private constructor then
    // indexes into it by the slots fixed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivitySubsidyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, because noData is the only observed field, local field 0.
    // Each cast must match the slot table: for example, slot 4 is iv_back and is cast to
    // ImageView.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[13]
      , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[2]
      , (android.widget.RadioButton) bindings[18]
      , (android.widget.RadioButton) bindings[20]
      , (android.widget.RadioButton) bindings[21]
      , (android.widget.RadioButton) bindings[7]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioButton) bindings[19]
      , (android.widget.RadioGroup) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      , (android.view.View) bindings[3]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.RadioGroup) bindings[17]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers noData as a child binding so that it is tied to this binding's rebind cycle.
    setContainedBinding(this.noData);
    // Stores this binding on the root view so that a later bind call on the same view can find it.
    setRootTag(root);
    // Marks everything pending so that the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is flag 1, the null entry in the mapping, which forces a full rebind; the
        // assignment replaces any earlier noData bit rather than adding to it.
        mDirtyFlags = 0x2L;
    }
    noData.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones start value; otherwise the answer
        // comes from noData.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (noData.hasPendingBindings()) {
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
    // The included layout gets the same owner as this one, so both observe one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is noData; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
    // Only fieldId 0 from the included binding sets bit 0x1, and it keeps any bits already set;
    // returning true tells the base class that a rebind is needed.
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
    // Clearing happens before the work, so a change that arrives during execution sets a new bit
    // and is not wiped out.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no expressions of its own, so execution only runs the included binding's pending
    // work.
    executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noData
      flag 1 (0x2L): null
    flag mapping end*/
}
