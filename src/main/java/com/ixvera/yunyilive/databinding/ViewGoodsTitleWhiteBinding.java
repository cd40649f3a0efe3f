/*
 * Exposes the views of the view_goods_title_white layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, which calls inflateInternal with the layout id. The bind pair
 * works the same way through ViewDataBinding.bind and casts the result to this type.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class ViewGoodsTitleWhiteBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final android.widget.TextView edtSearch;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivCollection;
    @NonNull
    public final android.widget.ImageView ivShare;

    /**
     * The concrete subclass supplies each view already cast to its field type, and this
     * constructor only stores the references; _localFieldCount is the number of observable fields
     * the binding tracks.
     */
    protected ViewGoodsTitleWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , android.widget.TextView edtSearch
        , ImageView ivBack
        , android.widget.ImageView ivCollection
        , android.widget.ImageView ivShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.edtSearch = edtSearch;
        this.ivBack = ivBack;
        this.ivCollection = ivCollection;
        this.ivShare = ivShare;
    }
    @NonNull
    public static ViewGoodsTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodsTitleWhiteBinding>inflateInternal(inflater, R.layout.view_goods_title_white, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned detached and the
     * caller must add it to a container and give it layout params.
     */
    @NonNull
    public static ViewGoodsTitleWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewGoodsTitleWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodsTitleWhiteBinding>inflateInternal(inflater, R.layout.view_goods_title_white, null, false, component);
    }
    /**
     * The view is expected to be the root inflated from view_goods_title_white; a binding already
     * recorded on that view is returned instead of a new one.
     */
    public static ViewGoodsTitleWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewGoodsTitleWhiteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewGoodsTitleWhiteBinding)bind(component, view, R.layout.view_goods_title_white);
    }
}
