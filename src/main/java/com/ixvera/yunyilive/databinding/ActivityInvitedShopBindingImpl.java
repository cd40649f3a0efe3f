/*
 * Concrete binding for the invited shop layout, with two child bindings: the title bar and the
 * no-data view. The constructor reads a six-slot array built by mapBindings, links both includes
 * as children and asks for a first bind. onFieldChange turns a change reported by either child
 * into a bit in mDirtyFlags. hasPendingBindings reads those bits and the children, and
 * executeBindings clears the bits and runs each child's pending work.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ActivityInvitedShopBindingImpl.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public class ActivityInvitedShopBindingImpl extends ActivityInvitedShopBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.RelativeLayout contentLayout;

  static {
    // Six slots: 0 is the root LinearLayout, 1 the content RelativeLayout, 2 the title bar, 3 the
    // no-data view, 4 the refresh layout and 5 the list.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The title bar include sits inside slot 0 and lands in slot 2.
    sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_black"}, new int[] {2}, new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
    // The no-data include sits inside slot 1, the content layout, not inside the root.
    sIncludes.setIncludes(1, new String[] {"layout_no_data"}, new int[] {3}, new int[] {com.ixvera.yunyilive.R.layout.layout_no_data});
    sViewsWithIds = new android.util.SparseIntArray();
    // sr_layout goes to bindings[4] and rv_shop to bindings[5]; these become srLayout and rvShop.
    sViewsWithIds.put(com.ixvera.yunyilive.R.id.sr_layout, 4);
    sViewsWithIds.put(com.ixvera.yunyilive.R.id.rv_shop, 5);
  }

  public ActivityInvitedShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityInvitedShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields; in onFieldChange id 0 is noData and id 1 is includeTitle, which differs
    // from the order the includes take in the array.
    super(bindingComponent, root, 2
        , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[2]
        , (com.ixvera.yunyilive.databinding.LayoutNoDataBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // The content layout has a slot because it holds the no-data include; it is kept privately
    // here, and its tag is cleared like the root's.
    this.contentLayout = (android.widget.RelativeLayout) bindings[1];
    this.contentLayout.setTag(null);
    setContainedBinding(this.noData);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the unowned bit 0x4, then invalidates both children so they rebind as well.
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
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    // Checked after the title bar; either child being pending makes this binding pending.
    if (noData.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared; every id returns true and nothing is kept.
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
    // Local field 0 is noData and 1 is includeTitle; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeNoData((com.ixvera.yunyilive.databinding.LayoutNoDataBinding) object, fieldId);
      case 1 :
        return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNoData(com.ixvera.yunyilive.databinding.LayoutNoDataBinding NoData,
      int fieldId) {
    // Only field id 0 counts: a no-data change turns flags of 0x4 into 0x5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle,
      int fieldId) {
    // A title change sets 0x2, so changes from both children together give 0x3.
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
    synchronized(this) {
      // Clearing before the children run keeps any bit they set while binding.
      mDirtyFlags = 0;
    }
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
