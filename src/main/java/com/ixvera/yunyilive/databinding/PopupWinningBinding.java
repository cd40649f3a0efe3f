/*
 * Exposes the three TextViews of the popup_winning layout as public final fields and provides
 * static factories that create a binding or attach one to a view. Each inflate overload without a
 * component fetches DataBindingUtil's default component and forwards to the deprecated overload,
 * which calls inflateInternal with R.layout.popup_winning. The bind pair works the same way on a
 * view that is already inflated. Subclasses supply the views through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupWinningBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSure;

    protected PopupWinningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvData
        , TextView tvDesc
        , TextView tvSure) {
        // _localFieldCount sizes the superclass table of observed fields; the implementation
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvData = tvData;
        this.tvDesc = tvDesc;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; a null root means the
        // top view's layout params are not applied.
        return ViewDataBinding.<PopupWinningBinding>inflateInternal(inflater, R.layout.popup_winning, root, attachToRoot, component);
    }
    @NonNull
    public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupWinningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload passes a null parent and false, so the result is detached and the caller
        // must add its root view.
        return ViewDataBinding.<PopupWinningBinding>inflateInternal(inflater, R.layout.popup_winning, null, false, component);
    }
    public static PopupWinningBinding bind(@NonNull View view) {
        // Uses the default component, so any binding adapters registered as the default apply here
        // as well.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupWinningBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for this view; the cast
        // assumes it is PopupWinningBinding.
        return (PopupWinningBinding)bind(component, view, R.layout.popup_winning);
    }
}
