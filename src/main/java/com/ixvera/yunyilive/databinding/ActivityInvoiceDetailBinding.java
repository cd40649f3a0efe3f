/*
 * Declares the typed handles for the invoice detail layout. These are a transparent title bar
 * include, a PDFViewPager and a PDFView, plain line views, image views, linear rows and text
 * views. The protected constructor stores each handle a subclass supplies. The static inflate and
 * bind overloads create or attach R.layout.activity_invoice_detail through ViewDataBinding. No
 * bind logic lives in this class.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.github.barteksc.pdfviewer.PDFView;

import es.voghdev.pdfviewpager.library.PDFViewPager;

/**
 * The Class ActivityInvoiceDetailBinding.
 *
 * @packagename com.ixvera.yunyilive.databinding
 */
public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomLine;

  /**
   * The only included binding; unlike the other fields, it is a ViewDataBinding and not a plain
   * view.
   */
  @NonNull
  public final LayoutCommonTitleBarTransparentBinding includeTitle;

  @NonNull
  public final ImageView ivOrderFinish;

  @NonNull
  public final ImageView ivOrderStates;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final View leftLine;

  @NonNull
  public final LinearLayout linFinishTime;

  @NonNull
  public final LinearLayout linInvoice;

  @NonNull
  public final LinearLayout linParagraph;

  /**
   * A pager from the pdfviewpager library, held next to the separate PDFView in viewPdf.
   */
  @NonNull
  public final PDFViewPager pdfViewPager;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvInvoiceRule;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderFinish;

  @NonNull
  public final TextView tvOrderStates;

  @NonNull
  public final TextView tvParagraph;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final PDFView viewPdf;

  /**
   * Only a subclass calls this, with every argument already cast from its slot array. The fields
   * are assigned in the same alphabetical order as the parameters, and none is checked for null
   * here.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, View bottomLine,
      LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivOrderFinish,
      ImageView ivOrderStates, ImageView ivQuestion, ImageView ivResult, View leftLine,
      LinearLayout linFinishTime, LinearLayout linInvoice, LinearLayout linParagraph,
      PDFViewPager pdfViewPager, View rightLine, TextView tvApplyTime, TextView tvDownload,
      TextView tvFinishTime, TextView tvInvoiceRule, TextView tvMoney, TextView tvName,
      TextView tvOrderFinish, TextView tvOrderStates, TextView tvParagraph, TextView tvPrice,
      TextView tvRemark, TextView tvResult, TextView tvShare, TextView tvState, TextView tvType,
      PDFView viewPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.includeTitle = includeTitle;
    this.ivOrderFinish = ivOrderFinish;
    this.ivOrderStates = ivOrderStates;
    this.ivQuestion = ivQuestion;
    this.ivResult = ivResult;
    this.leftLine = leftLine;
    this.linFinishTime = linFinishTime;
    this.linInvoice = linInvoice;
    this.linParagraph = linParagraph;
    this.pdfViewPager = pdfViewPager;
    this.rightLine = rightLine;
    this.tvApplyTime = tvApplyTime;
    this.tvDownload = tvDownload;
    this.tvFinishTime = tvFinishTime;
    this.tvInvoiceRule = tvInvoiceRule;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvOrderFinish = tvOrderFinish;
    this.tvOrderStates = tvOrderStates;
    this.tvParagraph = tvParagraph;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvResult = tvResult;
    this.tvShare = tvShare;
    this.tvState = tvState;
    this.tvType = tvType;
    this.viewPdf = viewPdf;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_invoice_detail and returns the binding created for its
    // root view.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that takes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class; the cast holds only for a view inflated from
    // activity_invoice_detail.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
