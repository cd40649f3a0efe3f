/*
 * Declares the typed view handles for the goods-evaluation layout, along with the static factories
 * that inflate or bind that layout. Each factory without a component fills in DataBindingUtil's
 * default component and calls the overload that takes one. Those overloads hand the fixed layout
 * resource to ViewDataBinding's inflateInternal or bind and return the result as this type. The
 * seven view fields are final and set once by the constructor, which a subclass calls with views
 * it has already located.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRatingBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Subclasses provide the binding behaviour. This class only holds the view references and the
 * entry points.
 */
public abstract class ViewGoodsEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEvaluate;
    @NonNull
    public final RoundedImageView ivHeader;
    @NonNull
    public final CustomRatingBar ratingbar;
    @NonNull
    public final TextView tvAttr;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View viewSpace;

    protected ViewGoodsEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivEvaluate
        , RoundedImageView ivHeader
        , CustomRatingBar ratingbar
        , TextView tvAttr
        , TextView tvContent
        , TextView tvUserName
        , View viewSpace) {
        // The base class receives the component, the root and the observed-field count. Only after
        // that are the view handles assigned, and none of them is checked for null here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEvaluate = ivEvaluate;
        this.ivHeader = ivHeader;
        this.ratingbar = ratingbar;
        this.tvAttr = tvAttr;
        this.tvContent = tvContent;
        this.tvUserName = tvUserName;
        this.viewSpace = viewSpace;
    }

    @NonNull
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the new view is attached to root follows
        // attachToRoot, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates view_goods_evaluate, whatever layout the caller expects.
        return ViewDataBinding.<ViewGoodsEvaluateBinding>inflateInternal(inflater, R.layout.view_goods_evaluate, root, attachToRoot, component);
    }
    @NonNull
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: it resolves to the overload below with a null root and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view whose layout params have
        // not been resolved against any parent.
        return ViewDataBinding.<ViewGoodsEvaluateBinding>inflateInternal(inflater, R.layout.view_goods_evaluate, null, false, component);
    }
    public static ViewGoodsEvaluateBinding bind(@NonNull View view) {
        // Binds a view that already exists, such as one inflated elsewhere from this layout, using
        // the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a ViewGoodsEvaluateBinding.
        return (ViewGoodsEvaluateBinding)bind(component, view, R.layout.view_goods_evaluate);
    }
}
