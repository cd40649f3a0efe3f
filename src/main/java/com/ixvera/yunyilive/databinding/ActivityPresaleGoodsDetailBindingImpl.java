/*
 * Concrete binding for the presale goods detail layout that locates the views, links the included
 * countdown binding and runs the rebind cycle. The static tables tell mapBindings which slot of a
 * 36-element array each view lands in, and the private constructor casts each slot to the field it
 * feeds. Pending work is tracked in mDirtyFlags under a lock on this. mDirtyFlags starts with
 * every bit set, and the constructor's invalidateAll then sets it to 0x2. invalidateAll and
 * countdown change events set bits, requestRebind schedules executeBindings, and executeBindings
 * clears the bits. The layout declares no variables, so every binding pass only concerns the
 * included countdown layout.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityPresaleGoodsDetailBindingImpl extends ActivityPresaleGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots, indices 0 to 35: slot 0 is the root DrawerLayout, slot 1 the
        // LinearLayout holding the include, slot 2 the included binding, and slots 3 to 35 the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The view in slot 1 contains the view_day_count_down include, whose binding is stored in
        // slot 2; the constructor reads slot 2 as countDown.
        sIncludes.setIncludes(1, 
            new String[] {"view_day_count_down"},
            new int[] {2},
            new int[] {R.layout.view_day_count_down});
        // Maps each view id to its slot. For example, R.id.banner_home goes to slot 3, which the
        // constructor casts to Banner and passes as bannerHome. A new id-bearing view needs an
        // entry here, a larger slot count and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_home, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.line_price, 7);
        sViewsWithIds.put(R.id.tv_sale, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.tv_freight, 12);
        sViewsWithIds.put(R.id.tv_address, 13);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 14);
        sViewsWithIds.put(R.id.tv_received, 15);
        sViewsWithIds.put(R.id.tv_all, 16);
        sViewsWithIds.put(R.id.rv_evaluate, 17);
        sViewsWithIds.put(R.id.lin_store, 18);
        sViewsWithIds.put(R.id.iv_business, 19);
        sViewsWithIds.put(R.id.tv_shop_name, 20);
        sViewsWithIds.put(R.id.tv_subscribe, 21);
        sViewsWithIds.put(R.id.tv_goods, 22);
        sViewsWithIds.put(R.id.wv_detail, 23);
        sViewsWithIds.put(R.id.rv_recommend, 24);
        sViewsWithIds.put(R.id.status_bar_view, 25);
        sViewsWithIds.put(R.id.rl_back, 26);
        sViewsWithIds.put(R.id.iv_share, 27);
        sViewsWithIds.put(R.id.iv_step, 28);
        sViewsWithIds.put(R.id.tv_customer, 29);
        sViewsWithIds.put(R.id.tv_shop_car, 30);
        sViewsWithIds.put(R.id.iv_collection, 31);
        sViewsWithIds.put(R.id.tv_have, 32);
        sViewsWithIds.put(R.id.tv_buy_now, 33);
        sViewsWithIds.put(R.id.sr_history, 34);
        sViewsWithIds.put(R.id.rv_history, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPresaleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's view tree once, filling a fresh 36-slot array from the include and id
        // tables before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityPresaleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves local field id 0, which onFieldChange maps to the countdown
        // binding. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.ixvera.yunyilive.databinding.ViewDayCountDownBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[34]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.webkit.WebView) bindings[23]
            );
        // Must follow super, because this.countDown is only assigned there; it makes this binding
        // the parent of the included one.
        setContainedBinding(this.countDown);
        // Slot 1 has no public field and is kept privately as the container of the include.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that mapBindings used to find this view; the root gets the same treatment
        // on the next line.
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        // Stores this binding on the root view, so later lookups on that root return this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than ORed: bit 0x2 alone stands for a full
                // rebind, and any pending 0x1 is dropped with it.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so both bindings refresh on the next pass.
        countDown.invalidateAll();
        // Only schedules executeBindings; nothing is bound synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a concurrent
            // invalidation is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags; pending work inside the include also counts as
        // pending here.
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and the call returns true for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes data with the same lifecycle.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to super; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewDayCountDownBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewDayCountDownBinding CountDown, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // a single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to 0 under the lock, so a change that arrives during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view in this layout takes bound values, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(countDown);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
