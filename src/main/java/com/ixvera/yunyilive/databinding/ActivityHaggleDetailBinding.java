/*
 * Gives typed access to the activity_haggle_detail layout. It holds a transparent title bar as a
 * nested binding, a rounded image, a seek bar, a recycler list, a linProgress layout and many text
 * views. Callers create it through an inflate method, or attach it to an inflated view through
 * bind. Each route ends in a ViewDataBinding helper given R.layout.activity_haggle_detail. A
 * subclass locates the views and passes them to the protected constructor, which stores each in a
 * final field.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHaggleDetailBinding extends ViewDataBinding {
    /**
     * Nested binding of the transparent title bar, a different included layout from the black bar
     * used by other screens in this package.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    /**
     * Rounded image view from a third-party library; it is held by its own type, so its rounding
     * settings are reachable without a cast.
     */
    @NonNull
    public final RoundedImageView ivImg;
    /**
     * linProgress is held as a LinearLayout, so its children are reached through its own methods.
     */
    @NonNull
    public final LinearLayout linProgress;
    /**
     * The recycler view rvRecord; its adapter is set elsewhere, not here.
     */
    @NonNull
    public final RecyclerView rvRecord;
    /**
     * Held as AppCompatSeekBar, so code that reads it gets that type without a cast.
     */
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgain;
    @NonNull
    public final TextView tvCurrency;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvDownTime;
    @NonNull
    public final TextView tvFriend;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvLeave;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvStatue;
    @NonNull
    public final TextView tvStyle;
    @NonNull
    public final TextView tvSubtract;

    /**
     * The argument order must match the field order, because the subclass passes views
     * positionally. Two TextView arguments swapped by mistake would still compile but store the
     * wrong view.
     */
    protected ActivityHaggleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RoundedImageView ivImg
        , LinearLayout linProgress
        , RecyclerView rvRecord
        , AppCompatSeekBar seekBar
        , TextView tvAddress
        , TextView tvAgain
        , TextView tvCurrency
        , TextView tvDesc
        , TextView tvDownTime
        , TextView tvFriend
        , TextView tvGoodsName
        , TextView tvInvitation
        , TextView tvLabel
        , TextView tvLeave
        , TextView tvName
        , TextView tvNumber
        , TextView tvOrder
        , TextView tvPhone
        , TextView tvPrice
        , TextView tvShopName
        , TextView tvStatue
        , TextView tvStyle
        , TextView tvSubtract) {
        // The base class receives only the component, the root and the observer count; the views
        // are kept by this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivImg = ivImg;
        this.linProgress = linProgress;
        this.rvRecord = rvRecord;
        this.seekBar = seekBar;
        this.tvAddress = tvAddress;
        this.tvAgain = tvAgain;
        this.tvCurrency = tvCurrency;
        this.tvDesc = tvDesc;
        this.tvDownTime = tvDownTime;
        this.tvFriend = tvFriend;
        this.tvGoodsName = tvGoodsName;
        this.tvInvitation = tvInvitation;
        this.tvLabel = tvLabel;
        this.tvLeave = tvLeave;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.tvOrder = tvOrder;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvStatue = tvStatue;
        this.tvStyle = tvStyle;
        this.tvSubtract = tvSubtract;
    }

    @NonNull
    public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and calls the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters. When it is true, the
        // inflated tree becomes its child.
        return ViewDataBinding.<ActivityHaggleDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the result is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHaggleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the tree returns detached.
        return ViewDataBinding.<ActivityHaggleDetailBinding>inflateInternal(inflater, R.layout.activity_haggle_detail, null, false, component);
    }
    public static ActivityHaggleDetailBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHaggleDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type; the cast matches only a view inflated
        // from activity_haggle_detail.
        return (ActivityHaggleDetailBinding)bind(component, view, R.layout.activity_haggle_detail);
    }
}
