/*
 * Keeps the upload-works form in step with UploadWorkViewModel's MutableLiveData<String> fields in
 * both directions. A pass in executeBindings copies sessionName into a read-only TextView, and
 * itemName, itemPlayer, school and designDescription into four EditTexts. Four inverse listeners
 * push each EditText's typed text back into the matching LiveData. setViewModel, invalidateAll and
 * the onChange handlers that onFieldChange dispatches to record changes as bits in mDirtyFlags.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose bits are
 * set. The included title bar binding is invalidated, queried, given the lifecycle owner and
 * executed alongside this one.
 */
package com.ixvera.yunyilive.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.yunyilive.R;

public class ActivityUploadWorksBindingImpl extends ActivityUploadWorksBinding  {

    /**
     * 11 binding slots in total. Slot 0, the root, contains one included layout, whose binding is
     * placed in slot 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar_black"},
            new int[] {6},
            new int[] {R.layout.layout_common_title_bar_black});
        // Views with ids go into slots 7 to 10. Slots 1 to 5 hold the bound views that have no id;
        // mapBindings finds them by their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_cover, 7);
        sViewsWithIds.put(R.id.rv_images, 8);
        sViewsWithIds.put(R.id.rv_video, 9);
        sViewsWithIds.put(R.id.tv_confirm, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows sessionName one way only; no inverse listener writes its text back.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView2 to mboundView5 are two-way, for itemName, itemPlayer, school and
     * designDescription in that order. Each has a matching ...androidTextAttrChanged listener.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each text change of mboundView2 once setTextWatcher has installed it, and
        // writes the current text into itemName. If the view model or its itemName LiveData is
        // null, the typed text stays only in the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemName.getValue()
            //         is viewModel.itemName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.itemName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName = null;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemName != null
            boolean viewModelItemNameJavaLangObjectNull = false;



            // Both null checks use the local copy of mViewModel taken above. This way the check
            // and the getItemName call see the same object even if setViewModel replaces the field
            // meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemName = viewModel.getItemName();

                viewModelItemNameJavaLangObjectNull = (viewModelItemName) != (null);
                if (viewModelItemNameJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on local field 5, which sets
                    // bit 0x20 and leads to a setText with the same string.
                    // TextViewBindingAdapter.setText skips unchanged content, so the round trip
                    // stops there.
                    viewModelItemName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and itemPlayer. The write-back reaches this binding again
        // through local field 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.itemPlayer.getValue()
            //         is viewModel.itemPlayer.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.itemPlayer
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemPlayer = null;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.itemPlayer != null
            boolean viewModelItemPlayerJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelItemPlayer = viewModel.getItemPlayer();

                viewModelItemPlayerJavaLangObjectNull = (viewModelItemPlayer) != (null);
                if (viewModelItemPlayerJavaLangObjectNull) {




                    viewModelItemPlayer.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and school. The write-back returns through local field 0
        // and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.school.getValue()
            //         is viewModel.school.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.school
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchool = null;
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.school != null
            boolean viewModelSchoolJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSchool = viewModel.getSchool();

                viewModelSchoolJavaLangObjectNull = (viewModelSchool) != (null);
                if (viewModelSchoolJavaLangObjectNull) {




                    viewModelSchool.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView5 and designDescription. The write-back returns through local
        // field 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.designDescription.getValue()
            //         is viewModel.designDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel viewModel = mViewModel;
            // viewModel.designDescription != null
            boolean viewModelDesignDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.designDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignDescription = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDesignDescription = viewModel.getDesignDescription();

                viewModelDesignDescriptionJavaLangObjectNull = (viewModelDesignDescription) != (null);
                if (viewModelDesignDescriptionJavaLangObjectNull) {




                    viewModelDesignDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit map: 0x1 school, 0x2 includeTitle, 0x4 designDescription, 0x8 sessionName, 0x10
     * itemPlayer, 0x20 itemName, 0x40 the viewModel variable, 0x80 full invalidation. The initial
     * -1L sets every bit, but the constructor's invalidateAll replaces it with 0x80. Every read
     * and write of the field happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityUploadWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an 11-element array using the two static tables, then
        // delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityUploadWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count and matches the ids 0 to 5 handled in onFieldChange. The slot
        // indices follow the static tables: slot 6 is the title include and slots 7 to 10 are the
        // id views.
        super(bindingComponent, root, 6
                , (com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (android.widget.TextView) bindings[10]
                );
        // Registers the include as a child binding, so its changes reach onFieldChange as local
        // field 1.
        setContainedBinding((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 appears in every mask executeBindings tests, so it
                // alone forces every view to refresh and the text watchers to be installed.
                mDirtyFlags = 0x80L;
        }
        // The title binding is invalidated as well, since its state is tracked separately from
        // these bits.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which only the title sets.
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
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts. Any other id returns false and stores
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all five view-model masks (0xc1, 0xc4, 0xc8, 0xd0, 0xe0) but is not 0x80.
            // So swapping the view model re-reads every LiveData and re-registers observers
            // without reinstalling the text watchers.
            mDirtyFlags |= 0x40L;
        }
        // Announces the change of variable 2 to this binding's property listeners, then schedules
        // a pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // updateLiveDataRegistration only observes LiveData once a lifecycle owner is set.
        // Forwarding the owner gives the title binding the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used when the object was registered. Each case sets that slot's
        // dirty bit from the map on mDirtyFlags, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSchool((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDesignDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSessionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItemPlayer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelItemName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that LiveData reports. Returning true tells the base
     * class a rebind is needed.
     */
    private boolean onChangeViewModelSchool(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is outside 0xfd, so a title change triggers no view-model reads here. The title's
     * own views refresh through executeBindingsOn.
     */
    private boolean onChangeIncludeTitle(com.ixvera.demo_base.databinding.LayoutCommonTitleBarBlackBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesignDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDesignDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSessionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSessionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemPlayer(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change arriving during the pass sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.school
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSchool = null;
        // viewModel.itemPlayer
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemPlayer = null;
        // viewModel.itemName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelItemName = null;
        // viewModel.school.getValue()
        java.lang.String viewModelSchoolGetValue = null;
        // viewModel.itemPlayer.getValue()
        java.lang.String viewModelItemPlayerGetValue = null;
        // viewModel
        com.ixvera.yunyilive.ui.shop.activity.dance.UploadWorkViewModel viewModel = mViewModel;
        // viewModel.designDescription.getValue()
        java.lang.String viewModelDesignDescriptionGetValue = null;
        // viewModel.designDescription
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDesignDescription = null;
        // viewModel.itemName.getValue()
        java.lang.String viewModelItemNameGetValue = null;
        // viewModel.sessionName.getValue()
        java.lang.String viewModelSessionNameGetValue = null;
        // viewModel.sessionName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSessionName = null;

        // 0xfd covers every bit except 0x2. A pass caused only by the title skips all view-model
        // reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // 0xc1 is school 0x1 plus viewModel 0x40 plus full 0x80. Example: a school emission
            // sets only 0x1. 0x1 & 0xc1 is nonzero, while 0x1 & 0xc4, 0xc8, 0xd0 and 0xe0 are all
            // zero, so only school is read and only mboundView4 is written.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.school
                        viewModelSchool = viewModel.getSchool();
                    }
                    // Runs even when viewModel is null. Passing null drops the observer on a
                    // previous view model's LiveData, so the old object stops marking this binding
                    // dirty.
                    updateLiveDataRegistration(0, viewModelSchool);


                    // If the view model or the LiveData is null, the value stays null and the
                    // view's text is cleared.
                    if (viewModelSchool != null) {
                        // read viewModel.school.getValue()
                        viewModelSchoolGetValue = viewModelSchool.getValue();
                    }
            }
            // 0xc4 selects designDescription: bit 0x4 plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.designDescription
                        viewModelDesignDescription = viewModel.getDesignDescription();
                    }
                    updateLiveDataRegistration(2, viewModelDesignDescription);


