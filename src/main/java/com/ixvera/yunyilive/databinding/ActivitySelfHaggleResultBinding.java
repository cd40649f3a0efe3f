/*
 * Abstract binding for activity_self_haggle_result that exposes the included title-bar binding, a
 * rounded goods image, a SeekBar and three text views as public final fields set once by the
 * constructor. Its static inflate overloads resolve to ViewDataBinding.inflateInternal and its
 * bind overloads to ViewDataBinding.bind, each with this layout id. The forms without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass resolves the views and calls
 * the constructor in its parameter order.
 */
package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding;
import com.ixvera.yunyilive.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivitySelfHaggleResultBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonTitleBarTransparentBinding includeTitle;
    @NonNull
    public final RoundedImageView ivGoods;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProgress;

    /**
     * The subclass passes tvHelp, tvPrice and tvProgress from slots 6, 3 and 4. So it is the
     * parameter order, not the layout order, that decides which field gets which TextView.
     */
    protected ActivitySelfHaggleResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutCommonTitleBarTransparentBinding includeTitle
        , RoundedImageView ivGoods
        , SeekBar seekBar
        , TextView tvHelp
        , TextView tvPrice
        , TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.ivGoods = ivGoods;
        this.seekBar = seekBar;
        this.tvHelp = tvHelp;
        this.tvPrice = tvPrice;
        this.tvProgress = tvProgress;
    }

    /**
     * Inflates under root with the default component; attachToRoot decides whether the view is
     * added to it.
     */
    @NonNull
    public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelfHaggleResultBinding>inflateInternal(inflater, R.layout.activity_self_haggle_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form taking an explicit component; it inflates with no parent and does not
     * attach.
     */
    @NonNull
    @Deprecated
    public static ActivitySelfHaggleResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelfHaggleResultBinding>inflateInternal(inflater, R.layout.activity_self_haggle_result, null, false, component);
    }
    public static ActivitySelfHaggleResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for this layout id to this type.
     */
    @Deprecated
    public static ActivitySelfHaggleResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelfHaggleResultBinding)bind(component, view, R.layout.activity_self_haggle_result);
    }
}
