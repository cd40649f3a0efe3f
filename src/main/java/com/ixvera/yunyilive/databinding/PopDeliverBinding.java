/*
 * Holds typed references to the views of the pop_deliver layout: two images, two LinearLayouts and
 * five text views. It also gives static factories that inflate that layout or attach to a view
 * already inflated from it. The factories without a component argument forward to the ones with a
 * component, passing DataBindingUtil's default component. The component overloads give the layout
 * id to ViewDataBinding, which builds the concrete binding. Fields are final and set once in the
 * constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopDeliverBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout linDeliver;
    @NonNull
    public final LinearLayout linSelect;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvDeliver;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Parameters are positional and must keep this order, because the subclass passes each view
     * cast from its mapped array in exactly this sequence.
     */
    protected PopDeliverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ImageView ivGoods
        , LinearLayout linDeliver
        , LinearLayout linSelect
        , TextView tvAddress
        , TextView tvDeliver
        , TextView tvGoods
        , TextView tvName
        , TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivGoods = ivGoods;
        this.linDeliver = linDeliver;
        this.linSelect = linSelect;
        this.tvAddress = tvAddress;
        this.tvDeliver = tvDeliver;
        this.tvGoods = tvGoods;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.pop_deliver is the one place that ties this binding type to its layout.
        return ViewDataBinding.<PopDeliverBinding>inflateInternal(inflater, R.layout.pop_deliver, root, attachToRoot, component);
    }
    @NonNull
    public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against a container,
        // and the caller must add the returned root view itself.
        return ViewDataBinding.<PopDeliverBinding>inflateInternal(inflater, R.layout.pop_deliver, null, false, component);
    }
    /**
     * Use for a tree already inflated from pop_deliver; the view must be that layout's root.
     */
    public static PopDeliverBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDeliverBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding that ViewDataBinding.bind returns for this layout
        // id.
        return (PopDeliverBinding)bind(component, view, R.layout.pop_deliver);
    }
}
