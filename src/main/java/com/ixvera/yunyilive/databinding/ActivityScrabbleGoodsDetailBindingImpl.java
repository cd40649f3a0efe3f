/*
 * Binds layout activity_scrabble_goods_detail. The view tree is mapped into 41 slots, the typed
 * entries are handed to ActivityScrabbleGoodsDetailBinding, and the single included
 * view_time_count_down_group binding is managed. The layout has no variables, so a rebind only
 * executes that include. A dirty mask tracks state: bit 0x1 marks a change in countDown and 0x2 a
 * full refresh. invalidateAll, onChangeCountDown and executeBindings set, OR into and clear the
 * mask under the instance lock.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityScrabbleGoodsDetailBindingImpl extends ActivityScrabbleGoodsDetailBinding {

    /**
     * Lists, per containing view slot, the included layouts it holds and the slots where their
     * bindings go.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the slots of views that are reached by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 slots: 0 is the DrawerLayout root, 1 the LinearLayout hosting the include, 2 the
        // included binding, and 3 to 40 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        // The view in slot 1 contains the include tagged view_time_count_down_group, and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_time_count_down_group"},
            new int[] {2},
            new int[] {R.layout.view_time_count_down_group});
        // Each id maps to one slot, for example banner_home to 3 and rv_history to 40; every slot
        // must stay below the 41 that is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_home, 3);
        sViewsWithIds.put(R.id.iv_video, 4);
        sViewsWithIds.put(R.id.tv_page, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.line_price, 7);
        sViewsWithIds.put(R.id.tv_sale, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_group_number, 11);
        sViewsWithIds.put(R.id.tv_all_collate, 12);
        sViewsWithIds.put(R.id.rv_user, 13);
        sViewsWithIds.put(R.id.tv_discount, 14);
        sViewsWithIds.put(R.id.tv_freight, 15);
        sViewsWithIds.put(R.id.tv_address, 16);
        sViewsWithIds.put(R.id.tv_goods_evaluate, 17);
        sViewsWithIds.put(R.id.tv_received, 18);
        sViewsWithIds.put(R.id.tv_all, 19);
        sViewsWithIds.put(R.id.rv_evaluate, 20);
        sViewsWithIds.put(R.id.lin_store, 21);
        sViewsWithIds.put(R.id.iv_business, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.tv_subscribe, 24);
        sViewsWithIds.put(R.id.tv_goods, 25);
        sViewsWithIds.put(R.id.wv_detail, 26);
        sViewsWithIds.put(R.id.rv_recommend, 27);
        sViewsWithIds.put(R.id.status_bar_view, 28);
        sViewsWithIds.put(R.id.rl_back, 29);
        sViewsWithIds.put(R.id.iv_share, 30);
        sViewsWithIds.put(R.id.iv_step, 31);
        sViewsWithIds.put(R.id.tv_customer, 32);
        sViewsWithIds.put(R.id.iv_collection, 33);
        sViewsWithIds.put(R.id.tv_have, 34);
        sViewsWithIds.put(R.id.tv_car, 35);
        sViewsWithIds.put(R.id.tv_only_price, 36);
        sViewsWithIds.put(R.id.tv_buy_now, 37);
        sViewsWithIds.put(R.id.tv_group_price, 38);
        sViewsWithIds.put(R.id.sr_history, 39);
        sViewsWithIds.put(R.id.rv_history, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityScrabbleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[41] from the two tables above, and the
        // private constructor then reads the entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityScrabbleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single include, which is numbered 0 in onFieldChange. The
        // casts index the slot table: bindings[22] is iv_business cast to RoundedImageView, and
        // bindings[26] is wv_detail cast to WebView. The argument order follows the superclass
        // parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[3]
            , (com.ixvera.yunyilive.databinding.ViewTimeCountDownGroupBinding) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[22]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[39]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.webkit.WebView) bindings[26]
            );
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.countDown);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags that mapBindings used to find the hosting LinearLayout and the
        // root.
        this.mboundView1.setTag(null);
        this.drawerLayout.setTag(null);
        // Records this binding on root, so a later lookup for that view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set, because the include is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        countDown.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the include counts even when this binding's own mask is clear.
        if (countDown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        countDown.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other id falls through and returns false.
                return onChangeCountDown((com.ixvera.yunyilive.databinding.ViewTimeCountDownGroupBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(com.ixvera.yunyilive.databinding.ViewTimeCountDownGroupBinding CountDown, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; returning true lets the base class
        // schedule a rebind.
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
            // The mask is read and zeroed under one lock, so a change made while the include
            // executes leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include executes on every pass.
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
