/*
 * Gives typed access to the empty_bank_card_list layout: two text views held in final fields.
 * Every static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that layout resource. Overloads without a component supply DataBindingUtil's default component.
 * The protected constructor lets the concrete subclass pass in the two views it finds in the
 * inflated tree.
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

public abstract class EmptyBankCardListBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so callers change the text or click
     * handling of these views directly.
     */
    @NonNull
    public final TextView tvBtn;
    @NonNull
    public final TextView tvDesc;

    protected EmptyBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBtn
        , TextView tvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvDesc = tvDesc;
    }

    /**
     * With attachToRoot true, a non-null root receives the new view as a child; with false, root
     * only provides layout parameters.
     */
    @NonNull
    public static EmptyBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmptyBankCardListBinding>inflateInternal(inflater, R.layout.empty_bank_card_list, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and false, so the view is neither attached nor given parent
     * layout parameters.
     */
    @NonNull
    public static EmptyBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EmptyBankCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyBankCardListBinding>inflateInternal(inflater, R.layout.empty_bank_card_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from empty_bank_card_list, with the default component.
     */
    public static EmptyBankCardListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding returned for this layout to be of this type.
        return (EmptyBankCardListBinding)bind(component, view, R.layout.empty_bank_card_list);
    }
}
