/*
 * Holds the close image and the two text views of the popup_add_goods layout, and provides inflate
 * and bind factories for that layout. The two-argument inflate and the bind(View) form fill in the
 * default binding component from DataBindingUtil and then call their component-taking overloads.
 * Those overloads reach ViewDataBinding with R.layout.popup_add_goods. The fields are final and
 * are supplied by the subclass constructor.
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

public abstract class PopupAddGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvStore;

    /**
     * Stores the three views found by the subclass. _localFieldCount goes straight to the base
     * class.
     */
    protected PopupAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TextView tvAll
        , TextView tvStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvAll = tvAll;
        this.tvStore = tvStore;
    }

    /**
     * Delegates with the default component. attachToRoot controls whether the view is added to the
     * nullable root.
     */
    @NonNull
    public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupAddGoodsBinding>inflateInternal(inflater, R.layout.popup_add_goods, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated view is detached and takes no layout params from a
     * parent.
     */
    @NonNull
    public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes null for root and false for attachToRoot to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static PopupAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupAddGoodsBinding>inflateInternal(inflater, R.layout.popup_add_goods, null, false, component);
    }
    /**
     * Looks up or creates the binding for an inflated popup_add_goods view, using the default
     * component. The cast in the overload assumes that layout.
     */
    public static PopupAddGoodsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupAddGoodsBinding)bind(component, view, R.layout.popup_add_goods);
    }
}
