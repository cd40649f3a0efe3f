/*
 * Base type for the popup inflated from R.layout.popup_red_envelope, exposing two EditTexts and
 * three TextViews as final fields. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the overloads that take one. inflate creates a fresh view tree
 * through inflateInternal. bind wraps an already inflated view, and both paths return this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupRedEnvelopeBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final EditText etNumber;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * The subclass passes the five views in this order; swapping two arguments of the same type
     * would compile but wire the wrong views, since etMoney and etNumber, and the three TextViews,
     * share types.
     */
    protected PopupRedEnvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMoney
        , EditText etNumber
        , TextView tvSure
        , TextView tvTime
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.etNumber = etNumber;
        this.tvSure = tvSure;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @NonNull
    public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot carry the usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupRedEnvelopeBinding>inflateInternal(inflater, R.layout.popup_red_envelope, root, attachToRoot, component);
    }
    @NonNull
    public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupRedEnvelopeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so nothing is attached and the caller
        // places the returned root.
        return ViewDataBinding.<PopupRedEnvelopeBinding>inflateInternal(inflater, R.layout.popup_red_envelope, null, false, component);
    }
    public static PopupRedEnvelopeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupRedEnvelopeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding for a view already inflated from popup_red_envelope and casts it to
        // this type.
        return (PopupRedEnvelopeBinding)bind(component, view, R.layout.popup_red_envelope);
    }
}