                    if (viewModelDesignDescription != null) {
                        // read viewModel.designDescription.getValue()
                        viewModelDesignDescriptionGetValue = viewModelDesignDescription.getValue();
                    }
            }
            // 0xc8 selects sessionName through bit 0x8. It is registered under local field 3.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionName
                        viewModelSessionName = viewModel.getSessionName();
                    }
                    updateLiveDataRegistration(3, viewModelSessionName);


                    if (viewModelSessionName != null) {
                        // read viewModel.sessionName.getValue()
                        viewModelSessionNameGetValue = viewModelSessionName.getValue();
                    }
            }
            // 0xd0 selects itemPlayer through bit 0x10. It is registered under local field 4.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemPlayer
                        viewModelItemPlayer = viewModel.getItemPlayer();
                    }
                    updateLiveDataRegistration(4, viewModelItemPlayer);


                    if (viewModelItemPlayer != null) {
                        // read viewModel.itemPlayer.getValue()
                        viewModelItemPlayerGetValue = viewModelItemPlayer.getValue();
                    }
            }
            // 0xe0 selects itemName through bit 0x20. It is registered under local field 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemName
                        viewModelItemName = viewModel.getItemName();
                    }
                    updateLiveDataRegistration(5, viewModelItemName);


                    if (viewModelItemName != null) {
                        // read viewModel.itemName.getValue()
                        viewModelItemNameGetValue = viewModelItemName.getValue();
                    }
            }
        }
        // Writes reuse the locals read above. Each write mask equals its read mask, so a view only
        // receives a value read in this same pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSessionNameGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemNameGetValue);
        }
        // Only a full invalidation installs the inverse listeners, that is, the first pass and any
        // later invalidateAll. View-model swaps never do.
        if ((dirtyFlags & 0x80L) != 0) {

            // setTextWatcher tracks the listener per view and removes the previous one, so
            // repeated invalidations do not stack watchers on the EditTexts.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // In a full pass, mboundView3 to mboundView5 already have their watchers when their text
        // is set. The set text therefore flows back into the same LiveData as an equal string, and
        // mboundView2's setText above ran before its watcher existed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemPlayerGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSchoolGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDesignDescriptionGetValue);
        }
        // Runs the included title's pending bindings at the end of every pass, whichever bits were
        // set.
        executeBindingsOn(includeTitle);
    }
}
