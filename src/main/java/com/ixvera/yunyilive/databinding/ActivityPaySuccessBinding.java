/*
 * Abstract binding type for the activity_pay_success layout. It exposes the title-bar include, one
 * image and four text views as public final fields, set once by the constructor. Static inflate
 * and bind entry points build it. The overloads without a component fetch the library's default
 * component and pass it to the deprecated overloads, which call ViewDataBinding with this layout's
 * id.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
    /**
     * A nested binding for the included black title bar, not a plain view, so its inner views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivLuck;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvQueryOrder;
    @NonNull
    public final TextView tvType;

    /**
     * Subclasses pass views already located in the inflated tree. _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivLuck
        , TextView tvContent
        , TextView tvHome
        , TextView tvQueryOrder
        , TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivLuck = ivLuck;
        this.tvContent = tvContent;
        this.tvHome = tvHome;
        this.tvQueryOrder = tvQueryOrder;
        this.tvType = tvType;
    }

    /**
     * Inflates activity_pay_success; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }
    /**
     * Binds to a view already inflated from activity_pay_success; the cast holds only if the view
     * came from that layout.
     */
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
