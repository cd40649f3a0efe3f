/*
 * Gives typed access to the title-bar binding and four TextViews of
 * R.layout.activity_examine_failed, and creates instances from that layout. Overloads without a
 * component fetch DataBindingUtil's default component and call the matching overload. That
 * overload either inflates the layout through inflateInternal or, for bind, wraps a view that
 * already exists. The fields are final and set once by the constructor.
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

public abstract class ActivityExamineFailedBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final TextView tvCard;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReason;
    @NonNull
    public final TextView tvResubmit;

    /**
     * A subclass passes views in this exact order; swapping two TextViews would compile but bind
     * the wrong view to each name.
     */
    protected ActivityExamineFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarBlackBinding includeTitle
        , TextView tvCard
        , TextView tvName
        , TextView tvReason
        , TextView tvResubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.tvCard = tvCard;
        this.tvName = tvName;
        this.tvReason = tvReason;
        this.tvResubmit = tvResubmit;
    }

    @NonNull
    public static ActivityExamineFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The component is resolved here so the four-argument overload receives it explicitly.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is also added to root; either way the binding, not
        // the view, is returned.
        return ViewDataBinding.<ActivityExamineFailedBinding>inflateInternal(inflater, R.layout.activity_examine_failed, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExamineFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExamineFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout params are ignored until the view is
        // placed in a container.
        return ViewDataBinding.<ActivityExamineFailedBinding>inflateInternal(inflater, R.layout.activity_examine_failed, null, false, component);
    }
    public static ActivityExamineFailedBinding bind(@NonNull View view) {
        // Callers that hold a view already inflated from this layout use this instead of inflating
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityExamineFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind checks against this layout before the result is
        // cast.
        return (ActivityExamineFailedBinding)bind(component, view, R.layout.activity_examine_failed);
    }
}
