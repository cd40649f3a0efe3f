/*
 * Exposes the close ImageView, the RecyclerView and the nested LayoutNoDataBinding of the
 * popup_scrabble layout, with static factories that inflate or bind that layout. The inflate
 * overloads reach inflateInternal with R.layout.popup_scrabble, and the bind overloads reach
 * ViewDataBinding.bind. Those without a component pass DataBindingUtil.getDefaultComponent().
 * Because noData is itself a binding, callers reach the included layout's views through it rather
 * than through this class.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopupScrabbleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Binding of the included layout_no_data. PopupScrabbleBindingImpl fills it from slot 2 and
     * registers it with setContainedBinding, so invalidation and rebinding of this binding reach
     * it too.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    /**
     * Filled from slot 4; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvContent;

    protected PopupScrabbleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , LayoutNoDataBinding noData
        , RecyclerView rvContent) {
        // The local field count comes from the subclass; PopupScrabbleBindingImpl passes 1 for the
        // observed noData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.noData = noData;
        this.rvContent = rvContent;
    }

    @NonNull
    public static PopupScrabbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupScrabbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupScrabbleBinding>inflateInternal(inflater, R.layout.popup_scrabble, root, attachToRoot, component);
    }
    @NonNull
    public static PopupScrabbleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupScrabbleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent-supplied
        // layout params.
        return ViewDataBinding.<PopupScrabbleBinding>inflateInternal(inflater, R.layout.popup_scrabble, null, false, component);
    }
    public static PopupScrabbleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupScrabbleBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupScrabbleBinding)bind(component, view, R.layout.popup_scrabble);
    }
}
