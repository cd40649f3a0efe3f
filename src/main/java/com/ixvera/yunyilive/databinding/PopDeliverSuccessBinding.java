/*
 * Holds the single text view of the pop_deliver_success layout and gives static factories that
 * inflate that layout or attach to an already inflated view. The factories without a component
 * argument forward to the component overloads with DataBindingUtil's default component. Those
 * overloads hand R.layout.pop_deliver_success to ViewDataBinding to build the concrete binding.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopDeliverSuccessBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSure;

    /**
     * The subclass passes the text view cast from slot 1 of its mapped array.
     */
    protected PopDeliverSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSure = tvSure;
    }

    @NonNull
    public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDeliverSuccessBinding>inflateInternal(inflater, R.layout.pop_deliver_success, root, attachToRoot, component);
    }
    @NonNull
    public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopDeliverSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the returned root view to
        // a container.
        return ViewDataBinding.<PopDeliverSuccessBinding>inflateInternal(inflater, R.layout.pop_deliver_success, null, false, component);
    }
    /**
     * For a view already inflated from pop_deliver_success; it must be that layout's root.
     */
    public static PopDeliverSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopDeliverSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the general binding returned for this layout id to this type.
        return (PopDeliverSuccessBinding)bind(component, view, R.layout.pop_deliver_success);
    }
}
