/*
 * Exposes three text views of the pop_common_one_btn layout, a title, a content line and an ok
 * button, as typed fields, and provides static methods to inflate that layout or bind to an
 * existing root view. Calls without a component argument use DataBindingUtil's default component
 * and forward it, so every path reaches ViewDataBinding with R.layout.pop_common_one_btn. The
 * concrete subclass built there passes the located views into the protected constructor.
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

public abstract class PopCommonOneBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments come in field order: button, content, then title, which is the reverse of their
     * slots in the subclass's array.
     */
    protected PopCommonOneBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnOk
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * attachToRoot true adds the layout to root; false only borrows root's layout parameters, and
     * a null root gives none.
     */
    @NonNull
    public static PopCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload forwards here with the
     * default.
     */
    @NonNull
    @Deprecated
    public static PopCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCommonOneBtnBinding>inflateInternal(inflater, R.layout.pop_common_one_btn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root is detached and has no parent layout parameters.
     */
    @NonNull
    public static PopCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommonOneBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCommonOneBtnBinding>inflateInternal(inflater, R.layout.pop_common_one_btn, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static PopCommonOneBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCommonOneBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCommonOneBtnBinding)bind(component, view, R.layout.pop_common_one_btn);
    }
}
