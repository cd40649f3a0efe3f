package com.ixvera.yunyilive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.ixvera.yunyilive.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds typed references to the debug layout's views, including a radio group, an SVGA image view
 * and the included black title bar, and offers static ways to create them from
 * R.layout.activity_debug_layout. Overloads without a component pass DataBindingUtil's default
 * component to the overload that takes one. Inflating goes through
 * ViewDataBinding.inflateInternal, and binding an existing view goes through ViewDataBinding.bind
 * with the same layout id. The fields are final and assigned once, in the constructor.
 */
public abstract class ActivityDebugLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Button btBuildMode;
    @NonNull
    public final Button btnGotoMiniProgram;
    @NonNull
    public final Button btnGotoUploadWorks;
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final RadioButton rbRelease;
    /**
     * Each radio button is its own field, so callers can check or read either one directly instead
     * of going through rgGroup's checked id.
     */
    @NonNull
    public final RadioButton rbTest;
    @NonNull
    public final RadioGroup rgGroup;
    /**
     * A view from the svgaplayer library, held like any other view; nothing here loads content
     * into it.
     */
    @NonNull
    public final SVGAImageView viewSvga;

    /**
     * Parameters follow field-name order, which differs from the order of the views in the layout.
     * Subclasses must pass them positionally in exactly this order.
     */
    protected ActivityDebugLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btBuildMode
        , Button btnGotoMiniProgram
        , Button btnGotoUploadWorks
        , LayoutCommonTitleBarBlackBinding includeTitle
        , RadioButton rbRelease
        , RadioButton rbTest
        , RadioGroup rgGroup
        , SVGAImageView viewSvga) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBuildMode = btBuildMode;
        this.btnGotoMiniProgram = btnGotoMiniProgram;
        this.btnGotoUploadWorks = btnGotoUploadWorks;
        this.includeTitle = includeTitle;
        this.rbRelease = rbRelease;
        this.rbTest = rbTest;
        this.rgGroup = rgGroup;
        this.viewSvga = viewSvga;
    }

    @NonNull
    public static ActivityDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then behaves as the four-argument overload: root supplies
        // layout parameters and attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDebugLayoutBinding>inflateInternal(inflater, R.layout.activity_debug_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDebugLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDebugLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<ActivityDebugLayoutBinding>inflateInternal(inflater, R.layout.activity_debug_layout, null, false, component);
    }
    public static ActivityDebugLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDebugLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which holds only for a view inflated from
        // activity_debug_layout.
        return (ActivityDebugLayoutBinding)bind(component, view, R.layout.activity_debug_layout);
    }
}
