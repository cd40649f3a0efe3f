/*
 * Abstract data-binding class for the layout_long_dialog layout. It exposes that layout's
 * container and four text views as public final fields, which are set once in the constructor.
 * Each static inflate or bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_long_dialog. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component overloads.
 */
package com.ixvera.demo_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.R;

public abstract class LayoutLongDialogBinding extends ViewDataBinding {

  public final android.widget.LinearLayout llView;
  public final android.widget.TextView tvCancel;
  public final android.widget.TextView tvComment;
  public final android.widget.TextView tvDefine;
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses must pass the five views in this parameter order. _localFieldCount tells the base
   * class how many observable fields the binding tracks.
   */
  protected LayoutLongDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llView, android.widget.TextView tvCancel,
      android.widget.TextView tvComment, android.widget.TextView tvDefine,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llView = llView;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvDefine = tvDefine;
    this.tvTitle = tvTitle;
  }

  public static LayoutLongDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLongDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The root and attachToRoot flags go straight to inflation: with attachToRoot true the new
    // views are added to root, and otherwise root only supplies layout parameters.
    return ViewDataBinding.<LayoutLongDialogBinding>inflateInternal(inflater, R.layout.layout_long_dialog, root, attachToRoot, component);
  }

  public static LayoutLongDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLongDialogBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and the view is not attached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<LayoutLongDialogBinding>inflateInternal(inflater, R.layout.layout_long_dialog, null, false, component);
  }

  public static LayoutLongDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLongDialogBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from layout_long_dialog, since the base
    // bind is given that layout id.
    return (LayoutLongDialogBinding)bind(component, view, R.layout.layout_long_dialog);
  }
}
