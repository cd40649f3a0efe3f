/*
 * Holds references to the close image and WebView of the pop_freight layout and gives static
 * factories that inflate that layout or attach to an already inflated view. The factories without
 * a component argument forward to the component overloads with DataBindingUtil's default
 * component. Those overloads hand R.layout.pop_freight to ViewDataBinding, which builds the
 * concrete binding. Both fields are final and set once in the constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopFreightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final WebView wvDetail;

    /**
     * Parameter order must match what the subclass passes: slot 1 as ivCancel, then slot 2 as
     * wvDetail.
     */
    protected PopFreightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static PopFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopFreightBinding>inflateInternal(inflater, R.layout.pop_freight, root, attachToRoot, component);
    }
    @NonNull
    public static PopFreightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopFreightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PopFreightBinding>inflateInternal(inflater, R.layout.pop_freight, null, false, component);
    }
    /**
     * For a tree already inflated from pop_freight; the view must be that layout's root.
     */
    public static PopFreightBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopFreightBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id.
        return (PopFreightBinding)bind(component, view, R.layout.pop_freight);
    }
}
