/*
 * Typed handle over the activity_cancellation_reason layout. It holds final references to a reason
 * list, a free-text reason field, a next-step text view and the included black title bar binding.
 * The subclass constructor fills these once. Callers obtain an instance from the static inflate
 * overloads, which create a new tree, or from bind, which wraps a tree inflated elsewhere. Every
 * path goes through the data binding library with the default component unless one is supplied.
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

public abstract class ActivityCancellationReasonBinding extends ViewDataBinding {
    @NonNull
    public final EditText etReason;
    /**
     * This is the binding of the included title bar rather than a view.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RecyclerView rvReason;
    @NonNull
    public final TextView tvNext;

    /**
     * The arguments arrive in field order, and the subclass supplies each from its slot lookup.
     * _localFieldCount sets the number of observer slots.
     */
    protected ActivityCancellationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etReason
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RecyclerView rvReason
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etReason = etReason;
        this.includeTitle = includeTitle;
        this.rvReason = rvReason;
        this.tvNext = tvNext;
    }

    /**
     * With attachToRoot false the tree is returned detached, and root is used only for layout
     * parameters.
     */
    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent at all, so no container layout parameters are applied.
     */
    @NonNull
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCancellationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCancellationReasonBinding>inflateInternal(inflater, R.layout.activity_cancellation_reason, null, false, component);
    }
    public static ActivityCancellationReasonBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component. The cast relies on the view having been inflated from
     * activity_cancellation_reason.
     */
    @Deprecated
    public static ActivityCancellationReasonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCancellationReasonBinding)bind(component, view, R.layout.activity_cancellation_reason);
    }
}
