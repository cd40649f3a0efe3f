/*
 * Implements FragmentMineBinding for a layout whose views have ids but no binding expressions or
 * variables. A static table maps each of 92 view ids to a slot in an array; mapBindings fills slot
 * 0 with the root and the remaining slots with the tagged views, and the private constructor casts
 * each slot into the parent's constructor. The dirty-flag methods keep the data-binding lifecycle
 * going: construction marks the binding dirty and requests a rebind, and executeBindings only
 * clears the flag because there is nothing to evaluate. Access to the flag word is synchronized on
 * the binding because a rebind can be requested and run at different times from invalidation.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.yunyilive.R;

/**
 * Declares no variables or observed fields, so every override below keeps only the minimum
 * bookkeeping needed by ViewDataBinding.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no include tags whose bindings would need nesting.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and the values are indexes into the bindings array; these views are
     * looked up by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes run from 1 to 92 with no gaps because index 0 is reserved for the root view,
        // which gives the array size of 93 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_view, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.iv_service, 3);
        sViewsWithIds.put(R.id.iv_qr_code, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.user_avatar, 6);
        sViewsWithIds.put(R.id.iv_gender, 7);
        sViewsWithIds.put(R.id.iv_vip, 8);
        sViewsWithIds.put(R.id.username, 9);
        sViewsWithIds.put(R.id.tv_desc, 10);
        sViewsWithIds.put(R.id.lin_collection, 11);
        sViewsWithIds.put(R.id.tv_collection, 12);
        sViewsWithIds.put(R.id.lin_fans, 13);
        sViewsWithIds.put(R.id.tv_fans, 14);
        sViewsWithIds.put(R.id.lin_follow, 15);
        sViewsWithIds.put(R.id.tv_follow, 16);
        sViewsWithIds.put(R.id.lin_dynamic, 17);
        sViewsWithIds.put(R.id.tv_dynamic, 18);
        sViewsWithIds.put(R.id.lin_comment, 19);
        sViewsWithIds.put(R.id.tv_comment, 20);
        sViewsWithIds.put(R.id.iv_sign_in, 21);
        sViewsWithIds.put(R.id.tv_sign, 22);
        sViewsWithIds.put(R.id.rl_want, 23);
        sViewsWithIds.put(R.id.tv_want_num, 24);
        sViewsWithIds.put(R.id.rl_foot, 25);
        sViewsWithIds.put(R.id.tv_foot_num, 26);
        sViewsWithIds.put(R.id.rl_subscribe, 27);
        sViewsWithIds.put(R.id.tv_subscribe_num, 28);
        sViewsWithIds.put(R.id.rl_owned, 29);
        sViewsWithIds.put(R.id.tv_owned_num, 30);
        sViewsWithIds.put(R.id.lin_wallet, 31);
        sViewsWithIds.put(R.id.lin_subsidy, 32);
        sViewsWithIds.put(R.id.iv_integral, 33);
        sViewsWithIds.put(R.id.tv_rsh_bean, 34);
        sViewsWithIds.put(R.id.tv_rsh_coin, 35);
        sViewsWithIds.put(R.id.tv_bind_bank, 36);
        sViewsWithIds.put(R.id.tv_order, 37);
        sViewsWithIds.put(R.id.rlyt_pay, 38);
        sViewsWithIds.put(R.id.tv_pay, 39);
        sViewsWithIds.put(R.id.tv_unread_pay, 40);
        sViewsWithIds.put(R.id.rlyt_deliver, 41);
        sViewsWithIds.put(R.id.tv_deliver, 42);
        sViewsWithIds.put(R.id.tv_unread_deliver, 43);
        sViewsWithIds.put(R.id.rlyt_receiver, 44);
        sViewsWithIds.put(R.id.tv_receiver, 45);
        sViewsWithIds.put(R.id.tv_unread_receiver, 46);
        sViewsWithIds.put(R.id.rlyt_evaluate, 47);
        sViewsWithIds.put(R.id.tv_evaluate, 48);
        sViewsWithIds.put(R.id.tv_unread_evaluate, 49);
        sViewsWithIds.put(R.id.rlyt_after_sale, 50);
        sViewsWithIds.put(R.id.tv_after_sale, 51);
        sViewsWithIds.put(R.id.tv_unread_sale, 52);
        sViewsWithIds.put(R.id.cl_shop_layout, 53);
        sViewsWithIds.put(R.id.iv_shop_bg, 54);
        sViewsWithIds.put(R.id.tv_shop, 55);
        sViewsWithIds.put(R.id.iv_shop_cover, 56);
        sViewsWithIds.put(R.id.tv_shop_name, 57);
        sViewsWithIds.put(R.id.tv_shop_type, 58);
        sViewsWithIds.put(R.id.tv_shop_state, 59);
        sViewsWithIds.put(R.id.lin_my_shop, 60);
        sViewsWithIds.put(R.id.ll_apply_shop, 61);
        sViewsWithIds.put(R.id.rl_personal, 62);
        sViewsWithIds.put(R.id.iv_store_icon, 63);
        sViewsWithIds.put(R.id.tv_person, 64);
        sViewsWithIds.put(R.id.rl_enterprise, 65);
        sViewsWithIds.put(R.id.iv_enterprise_icon, 66);
        sViewsWithIds.put(R.id.tv_enterprise, 67);
        sViewsWithIds.put(R.id.rv_activity, 68);
        sViewsWithIds.put(R.id.view_wrap, 69);
        sViewsWithIds.put(R.id.lin_invoice, 70);
        sViewsWithIds.put(R.id.lin_customer, 71);
        sViewsWithIds.put(R.id.lin_address, 72);
        sViewsWithIds.put(R.id.lin_invite, 73);
        sViewsWithIds.put(R.id.lin_group, 74);
        sViewsWithIds.put(R.id.lin_ocr, 75);
        sViewsWithIds.put(R.id.tv_contract, 76);
        sViewsWithIds.put(R.id.tv_luckly_record, 77);
        sViewsWithIds.put(R.id.lin_apply_list, 78);
        sViewsWithIds.put(R.id.tv_anchor_center, 79);
        sViewsWithIds.put(R.id.tv_market, 80);
        sViewsWithIds.put(R.id.lin_haggle, 81);
        sViewsWithIds.put(R.id.lin_advance, 82);
        sViewsWithIds.put(R.id.lin_item3, 83);
        sViewsWithIds.put(R.id.lin_invite_shop, 84);
        sViewsWithIds.put(R.id.lin_filling1, 85);
        sViewsWithIds.put(R.id.lin_filling2, 86);
        sViewsWithIds.put(R.id.rl_title, 87);
        sViewsWithIds.put(R.id.iv_ceilling, 88);
        sViewsWithIds.put(R.id.status_bar_view_inner, 89);
        sViewsWithIds.put(R.id.iv_service_inner, 90);
        sViewsWithIds.put(R.id.iv_qr_code_inner, 91);
        sViewsWithIds.put(R.id.iv_setting_inner, 92);
    }
    /**
     * The layout's root, taken from bindings slot 0 and cast to RelativeLayout, so the layout
     * file's top element has to be a RelativeLayout or the cast fails at runtime.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and places each view whose id appears in
     * sViewsWithIds at that id's index, producing the array the private constructor reads.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 93 here has to equal the highest index in sViewsWithIds plus one; a smaller value
        // would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings and turns the untyped array into typed views; each cast's index must
     * match the id mapped in the static block.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The arguments follow the
        // parent's parameter order, not index order: for example, the second argument, ivCeilling,
        // is bindings[88], which the table maps from R.id.iv_ceilling.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[90]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[54]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[56]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[72]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[68]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[89]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[24]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.ixvera.yunyilive.widget.WrapLayout) bindings[69]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the inflated root carried so that the layout tag is not read again as
        // binding data for this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, which is how a later bind call on the same view
        // can find and reuse it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    /**
     * Sets the flag word to the single bit 0x1, replacing the all-ones initial value, and then
     * asks the base class to schedule a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock stops executeBindings from clearing the flag between this write and the
        // scheduled rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true only while mDirtyFlags is non-zero; a check done after executeBindings returns
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the flag word alone decides the answer, so there is nothing
            // further to check after the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every variableId, and even for a null variable, and stores nothing, because
     * the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false, so no change to an observed object leads to a rebind; this matches the local
     * field count of 0 passed to the base constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no binding expressions to evaluate, so a rebind only sets the flag word back to 0, which
     * lets hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor body runs, since Java runs field initializers after the super
     * call and before the rest of the constructor; invalidateAll then sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
