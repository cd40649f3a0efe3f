/*
 * Binds the views of the goods detail screen layout. The static table maps each view id to a slot
 * in a 58-slot array, `mapBindings` fills that array by walking the inflated tree, and the private
 * constructor passes every slot, cast to its widget type, to the parent's fields in one `super`
 * call. The binding has no observed fields and no variables. Its only state is `mDirtyFlags`,
 * guarded by synchronizing on this. `invalidateAll` sets the single flag and asks for a rebind,
 * `executeBindings` clears it, and `hasPendingBindings` reports whether it is still set.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {
    /**
     * Null because this layout has no `include` tags, so `mapBindings` creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to its slot in the bindings array. Slot 0 is kept for the root view, so
     * numbering runs from 1 to 57.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_layout, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.rlyt_banner, 3);
        sViewsWithIds.put(R.id.banner_home, 4);
        sViewsWithIds.put(R.id.iv_video, 5);
        sViewsWithIds.put(R.id.tv_page, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.ll_price_layout, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.line_price, 10);
        sViewsWithIds.put(R.id.view_space, 11);
        sViewsWithIds.put(R.id.tv_sale, 12);
        sViewsWithIds.put(R.id.tv_subsidy, 13);
        sViewsWithIds.put(R.id.iv_thunder, 14);
        sViewsWithIds.put(R.id.ll_sec_kill, 15);
        sViewsWithIds.put(R.id.tv_sec_title, 16);
        sViewsWithIds.put(R.id.tv_sec_time, 17);
        sViewsWithIds.put(R.id.ll_goods_info, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.llyt_discount, 20);
        sViewsWithIds.put(R.id.rv_attr_img, 21);
        sViewsWithIds.put(R.id.tv_discount, 22);
        sViewsWithIds.put(R.id.tv_freight, 23);
        sViewsWithIds.put(R.id.llyt_address, 24);
        sViewsWithIds.put(R.id.tv_post, 25);
        sViewsWithIds.put(R.id.barrier, 26);
        sViewsWithIds.put(R.id.tv_address, 27);
        sViewsWithIds.put(R.id.iv_arrow, 28);
        sViewsWithIds.put(R.id.view_tag_top_line, 29);
        sViewsWithIds.put(R.id.llyt_service, 30);
        sViewsWithIds.put(R.id.view_tags, 31);
        sViewsWithIds.put(R.id.tv_ensure, 32);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 33);
        sViewsWithIds.put(R.id.tv_received, 34);
        sViewsWithIds.put(R.id.view_goods_evaluate, 35);
        sViewsWithIds.put(R.id.rv_evaluate, 36);
        sViewsWithIds.put(R.id.lin_store, 37);
        sViewsWithIds.put(R.id.iv_business, 38);
        sViewsWithIds.put(R.id.tv_shop_name, 39);
        sViewsWithIds.put(R.id.tv_subscribe, 40);
        sViewsWithIds.put(R.id.tv_goods, 41);
        sViewsWithIds.put(R.id.tv_all, 42);
        sViewsWithIds.put(R.id.wv_detail, 43);
        sViewsWithIds.put(R.id.tv_recommend_str, 44);
        sViewsWithIds.put(R.id.rv_recommend, 45);
        sViewsWithIds.put(R.id.view_goods_title, 46);
        sViewsWithIds.put(R.id.tv_off_shelf, 47);
        sViewsWithIds.put(R.id.fl_bottom, 48);
        sViewsWithIds.put(R.id.rlyt_bottom, 49);
        sViewsWithIds.put(R.id.tv_bottom_business, 50);
        sViewsWithIds.put(R.id.tv_customer, 51);
        sViewsWithIds.put(R.id.tv_shop_car, 52);
        sViewsWithIds.put(R.id.tv_have, 53);
        sViewsWithIds.put(R.id.tv_car, 54);
        sViewsWithIds.put(R.id.tv_buy_now, 55);
        sViewsWithIds.put(R.id.lin_add, 56);
        sViewsWithIds.put(R.id.tv_add_goods, 57);
    }

    public ActivityGoodsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 must equal the highest slot in `sViewsWithIds` plus one, or the array would be too
        // short for the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each argument after it is a slot cast to
        // the type the parent declares; for example, slot 4 holds the `banner_home` view and must
        // be a `Banner`. If the layout and this list disagree, a `ClassCastException` is thrown
        // here.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[30]
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[13]
            , (com.ixvera.yunyilive.widget.GoodsEvaluateView) bindings[35]
            , (com.ixvera.yunyilive.widget.GoodsTitleView) bindings[46]
            , (android.widget.Space) bindings[11]
            , (android.view.View) bindings[29]
            , (com.ixvera.base.widget.WarpViewGroup) bindings[31]
            , (android.webkit.WebView) bindings[43]
            );
        // Removes the tag left on the view held as `rootView`, so only the binding tag set next
        // remains on the root.
        this.rootView.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set all 64 bits by this point. This call narrows them
        // to 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that writers take. The result stays true from `invalidateAll`
        // until `executeBindings` has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is accepted for any id and never stored, since this binding has no variable
        // fields to put it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were reserved for observation (count 0), so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
