/*
 * Holds typed references to the upload-works screen's views and its UploadWorkViewModel, and
 * offers static factories that inflate or bind R.layout.activity_upload_works. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout
 * id. The shorter overloads differ only in passing DataBindingUtil.getDefaultComponent() as the
 * component. A subclass implements setViewModel, which stores into the protected mViewModel field
 * that getViewModel reads back.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel;

public abstract class ActivityUploadWorksBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final RecyclerView rvCover;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written by the subclass's setViewModel. It stays null until one is set, and getViewModel then
   * returns null.
   */
  @Bindable
  protected UploadWorkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments are
   * stored unchanged into the final fields, which never change afterwards.
   */
  protected ActivityUploadWorksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, RecyclerView rvCover, RecyclerView rvImages,
      RecyclerView rvVideo, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvCover = rvCover;
    this.rvImages = rvImages;
    this.rvVideo = rvVideo;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable UploadWorkViewModel viewModel);

  @Nullable
  public UploadWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates against the caller's parent. As with LayoutInflater, when attachToRoot is false the
   * parent only supplies layout params and the caller adds the root itself.
   */
  @NonNull
  public static ActivityUploadWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadWorksBinding>inflateInternal(inflater, R.layout.activity_upload_works, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static ActivityUploadWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadWorksBinding>inflateInternal(inflater, R.layout.activity_upload_works, null, false, component);
  }

  /**
   * Binds a view that already exists. The view is expected to have been inflated from
   * activity_upload_works.
   */
  public static ActivityUploadWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadWorksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadWorksBinding)bind(component, view, R.layout.activity_upload_works);
  }
}
