/*
 * Holds typed references to the views of the deal-success layout and offers static ways to obtain
 * them, either by inflating R.layout.activity_deal_success or by binding a view already inflated
 * from it. Each overload without a component argument passes DataBindingUtil's default component
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding, which
 * returns the binding instance for that layout. The public view fields are final and set once, in
 * the constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityDealSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvEvaluate;
    @NonNull
    public final TextView tvGotoHome;

    /**
     * Subclasses call this with views they have already located; _localFieldCount is passed
     * straight to the base class, which reserves that many observed slots.
     */
    protected ActivityDealSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvEvaluate
        , TextView tvGotoHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvEvaluate = tvEvaluate;
        this.tvGotoHome = tvGotoHome;
    }

    @NonNull
    public static ActivityDealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated root view
        // is not added to it.
        return ViewDataBinding.<ActivityDealSuccessBinding>inflateInternal(inflater, R.layout.activity_deal_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDealSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view in a hierarchy itself.
        return ViewDataBinding.<ActivityDealSuccessBinding>inflateInternal(inflater, R.layout.activity_deal_success, null, false, component);
    }
    public static ActivityDealSuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDealSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_deal_success layout, because
        // the base bind resolves the binding from that layout id.
        return (ActivityDealSuccessBinding)bind(component, view, R.layout.activity_deal_success);
    }
}
