/*
 * Binds the bank-card form layout to a BindCardViewModel in both directions. executeBindings reads
 * six MutableLiveData<String> fields from the view model and writes them into the text views, and
 * five inverse listeners copy edited text back into the matching LiveData. Changes from the
 * LiveData fields and from the included title bar arrive through onFieldChange, which sets one bit
 * per source in mDirtyFlags. setViewModel and invalidateAll set wider bits, and requestRebind
 * schedules executeBindings. That pass snapshots and clears the flags under the lock, then
 * refreshes only the views whose bits are set. The included title bar binding is invalidated,
 * given the lifecycle owner and executed along with this one.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBindBankBindingImpl extends ActivityBindBankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the size passed to mapBindings. The title bar layout included under
        // the root (slot 0) is stored in slot 7, which the constructor casts to
        // LayoutCommonTitleBarBlackBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {7},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // These views carry ids but no binding expressions. Mapping them to slots 8 through 17
        // lets mapBindings put them into the bindings array, so the constructor can hand them to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_bg, 8);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.et_name, 9);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_vip_code, 10);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_expiration, 11);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_protocol_no, 12);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.et_bank_opening, 13);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_agree, 14);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_sure, 15);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_rule, 16);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_submit, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * bindings[3] is not passed to the superclass constructor, so this class keeps its own
     * reference to the bank-phone EditText. It is fed from viewModel.bankPhone and edited back
     * through mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // listeners
    private androidx.databinding.InverseBindingListener etBankIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the text of etBankId changes. It reads the current text as a String and
        // stores it in viewModel.bankNo, which makes the field two-way.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankNo.getValue()
            //         is viewModel.bankNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBankId);
            // localize variables for thread safety
            // viewModel
            com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;
            // viewModel.bankNo != null
            boolean viewModelBankNoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNo = null;



            // Both null checks drop the edit silently, rather than throwing, when no view model is
            // set yet or when bankNo is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankNo = viewModel.getBankNo();

                viewModelBankNoJavaLangObjectNull = (viewModelBankNo) != (null);
                if (viewModelBankNoJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies the registered
                    // observer, which sets flag 0x10 and rebinds. In that rebind,
                    // TextViewBindingAdapter.setText finds the text unchanged and leaves the view
                    // alone, so the round trip does not loop.
                    viewModelBankNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etExpirationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text of etExpiration into viewModel.expiration, with the same null
        // guards as the other listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.expiration.getValue()
            //         is viewModel.expiration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etExpiration);
            // localize variables for thread safety
            // viewModel.expiration != null
            boolean viewModelExpirationJavaLangObjectNull = false;
            // viewModel.expiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiration = null;
            // viewModel
            com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiration = viewModel.getExpiration();

                viewModelExpirationJavaLangObjectNull = (viewModelExpiration) != (null);
                if (viewModelExpirationJavaLangObjectNull) {




                    viewModelExpiration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etProtocolNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text of etProtocolNo into viewModel.protocolNo. An edit made while the
        // view model or that LiveData is null is discarded.
        @Override
        public void onChange() {
            // Inverse of viewModel.protocolNo.getValue()
            //         is viewModel.protocolNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProtocolNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.protocolNo != null
            boolean viewModelProtocolNoJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;
            // viewModel.protocolNo
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProtocolNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProtocolNo = viewModel.getProtocolNo();

                viewModelProtocolNoJavaLangObjectNull = (viewModelProtocolNo) != (null);
                if (viewModelProtocolNoJavaLangObjectNull) {




                    viewModelProtocolNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVipCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text of etVipCode into viewModel.vipCode, guarded the same way.
        @Override
        public void onChange() {
            // Inverse of viewModel.vipCode.getValue()
            //         is viewModel.vipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVipCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.vipCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipCode = null;
            // viewModel.vipCode != null
            boolean viewModelVipCodeJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelVipCode = viewModel.getVipCode();

                viewModelVipCodeJavaLangObjectNull = (viewModelVipCode) != (null);
                if (viewModelVipCodeJavaLangObjectNull) {




                    viewModelVipCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edited text of the bank-phone field (mboundView3) into viewModel.bankPhone,
        // guarded the same way.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankPhone.getValue()
            //         is viewModel.bankPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.bankPhone != null
            boolean viewModelBankPhoneJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;
            // viewModel.bankPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelBankPhone = viewModel.getBankPhone();

                viewModelBankPhoneJavaLangObjectNull = (viewModelBankPhone) != (null);
                if (viewModelBankPhoneJavaLangObjectNull) {




                    viewModelBankPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root. Using sIncludes and sViewsWithIds, it fills an
     * 18-slot array that the private constructor then casts.
     */
    public ActivityBindBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBindBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, matching onFieldChange cases 0 through 6. The
        // order of the slots passed here must match the superclass constructor's parameter order,
        // or views end up in the wrong fields or the cast fails.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags that the inflated layout used so that mapBindings could find these
        // views, once the views are held in fields.
        this.etBankId.setTag(null);
        this.etExpiration.setTag(null);
        this.etProtocolNo.setTag(null);
        this.etVipCode.setTag(null);
        // Registers includeTitle as a contained binding, so the title bar is rebound as part of
        // this binding's pass (see executeBindingsOn at the end of executeBindings).
        setContainedBinding(this.includeTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bits so that the first executeBindings fills every view and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which no observable maps to. Every mask in executeBindings
                // includes it, so this one bit forces all six LiveData reads, all setText calls
                // and the one-time text-watcher setup.
                mDirtyFlags = 0x100L;
        }
        // Invalidates the included title bar too, so the whole screen redraws on the next pass.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any flag bit is set here, or while the included title bar
            // still has its own.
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
        // Only the viewModel id is accepted. Any other id returns false, telling the caller that
        // this layout has no such variable.
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 (flag 7) appears in every read mask but not in 0x100. For example, 0x80 & 0x184
            // is nonzero, so all six LiveData are re-read and re-registered on the new view model,
            // while the text watchers are not reinstalled.
            mDirtyFlags |= 0x80L;
        }
        // Notifies anyone observing this binding that the viewModel property changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar needs the same owner so its own LiveData observations follow this
        // screen's lifecycle.
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used with updateLiveDataRegistration in executeBindings (0
        // bankPhone, 2 expiration, 3 vipCode, 4 bankNo, 5 bankNameShow, 6 protocolNo). Slot 1 is
        // the title bar. Returning true makes the base class request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExpiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBankNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBankNameShow((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelProtocolNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankPhone, int fieldId) {
        // A LiveData change is reported with fieldId 0. Only that whole-value change marks flag
        // 0x1, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        // A change in the title bar only sets 0x2. No mask in executeBindings reads that bit, but
        // a nonzero mDirtyFlags still counts as pending and leads to executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBankNameShow(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankNameShow, int fieldId) {
        // bankNameShow is displayed in tvBankName, a plain TextView with no inverse listener, so
        // this value flows only from the view model to the screen.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProtocolNo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProtocolNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass then sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBankPhoneValueJavaLangString = null;
        java.lang.String viewModelExpirationValueJavaLangString = null;
        java.lang.String viewModelVipCodeValueJavaLangString = null;
        java.lang.String viewModelBankNoValueJavaLangString = null;
        java.lang.String viewModelBankNameShowValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpirationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVipCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNoValue = null;
        java.lang.String viewModelProtocolNoValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProtocolNoValue = null;
        com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindCardViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameShowValue = null;

        // 0x1fd is every bit except 0x2. The title bar bit needs no reads here, so a change that
        // sets only that bit skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // bankPhone is re-read when its own bit (0x1), the view-model bit (0x80) or the
            // initial bit (0x100) is set. For example, a flags value of 0x1 gives 0x1 & 0x181 =
            // 0x1, so the value is refreshed.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankPhone
                        viewModelBankPhoneValue = viewModel.getBankPhone();
                    }
                    // Moves the slot-0 observation to the current LiveData, or drops it when that
                    // is null. This runs even without a view model, so that a replaced or cleared
                    // view model stops reporting changes.
                    updateLiveDataRegistration(0, viewModelBankPhoneValue);

                // A null LiveData leaves the string null, which setText shows as empty text.
                if (viewModelBankPhoneValue != null) {
                    // read viewModel.bankPhone.getValue()
                    viewModelBankPhoneValueJavaLangString = viewModelBankPhoneValue.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiration
                        viewModelExpirationValue = viewModel.getExpiration();
                    }
                    // Slot 2 must match case 2 in onFieldChange, otherwise expiration changes
                    // would set the wrong dirty bit.
                    updateLiveDataRegistration(2, viewModelExpirationValue);

                if (viewModelExpirationValue != null) {
                    // read viewModel.expiration.getValue()
                    viewModelExpirationValueJavaLangString = viewModelExpirationValue.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vipCode
                        viewModelVipCodeValue = viewModel.getVipCode();
                    }
                    updateLiveDataRegistration(3, viewModelVipCodeValue);

                if (viewModelVipCodeValue != null) {
                    // read viewModel.vipCode.getValue()
                    viewModelVipCodeValueJavaLangString = viewModelVipCodeValue.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNo
                        viewModelBankNoValue = viewModel.getBankNo();
                    }
                    updateLiveDataRegistration(4, viewModelBankNoValue);

                if (viewModelBankNoValue != null) {
                    // read viewModel.bankNo.getValue()
                    viewModelBankNoValueJavaLangString = viewModelBankNoValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankNameShow
                        viewModelBankNameShowValue = viewModel.getBankNameShow();
                    }
                    // Slot 5 ties bankNameShow to onChangeViewModelBankNameShow and flag 0x20.
                    updateLiveDataRegistration(5, viewModelBankNameShowValue);

                if (viewModelBankNameShowValue != null) {
                    // read viewModel.bankNameShow.getValue()
                    viewModelBankNameShowValueJavaLangString = viewModelBankNameShowValue.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.protocolNo
                        viewModelProtocolNoValue = viewModel.getProtocolNo();
                    }
                    // Slot 6 ties protocolNo to onChangeViewModelProtocolNo and flag 0x40.
                    updateLiveDataRegistration(6, viewModelProtocolNoValue);

                if (viewModelProtocolNoValue != null) {
                    // read viewModel.protocolNo.getValue()
                    viewModelProtocolNoValueJavaLangString = viewModelProtocolNoValue.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {

            // This uses the same mask as the bankNo read above, so the value was computed in this
            // pass whenever the view is updated. setText skips the view when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBankId, viewModelBankNoValueJavaLangString);
        }
        // The watcher listeners are fixed objects, so they are installed only when 0x100 is set:
        // on the first pass or after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBankId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBankIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etExpiration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etExpirationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProtocolNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProtocolNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVipCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVipCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // Each view is updated under the same mask that read its value above, so a view never
        // receives a stale null from a skipped read.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etExpiration, viewModelExpirationValueJavaLangString);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProtocolNo, viewModelProtocolNoValueJavaLangString);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVipCode, viewModelVipCodeValueJavaLangString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBankPhoneValueJavaLangString);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, viewModelBankNameShowValueJavaLangString);
        }
        // Runs the included title bar's pending bindings after this layout's own views are
        // updated.
        executeBindingsOn(includeTitle);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.bankPhone
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.expiration
        flag 3 (0x8L): viewModel.vipCode
        flag 4 (0x10L): viewModel.bankNo
        flag 5 (0x20L): viewModel.bankNameShow
        flag 6 (0x40L): viewModel.protocolNo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
