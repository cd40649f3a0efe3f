/*
 * Binds the dance application detail layout's TextViews to a DanceApplyDetailViewModel, driven by
 * a bit mask of dirty flags. Setting the view model, or a change in any of its seven observed
 * MutableLiveData, sets a flag and schedules a rebind. executeBindings then takes and clears the
 * mask under the lock, re-reads only the LiveData whose bit (or the view-model bit 0x100, or the
 * full-refresh bit 0x200) is set, re-registers observers on them, and writes the results into the
 * matching TextViews. The included title bar is tracked as local field 0. Invalidation, lifecycle
 * owner and pending-state checks are forwarded to it.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The public views and mViewModel live in the base class, while the untagged-id views, the dirty
 * mask and the binding logic live here.
 */
public class ActivityDanceApplyDetailBindingImpl extends ActivityDanceApplyDetailBinding {

    /**
     * Describes one include inside the root (index 0); mapBindings places its binding in slot 21
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must equal the 27 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {21},
            new int[] {com.ixvera.yunyilive.R.layout.layout_common_title_bar_black});
        // Views that carry no binding expression are found by resource id and mapped to slots 22
        // to 26; slots 1 to 20 are the tagged views that hold expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.gift_title, 22);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.tv_ship, 23);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_gift_detail, 24);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.iv_gift_cover, 25);
        sViewsWithIds.put(com.ixvera.yunyilive.R.id.ll_address, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These TextViews have no public field and are written only by executeBindings; their slots
     * are fixed in the private constructor, for example tvPersonAge comes from slot 10 and
     * tvPayMoney from slot 18.
     */
    @NonNull
    private final android.widget.TextView tvPersonAge;
    @NonNull
    private final android.widget.TextView tvContactName;
    @NonNull
    private final android.widget.TextView tvContactMobile;
    @NonNull
    private final android.widget.TextView tvGiftName;
    @NonNull
    private final android.widget.TextView tvPayMoney;
    @NonNull
    private final android.widget.TextView tvPaymentType;
    @NonNull
    private final android.widget.TextView tvShowName;
    @NonNull
    private final android.widget.TextView tvCallbackTime;
    @NonNull
    private final android.widget.TextView tvTeamName;
    @NonNull
    private final android.widget.TextView tvTeamLeader;
    @NonNull
    private final android.widget.TextView tvPersonName;
    @NonNull
    private final android.widget.TextView tvPersonMobile;
    @NonNull
    private final android.widget.TextView tvPersonNo;

