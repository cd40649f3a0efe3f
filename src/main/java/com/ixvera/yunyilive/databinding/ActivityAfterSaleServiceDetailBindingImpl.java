/*
 * Binds the after-sale service detail screen's views into the typed fields of its abstract parent.
 * The included black title bar is held as a nested binding, not as a plain view. Two static tables
 * tell mapBindings where each piece lands in a 43-slot array: the root goes to slot 0, the include
 * to slot 1, and every view with an id to slots 2 to 42. The constructor then passes those slots
 * to the parent constructor. A dirty-flag word records pending work: bit 0 when the title bar
 * binding changes as a whole, and bit 1 for a full refresh. There are no bound variables, so a
 * rebind only runs the title bar's pending bindings, and invalidation, pending checks and the
 * lifecycle owner are all passed down to it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityAfterSaleServiceDetailBindingImpl extends ActivityAfterSaleServiceDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 43 must equal the count passed to mapBindings in the public constructor. It
        // spans root slot 0, include slot 1 and view slots 2 to 42, so adding a view means raising
        // both.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Declares one include under the view in slot 0. The named layout lands in slot 1, which
        // the constructor casts to the title bar binding, and the last array gives the layout
        // resource used to bind it.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_black});
        // Each put sends a view id to a fixed slot, and the constructor reads views back only by
        // these numbers, so a slot here and its cast below must change together. For example,
        // R.id.riv_pic maps to 24, and bindings[24] is cast to RoundedImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top1, 2);
        sViewsWithIds.put(R.id.ll_progress_points, 3);
        sViewsWithIds.put(R.id.iv_progress1, 4);
        sViewsWithIds.put(R.id.iv_progress2, 5);
        sViewsWithIds.put(R.id.rl_point3, 6);
        sViewsWithIds.put(R.id.iv_progress3, 7);
        sViewsWithIds.put(R.id.iv_progress4, 8);
        sViewsWithIds.put(R.id.ll_progress_text, 9);
        sViewsWithIds.put(R.id.tv_progress_return, 10);
        sViewsWithIds.put(R.id.tv_top2, 11);
        sViewsWithIds.put(R.id.tv_top3, 12);
        sViewsWithIds.put(R.id.tv_top4, 13);
        sViewsWithIds.put(R.id.ll_middle, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_address, 17);
        sViewsWithIds.put(R.id.tv_copy_address, 18);
        sViewsWithIds.put(R.id.ll_merchant_refunded, 19);
        sViewsWithIds.put(R.id.tv_refund_amount, 20);
        sViewsWithIds.put(R.id.tv_refund_account, 21);
        sViewsWithIds.put(R.id.tv_refund_time, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.riv_pic, 24);
        sViewsWithIds.put(R.id.tv_title, 25);
        sViewsWithIds.put(R.id.tv_des, 26);
        sViewsWithIds.put(R.id.tv_price, 27);
        sViewsWithIds.put(R.id.tv_sale_num, 28);
        sViewsWithIds.put(R.id.tv_service_type, 29);
        sViewsWithIds.put(R.id.tv_refund_reason, 30);
        sViewsWithIds.put(R.id.tv_refund_explain, 31);
        sViewsWithIds.put(R.id.ngv_view, 32);
        sViewsWithIds.put(R.id.tv_refund_num, 33);
        sViewsWithIds.put(R.id.tv_copy_refundnum, 34);
        sViewsWithIds.put(R.id.tv_apply_time, 35);
        sViewsWithIds.put(R.id.tv_contact_platform, 36);
        sViewsWithIds.put(R.id.tv_delete_order, 37);
        sViewsWithIds.put(R.id.tv_cancel_apply, 38);
        sViewsWithIds.put(R.id.tv_amend_the_application, 39);
        sViewsWithIds.put(R.id.tv_logistics, 40);
        sViewsWithIds.put(R.id.tv_reapply, 41);
        sViewsWithIds.put(R.id.tv_return_info, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAfterSaleServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSaleServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, id 0, for the title bar. The casts follow the
        // parent constructor's parameter order, not slot order, so bindings[4] is passed first as
        // the first ImageView.
        super(bindingComponent, root, 1
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the title bar as a child binding, so its changes reach onFieldChange with
        // local id 0 and its rebinds run with this one.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout in slot 0 once it has been found. setRootTag
        // then records this binding on the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 1 alone, dropping any pending bit 0 because a full refresh
     * covers it. It then invalidates the title bar as well and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * A new instance reports pending work, because the flags start as all ones until the first
     * executeBindings clears them. After that, work is pending if either this binding or the title
     * bar still has bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variables to store, so every id and value is ignored and true is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner to the title bar too, so both bindings observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the title bar, is handled; any other id returns false and requests no
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, meaning the nested binding changed as a whole, sets bit 0 and
     * asks for a rebind. Notifications for single properties return false.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits set by a change arriving during binding
     * survive for the next pass. The copy is not read afterwards; the only work is running the
     * title bar's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTitle);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
