/*
 * Concrete binding for the invite order layout, where the included black title bar is the only
 * child binding. The constructor maps a four-slot array into the tab, pager and title handles,
 * links the title as a child and requests the first bind. Later, a change in the title sets a bit
 * in mDirtyFlags. executeBindings then clears the flags and runs the title's pending bindings.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The Class ActivityInviteOrderBindingImpl.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public class ActivityInviteOrderBindingImpl extends ActivityInviteOrderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  @NonNull
  private final android.widget.LinearLayout rootLayout;

  static {
    // Slot 0 is the root LinearLayout, 1 the title bar include, 2 the tab layout and 3 the pager.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    // The title bar include sits inside slot 0 and lands in slot 1.
    sIncludes.setIncludes(0, new String[] {"layout_common_title_bar_black"}, new int[] {1}, new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.ixvera.yunyilive.R.id.tab_layout, 2);
    sViewsWithIds.put(com.ixvera.yunyilive.R.id.order_page, 3);
  }

  public ActivityInviteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityInviteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the title bar; bindings[3] is the pager and bindings[2] the tab layout,
    // matching the superclass argument order.
    super(bindingComponent, root, 1
        , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        , (com.androidkun.xtablayout.XTabLayout) bindings[2]
        );
    setContainedBinding(this.includeTitle);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used during mapping, so only the link made by setRootTag remains on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit no child owns; setting it alone marks a full rebind request.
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
    // The binding is pending if either it or its title bar still has work left.
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so every id is accepted and nothing is stored.
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title bar; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
    // Only field id 0 sets the title bit; right after invalidateAll, flags of 0x2 become 0x3.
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
    synchronized(this) {
      // Cleared first, so changes raised while the title binds are kept for the next pass.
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
