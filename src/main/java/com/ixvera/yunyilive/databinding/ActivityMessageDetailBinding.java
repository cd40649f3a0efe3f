/*
 * Typed handle for the activity_message_detail layout. It holds final references to the nested
 * title-bar binding, two text views and a NoScrollWebView. Static factories either inflate the
 * layout or attach to a view that is already inflated, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.activity_message_detail. Those calls produce the concrete subclass that fills the
 * fields. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one.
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
import com.ixvera.yunyilive.widget.NoScrollWebView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NoScrollWebView wvDetail;

    /**
     * Each field is assigned once, from views the subclass has already located. _localFieldCount
     * tells ViewDataBinding how many observable slots to reserve; the subclass passes 1, for the
     * included title binding.
     */
    protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvTime
        , TextView tvTitle
        , NoScrollWebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.wvDetail = wvDetail;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing null as the parent and false for attaching means the returned root has no parent
     * until the caller adds it.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
    }
    /**
     * Expects a view inflated from activity_message_detail, because the lookup is keyed by that
     * layout id.
     */
    public static ActivityMessageDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
    }
}
