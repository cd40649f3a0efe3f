/*
 * Keeps nine text fields of the form and the String MutableLiveData of DanceApplyViewModel in step
 * in both directions. LiveData change callbacks reach onFieldChange, whose helpers each set one
 * bit in mDirtyFlags, while setViewModel sets 0x200 and invalidateAll sets 0x400. executeBindings
 * then takes and clears the bits under the lock, re-reads and re-registers only the affected
 * LiveData, and writes their values into the matching EditText. The other way, each
 * InverseBindingListener, installed as a text watcher on a full rebind, copies typed text back
 * with setValue.
 */
package com.ixvera.yunyilive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.BR;
import com.ixvera.yunyilive.R;

public class FragmentDanceApplyFirstBindingImpl extends FragmentDanceApplyFirstBinding  {

    /**
     * No layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives views that have an id but no expression the slots 10 to 18 of the bindings array; the
     * private constructor reads those same slots, so an id and its number must change together.
     * For example R.id.rv_category is stored in bindings[10], which becomes rvCategory.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_category, 10);
        sViewsWithIds.put(R.id.rb_person, 11);
        sViewsWithIds.put(R.id.rb_group, 12);
        sViewsWithIds.put(R.id.tv_select_city, 13);
        sViewsWithIds.put(R.id.rg_male, 14);
        sViewsWithIds.put(R.id.rb_man, 15);
        sViewsWithIds.put(R.id.rb_women, 16);
        sViewsWithIds.put(R.id.tv_select_relationship, 17);
        sViewsWithIds.put(R.id.ll_next, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the LinearLayout in slot 0. The EditText fields take slots 1 to 9 and pair
     * with LiveData as follows: 1 showContent, 2 groupName, 3 teamLeader, 4 realName, 5 mobile, 6
     * cardId, 7 age, 8 emergentName, 9 emergentMobile.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Fired by the text watcher that executeBindings attaches to mboundView1: the current text
        // is read with getTextString and stored in showContentLiveData. When mViewModel or its
        // LiveData is null the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.showContentLiveData
            //         is viewModel.showContentLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.showContentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContentLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showContentLiveData != null
            boolean viewModelShowContentLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called on each edit rather than cached, so a LiveData replaced
                // inside the model after binding still receives the text.
                viewModelShowContentLiveData = viewModel.getShowContentLiveData();

                viewModelShowContentLiveDataJavaLangObjectNull = (viewModelShowContentLiveData) != (null);
                if (viewModelShowContentLiveDataJavaLangObjectNull) {




                    // setValue must be called on the main thread, where text watcher callbacks
                    // run. It notifies active observers, including this binding once registered,
                    // which sets bit 0x2 and rebinds; TextViewBindingAdapter.setText then finds
                    // the same text already shown and leaves the field alone, so the round trip
                    // does not loop.
                    viewModelShowContentLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2, writing into groupNameLiveData; an edit made while no view
        // model is set is lost, and setting a model later overwrites the field with the model's
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.groupNameLiveData
            //         is viewModel.groupNameLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.groupNameLiveData != null
            boolean viewModelGroupNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel.groupNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGroupNameLiveData = viewModel.getGroupNameLiveData();

                viewModelGroupNameLiveDataJavaLangObjectNull = (viewModelGroupNameLiveData) != (null);
                if (viewModelGroupNameLiveDataJavaLangObjectNull) {




                    // The stored value flags bit 0x10 through registration id 4, which refreshes
                    // mboundView2 through mask 0x610.
                    viewModelGroupNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // mboundView3 feeds teamLeaderLiveData, registered under id 5 with bit 0x20, following the
        // same null checks as the listeners above.
        @Override
        public void onChange() {
            // Inverse of viewModel.teamLeaderLiveData
            //         is viewModel.teamLeaderLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.teamLeaderLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamLeaderLiveData = null;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel.teamLeaderLiveData != null
            boolean viewModelTeamLeaderLiveDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelTeamLeaderLiveData = viewModel.getTeamLeaderLiveData();

                viewModelTeamLeaderLiveDataJavaLangObjectNull = (viewModelTeamLeaderLiveData) != (null);
                if (viewModelTeamLeaderLiveDataJavaLangObjectNull) {




                    viewModelTeamLeaderLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // mboundView4 feeds realNameLiveData (id 7, bit 0x80). Typed text is copied as it stands,
        // with no trimming or validation in this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.realNameLiveData
            //         is viewModel.realNameLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.realNameLiveData != null
            boolean viewModelRealNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelRealNameLiveData = viewModel.getRealNameLiveData();

                viewModelRealNameLiveDataJavaLangObjectNull = (viewModelRealNameLiveData) != (null);
                if (viewModelRealNameLiveDataJavaLangObjectNull) {




                    viewModelRealNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // mboundView5 feeds mobileLiveData, registered as id 6; the registration id and the text
        // field number differ, so map them through the getter name, not the index.
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileLiveData
            //         is viewModel.mobileLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel.mobileLiveData != null
            boolean viewModelMobileLiveDataJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMobileLiveData = viewModel.getMobileLiveData();

                viewModelMobileLiveDataJavaLangObjectNull = (viewModelMobileLiveData) != (null);
                if (viewModelMobileLiveDataJavaLangObjectNull) {




                    viewModelMobileLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // mboundView6 feeds cardIdLiveData (id 2, bit 0x4). The watcher calls this on each text
        // change, so every partial input is stored in the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.cardIdLiveData
            //         is viewModel.cardIdLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardIdLiveData != null
            boolean viewModelCardIdLiveDataJavaLangObjectNull = false;
            // viewModel.cardIdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardIdLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCardIdLiveData = viewModel.getCardIdLiveData();

                viewModelCardIdLiveDataJavaLangObjectNull = (viewModelCardIdLiveData) != (null);
                if (viewModelCardIdLiveDataJavaLangObjectNull) {




                    viewModelCardIdLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // mboundView7 feeds ageLiveData (id 0, bit 0x1); the age stays a String here, so no number
        // parsing can fail in this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.ageLiveData
            //         is viewModel.ageLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel.ageLiveData != null
            boolean viewModelAgeLiveDataJavaLangObjectNull = false;
            // viewModel.ageLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeLiveData = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelAgeLiveData = viewModel.getAgeLiveData();

                viewModelAgeLiveDataJavaLangObjectNull = (viewModelAgeLiveData) != (null);
                if (viewModelAgeLiveDataJavaLangObjectNull) {




                    // Writing here marks bit 0x1, which matches mask 0x601 and rewrites only
                    // mboundView7 on the next pass.
                    viewModelAgeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // mboundView8 feeds emergentNameLiveData, the one field using bit 0x100 and the group mask
        // 0x700.
        @Override
        public void onChange() {
            // Inverse of viewModel.emergentNameLiveData
            //         is viewModel.emergentNameLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.emergentNameLiveData != null
            boolean viewModelEmergentNameLiveDataJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emergentNameLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmergentNameLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmergentNameLiveData = viewModel.getEmergentNameLiveData();

                viewModelEmergentNameLiveDataJavaLangObjectNull = (viewModelEmergentNameLiveData) != (null);
                if (viewModelEmergentNameLiveDataJavaLangObjectNull) {




                    viewModelEmergentNameLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // mboundView9 feeds emergentMobileLiveData (id 3, bit 0x8); it is the last of the nine
        // listeners executeBindings installs on a full rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.emergentMobileLiveData
            //         is viewModel.emergentMobileLiveData.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
            // viewModel.emergentMobileLiveData != null
            boolean viewModelEmergentMobileLiveDataJavaLangObjectNull = false;
            // viewModel.emergentMobileLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmergentMobileLiveData = null;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmergentMobileLiveData = viewModel.getEmergentMobileLiveData();

                viewModelEmergentMobileLiveDataJavaLangObjectNull = (viewModelEmergentMobileLiveData) != (null);
                if (viewModelEmergentMobileLiveDataJavaLangObjectNull) {




                    viewModelEmergentMobileLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills 19 slots: 0 for the LinearLayout, 1 to 9 for the text
     * fields and 10 to 18 from sViewsWithIds. The count must stay one above the highest slot used,
     * or the casts in the private constructor index past the array.
     */
    public FragmentDanceApplyFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDanceApplyFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData registrations, ids 0 to 8, that updateLiveDataRegistration
        // and onFieldChange use; a tenth observed field would need it raised.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[18]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the LinearLayout and the nine text fields are cleared once each view is
        // captured, before setRootTag records this binding on root for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Ends construction by scheduling the first full bind, which fills every field and
        // attaches the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 alone, yet every mask executeBindings tests includes that bit:
     * 0x400 & 0x601 is 0x400, non-zero, so this one bit refreshes all nine fields and installs the
     * text watchers. Pending single-field bits are dropped, which is harmless because the full
     * pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings copies and zeroes mDirtyFlags;
        // at construction the flags start as all ones.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the id setViewModel passes to notifyPropertyChanged; any other
     * id returns false and changes nothing. A non-null value of another type passed with id 2
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Receives the registration id under which executeBindings registered a LiveData; ids 0 to 8
     * go to the helpers below, each setting one bit, and any other id returns false. For example a
     * change to cardIdLiveData, registered as 2, reaches onChangeViewModelCardIdLiveData and sets
     * 0x4. A true result makes ViewDataBinding request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCardIdLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmergentMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGroupNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTeamLeaderLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMobileLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRealNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmergentNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the field id sent when a LiveData value changes, marks bit 0x1; any other id
     * returns false and no rebind follows. The LiveData argument itself is not used, since
     * executeBindings re-reads it from the model.
     */
    private boolean onChangeViewModelAgeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to mask 0x602, which rewrites mboundView1.
     */
    private boolean onChangeViewModelShowContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to mask 0x604 and mboundView6.
     */
    private boolean onChangeViewModelCardIdLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardIdLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to mask 0x608 and mboundView9.
     */
    private boolean onChangeViewModelEmergentMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmergentMobileLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to mask 0x610 and mboundView2.
     */
    private boolean onChangeViewModelGroupNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGroupNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to mask 0x620 and mboundView3.
     */
    private boolean onChangeViewModelTeamLeaderLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamLeaderLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 leads to mask 0x640 and mboundView5.
     */
    private boolean onChangeViewModelMobileLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to mask 0x680 and mboundView4.
     */
    private boolean onChangeViewModelRealNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRealNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to mask 0x700 and mboundView8; it is the highest per-field bit, one below
     * the model bit 0x200.
     */
    private boolean onChangeViewModelEmergentNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmergentNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the same lock the setters use, so a change arriving
     * while views are written sets fresh bits and triggers another pass instead of being lost. The
     * locals below start null and are filled only for groups whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeLiveDataGetValue = null;
        java.lang.String viewModelShowContentLiveDataGetValue = null;
        java.lang.String viewModelCardIdLiveDataGetValue = null;
        java.lang.String viewModelEmergentMobileLiveDataGetValue = null;
        java.lang.String viewModelGroupNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmergentMobileLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRealNameLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamLeaderLiveData = null;
        java.lang.String viewModelTeamLeaderLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardIdLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmergentNameLiveData = null;
        java.lang.String viewModelEmergentNameLiveDataGetValue = null;
        com.ixvera.yunyilive.ui.shop.activity.dance.DanceApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelRealNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowContentLiveData = null;
        java.lang.String viewModelMobileLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGroupNameLiveData = null;

