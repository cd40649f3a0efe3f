/*
 * Binds the activity_settle layout to typed references: a check box, the binding of an included
 * black title bar, a text view and a NoScrollWebView. Each static factory passes
 * R.layout.activity_settle to ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no
 * component is given, it uses DataBindingUtil's default component. The library maps the layout id
 * to a concrete subclass, which locates the views and hands them to the protected constructor that
 * fills the final fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.NoScrollWebView;

public abstract class ActivitySettleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheck;
    /**
     * This field holds the included title bar's binding object, not a View. Reach the title views
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final NoScrollWebView wvDetail;

    /**
     * The library receives _localFieldCount as the number of observable slots the subclass
     * registers. The views arrive already located and cast by that subclass.
     */
    protected ActivitySettleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvNext
        , NoScrollWebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.includeTitle = includeTitle;
        this.tvNext = tvNext;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component stays null unless the app installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated tree is
        // not added to it.
        return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and left detached, so the caller must place
        // getRoot() into an activity or container.
        return ViewDataBinding.<ActivitySettleBinding>inflateInternal(inflater, R.layout.activity_settle, null, false, component);
    }
    public static ActivitySettleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_settle layout. The library resolves
        // the binding class from that layout id before this cast.
        return (ActivitySettleBinding)bind(component, view, R.layout.activity_settle);
    }
}
