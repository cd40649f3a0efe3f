/*
 * Exposes the views of the activity_close_live layout as final typed fields and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_close_live, and a
 * concrete subclass supplies the field values through the protected constructor. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take the component explicitly.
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

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCloseLiveBinding extends ViewDataBinding {
    /**
     * Binding of the included transparent title bar, not a View; the views inside that include are
     * reached through its own fields.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final LinearLayout linFans;
    @NonNull
    public final LinearLayout linIncome;
    @NonNull
    public final TextView tvContinue;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvGiftNum;
    @NonNull
    public final TextView tvIconNum;
    @NonNull
    public final TextView tvLikeNum;
    @NonNull
    public final TextView tvLookNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    /**
     * Only stores views a subclass has already located; _localFieldCount tells the base class how
     * many observed fields to track, which the subclass sets to 1 for includeTitle.
     */
    protected ActivityCloseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RoundedImageView ivAvatar
        , LinearLayout linFans
        , LinearLayout linIncome
        , TextView tvContinue
        , TextView tvFansNum
        , TextView tvGiftNum
        , TextView tvIconNum
        , TextView tvLikeNum
        , TextView tvLookNum
        , TextView tvName
        , TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivAvatar = ivAvatar;
        this.linFans = linFans;
        this.linIncome = linIncome;
        this.tvContinue = tvContinue;
        this.tvFansNum = tvFansNum;
        this.tvGiftNum = tvGiftNum;
        this.tvIconNum = tvIconNum;
        this.tvLikeNum = tvLikeNum;
        this.tvLookNum = tvLookNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * root and attachToRoot keep the meaning they have in LayoutInflater.inflate and are passed
     * through unchanged.
     */
    @NonNull
    public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCloseLiveBinding>inflateInternal(inflater, R.layout.activity_close_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCloseLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityCloseLiveBinding>inflateInternal(inflater, R.layout.activity_close_live, null, false, component);
    }
    /**
     * For a view already inflated from activity_close_live; the cast in the overload below
     * requires the view to come from that layout.
     */
    public static ActivityCloseLiveBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCloseLiveBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCloseLiveBinding)bind(component, view, R.layout.activity_close_live);
    }
}
