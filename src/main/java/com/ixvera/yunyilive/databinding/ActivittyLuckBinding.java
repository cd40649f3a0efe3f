/*
 * Data-binding class for the activitty_luck layout. It holds a final reference to each view with
 * an id there and to the included black title bar binding. The views come in eight numbered sets,
 * each of an image, a LinearLayout and a text view, plus rule and record images, a bottom bar, a
 * start text and a MarqueeView. Static inflate and bind methods build or attach an instance
 * through ViewDataBinding, using the default binding component unless one is passed; a concrete
 * subclass supplies the view references to the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.MarqueeView;

public abstract class ActivittyLuckBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonTitleBarBlackBinding includeTitle;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivImg4;

  @NonNull
  public final ImageView ivImg5;

  @NonNull
  public final ImageView ivImg6;

  @NonNull
  public final ImageView ivImg7;

  @NonNull
  public final ImageView ivImg8;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout tvGift1;

  @NonNull
  public final LinearLayout tvGift2;

  @NonNull
  public final LinearLayout tvGift3;

  @NonNull
  public final LinearLayout tvGift4;

  @NonNull
  public final LinearLayout tvGift5;

  @NonNull
  public final LinearLayout tvGift6;

  @NonNull
  public final LinearLayout tvGift7;

  @NonNull
  public final LinearLayout tvGift8;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final MarqueeView viewScrollText;

  /**
   * Each reference is assigned once here and never reassigned; _localFieldCount tells the base
   * class how many observable local fields, such as the included title, it must track.
   */
  protected ActivittyLuckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonTitleBarBlackBinding includeTitle, ImageView ivImg1, ImageView ivImg2,
      ImageView ivImg3, ImageView ivImg4, ImageView ivImg5, ImageView ivImg6, ImageView ivImg7,
      ImageView ivImg8, ImageView ivRecord, ImageView ivRule, LinearLayout linBottom,
      LinearLayout tvGift1, LinearLayout tvGift2, LinearLayout tvGift3, LinearLayout tvGift4,
      LinearLayout tvGift5, LinearLayout tvGift6, LinearLayout tvGift7, LinearLayout tvGift8,
      TextView tvStart, TextView tvText1, TextView tvText2, TextView tvText3, TextView tvText4,
      TextView tvText5, TextView tvText6, TextView tvText7, TextView tvText8,
      MarqueeView viewScrollText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivImg4 = ivImg4;
    this.ivImg5 = ivImg5;
    this.ivImg6 = ivImg6;
    this.ivImg7 = ivImg7;
    this.ivImg8 = ivImg8;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.linBottom = linBottom;
    this.tvGift1 = tvGift1;
    this.tvGift2 = tvGift2;
    this.tvGift3 = tvGift3;
    this.tvGift4 = tvGift4;
    this.tvGift5 = tvGift5;
    this.tvGift6 = tvGift6;
    this.tvGift7 = tvGift7;
    this.tvGift8 = tvGift8;
    this.tvStart = tvStart;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.viewScrollText = viewScrollText;
  }

  /**
   * Delegates to the four-argument form with the default component; when attachToRoot is false,
   * root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activitty_luck and creates the binding for the resulting
    // view tree.
    return ViewDataBinding.<ActivittyLuckBinding>inflateInternal(inflater, R.layout.activitty_luck, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and the caller must
   * add it.
   */
  @NonNull
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivittyLuckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivittyLuckBinding>inflateInternal(inflater, R.layout.activitty_luck, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activitty_luck, using the default component.
   */
  public static ActivittyLuckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivittyLuckBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds a binding for this layout id from the view, and the result is cast to
    // this type.
    return (ActivittyLuckBinding)bind(component, view, R.layout.activitty_luck);
  }
}
