/*
 * Wires the subsidy-plan header into four slots, where the root ConstraintLayout in slot 0 is
 * itself the clTips field rather than a separate private view. tv_tips_str, ll_tips_list and
 * tv_load_more fill slots 1 to 3. There are no variables or observed fields, so the binding only
 * tracks one dirty bit.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class HeaderSubsidyPlanBindingImpl extends HeaderSubsidyPlanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tips_str, 1);
    sViewsWithIds.put(R.id.ll_tips_list, 2);
    sViewsWithIds.put(R.id.tv_load_more, 3);
  }

  public HeaderSubsidyPlanBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the slot count: the root plus three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private HeaderSubsidyPlanBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The root is cast into clTips, and the other slots are reordered to the base order: slot 2
    // for llTipsList, slot 3 for tvLoadMore, and slot 1 for tvTipsStr.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // The tag is cleared on clTips because clTips is the root view.
    this.clTips.setTag(null);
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
      }
      return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Any id is accepted and ignored, and true is returned.
      boolean variableSet = true;
          return variableSet;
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
