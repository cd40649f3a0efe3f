/*
 * Fills ActivityInvoiceDetailBinding from an inflated activity_invoice_detail tree, which includes
 * a PDFViewPager and a PDFView, and ties in one included binding, the transparent title bar. The
 * static tables give 30 slots. The public constructor has mapBindings fill them from the view
 * tree, and the private constructor casts each slot to its view type and registers the include.
 * There are no variable fields, so the binding's own state is a dirty mask under the instance
 * lock. invalidateAll and onChangeIncludeTitle set bits, and executeBindings clears them and runs
 * the include's pending bindings.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    /**
     * Lists the layout included under each mapped view; here only the root holds one.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots; a changed index must be matched by the cast that reads it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: 0 is the root LinearLayout, 1 the title bar binding, and 2 to 29 the 28 views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        // This is the transparent title bar, so slot 1 is cast to
        // LayoutCommonTitleBarTransparentBinding rather than the black variant the other screens
        // use.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_transparent"},
            new int[] {1},
            new int[] {R.layout.layout_common_title_bar_transparent});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots in order from 2; for example, pdf_view_pager takes 23 and view_pdf takes
        // 24.
        sViewsWithIds.put(R.id.iv_order_states, 2);
        sViewsWithIds.put(R.id.tv_order_states, 3);
        sViewsWithIds.put(R.id.left_line, 4);
        sViewsWithIds.put(R.id.iv_order_finish, 5);
        sViewsWithIds.put(R.id.tv_order_finish, 6);
        sViewsWithIds.put(R.id.right_line, 7);
        sViewsWithIds.put(R.id.iv_result, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.bottom_line, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.lin_paragraph, 14);
        sViewsWithIds.put(R.id.tv_paragraph, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.tv_apply_time, 17);
        sViewsWithIds.put(R.id.lin_finish_time, 18);
        sViewsWithIds.put(R.id.tv_finish_time, 19);
        sViewsWithIds.put(R.id.tv_remark, 20);
        sViewsWithIds.put(R.id.tv_money, 21);
        sViewsWithIds.put(R.id.lin_invoice, 22);
        sViewsWithIds.put(R.id.pdf_view_pager, 23);
        sViewsWithIds.put(R.id.view_pdf, 24);
        sViewsWithIds.put(R.id.iv_question, 25);
        sViewsWithIds.put(R.id.tv_invoice_rule, 26);
        sViewsWithIds.put(R.id.bottom_layout, 27);
        sViewsWithIds.put(R.id.tv_download, 28);
        sViewsWithIds.put(R.id.tv_share, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 30-slot array used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include at field id 0. The arguments follow the superclass
        // parameter order, so slot 27 (bottom_layout) is passed first, and slots 11, 4 and 7 are
        // passed as plain View instead of a widget type.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[11]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (es.voghdev.pdfviewpager.library.PDFViewPager) bindings[23]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[24]
            );
        // Registering the include routes its rebind requests through this binding.
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served only to find it during mapping and is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a lookup of the binding for that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-binding bit; since the constructor calls this method, the
                // all-ones initial mask becomes 0x2 before construction ends.
                mDirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so the next pass reruns its bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this mask or the include has pending work; the include is asked outside the
        // lock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variable fields, the value is dropped and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarTransparentBinding IncludeTitle, int fieldId) {
        // A BR._all change of the include sets 0x1 and returns true; other field ids leave the
        // mask as it is.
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
            // Copy and clear happen in one locked step, so changes made during the pass mark the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No view here takes bound values, so the pass only runs the include's pending bindings.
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