        // 0x7ff covers bits 0 through 10, so any set flag enters this block; each group below then
        // tests its own bit together with 0x600, the model and full-rebind bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // For dirtyFlags 0x1 only this group runs, reading ageLiveData alone; for 0x200 or
            // 0x400 all nine groups run.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With no view model the LiveData stays null, so the field below receives null
                    // text.
                    if (viewModel != null) {
                        // read viewModel.ageLiveData
                        viewModelAgeLiveData = viewModel.getAgeLiveData();
                    }
                    // Registering even a null LiveData drops the observer left on a previous
                    // model's ageLiveData, so old objects stop marking this binding dirty; 0 is
                    // the id onFieldChange later receives.
                    updateLiveDataRegistration(0, viewModelAgeLiveData);

                    // A LiveData that was never given a value returns null here.
                    if (viewModelAgeLiveData != null) {
                        // read viewModel.ageLiveData.getValue()
                        viewModelAgeLiveDataGetValue = viewModelAgeLiveData.getValue();
                    }
            }
            // Same steps for showContentLiveData under id 1, feeding mboundView1.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContentLiveData
                        viewModelShowContentLiveData = viewModel.getShowContentLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelShowContentLiveData);

                    if (viewModelShowContentLiveData != null) {
                        // read viewModel.showContentLiveData.getValue()
                        viewModelShowContentLiveDataGetValue = viewModelShowContentLiveData.getValue();
                    }
            }
            // cardIdLiveData under id 2, feeding mboundView6.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardIdLiveData
                        viewModelCardIdLiveData = viewModel.getCardIdLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelCardIdLiveData);

                    if (viewModelCardIdLiveData != null) {
                        // read viewModel.cardIdLiveData.getValue()
                        viewModelCardIdLiveDataGetValue = viewModelCardIdLiveData.getValue();
                    }
            }
            // emergentMobileLiveData under id 3, feeding mboundView9.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergentMobileLiveData
                        viewModelEmergentMobileLiveData = viewModel.getEmergentMobileLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelEmergentMobileLiveData);

                    if (viewModelEmergentMobileLiveData != null) {
                        // read viewModel.emergentMobileLiveData.getValue()
                        viewModelEmergentMobileLiveDataGetValue = viewModelEmergentMobileLiveData.getValue();
                    }
            }
            // groupNameLiveData under id 4, feeding mboundView2.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.groupNameLiveData
                        viewModelGroupNameLiveData = viewModel.getGroupNameLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelGroupNameLiveData);

                    if (viewModelGroupNameLiveData != null) {
                        // read viewModel.groupNameLiveData.getValue()
                        viewModelGroupNameLiveDataGetValue = viewModelGroupNameLiveData.getValue();
                    }
            }
            // teamLeaderLiveData under id 5, feeding mboundView3.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.teamLeaderLiveData
                        viewModelTeamLeaderLiveData = viewModel.getTeamLeaderLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelTeamLeaderLiveData);

                    if (viewModelTeamLeaderLiveData != null) {
                        // read viewModel.teamLeaderLiveData.getValue()
                        viewModelTeamLeaderLiveDataGetValue = viewModelTeamLeaderLiveData.getValue();
                    }
            }
            // mobileLiveData under id 6, feeding mboundView5.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileLiveData
                        viewModelMobileLiveData = viewModel.getMobileLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelMobileLiveData);

                    if (viewModelMobileLiveData != null) {
                        // read viewModel.mobileLiveData.getValue()
                        viewModelMobileLiveDataGetValue = viewModelMobileLiveData.getValue();
                    }
            }
            // realNameLiveData under id 7, feeding mboundView4.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameLiveData
                        viewModelRealNameLiveData = viewModel.getRealNameLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelRealNameLiveData);

                    if (viewModelRealNameLiveData != null) {
                        // read viewModel.realNameLiveData.getValue()
                        viewModelRealNameLiveDataGetValue = viewModelRealNameLiveData.getValue();
                    }
            }
            // emergentNameLiveData under id 8; its mask is 0x700 because bit 0x100 plus 0x600 adds
            // up to it.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergentNameLiveData
                        viewModelEmergentNameLiveData = viewModel.getEmergentNameLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelEmergentNameLiveData);

                    if (viewModelEmergentNameLiveData != null) {
                        // read viewModel.emergentNameLiveData.getValue()
                        viewModelEmergentNameLiveDataGetValue = viewModelEmergentNameLiveData.getValue();
                    }
            }
        }
        // Each write repeats its group's mask, so a view is touched only when its value was just
        // read; with any other mask the local would still be the initial null and would blank the
        // field.
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShowContentLiveDataGetValue);
        }
        // Bit 0x400 comes only from invalidateAll and the all-ones starting value, so the nine
        // watchers are attached on full rebinds, not on each value change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the InverseBindingListener is given; the three text callbacks are null, so each
            // watcher's only work is pushing edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Writes follow text field order, not flag order; only their masks matter, as each view
        // depends on one LiveData.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGroupNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // mboundView3 shows teamLeaderLiveData, bit 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamLeaderLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRealNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // mboundView5 shows mobileLiveData, bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMobileLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCardIdLiveDataGetValue);
        }
        // mboundView7 shows age, bit 0x1 from registration id 0.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEmergentNameLiveDataGetValue);
        }
        // mboundView9 closes the pass with emergentMobileLiveData, bit 0x8; nothing here clears
        // flags, since they were zeroed at the start.
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEmergentMobileLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ageLiveData
        flag 1 (0x2L): viewModel.showContentLiveData
        flag 2 (0x4L): viewModel.cardIdLiveData
        flag 3 (0x8L): viewModel.emergentMobileLiveData
        flag 4 (0x10L): viewModel.groupNameLiveData
        flag 5 (0x20L): viewModel.teamLeaderLiveData
        flag 6 (0x40L): viewModel.mobileLiveData
        flag 7 (0x80L): viewModel.realNameLiveData
        flag 8 (0x100L): viewModel.emergentNameLiveData
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
