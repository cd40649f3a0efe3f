/*
 * Wires the turntable record layout into three slots: the root LinearLayout at 0, tab_layout at 1
 * and raffle_page at 2. The layout has no variables or observed fields. As a result, setVariable
 * stores nothing, onFieldChange returns false, and the only state is one dirty bit set by
 * invalidateAll and cleared by executeBindings.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.ixvera.yunyilive.R;

public class FragmentTurntableRecordBindingImpl extends FragmentTurntableRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 1);
    sViewsWithIds.put(R.id.raffle_page, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentTurntableRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTurntableRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes the pager first, so slot 2 (raffle_page) is passed before slot 1
    // (tab_layout).
    super(bindingComponent, root, 0, (ViewPager) bindings[2]
        , (XTabLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to locate the root.
    this.mboundView0.setTag(null);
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
        // Nothing in the layout is bound, so clearing the flag is the whole job.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
