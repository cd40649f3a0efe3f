/*
 * Gives typed, public access to the views of the fragment_square layout, including a
 * MagicIndicator, a CommonSearchView and a FrameLayout. Instances come from the static inflate
 * overloads or from bind on an existing view. Each of these passes R.layout.fragment_square to
 * ViewDataBinding, while the concrete subclass fills the final fields through the protected
 * constructor. No field is a nested binding, so every reference is a view.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CommonSearchView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentSquareBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final ImageView ivCream;
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final CommonSearchView viewSearch;

    /**
     * Each view is stored exactly as passed, and _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flContainer
        , ImageView ivCream
        , ImageView ivSelect
        , MagicIndicator magicIndicator
        , View statusBarView
        , TextView tvType
        , CommonSearchView viewSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivCream = ivCream;
        this.ivSelect = ivSelect;
        this.magicIndicator = magicIndicator;
        this.statusBarView = statusBarView;
        this.tvType = tvType;
        this.viewSearch = viewSearch;
    }

    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container's layout params are applied and the caller must
        // attach the view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSquareBinding>inflateInternal(inflater, R.layout.fragment_square, null, false, component);
    }
    public static FragmentSquareBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_square view; the cast in the two-argument overload
        // assumes the view came from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSquareBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSquareBinding)bind(component, view, R.layout.fragment_square);
    }
}
