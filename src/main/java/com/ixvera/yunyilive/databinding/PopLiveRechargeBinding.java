/*
 * Exposes the seven views of the recharge popup: cancel and sure images, a gift list, and
 * agreement, confirm, gold and rule texts. Static factories inflate pop_live_recharge or bind an
 * existing view of that layout. Overloads lacking a component pass DataBindingUtil's default to
 * the deprecated component-taking versions. Those versions call the library's inflateInternal or
 * bind, which creates the concrete subclass that supplies the views.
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

public abstract class PopLiveRechargeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final RecyclerView rvGift;
    @NonNull
    public final TextView tvAgreeStr;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvGold;
    @NonNull
    public final TextView tvRule;

    /**
     * The seven views are received in alphabetical field order, which differs from the slot order
     * used to find them. The subclass does the reordering, so two same-typed arguments swapped
     * there would compile but point at the wrong views.
     */
    protected PopLiveRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCancel
        , ImageView ivSure
        , RecyclerView rvGift
        , TextView tvAgreeStr
        , TextView tvConfirm
        , TextView tvGold
        , TextView tvRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.ivSure = ivSure;
        this.rvGift = rvGift;
        this.tvAgreeStr = tvAgreeStr;
        this.tvConfirm = tvConfirm;
        this.tvGold = tvGold;
        this.tvRule = tvRule;
    }

    /**
     * Forwards to the four-argument overload with the default component; attachToRoot decides
     * whether the new root joins root.
     */
    @NonNull
    public static PopLiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLiveRechargeBinding>inflateInternal(inflater, R.layout.pop_live_recharge, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the inflated view carries no parent layout parameters until the
     * caller adds it somewhere.
     */
    @NonNull
    public static PopLiveRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLiveRechargeBinding>inflateInternal(inflater, R.layout.pop_live_recharge, null, false, component);
    }
    public static PopLiveRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and is handed to the library unchanged together with this
     * layout id.
     */
    @Deprecated
    public static PopLiveRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLiveRechargeBinding)bind(component, view, R.layout.pop_live_recharge);
    }
}
