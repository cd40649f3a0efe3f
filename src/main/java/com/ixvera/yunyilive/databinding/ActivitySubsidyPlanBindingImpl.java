/*
 * Maps an activity_subsidy_plan view tree into a 13-slot array using the include and id tables,
 * then copies the slots into the typed fields. It watches two included bindings: noData is local
 * field 0 and includeTitle is local field 1. Invalidation, the lifecycle owner, pending checks and
 * execution are all passed on to both. mDirtyFlags holds one bit per include plus a full-rebind
 * bit, and it is changed only under this object's lock.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivitySubsidyPlanBindingImpl extends ActivitySubsidyPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 13 is the slot count, indices 0 to 12.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The root in slot 0 includes layout_common_title_bar_black, whose binding goes to slot 2.
    // Slot 1 includes layout_no_data, whose binding goes to slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {2},
            new int[] {R.layout.layout_common_title_bar_black});
    sIncludes.setIncludes(1, 
            new String[] {"layout_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_no_data});
    // The views with ids take slots 4 to 12. For example, rg_group in slot 4 becomes rgGroup.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rg_group, 4);
    sViewsWithIds.put(R.id.rb_backed, 5);
    sViewsWithIds.put(R.id.rb_waiting, 6);
    sViewsWithIds.put(R.id.tv_money, 7);
    sViewsWithIds.put(R.id.sr_layout, 8);
    sViewsWithIds.put(R.id.empty_receive, 9);
    sViewsWithIds.put(R.id.tv_receive_desc, 10);
    sViewsWithIds.put(R.id.tv_receive, 11);
    sViewsWithIds.put(R.id.rv_root, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public ActivitySubsidyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills all 13 slots before the private constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySubsidyPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the local field count, matching the two cases in onFieldChange. Each cast must
    // agree with the slot table above.
    super(bindingComponent, root, 2
      , (android.widget.LinearLayout) bindings[9]
      , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
      , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
      , (android.widget.RadioButton) bindings[5]
      , (android.widget.RadioButton) bindings[6]
      , (android.widget.RadioGroup) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      );
    // Both includes are registered as child bindings so that their rebinds run under this one.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.noData);
    // Stores this binding on the root so that bind on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is flag 2, the full-rebind bit; it replaces any earlier include bits.
        mDirtyFlags = 0x4L;
    }
    includeTitle.invalidateAll();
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
    // After this binding's own flags, the two includes are checked in the same order in which
    // executeBindings runs them.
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
    // This layout declares no variables.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is noData and 1 is includeTitle; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData, int fieldId) {
    // Only fieldId 0 marks noData dirty, with bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
    // Only fieldId 0 marks includeTitle dirty, with bit 0x2; other bits are kept.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are cleared first, so a change that arrives mid-run survives for the next pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // includeTitle runs before noData; neither has expressions in this layout.
    executeBindingsOn(includeTitle);
    executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noData
      flag 1 (0x2L): includeTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
