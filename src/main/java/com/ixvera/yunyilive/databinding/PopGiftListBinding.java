/*
 * Exposes the eight views of the pop_gift_list layout as typed, non-null fields, along with static
 * factories that either inflate that layout or wrap a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.pop_gift_list. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;

public abstract class PopGiftListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivReduce;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final EditText tvNumber;
    @NonNull
    public final TextView tvRecharge;
    @NonNull
    public final TextView tvSend;

    /**
     * The subclass passes views by position, so its casts must follow this exact parameter order.
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes zero.
     */
    protected PopGiftListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAdd
        , ImageView ivCancel
        , ImageView ivReduce
        , RecyclerView rvGift
        , TextView tvGold
        , EditText tvNumber
        , TextView tvRecharge
        , TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdd = ivAdd;
        this.ivCancel = ivCancel;
        this.ivReduce = ivReduce;
        this.rvGift = rvGift;
        this.tvGold = tvGold;
        this.tvNumber = tvNumber;
        this.tvRecharge = tvRecharge;
        this.tvSend = tvSend;
    }

    @NonNull
    public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters and, when attachToRoot is true, also receives the
        // inflated views.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopGiftListBinding>inflateInternal(inflater, R.layout.pop_gift_list, root, attachToRoot, component);
    }
    @NonNull
    public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopGiftListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<PopGiftListBinding>inflateInternal(inflater, R.layout.pop_gift_list, null, false, component);
    }
    public static PopGiftListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopGiftListBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of a pop_gift_list layout. The layout id given here
        // decides which binding class the base bind creates, and that is what lets the cast hold.
        return (PopGiftListBinding)bind(component, view, R.layout.pop_gift_list);
    }
}
