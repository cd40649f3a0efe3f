/*
 * Abstract binding for activity_select_haggle_goods that exposes the included title-bar binding, a
 * rounded goods image and a text view as public final fields set once by the constructor. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the views in the order the constructor declares them.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelectHaggleGoodsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RoundedImageView ivGoods;
    @NonNull
    public final TextView tvHaggle;

    /**
     * Stores the views handed in by the subclass; _localFieldCount is passed through to
     * ViewDataBinding for its observed fields.
     */
    protected ActivitySelectHaggleGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RoundedImageView ivGoods
        , TextView tvHaggle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivGoods = ivGoods;
        this.tvHaggle = tvHaggle;
    }

    /**
     * Inflates into root, attaching only when attachToRoot is true, using the default component.
     */
    @NonNull
    public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectHaggleGoodsBinding>inflateInternal(inflater, R.layout.activity_select_haggle_goods, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller has to add the returned root
     * view itself.
     */
    @NonNull
    public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectHaggleGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectHaggleGoodsBinding>inflateInternal(inflater, R.layout.activity_select_haggle_goods, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout. The cast in the two-argument form relies on
     * the view having come from activity_select_haggle_goods.
     */
    public static ActivitySelectHaggleGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectHaggleGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectHaggleGoodsBinding)bind(component, view, R.layout.activity_select_haggle_goods);
    }
}
