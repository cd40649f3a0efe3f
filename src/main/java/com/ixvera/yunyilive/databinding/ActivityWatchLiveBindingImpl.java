/*
 * Looks up all 43 views of an inflated activity_watch_live tree in one walk and hands them to
 * ActivityWatchLiveBinding. The layout has no includes, and this binding stores no variables and
 * observes no fields. Its binding work is therefore only bookkeeping on a single dirty flag: the
 * constructor invalidates, requestRebind schedules a pass, and executeBindings just clears the
 * flag. hasPendingBindings returns true from an invalidate until the next pass runs.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.lib_tiktok_1.view.DYLoadingView;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.live.activity.FloatLikeView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zhangyf.gift.RewardLayout;

import net.csdn.roundview.RoundTextView;

public class ActivityWatchLiveBindingImpl extends ActivityWatchLiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No include tags in this layout, so mapBindings resolves only the root and the ids.
    sIncludes = null;
    // Ids map to slots 1 through 42, and slot 0 is the root, which has no entry here; for example
    // R.id.loading_view goes to 42, the last slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.video_view, 1);
    sViewsWithIds.put(R.id.iv_pause_img, 2);
    sViewsWithIds.put(R.id.status_bar_view, 3);
    sViewsWithIds.put(R.id.rl_top, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.tv_look_num, 6);
    sViewsWithIds.put(R.id.rel_user, 7);
    sViewsWithIds.put(R.id.iv_user3, 8);
    sViewsWithIds.put(R.id.iv_user2, 9);
    sViewsWithIds.put(R.id.iv_user1, 10);
    sViewsWithIds.put(R.id.iv_header, 11);
    sViewsWithIds.put(R.id.ll_name, 12);
    sViewsWithIds.put(R.id.tv_name, 13);
    sViewsWithIds.put(R.id.tv_address, 14);
    sViewsWithIds.put(R.id.tv_concern, 15);
    sViewsWithIds.put(R.id.tv_like_num, 16);
    sViewsWithIds.put(R.id.fl_blessing_bag, 17);
    sViewsWithIds.put(R.id.tv_countdown, 18);
    sViewsWithIds.put(R.id.tv_more_live, 19);
    sViewsWithIds.put(R.id.rel_blessing, 20);
    sViewsWithIds.put(R.id.tv_time, 21);
    sViewsWithIds.put(R.id.lin_message, 22);
    sViewsWithIds.put(R.id.gift_anim_layout, 23);
    sViewsWithIds.put(R.id.rv_msg, 24);
    sViewsWithIds.put(R.id.tv_enter_str, 25);
    sViewsWithIds.put(R.id.lin_goods, 26);
    sViewsWithIds.put(R.id.iv_goods, 27);
    sViewsWithIds.put(R.id.tv_sort, 28);
    sViewsWithIds.put(R.id.tv_goods_name, 29);
    sViewsWithIds.put(R.id.tv_goods_value, 30);
    sViewsWithIds.put(R.id.tv_goods_price, 31);
    sViewsWithIds.put(R.id.iv_buy, 32);
    sViewsWithIds.put(R.id.lin_bottom, 33);
    sViewsWithIds.put(R.id.tv_send_msg, 34);
    sViewsWithIds.put(R.id.rl_goods, 35);
    sViewsWithIds.put(R.id.tv_goods_number, 36);
    sViewsWithIds.put(R.id.iv_like, 37);
    sViewsWithIds.put(R.id.iv_gift, 38);
    sViewsWithIds.put(R.id.space_gift, 39);
    sViewsWithIds.put(R.id.iv_share, 40);
    sViewsWithIds.put(R.id.like_btn, 41);
    sViewsWithIds.put(R.id.loading_view, 42);
  }

  public ActivityWatchLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 43 is the array size: the root at 0 plus 42 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
  }
  private ActivityWatchLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable fields; each cast below takes one slot, for example bindings[0] becomes
    // relHome and bindings[1] becomes videoView.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[17]
      , (RewardLayout) bindings[23]
      , (ImageView) bindings[32]
      , (ImageView) bindings[5]
      , (ImageView) bindings[38]
      , (RoundedImageView) bindings[27]
      , (RoundedImageView) bindings[11]
      , (ImageView) bindings[37]
      , (ImageView) bindings[2]
      , (ImageView) bindings[40]
      , (RoundedImageView) bindings[10]
      , (RoundedImageView) bindings[9]
      , (RoundedImageView) bindings[8]
      , (FloatLikeView) bindings[41]
      , (LinearLayout) bindings[33]
      , (LinearLayout) bindings[26]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[12]
      , (DYLoadingView) bindings[42]
      , (RelativeLayout) bindings[20]
      , (RelativeLayout) bindings[0]
      , (RelativeLayout) bindings[7]
      , (RelativeLayout) bindings[35]
      , (RelativeLayout) bindings[4]
      , (RecyclerView) bindings[24]
      , (Space) bindings[39]
      , (View) bindings[3]
      , (TextView) bindings[14]
      , (TextView) bindings[15]
      , (TextView) bindings[18]
      , (TextView) bindings[25]
      , (TextView) bindings[29]
      , (TextView) bindings[36]
      , (TextView) bindings[31]
      , (TextView) bindings[30]
      , (RoundTextView) bindings[16]
      , (TextView) bindings[6]
      , (RoundTextView) bindings[19]
      , (TextView) bindings[13]
      , (TextView) bindings[34]
      , (RoundTextView) bindings[28]
      , (TextView) bindings[21]
      , (TXCloudVideoView) bindings[1]
      );
    // Clears the plain tag that mapBindings read on the root; setRootTag then stores this binding
    // on it.
    this.relHome.setTag(null);
    setRootTag(root);
    // Sets the single flag and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, mapped to the binding itself in the table below.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // With no included bindings, only this word decides whether work is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is accepted, but nothing is kept or bound.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The empty switch means every change report returns false, so no change ever requests a
    // rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; no view property is set here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
