/*
 * Holds typed handles to the ten views of the pop_share layout, two LinearLayouts and eight
 * TextViews, and creates them through the data binding library. Each inflate overload reaches
 * inflateInternal with R.layout.pop_share, and the short forms supply DataBindingUtil's default
 * component. bind wraps a view that is already inflated. The subclass passes all ten views to the
 * protected constructor in name-sorted order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopShareBinding extends ViewDataBinding {
    /**
     * ivCancel is typed LinearLayout, not ImageView, so callers get only LinearLayout and View
     * methods.
     */
    @NonNull
    public final LinearLayout ivCancel;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final TextView tvCircle;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvPhoto;
    @NonNull
    public final TextView tvPic;
    @NonNull
    public final TextView tvQq;
    @NonNull
    public final TextView tvQqZone;
    @NonNull
    public final TextView tvUrl;
    @NonNull
    public final TextView tvWx;

    /**
     * Ten views follow in name order; a subclass that swaps two same-typed TextViews still
     * compiles but mislabels them.
     */
    protected PopShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout ivCancel
        , LinearLayout linBottom
        , TextView tvCircle
        , TextView tvCopy
        , TextView tvPhoto
        , TextView tvPic
        , TextView tvQq
        , TextView tvQqZone
        , TextView tvUrl
        , TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.linBottom = linBottom;
        this.tvCircle = tvCircle;
        this.tvCopy = tvCopy;
        this.tvPhoto = tvPhoto;
        this.tvPic = tvPic;
        this.tvQq = tvQq;
        this.tvQqZone = tvQqZone;
        this.tvUrl = tvUrl;
        this.tvWx = tvWx;
    }

    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot act as in LayoutInflater.inflate; component may be null.
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, root, attachToRoot, component);
    }
    @NonNull
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached result: no parent supplies layout params.
        return ViewDataBinding.<PopShareBinding>inflateInternal(inflater, R.layout.pop_share, null, false, component);
    }
    public static PopShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated pop_share root and casts it.
        return (PopShareBinding)bind(component, view, R.layout.pop_share);
    }
}
