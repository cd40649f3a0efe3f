/*
 * Gives typed access to the two text views of the finish popup, a content text and a submit text.
 * It also provides static factories that inflate pop_live_finish or bind a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil's default and forward to the
 * deprecated component-taking versions, which call the library's inflateInternal or bind with this
 * layout id.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopLiveFinishBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvSubmit;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete class
     * passes 0 because the layout observes nothing.
     */
    protected PopLiveFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
        , TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvSubmit = tvSubmit;
    }

    /**
     * With attachToRoot true the root is added to the given parent. With false, a non-null parent
     * only supplies layout parameters.
     */
    @NonNull
    public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopLiveFinishBinding>inflateInternal(inflater, R.layout.pop_live_finish, root, attachToRoot, component);
    }
    @NonNull
    public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopLiveFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopLiveFinishBinding>inflateInternal(inflater, R.layout.pop_live_finish, null, false, component);
    }
    /**
     * The view must come from pop_live_finish, because the library looks the binding up by that
     * layout id.
     */
    public static PopLiveFinishBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopLiveFinishBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopLiveFinishBinding)bind(component, view, R.layout.pop_live_finish);
    }
}
