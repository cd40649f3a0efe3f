/*
 * Declares the pre-live screen's binding type: thirty public final fields for the views of layout
 * activity_pre_live, among them a video preview, a title EditText, two radio buttons and an
 * agreement row, plus the included transparent title bar as its own binding. A subclass
 * constructor fills each field once. The static inflate and bind overloads create or wrap an
 * instance for that single layout id. Overloads without a component argument supply
 * DataBindingUtil's default component, and those without a parent inflate unattached.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.tencent.rtmp.ui.TXCloudVideoView;

import net.csdn.roundview.RoundConstraintLayout;
import net.csdn.roundview.RoundLinearLayout;

public abstract class ActivityPreLiveBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstraintLayout clCover;
    @NonNull
    public final RoundConstraintLayout clLiveInfo;
    @NonNull
    public final RoundConstraintLayout clLiveType;
    @NonNull
    public final EditText etTitle;
    /**
     * Holds the included title bar's binding rather than a view; the title bar's own views are
     * reached through it.
     */
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivRecordSwitch;
    @NonNull
    public final ImageView ivSure;
    /**
     * Typed TextView; ActivityPreLiveBindingImpl casts slot 3, the iv_switch view, to TextView for
     * it.
     */
    @NonNull
    public final TextView ivSwitch;
    @NonNull
    public final LinearLayout linBottom;
    @NonNull
    public final LinearLayout llLiveAgreement;
    /**
     * rbVideo and rbVoice are two separate RadioButton fields; the subclass fills them from slots
     * 19 and 18.
     */
    @NonNull
    public final RadioButton rbVideo;
    @NonNull
    public final RadioButton rbVoice;
    @NonNull
    public final LinearLayout rlAlbum;
    @NonNull
    public final RoundLinearLayout rlGoods;
    @NonNull
    public final RoundLinearLayout rlRecord;
    @NonNull
    public final LinearLayout rlShot;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAgreeStr;
    @NonNull
    public final TextView tvBeauty;
    @NonNull
    public final TextView tvChannel;
    @NonNull
    public final TextView tvCoverStr;
    @NonNull
    public final TextView tvRecordRule;
    @NonNull
    public final TextView tvRecordSwitch;
    @NonNull
    public final TextView tvRule;
    @NonNull
    public final TextView tvSelectGoods;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTypeStr;
    @NonNull
    public final TXCloudVideoView videoView;
    /**
     * Typed plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewCutLine;
    /**
     * The parameter order fixes the order in which ActivityPreLiveBindingImpl passes its bindings
     * slots, so the two must change together.
     */
    protected ActivityPreLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundConstraintLayout clCover, RoundConstraintLayout clLiveInfo,
        RoundConstraintLayout clLiveType, EditText etTitle,
        LayoutCommonTitleBarTransparentBinding includeTitle, ImageView ivCover,
        ImageView ivRecordSwitch, ImageView ivSure, TextView ivSwitch, LinearLayout linBottom,
        LinearLayout llLiveAgreement, RadioButton rbVideo, RadioButton rbVoice,
        LinearLayout rlAlbum, RoundLinearLayout rlGoods, RoundLinearLayout rlRecord,
        LinearLayout rlShot, TextView tvAddress, TextView tvAgreeStr, TextView tvBeauty,
        TextView tvChannel, TextView tvCoverStr, TextView tvRecordRule, TextView tvRecordSwitch,
        TextView tvRule, TextView tvSelectGoods, TextView tvStart, TextView tvTypeStr,
        TXCloudVideoView videoView, View viewCutLine) {
        // The base constructor runs first, as Java requires, before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCover = clCover;
        this.clLiveInfo = clLiveInfo;
        this.clLiveType = clLiveType;
        this.etTitle = etTitle;
        this.includeTitle = includeTitle;
        this.ivCover = ivCover;
        this.ivRecordSwitch = ivRecordSwitch;
        this.ivSure = ivSure;
        this.ivSwitch = ivSwitch;
        this.linBottom = linBottom;
        this.llLiveAgreement = llLiveAgreement;
        this.rbVideo = rbVideo;
        this.rbVoice = rbVoice;
        this.rlAlbum = rlAlbum;
        this.rlGoods = rlGoods;
        this.rlRecord = rlRecord;
        this.rlShot = rlShot;
        this.tvAddress = tvAddress;
        this.tvAgreeStr = tvAgreeStr;
        this.tvBeauty = tvBeauty;
        this.tvChannel = tvChannel;
        this.tvCoverStr = tvCoverStr;
        this.tvRecordRule = tvRecordRule;
        this.tvRecordSwitch = tvRecordSwitch;
        this.tvRule = tvRule;
        this.tvSelectGoods = tvSelectGoods;
        this.tvStart = tvStart;
        this.tvTypeStr = tvTypeStr;
        this.videoView = videoView;
        this.viewCutLine = viewCutLine;
    }
    @NonNull
    public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pre_live, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null parent only supplies layout parameters and the
        // caller adds the returned root view itself.
        return ViewDataBinding.<ActivityPreLiveBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_pre_live, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so no container layout parameters are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_pre_live, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityPreLiveBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        return ViewDataBinding.<ActivityPreLiveBinding>inflateInternal(inflater, com.ixvera.yunyilive.R.layout.activity_pre_live, null, false, component);
    }
    public static ActivityPreLiveBinding bind(@NonNull View view) {
        // Uses the default component; the view should come from activity_pre_live, the layout id
        // bind receives.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityPreLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning a binding for activity_pre_live, the id passed here.
        return (ActivityPreLiveBinding)bind(component, view, com.ixvera.yunyilive.R.layout.activity_pre_live);
    }
}
