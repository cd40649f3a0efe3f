/*
 * Gives typed access to the title-bar binding, an ImageView and three TextViews of
 * R.layout.activity_examine_waiting, and creates instances from that layout. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the overload that
 * takes one. That overload inflates through inflateInternal or binds a view that already exists.
 * All fields are final and set once by the constructor.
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

public abstract class ActivityExamineWaitingBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvReason;

    /**
     * Subclasses must pass views in this order; the three TextViews share a type, so a swap would
     * compile but bind the wrong view to each name.
     */
    protected ActivityExamineWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , ImageView ivState
        , TextView tvConfirm
        , TextView tvContent
        , TextView tvReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivState = ivState;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvReason = tvReason;
    }

    @NonNull
    public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched here and passed to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; with
        // true, the view is also added to it.
        return ViewDataBinding.<ActivityExamineWaitingBinding>inflateInternal(inflater, R.layout.activity_examine_waiting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineWaitingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout params are not applied until the view is
        // placed in a container.
        return ViewDataBinding.<ActivityExamineWaitingBinding>inflateInternal(inflater, R.layout.activity_examine_waiting, null, false, component);
    }
    public static ActivityExamineWaitingBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamineWaitingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to the base bind and casts the returned binding to this type.
        return (ActivityExamineWaitingBinding)bind(component, view, R.layout.activity_examine_waiting);
    }
}
