/*
 * Exposes seven views of the pop_common_two_btn layout as typed fields: two buttons, a title,
 * content text, and a LinearLayout with two award text views inside it. Static methods inflate the
 * layout or bind to an existing root view. The overloads that omit a component supply
 * DataBindingUtil's default and forward it, so all routes end in ViewDataBinding with
 * R.layout.pop_common_two_btn. The concrete subclass built there passes the located views into the
 * protected constructor, which stores them in the fields.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopCommonTwoBtnBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnOk;
    /**
     * The only field typed as a container rather than text; the award name and count fields hold
     * their own views, so hiding this one does not clear them.
     */
    @NonNull
    public final LinearLayout llSpecial;
    @NonNull
    public final TextView tvAwardName;
    @NonNull
    public final TextView tvAwardNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters run in field order, which differs from the order of the views in the layout; the
     * subclass reorders its array slots to match.
     */
    protected PopCommonTwoBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnOk
        , LinearLayout llSpecial
        , TextView tvAwardName
        , TextView tvAwardNum
        , TextView tvContent
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.llSpecial = llSpecial;
        this.tvAwardName = tvAwardName;
        this.tvAwardNum = tvAwardNum;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters, and a null root gives none.
     */
    @NonNull
    public static PopCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit binding component; the three-argument overload forwards here with the
     * default.
     */
    @NonNull
    @Deprecated
    public static PopCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCommonTwoBtnBinding>inflateInternal(inflater, R.layout.pop_common_two_btn, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static PopCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCommonTwoBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCommonTwoBtnBinding>inflateInternal(inflater, R.layout.pop_common_two_btn, null, false, component);
    }
    /**
     * The view must be the root of this layout, because the result is cast to this type.
     */
    public static PopCommonTwoBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCommonTwoBtnBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCommonTwoBtnBinding)bind(component, view, R.layout.pop_common_two_btn);
    }
}
