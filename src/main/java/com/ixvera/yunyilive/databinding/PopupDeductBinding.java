/*
 * Gives typed access to the eleven views of the popup_deduct layout: an input field, a close
 * image, three selection images, a custom-entry container and five text views. Each is held in a
 * final field the constructor sets once. The static inflate overloads create the layout and its
 * binding, and the bind overloads wrap a view inflated earlier. All of them pass
 * R.layout.popup_deduct to ViewDataBinding, and the concrete subclass supplies the views in the
 * constructor's parameter order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupDeductBinding extends ViewDataBinding {
    /**
     * Editable field; any value read from it is whatever text the user typed.
     */
    @NonNull
    public final EditText etDeduct;
    @NonNull
    public final ImageView ivClose;
    /**
     * One of three selection images; the shown code ties none of them to state.
     */
    @NonNull
    public final ImageView ivSelect1;
    @NonNull
    public final ImageView ivSelect2;
    @NonNull
    public final ImageView ivSelect3;
    /**
     * Container of the custom-entry part of the popup, distinct from the separate EditText field.
     */
    @NonNull
    public final LinearLayout linCustom;
    @NonNull
    public final TextView tvCoin;
    @NonNull
    public final TextView tvDeduct;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvSure;

    /**
     * Views arrive in the same order as the fields are declared, and a subclass must pass them in
     * this exact order because adjacent parameters share a type.
     */
    protected PopupDeductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDeduct
        , ImageView ivClose
        , ImageView ivSelect1
        , ImageView ivSelect2
        , ImageView ivSelect3
        , LinearLayout linCustom
        , TextView tvCoin
        , TextView tvDeduct
        , TextView tvLeave
        , TextView tvMoney
        , TextView tvSure) {
        // The base class is set up before any view is stored, so all eleven fields are assigned
        // when construction ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDeduct = etDeduct;
        this.ivClose = ivClose;
        this.ivSelect1 = ivSelect1;
        this.ivSelect2 = ivSelect2;
        this.ivSelect3 = ivSelect3;
        this.linCustom = linCustom;
        this.tvCoin = tvCoin;
        this.tvDeduct = tvDeduct;
        this.tvLeave = tvLeave;
        this.tvMoney = tvMoney;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; attachToRoot true adds the inflated view
        // to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_deduct and returns the binding built for it, typed as this
        // class.
        return ViewDataBinding.<PopupDeductBinding>inflateInternal(inflater, R.layout.popup_deduct, root, attachToRoot, component);
    }
    @NonNull
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so no parent layout params are applied.
        return ViewDataBinding.<PopupDeductBinding>inflateInternal(inflater, R.layout.popup_deduct, null, false, component);
    }
    public static PopupDeductBinding bind(@NonNull View view) {
        // Wraps an already inflated popup_deduct view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding found or created for the view, cast to this class.
        return (PopupDeductBinding)bind(component, view, R.layout.popup_deduct);
    }
}
