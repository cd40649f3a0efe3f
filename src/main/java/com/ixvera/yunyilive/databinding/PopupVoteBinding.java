/*
 * Holds the five views of the popup_vote layout, an EditText, an ImageView and three TextViews, as
 * public final fields, with static factories that inflate or bind that layout. Overloads without a
 * component pass DataBindingUtil's default one to those that give R.layout.popup_vote to the base
 * class and cast the result.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public abstract class PopupVoteBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputNum;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvSubTitle;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views come in alphabetical field order, which the subclass must match when it passes
     * found views.
     */
    protected PopupVoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etInputNum
        , ImageView ivClose
        , TextView tvSubTitle
        , TextView tvSubmit
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputNum = etInputNum;
        this.ivClose = ivClose;
        this.tvSubTitle = tvSubTitle;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupVoteBinding>inflateInternal(inflater, R.layout.popup_vote, root, attachToRoot, component);
    }
    @NonNull
    public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopupVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the inflated layout is not added to any view group.
        return ViewDataBinding.<PopupVoteBinding>inflateInternal(inflater, R.layout.popup_vote, null, false, component);
    }
    public static PopupVoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupVoteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create for view.
        return (PopupVoteBinding)bind(component, view, R.layout.popup_vote);
    }
}
