/*
 * Wires the team full-video layout into three slots: the root RelativeLayout at 0, refresh at 1
 * and rv_tiktok at 2. It accepts one variable, the fragment, through setVariable or setView, and
 * only stores it. executeBindings applies nothing to the views, so the variable is carried only
 * for code that reads getView. Bit 0x2 is the value invalidateAll sets, and executeBindings clears
 * it.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.fra.TikTokJzFragment;
import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentTeamFullVideoBindingImpl extends FragmentTeamFullVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 1);
    sViewsWithIds.put(R.id.rv_tiktok, 2);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentTeamFullVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the slot count: the root plus refresh and rv_tiktok.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentTeamFullVideoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields; each cast follows the base constructor order, so refresh comes from slot
    // 1 and the RecyclerView from slot 2.
    super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x2L;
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
      boolean variableSet = true;
        // 1 is the id of the "view" variable
        if (1 == variableId) {
            // A value of another type fails this cast with ClassCastException; null passes through
            // and clears the variable.
            setView((TikTokJzFragment) variable);
        }
        else {
            // false tells the caller the id names no variable of this layout.
            variableSet = false;
        }
          return variableSet;
  }

  @Override
  public void setView(@Nullable TikTokJzFragment View) {
      // Stores only: no dirty bit is set and no rebind is requested, since executeBindings reads
      // nothing from mView.
      this.mView = View;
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
