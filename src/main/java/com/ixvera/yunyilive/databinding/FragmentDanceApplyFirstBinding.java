/*
 * Gives typed access to the views of the fragment_dance_apply_first layout and holds a bindable
 * DanceApplyViewModel, leaving setViewModel abstract. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it;
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A caller gets
 * an instance this way, then sets the view model so the subclass can fill the views.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel;

public abstract class FragmentDanceApplyFirstBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; the subclass takes them from
   * mapped slots 10 to 18.
   */
  @NonNull
  public final TextView llNext;

  @NonNull
  public final RadioButton rbGroup;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioButton rbWomen;

  @NonNull
  public final RadioGroup rgMale;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView tvSelectRelationship;

  /**
   * Set by the subclass in setViewModel; it stays null until then, and getViewModel passes that
   * null straight back.
   */
  @Bindable
  protected DanceApplyViewModel mViewModel;

  protected FragmentDanceApplyFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llNext, RadioButton rbGroup, RadioButton rbMan, RadioButton rbPerson,
      RadioButton rbWomen, RadioGroup rgMale, RecyclerView rvCategory, TextView tvSelectCity,
      TextView tvSelectRelationship) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNext = llNext;
    this.rbGroup = rbGroup;
    this.rbMan = rbMan;
    this.rbPerson = rbPerson;
    this.rbWomen = rbWomen;
    this.rgMale = rgMale;
    this.rvCategory = rvCategory;
    this.tvSelectCity = tvSelectCity;
    this.tvSelectRelationship = tvSelectRelationship;
  }

  public abstract void setViewModel(@Nullable DanceApplyViewModel viewModel);

  @Nullable
  public DanceApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static FragmentDanceApplyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanceApplyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDanceApplyFirstBinding>inflateInternal(inflater, R.layout.fragment_dance_apply_first, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDanceApplyFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDanceApplyFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return ViewDataBinding.<FragmentDanceApplyFirstBinding>inflateInternal(inflater, R.layout.fragment_dance_apply_first, null, false, component);
  }

  public static FragmentDanceApplyFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDanceApplyFirstBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_dance_apply_first layout, the layout id
    // bind is asked for.
    return (FragmentDanceApplyFirstBinding)bind(component, view, R.layout.fragment_dance_apply_first);
  }
}
