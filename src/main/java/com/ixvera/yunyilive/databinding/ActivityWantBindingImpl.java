/*
 * Fills the ActivityWantBinding fields by walking an inflated activity_want tree once, and keeps a
 * dirty-flag word that decides when a rebind is due. The static tables tell mapBindings where each
 * view lands in a 9-slot array: ids map straight to slots, and the two includes get their own
 * child bindings at slots 2 and 3. executeBindings sets nothing on this layout's own views, so a
 * rebind only clears the flags and forwards the work to the title bar and empty-state child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to both children in
 * the same way.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityWantBindingImpl extends ActivityWantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root LinearLayout, 1 the RelativeLayout holding the empty state, 2 and
    // 3 the includes, and 4 to 8 the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The title bar include sits inside slot 0 (the root), and its binding goes to slot 2, which
    // the constructor casts to includeTitle.
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_title_bar_black"},
        new int[] {2},
        new int[] {R.layout.layout_common_title_bar_black});
    // The empty-state include sits inside slot 1, and its binding goes to slot 3, which the
    // constructor reads back as noData.
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_data"},
        new int[] {3},
        new int[] {R.layout.layout_no_data});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its array slot; for example R.id.ck_all lands at 8, which the constructor
    // casts to the CheckBox ckAll.
    sViewsWithIds.put(R.id.sr_layout, 4);
    sViewsWithIds.put(R.id.rv_owned, 5);
    sViewsWithIds.put(R.id.rl_edit, 6);
    sViewsWithIds.put(R.id.tv_delete, 7);
    sViewsWithIds.put(R.id.ck_all, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final RelativeLayout mboundView1;

  public ActivityWantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the 9-entry array that the private constructor
    // unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityWantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for noData and 1 for includeTitle, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
      , (CheckBox) bindings[8]
      , (LayoutCommonTitleBarBlackBinding) bindings[2]
      , (LayoutNoDataBinding) bindings[3]
      , (RelativeLayout) bindings[6]
      , (RecyclerView) bindings[5]
      , (SmartRefreshLayout) bindings[4]
      , (TextView) bindings[7]
      );
    // Links the child binding to this one, so a rebind the child requests is scheduled through
    // this binding.
    setContainedBinding(this.includeTitle);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag mapBindings used to find this view, leaving the plain view tag free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.noData);
    // Stores this binding on the root view so DataBindingUtil.getBinding can recover it later.
    setRootTag(root);
    // Marks everything dirty and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the flag for this binding itself (flag 2 in the mapping below); plain assignment
        // also drops any pending 0x1 or 0x2 child flags.
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so executeBindingsOn rebinds their views on the next pass.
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
    // Pending work in either child counts as pending here, even when this binding's own word is 0.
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
    // Accepts any id and stores nothing, so every variable call reports success.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children receive the same owner as this binding.
    includeTitle.setLifecycleOwner(lifecycleOwner);
    noData.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is noData and 1 is includeTitle; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((LayoutNoDataBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoData(LayoutNoDataBinding noData, int fieldId) {
    switch (fieldId) {
      // Only a whole-object change (BR._all) sets flag 0x1 and returns true, which makes the base
      // class request a rebind; other field ids return false.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeIncludeTitle(LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
    switch (fieldId) {
      // Same rule for the title bar, recorded in flag 0x2.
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
        // Flags are cleared first under the lock, so a change arriving while the children rebind
        // sets fresh flags for the next pass.
        mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includeTitle);
    ViewDataBinding.executeBindingsOn(noData);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noData
      flag 1 (0x2L): includeTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
