/*
 * Holds typed handles to the RecyclerView and close TextView of the pop_recommend layout and
 * creates them through the data binding library. Every inflate overload ends in inflateInternal
 * with R.layout.pop_recommend, and the short forms fill in DataBindingUtil's default component.
 * bind wraps a view that is already inflated. A subclass supplies the views through the protected
 * constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopRecommendBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final TextView tvClose;

    protected PopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvRecommend
        , TextView tvClose) {
        // _localFieldCount tells the base class how many observable slots to track; the views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecommend = rvRecommend;
        this.tvClose = tvClose;
    }

    @NonNull
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned tree is detached and gets no layout
        // params from a container.
        return ViewDataBinding.<PopRecommendBinding>inflateInternal(inflater, R.layout.pop_recommend, null, false, component);
    }
    public static PopRecommendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding the library finds for view to be a PopRecommendBinding for
        // pop_recommend.
        return (PopRecommendBinding)bind(component, view, R.layout.pop_recommend);
    }
}
