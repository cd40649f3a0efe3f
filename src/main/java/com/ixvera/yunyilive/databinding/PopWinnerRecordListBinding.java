/*
 * Abstract view binding for the pop_winner_record_list layout. It holds an ImageView, a
 * RecyclerView and a TextView as final public fields and offers static factories. All inflate
 * overloads route to ViewDataBinding.inflateInternal with that layout id, and bind wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component,
 * and the concrete subclass supplies the views once mapBindings has located them.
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

public abstract class PopWinnerRecordListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TextView tvPrizeNum;

    /**
     * The concrete subclass passes 0 for _localFieldCount, and it passes ivClose, rvContent and
     * tvPrizeNum from slots 2, 3 and 1 of its array.
     */
    protected PopWinnerRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RecyclerView rvContent
        , TextView tvPrizeNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvContent = rvContent;
        this.tvPrizeNum = tvPrizeNum;
    }

    /**
     * With attachToRoot false the root view is not added to root and only takes its layout params;
     * with true it is added.
     */
    @NonNull
    public static PopWinnerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWinnerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopWinnerRecordListBinding>inflateInternal(inflater, R.layout.pop_winner_record_list, root, attachToRoot, component);
    }
    /**
     * No parent is used, so the root view gets no parent layout params until it is placed in one.
     */
    @NonNull
    public static PopWinnerRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopWinnerRecordListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopWinnerRecordListBinding>inflateInternal(inflater, R.layout.pop_winner_record_list, null, false, component);
    }
    /**
     * Expects the root of a pop_winner_record_list inflation, since the binding is resolved for
     * that layout id and cast to this type.
     */
    public static PopWinnerRecordListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopWinnerRecordListBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWinnerRecordListBinding)bind(component, view, R.layout.pop_winner_record_list);
    }
}
