/*
 * Holds typed references to the views of the dynamic-detail layout and offers static ways to
 * create or attach them for R.layout.activity_dynamic_detail. The views include a banner, three
 * recycler views, a refresh layout and the included no-data layout. Overloads without a component
 * pass DataBindingUtil's default component to the overload that takes one. Inflating calls
 * ViewDataBinding.inflateInternal and binding calls ViewDataBinding.bind with the same layout id,
 * so the instance they return always matches this layout. The fields are final and set once, in
 * the constructor.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Declared as RoundedImageView from the roundedimageview library, not as a plain ImageView, so
     * callers get that subtype's API.
     */
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout linUser;
    /**
     * A nested binding for the included no-data layout rather than a view; its own contents are
     * reached through it.
     */
    @NonNull
    public final LayoutNoDataBinding noData;
    @NonNull
    public final RelativeLayout rlBack;
    /**
     * The three RecyclerView fields are held separately. This binding sets no adapter or layout
     * manager on any of them, so callers must supply both.
     */
    @NonNull
    public final RecyclerView rvComment;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvTips;
    /**
     * The refresh container from the SmartRefreshLayout library; the recycler views and content it
     * wraps are still exposed as separate fields.
     */
    @NonNull
    public final SmartRefreshLayout srLayout;
    /**
     * Typed only as View, since nothing more specific is needed for this status-bar placeholder.
     */
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUsername;

    /**
     * Twenty-one view parameters arrive in field-name order, not layout order. Subclasses must
     * pass them positionally in exactly this order.
     */
    protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , RoundedImageView ivAvatar
        , ImageView ivMore
        , ImageView ivShare
        , LinearLayout linUser
        , LayoutNoDataBinding noData
        , RelativeLayout rlBack
        , RecyclerView rvComment
        , RecyclerView rvGoods
        , RecyclerView rvTips
        , SmartRefreshLayout srLayout
        , View statusBarView
        , TextView tvCollection
        , TextView tvComment
        , TextView tvCommentNum
        , TextView tvContent
        , TextView tvFollow
        , TextView tvLike
        , TextView tvNumber
        , TextView tvTime
        , TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivAvatar = ivAvatar;
        this.ivMore = ivMore;
        this.ivShare = ivShare;
        this.linUser = linUser;
        this.noData = noData;
        this.rlBack = rlBack;
        this.rvComment = rvComment;
        this.rvGoods = rvGoods;
        this.rvTips = rvTips;
        this.srLayout = srLayout;
        this.statusBarView = statusBarView;
        this.tvCollection = tvCollection;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLike = tvLike;
        this.tvNumber = tvNumber;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so root and attachToRoot behave as in the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters for the inflated view.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, leaving the root view for the caller to
        // place.
        return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
    }
    public static ActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view that is the root of an activity_dynamic_detail layout.
        return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
    }
}
