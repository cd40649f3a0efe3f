/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_news_item layout, together with
 * static inflate and bind entry points. The overloads without a component use the default one and
 * forward to deprecated overloads that name R.layout.fragment_news_item, and the concrete subclass
 * fills both final fields through the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final SmartRefreshLayout viewRefresh;

    /**
     * rvContent comes before viewRefresh, and the subclass passes bindings[2] and then bindings[1]
     * to keep that pairing.
     */
    protected FragmentNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , SmartRefreshLayout viewRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.viewRefresh = viewRefresh;
    }

    /**
     * Inflates under an optional parent with the default component.
     */
    @NonNull
    public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsItemBinding>inflateInternal(inflater, R.layout.fragment_news_item, null, false, component);
    }
    /**
     * For a view already inflated from fragment_news_item; the cast below depends on that.
     */
    public static FragmentNewsItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsItemBinding)bind(component, view, R.layout.fragment_news_item);
    }
}
