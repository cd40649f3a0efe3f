/*
 * Exposes the participation popup's views as public fields, including countDown, the binding of an
 * included view_time_count_down layout. Static factories inflate or bind popup_participate.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. The protected
 * constructor stores the views and child binding that PopupParticipateBindingImpl supplies.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopupParticipateBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a view; its own views are reached through it.
     */
    @NonNull
    public final ViewTimeCountDownBinding countDown;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount reaches ViewDataBinding as the number of observed local fields. The Impl
     * passes 1, the single field being countDown.
     */
    protected PopupParticipateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewTimeCountDownBinding countDown
        , RoundedImageView ivAvatar
        , ImageView ivCancel
        , TextView tvJoin
        , TextView tvNumber
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.ivAvatar = ivAvatar;
        this.ivCancel = ivCancel;
        this.tvJoin = tvJoin;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards root and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates popup_participate. With attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<PopupParticipateBinding>inflateInternal(inflater, R.layout.popup_participate, root, attachToRoot, component);
    }
    @NonNull
    public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupParticipateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<PopupParticipateBinding>inflateInternal(inflater, R.layout.popup_participate, null, false, component);
    }
    public static PopupParticipateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupParticipateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast assumes view is the root of
        // popup_participate.
        return (PopupParticipateBinding)bind(component, view, R.layout.popup_participate);
    }
}
