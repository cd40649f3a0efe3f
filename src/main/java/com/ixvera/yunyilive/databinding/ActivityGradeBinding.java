/*
 * Holds typed references to the views of the grade screen layout. Its static factories either
 * inflate that layout or wrap a view already inflated from it, returning the concrete binding the
 * data binding library builds for `R.layout.activity_grade`. The constructor only stores the views
 * it is handed, and the subclass supplies them from its mapped view array.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityGradeBinding extends ViewDataBinding {
    /**
     * Nested binding of the included transparent title bar layout. The title bar's views are
     * reached through this object, not as direct fields.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivVip;
    @NonNull
    public final LinearLayout linLevel;
    @NonNull
    public final RecyclerView rvGrade;
    @NonNull
    public final RecyclerView rvLevel;
    @NonNull
    public final TextView tvName;
    protected ActivityGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle, RoundedImageView ivAvatar, ImageView ivVip
        , LinearLayout linLevel, RecyclerView rvGrade, RecyclerView rvLevel, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAvatar = ivAvatar;
        this.ivVip = ivVip;
        this.linLevel = linLevel;
        this.rvGrade = rvGrade;
        this.rvLevel = rvLevel;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. When `attachToRoot` is false, `root` only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Does the actual inflation. The library looks up the binding class by the layout id, so the
     * cast to `ActivityGradeBinding` holds for `activity_grade`.
     */
    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add `getRoot()` to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGradeBinding>inflateInternal(inflater, R.layout.activity_grade, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from `activity_grade`, using the default component.
     */
    public static ActivityGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGradeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGradeBinding)bind(component, view, R.layout.activity_grade);
    }
}
