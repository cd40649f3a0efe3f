/*
 * Connects the views of the layout behind ActivityLiveBinding to typed fields. A static table
 * gives each view id a slot, mapBindings fills a 34-entry array from the inflated tree, and the
 * private constructor passes each slot, cast to its widget type, to the parent constructor. The
 * layout has no variables and no observed fields, so the dirty flags come down to one whole-layout
 * bit. invalidateAll sets that bit and executeBindings clears it, with nothing further to apply.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so mapBindings receives null and maps only ordinary views.
        sIncludes = null;
        // Ids fill slots 1 to 33 and slot 0 is kept for the root, so the array needs 33 + 1 = 34
        // entries, the count passed to mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 1);
        sViewsWithIds.put(R.id.status_bar_view, 2);
        sViewsWithIds.put(R.id.iv_header, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_look_num, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
        sViewsWithIds.put(R.id.tv_like_num, 9);
        sViewsWithIds.put(R.id.fl_blessing_bag, 10);
        sViewsWithIds.put(R.id.tv_countdown, 11);
        sViewsWithIds.put(R.id.rel_blessing, 12);
        sViewsWithIds.put(R.id.ll_message, 13);
        sViewsWithIds.put(R.id.gift_anim_layout, 14);
        sViewsWithIds.put(R.id.rv_msg, 15);
        sViewsWithIds.put(R.id.tv_enter_str, 16);
        sViewsWithIds.put(R.id.lin_goods, 17);
        sViewsWithIds.put(R.id.iv_goods, 18);
        sViewsWithIds.put(R.id.tv_sort, 19);
        sViewsWithIds.put(R.id.tv_goods_name, 20);
        sViewsWithIds.put(R.id.tv_goods_value, 21);
        sViewsWithIds.put(R.id.tv_goods_price, 22);
        sViewsWithIds.put(R.id.lin_bottom, 23);
        sViewsWithIds.put(R.id.rl_goods, 24);
        sViewsWithIds.put(R.id.tv_number, 25);
        sViewsWithIds.put(R.id.tv_beauty, 26);
        sViewsWithIds.put(R.id.iv_switch, 27);
        sViewsWithIds.put(R.id.iv_is_mute, 28);
        sViewsWithIds.put(R.id.tv_clear, 29);
        sViewsWithIds.put(R.id.iv_live_bag, 30);
        sViewsWithIds.put(R.id.red_envelope, 31);
        sViewsWithIds.put(R.id.iv_share, 32);
        sViewsWithIds.put(R.id.like_btn, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled Object[34]. The public constructor
        // has to delegate because the cast views must reach super() before this class can assign
        // any field of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. Arguments follow the parent
        // constructor's parameter order, not slot order: slot 10 (fl_blessing_bag) comes first and
        // slot 1 (video_view) last. Moving a line either hands over the wrong view of the same
        // type or fails the cast at runtime.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (com.zhangyf.gift.RewardLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[27]
            , (com.ixvera.yunyilive.ui.live.activity.FloatLikeView) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            );
        // Slot 0 is the root RelativeLayout, which the parent class does not expose, so it is kept
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root after it has been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x1 (the whole-layout bit in the flag map) instead of OR-ing
     * it in. The field starts as all ones, and this call from the constructor narrows it to 0x1
     * before requestRebind schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a bit set on another thread is seen;
     * any non-zero value counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored and the method returns true for every
     * id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The switch has no cases because no field is observed, so every change notice returns false
     * and never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them inside one lock, so a change that arrives
     * during the pass sets fresh bits for the next pass. With no expressions there is nothing to
     * apply afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
