/*
 * Holds typed handles to twelve views of the pop_spec layout. These are three plain ImageViews, a
 * RoundedImageView, two RelativeLayouts, a RecyclerView, an EditText and four TextViews. The
 * inflate overloads all reach inflateInternal with R.layout.pop_spec, and the shorter ones supply
 * DataBindingUtil's default component. bind wraps a view that is already inflated. A subclass
 * supplies the twelve views through the protected constructor in name-sorted order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopSpecBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCancel;
    /**
     * ivImg is a RoundedImageView, so callers reach it as that type rather than as a plain
     * ImageView.
     */
    @NonNull
    public final RoundedImageView ivImg;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlytNumber;
    @NonNull
    public final RecyclerView rvSpec;
    /**
     * tvNumber is an EditText, so its text is user-editable and getText returns an Editable.
     */
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSelectSpec;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvSure;

    /**
     * Four TextViews and three ImageViews share types, so swapped arguments of the same type still
     * compile.
     */
    protected PopSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivCancel
        , RoundedImageView ivImg
        , ImageView ivReduce
        , RelativeLayout rlRoot
        , RelativeLayout rlytNumber
        , RecyclerView rvSpec
        , EditText tvNumber
        , TextView tvPrice
        , TextView tvSelectSpec
        , TextView tvStock
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCancel = ivCancel;
        this.ivImg = ivImg;
        this.ivReduce = ivReduce;
        this.rlRoot = rlRoot;
        this.rlytNumber = rlytNumber;
        this.rvSpec = rvSpec;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvSelectSpec = tvSelectSpec;
        this.tvStock = tvStock;
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component may be null; root and attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, root, attachToRoot, component);
    }
    @NonNull
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSpecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the tree returns detached, with no container layout params.
        return ViewDataBinding.<PopSpecBinding>inflateInternal(inflater, R.layout.pop_spec, null, false, component);
    }
    public static PopSpecBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSpecBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding of an already inflated pop_spec root and casts it.
        return (PopSpecBinding)bind(component, view, R.layout.pop_spec);
    }
}
