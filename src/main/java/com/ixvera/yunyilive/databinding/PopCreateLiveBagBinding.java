package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;
import net.csdn.roundview.RoundLinearLayout;
import net.csdn.roundview.RoundTextView;

public abstract class PopCreateLiveBagBinding extends ViewDataBinding {
    @NonNull
    public final ViewLiveIntegralSettingBinding icIntegerSetting;
    @NonNull
    public final ViewLiveThingsSettingBinding icThingsSetting;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView ivRecordList;
    @NonNull
    public final RoundLinearLayout llIntegralLeft;
    @NonNull
    public final RadioButton rbFiveMinute;
    @NonNull
    public final RadioButton rbTenMinute;
    @NonNull
    public final RadioButton rbThirtyMinute;
    @NonNull
    public final RadioGroup rgWinningTime;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvIntegralCount;
    @NonNull
    public final RoundTextView tvThingRight;

    protected PopCreateLiveBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewLiveIntegralSettingBinding icIntegerSetting
        , ViewLiveThingsSettingBinding icThingsSetting
        , ImageView ivClose
        , TextView ivRecordList
        , RoundLinearLayout llIntegralLeft
        , RadioButton rbFiveMinute
        , RadioButton rbTenMinute
        , RadioButton rbThirtyMinute
        , RadioGroup rgWinningTime
        , TextView tvConfirm
        , TextView tvIntegral
        , TextView tvIntegralCount
        , RoundTextView tvThingRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icIntegerSetting = icIntegerSetting;
        this.icThingsSetting = icThingsSetting;
        this.ivClose = ivClose;
        this.ivRecordList = ivRecordList;
        this.llIntegralLeft = llIntegralLeft;
        this.rbFiveMinute = rbFiveMinute;
        this.rbTenMinute = rbTenMinute;
        this.rbThirtyMinute = rbThirtyMinute;
        this.rgWinningTime = rgWinningTime;
        this.tvConfirm = tvConfirm;
        this.tvIntegral = tvIntegral;
        this.tvIntegralCount = tvIntegralCount;
        this.tvThingRight = tvThingRight;
    }

    @NonNull
    public static PopCreateLiveBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateLiveBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopCreateLiveBagBinding>inflateInternal(inflater, R.layout.pop_create_live_bag, root, attachToRoot, component);
    }
    @NonNull
    public static PopCreateLiveBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopCreateLiveBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopCreateLiveBagBinding>inflateInternal(inflater, R.layout.pop_create_live_bag, null, false, component);
    }
    public static PopCreateLiveBagBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopCreateLiveBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopCreateLiveBagBinding)bind(component, view, R.layout.pop_create_live_bag);
    }
}
