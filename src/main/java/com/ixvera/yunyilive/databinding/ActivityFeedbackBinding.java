/*
 * Holds non-null references to the views of the activity_feedback layout, including the child
 * binding of the black title bar, and offers factories that inflate or bind that layout. Every
 * inflate path ends in inflateInternal with R.layout.activity_feedback, and every bind path ends
 * in ViewDataBinding.bind with the same id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so the library chooses the concrete subclass
 * that calls the protected constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.widget.CustomRecyclerView;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    /**
     * The text input field of the layout.
     */
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    /**
     * Typed as the app's CustomRecyclerView, so callers reach that class's own methods without a
     * cast.
     */
    @NonNull
    public final CustomRecyclerView ivSelect;
    /**
     * Plain RecyclerView, unlike ivSelect.
     */
    @NonNull
    public final RecyclerView rlvType;
    @NonNull
    public final TextView tvLength;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Called only by subclasses; arguments are stored in the matching fields unchanged, and
     * _localFieldCount goes to the base class.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtContent
        , LayoutCommonTitleBarBlackBinding includeTitle
        , CustomRecyclerView ivSelect
        , RecyclerView rlvType
        , TextView tvLength
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContent = edtContent;
        this.includeTitle = includeTitle;
        this.ivSelect = ivSelect;
        this.rlvType = rlvType;
        this.tvLength = tvLength;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }
    /**
     * No parent is given and attachToRoot is false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }
    /**
     * Works only on the root view of an inflated activity_feedback layout, since the layout id
     * passed on is fixed.
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
    }
}
