/*
 * Connects the pre-live layout's inflated views to the thirty fields of ActivityPreLiveBinding and
 * forwards updates to one included transparent title-bar binding. mapBindings fills a 31-slot
 * array: slot 0 is the root ConstraintLayout, slot 1 the title bar binding, and slots 2 to 30 the
 * views keyed in sViewsWithIds. The private constructor casts each slot into the superclass
 * argument order, registers the title bar as contained and invalidates all. Dirty state is one
 * long under this object's monitor, and a rebind only runs the title bar's bindings.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreLiveBindingImpl extends ActivityPreLiveBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 31 is one root slot, one include slot and 29 id-mapped views; it must equal the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The include sits inside the slot-0 view, is named layout_common_title_bar_transparent
        // and has its binding stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow listing order from 2; video_view takes slot 2 and later reaches the
        // superclass as videoView, its second-to-last argument.
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.video_view, 2);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_switch, 3);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_beauty, 4);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.lin_bottom, 5);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_album, 6);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_shot, 7);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.cl_live_info, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.cl_cover, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_cover, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_cover_str, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.et_title, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.view_cut_line, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_channel, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_address, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.cl_live_type, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_type_str, 17);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_voice, 18);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rb_video, 19);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_record, 20);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_record_rule, 21);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_record_switch, 22);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_record_switch, 23);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.rl_goods, 24);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_select_goods, 25);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_start, 26);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_live_agreement, 27);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_sure, 28);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_agree_str, 29);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_rule, 30);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPreLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityPreLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: slot 9 (cl_cover) goes
        // first as clCover and slot 13 (view_cut_line) last as a plain View; the 1 reserves the
        // observed field for includeTitle.
        super(bindingComponent, root, 1
            , (net.csdn.roundview.RoundConstraintLayout) bindings[9]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[8]
            , (net.csdn.roundview.RoundConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (net.csdn.roundview.RoundLinearLayout) bindings[24]
            , (net.csdn.roundview.RoundLinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[2]
            , (android.view.View) bindings[13]
            );
        // Makes this binding the title bar's container, so rebind requests from the title bar pass
        // through here.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to find the root; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the title bar is registered before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2 alone, which is enough for
                // hasPendingBindings to report work.
                mDirtyFlags = 0x2L;
        }
        // The title bar keeps separate flags, so it must be invalidated too.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; the title bar guards its own flags.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included binding observes under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is reported as accepted and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // Only field id 0, the whole-object change, sets bit 0x1 and returns true so a rebind is
        // scheduled; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work, so a change arriving mid-pass sets the flags again instead
            // of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