    /**
     * mapBindings walks the root view once and fills a 27-entry array by tag, by id and by
     * include, then hands it to the private constructor.
     */
    public ActivityDanceApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDanceApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields: the include (0) plus seven LiveData (1
        // to 7), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[21]
            , (net.csdn.roundview.RoundImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            );
        // Links the included title binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free once binding is set up.
        this.rootLayout.setTag(null);
        this.tvPersonAge = (android.widget.TextView) bindings[10];
        this.tvPersonAge.setTag(null);
        this.tvContactName = (android.widget.TextView) bindings[13];
        this.tvContactName.setTag(null);
        this.tvContactMobile = (android.widget.TextView) bindings[14];
        this.tvContactMobile.setTag(null);
        this.tvGiftName = (android.widget.TextView) bindings[15];
        this.tvGiftName.setTag(null);
        this.tvPayMoney = (android.widget.TextView) bindings[18];
        this.tvPayMoney.setTag(null);
        this.tvPaymentType = (android.widget.TextView) bindings[19];
        this.tvPaymentType.setTag(null);
        this.tvShowName = (android.widget.TextView) bindings[2];
        this.tvShowName.setTag(null);
        this.tvCallbackTime = (android.widget.TextView) bindings[20];
        this.tvCallbackTime.setTag(null);
        this.tvTeamName = (android.widget.TextView) bindings[5];
        this.tvTeamName.setTag(null);
        this.tvTeamLeader = (android.widget.TextView) bindings[6];
        this.tvTeamLeader.setTag(null);
        this.tvPersonName = (android.widget.TextView) bindings[7];
        this.tvPersonName.setTag(null);
        this.tvPersonMobile = (android.widget.TextView) bindings[8];
        this.tvPersonMobile.setTag(null);
        this.tvPersonNo = (android.widget.TextView) bindings[9];
        this.tvPersonNo.setTag(null);
        // Bound views held by the base class get the same tag clearing as the private ones above.
        this.rbPerson.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvCatName.setTag(null);
        this.tvMale.setTag(null);
        this.tvSelectCity.setTag(null);
        this.tvSelectRelationship.setTag(null);
        this.tvUserInfo.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // The field initializer has already set the mask to all ones; this call replaces it with
        // 0x200 and schedules the first pass over every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x200 is part of every group mask in executeBindings (0x302, 0x304 and so on up to
        // 0x380). Assigning it, rather than OR-ing it in, forces all seven groups to re-read on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately.
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this mask or the include has work left; the mask is read under the
     * same lock that writers use.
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
     * Only variable id 2 is accepted; any other id returns false, which tells the caller the
     * variable does not belong to this layout. A non-null value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((com.ixvera.yunyilive.ui.shop.activity.dance.detail.DanceApplyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvera.yunyilive.ui.shop.activity.dance.detail.DanceApplyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every LiveData group mask, so a new view model makes all seven
            // groups re-read and re-register against its LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners on this binding that variable 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed via this owner, so the
     * include is given the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 1 :
                return onChangeViewModelApplyDetailLiveData((androidx.lifecycle.MutableLiveData<com.ixvera.yunyilive.bean.DanceApplyDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTypeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelReceiverInfoLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCityNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelAddressDetailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelPayMoneyLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed, and only that case marks bit 0x1. That makes
     * hasPendingBindings true and leads to a pass that reaches the include through
     * executeBindingsOn.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2. executeBindings tests 0x302 (0x2, the view-model bit and the full-refresh bit), so
     * a new bean re-reads all fourteen detail strings and nothing else.
     */
    private boolean onChangeViewModelApplyDetailLiveData(androidx.lifecycle.MutableLiveData<com.ixvera.yunyilive.bean.DanceApplyDetailBean> ViewModelApplyDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each remaining handler follows the same rule with its own bit. Payment type uses 0x4,
     * matched by mask 0x304, and feeds tvPaymentType.
     */
    private boolean onChangeViewModelPaymentTypeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPaymentTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, matched by mask 0x308, which re-reads maleLiveData into tvMale.
     */
    private boolean onChangeViewModelMaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, matched by mask 0x310, which re-reads receiverInfoLiveData into tvUserInfo.
     */
    private boolean onChangeViewModelReceiverInfoLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceiverInfoLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, matched by mask 0x320, which re-reads cityNameLiveData into tvSelectCity.
     */
    private boolean onChangeViewModelCityNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityNameLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, matched by mask 0x340, which re-reads addressDetailLiveData into tvAddressInfo.
     */
    private boolean onChangeViewModelAddressDetailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddressDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, matched by mask 0x380, which re-reads payMoneyLiveData into tvPayMoney.
     */
    private boolean onChangeViewModelPayMoneyLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayMoneyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed in one locked step, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A group whose view model, LiveData or bean is missing
        // therefore writes null, which clears the text of its views.
        java.lang.String viewModelApplyDetailLiveDataTeamName = null;
        com.ixvera.yunyilive.ui.shop.activity.dance.detail.DanceApplyDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ixvera.yunyilive.bean.DanceApplyDetailBean> viewModelApplyDetailLiveData = null;
        java.lang.String viewModelPaymentTypeLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataPersonName = null;
        java.lang.String viewModelCityNameLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataShowName = null;
        java.lang.String viewModelReceiverInfoLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataTeamLeader = null;
        java.lang.String viewModelAddressDetailLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataPersonMobile = null;
        java.lang.String viewModelPayMoneyLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataGiftName = null;
        java.lang.String viewModelApplyDetailLiveDataJoinStyle = null;
        com.ixvera.yunyilive.bean.DanceApplyDetailBean viewModelApplyDetailLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataPersonAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityNameLiveData = null;
        java.lang.String viewModelApplyDetailLiveDataContactMobile = null;
        java.lang.String viewModelMaleLiveDataGetValue = null;
        java.lang.String viewModelApplyDetailLiveDataCatName = null;
        java.lang.String viewModelApplyDetailLiveDataCallbackTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPayMoneyLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceiverInfoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddressDetailLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPaymentTypeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaleLiveData = null;
        java.lang.String viewModelApplyDetailLiveDataContactName = null;
        java.lang.String viewModelApplyDetailLiveDataContactRelation = null;
        java.lang.String viewModelApplyDetailLiveDataPersonNo = null;

        // 0x3fe covers every bit except 0x1, so a change in the include alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x3feL) != 0) {

            // Example: the bean LiveData posts a new value, onFieldChange sets 0x2, and the pass
            // sees dirtyFlags & 0x302 non-zero. Only this block and the matching writes run, and
            // the other six groups keep their current text.
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.applyDetailLiveData
                    viewModelApplyDetailLiveData = viewModel.getApplyDetailLiveData();
                }
                // Moves the observer for local field 1 onto the current LiveData and drops any
                // earlier one. Passing null simply unregisters, so this runs even when viewModel
                // is null.
                updateLiveDataRegistration(1, viewModelApplyDetailLiveData);

                if (viewModelApplyDetailLiveData != null) {
                    // read viewModel.applyDetailLiveData.getValue()
                    viewModelApplyDetailLiveDataGetValue = viewModelApplyDetailLiveData.getValue();
                }
                // With no bean yet, all fourteen strings stay null and the detail TextViews are
                // cleared.
                if(viewModelApplyDetailLiveDataGetValue!=null) {
                    // read viewModel.applyDetailLiveData.getValue().personAge
                    viewModelApplyDetailLiveDataPersonAge = viewModelApplyDetailLiveDataGetValue.getPersonAge();
                    // read viewModel.applyDetailLiveData.getValue().teamName
                    viewModelApplyDetailLiveDataTeamName = viewModelApplyDetailLiveDataGetValue.getTeamName();
                    // read viewModel.applyDetailLiveData.getValue().personName
                    viewModelApplyDetailLiveDataPersonName = viewModelApplyDetailLiveDataGetValue.getPersonName();
                    // read viewModel.applyDetailLiveData.getValue().showName
                    viewModelApplyDetailLiveDataShowName = viewModelApplyDetailLiveDataGetValue.getShowName();
                    // read viewModel.applyDetailLiveData.getValue().contactMobile
                    viewModelApplyDetailLiveDataContactMobile = viewModelApplyDetailLiveDataGetValue.getContactMobile();
                    // read viewModel.applyDetailLiveData.getValue().personMobile
                    viewModelApplyDetailLiveDataPersonMobile = viewModelApplyDetailLiveDataGetValue.getPersonMobile();
                    // read viewModel.applyDetailLiveData.getValue().contactName
                    viewModelApplyDetailLiveDataContactName = viewModelApplyDetailLiveDataGetValue.getContactName();
                    // read viewModel.applyDetailLiveData.getValue().giftName
                    viewModelApplyDetailLiveDataGiftName = viewModelApplyDetailLiveDataGetValue.getGiftName();
                    // read viewModel.applyDetailLiveData.getValue().contactRelation
                    viewModelApplyDetailLiveDataContactRelation = viewModelApplyDetailLiveDataGetValue.getContactRelation();
                    // read viewModel.applyDetailLiveData.getValue().personNo
                    viewModelApplyDetailLiveDataPersonNo = viewModelApplyDetailLiveDataGetValue.getPersonNo();
                    // read viewModel.applyDetailLiveData.getValue().teamLeader
                    viewModelApplyDetailLiveDataTeamLeader = viewModelApplyDetailLiveDataGetValue.getTeamLeader();
                    // read viewModel.applyDetailLiveData.getValue().catName
                    viewModelApplyDetailLiveDataCatName = viewModelApplyDetailLiveDataGetValue.getCatName();
                    // read viewModel.applyDetailLiveData.getValue().callbackTime
                    viewModelApplyDetailLiveDataCallbackTime = viewModelApplyDetailLiveDataGetValue.getCallbackTime();
                    // read viewModel.applyDetailLiveData.getValue().joinStyle
                    viewModelApplyDetailLiveDataJoinStyle = viewModelApplyDetailLiveDataGetValue.getJoinStyle();
                }
            }
            // The remaining blocks repeat one pattern: registration id n matches bit 1<<n and
            // onFieldChange case n, and the value read feeds exactly one TextView.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.paymentTypeLiveData
                    viewModelPaymentTypeLiveData = viewModel.getPaymentTypeLiveData();
                }
                updateLiveDataRegistration(2, viewModelPaymentTypeLiveData);

                if (viewModelPaymentTypeLiveData != null) {
                    // read viewModel.paymentTypeLiveData.getValue()
                    viewModelPaymentTypeLiveDataGetValue = viewModelPaymentTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maleLiveData
                    viewModelMaleLiveData = viewModel.getMaleLiveData();
                }
                updateLiveDataRegistration(3, viewModelMaleLiveData);

                if (viewModelMaleLiveData != null) {
                    // read viewModel.maleLiveData.getValue()
                    viewModelMaleLiveDataGetValue = viewModelMaleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.receiverInfoLiveData
                    viewModelReceiverInfoLiveData = viewModel.getReceiverInfoLiveData();
                }
                updateLiveDataRegistration(4, viewModelReceiverInfoLiveData);

                if (viewModelReceiverInfoLiveData != null) {
                    // read viewModel.receiverInfoLiveData.getValue()
                    viewModelReceiverInfoLiveDataGetValue = viewModelReceiverInfoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityNameLiveData
                    viewModelCityNameLiveData = viewModel.getCityNameLiveData();
                }
                updateLiveDataRegistration(5, viewModelCityNameLiveData);

                if (viewModelCityNameLiveData != null) {
                    // read viewModel.cityNameLiveData.getValue()
                    viewModelCityNameLiveDataGetValue = viewModelCityNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.addressDetailLiveData
                    viewModelAddressDetailLiveData = viewModel.getAddressDetailLiveData();
                }
                updateLiveDataRegistration(6, viewModelAddressDetailLiveData);

                if (viewModelAddressDetailLiveData != null) {
                    // read viewModel.addressDetailLiveData.getValue()
                    viewModelAddressDetailLiveDataGetValue = viewModelAddressDetailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payMoneyLiveData
                    viewModelPayMoneyLiveData = viewModel.getPayMoneyLiveData();
                }
                updateLiveDataRegistration(7, viewModelPayMoneyLiveData);

                if (viewModelPayMoneyLiveData != null) {
                    // read viewModel.payMoneyLiveData.getValue()
                    viewModelPayMoneyLiveDataGetValue = viewModelPayMoneyLiveData.getValue();
                }
            }
        }
        // Writes are gated by the same masks as the reads, so a view is only written in a pass
        // that just read its value. Note that rbPerson shows joinStyle and tvSelectRelationship
        // shows contactRelation.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonAge, viewModelApplyDetailLiveDataPersonAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactName, viewModelApplyDetailLiveDataContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactMobile, viewModelApplyDetailLiveDataContactMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftName, viewModelApplyDetailLiveDataGiftName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowName, viewModelApplyDetailLiveDataShowName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallbackTime, viewModelApplyDetailLiveDataCallbackTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, viewModelApplyDetailLiveDataTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamLeader, viewModelApplyDetailLiveDataTeamLeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonName, viewModelApplyDetailLiveDataPersonName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonMobile, viewModelApplyDetailLiveDataPersonMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonNo, viewModelApplyDetailLiveDataPersonNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbPerson, viewModelApplyDetailLiveDataJoinStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCatName, viewModelApplyDetailLiveDataCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectRelationship, viewModelApplyDetailLiveDataContactRelation);
        }
        // Each single-LiveData group writes one view, using the value read in the matching block
        // above.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMoney, viewModelPayMoneyLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, viewModelPaymentTypeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInfo, viewModelAddressDetailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMale, viewModelMaleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCity, viewModelCityNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserInfo, viewModelReceiverInfoLiveDataGetValue);
        }
        // Runs the include's own pending bindings at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(includeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTitle
        flag 1 (0x2L): viewModel.applyDetailLiveData
        flag 2 (0x4L): viewModel.paymentTypeLiveData
        flag 3 (0x8L): viewModel.maleLiveData
        flag 4 (0x10L): viewModel.receiverInfoLiveData
        flag 5 (0x20L): viewModel.cityNameLiveData
        flag 6 (0x40L): viewModel.addressDetailLiveData
        flag 7 (0x80L): viewModel.payMoneyLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
