/*
 * Holds typed handles for the share-code layout, a ConstraintLayout clSaveView and a
 * RoundedImageView ivInvitation, together with factories that inflate view_share_code or bind an
 * existing view of it. The factories without a component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the fixed layout id
 * to ViewDataBinding and cast the result to this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * A subclass supplies the located views and the binding behaviour.
 */
public abstract class ViewShareCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clSaveView;
    @NonNull
    public final RoundedImageView ivInvitation;

    protected ViewShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clSaveView
        , RoundedImageView ivInvitation) {
        // The base class is initialised first. The two final handles are assigned afterwards and
        // are not checked for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSaveView = clSaveView;
        this.ivInvitation = ivInvitation;
    }

    @NonNull
    public static ViewShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether root adopts the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates view_share_code.
        return ViewDataBinding.<ViewShareCodeBinding>inflateInternal(inflater, R.layout.view_share_code, root, attachToRoot, component);
    }
    @NonNull
    public static ViewShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No-parent shortcut that leads to a null root with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewShareCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewShareCodeBinding>inflateInternal(inflater, R.layout.view_share_code, null, false, component);
    }
    public static ViewShareCodeBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding's bind for this layout id.
        return (ViewShareCodeBinding)bind(component, view, R.layout.view_share_code);
    }
}
