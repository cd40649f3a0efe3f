/*
 * Declares the typed handle for the second dance-apply fragment layout. It exposes an image, a
 * RecyclerView and three text views as final fields, plus static factories to create it. Each
 * inflate or bind variant passes R.layout.fragment_dance_apply_second to ViewDataBinding and
 * returns the binding for that layout. Overloads without a component use DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class FragmentDanceApplySecondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSureTxt;

    /**
     * Subclasses pass the five views already looked up in the inflated tree, in this parameter
     * order, with the number of observed fields for the base class.
     */
    protected FragmentDanceApplySecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSure
        , RecyclerView rvGift
        , TextView tvConfirm
        , TextView tvRule
        , TextView tvSureTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSure = ivSure;
        this.rvGift = rvGift;
        this.tvConfirm = tvConfirm;
        this.tvRule = tvRule;
        this.tvSureTxt = tvSureTxt;
    }

    /**
     * Inflates using root for layout params; attachToRoot decides whether the new view is added to
     * root, as with LayoutInflater.
     */
    @NonNull
    public static FragmentDanceApplySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form, but the caller supplies the component.
     */
    @NonNull
    @Deprecated
    public static FragmentDanceApplySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDanceApplySecondBinding>inflateInternal(inflater, R.layout.fragment_dance_apply_second, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root receives no container layout params and stays detached.
     */
    @NonNull
    public static FragmentDanceApplySecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDanceApplySecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDanceApplySecondBinding>inflateInternal(inflater, R.layout.fragment_dance_apply_second, null, false, component);
    }
    /**
     * Wraps a view that is already inflated; the result is cast to this type, so the view must
     * come from this layout.
     */
    public static FragmentDanceApplySecondBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDanceApplySecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDanceApplySecondBinding)bind(component, view, R.layout.fragment_dance_apply_second);
    }
}
