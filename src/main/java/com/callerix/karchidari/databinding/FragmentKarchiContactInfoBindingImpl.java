/*
 * Keeps the contact-info layout and a KarchiContactInfoViewModel in step in both directions. A
 * change to the view model itself, or to its state, contactInfo or isEditable LiveData, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads only the parts whose bits are
 * set and pushes them into the views. In the other direction, text watchers installed on the first
 * full bind copy each edit back into the current ContactInfo, and two click listeners send the
 * back image and the save button to the view model. The constructor ends with invalidateAll so
 * that the first pass binds everything.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.callerix.karchidari.R;

/**
 * Implements the shared click-callback Listener so that both click listeners funnel into
 * _internalCallbackOnClick, which tells them apart by the source id each one was created with.
 */
public class FragmentKarchiContactInfoBindingImpl extends FragmentKarchiContactInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 17 and 18 are located by their resource ids. The other indices up to 16 are views
        // found through their binding tags in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_personalInfo, 17);
        sViewsWithIds.put(R.id.scroll, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * These TextInputLayout wrappers (indices 4, 6, 8, 10, 12, 14) only ever receive clickable and
     * enabled values, all taken from isEditable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Editor bound to contactInfo.address in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView14;
    /**
     * Editor bound to contactInfo.postcode in both directions.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    /**
     * Read-only text showing contactInfo.statusTxt; it has no watcher, so nothing flows back from
     * it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Receives the value of viewModel.state through setState whenever the state bit or a full
     * rebind is pending.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    private InverseBindingListener etPersonalInfoFatherNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etPersonalInfoFatherName and writes the text into the
        // current ContactInfo through setWorkZipCode. Every link in the chain (view model,
        // LiveData, value) is read into a local first, so a model swap during the call cannot
        // cause a null dereference halfway through.
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.workZipCode
            //         is viewModel.contactInfo.setWorkZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoFatherName);
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;



            // If any link is null the edit is dropped silently; for example, typing before a view
            // model is set changes nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        // The value is changed in place, and no setValue is called here, so this
                        // code does not notify the LiveData's observers of the edit.
                        viewModelContactInfoGetValue.setWorkZipCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, but it copies etPersonalInfoFirstName's text into the
     * ContactInfo's homeZipCode.
     */
    private InverseBindingListener etPersonalInfoFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.homeZipCode
            //         is viewModel.contactInfo.setHomeZipCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoFirstName);
            // localize variables for thread safety
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        // Mutates the existing ContactInfo instance; a null ContactInfo value
                        // skips the write.
                        viewModelContactInfoGetValue.setHomeZipCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPersonalInfoLastName's text into the ContactInfo's homePhoneNum, again only when
     * the view model, its LiveData and the value are all non-null.
     */
    private InverseBindingListener etPersonalInfoLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.homePhoneNum
            //         is viewModel.contactInfo.setHomePhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoLastName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        viewModelContactInfoGetValue.setHomePhoneNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etPersonalInfoNationalCode's text into the ContactInfo's workPhoneNum, with the same
     * three null checks.
     */
    private InverseBindingListener etPersonalInfoNationalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.workPhoneNum
            //         is viewModel.contactInfo.setWorkPhoneNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoNationalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        viewModelContactInfoGetValue.setWorkPhoneNum(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the address editor's text (mboundView13) into the ContactInfo's address.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.address
            //         is viewModel.contactInfo.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        viewModelContactInfoGetValue.setAddress(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies the postcode editor's text (mboundView15) into the ContactInfo's postcode.
     */
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contactInfo.postcode
            //         is viewModel.contactInfo.setPostcode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
            // viewModel.contactInfo != null
            boolean viewModelContactInfoJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contactInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
            // viewModel.contactInfo.getValue()
            com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
            // viewModel.contactInfo.getValue() != null
            boolean viewModelContactInfoGetValueJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContactInfo = viewModel.getContactInfo();

                viewModelContactInfoJavaLangObjectNull = (viewModelContactInfo) != (null);
                if (viewModelContactInfoJavaLangObjectNull) {


                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();

                    viewModelContactInfoGetValueJavaLangObjectNull = (viewModelContactInfoGetValue) != (null);
                    if (viewModelContactInfoGetValueJavaLangObjectNull) {




                        viewModelContactInfoGetValue.setPostcode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Listener with source id 2 for the save button. mCallback25, just above, has source id 1 and
     * serves the back image.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Bit layout: 0x1 state, 0x2 contactInfo, 0x4 isEditable, 0x8 view model replaced, 0x10 full
     * rebind. The initial value of -1 has every bit set, so the binding counts as pending before
     * the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks the root view and fills a 19-slot array, indices 0 to
     * 18, with every view this binding touches.
     */
    public FragmentKarchiContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
                mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentKarchiContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares three observed LiveData slots. Ids 0, 1 and 2 match the cases in
        // onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            );
        // Each view's tag is cleared once the view is held in a field, because the tags were only
        // needed to locate the views in mapBindings.
        this.btnPersonalInfoSave.setTag(null);
        this.etPersonalInfoFatherName.setTag(null);
        this.etPersonalInfoFirstName.setTag(null);
        this.etPersonalInfoLastName.setTag(null);
        this.etPersonalInfoNationalCode.setTag(null);
        this.imPersonalInfoBack.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback25 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first executeBindings
        // attaches them to their views.
        mCallback26 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first bind; without this call the views would
        // stay empty until some field changed.
        invalidateAll();
    }

    /**
     * Sets only 0x10, but every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains
     * that bit, so every group of views is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, that is, between a change and the next
     * executeBindings, which clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8, the view model. Any other id leaves the binding untouched and
     * returns false so that callers can tell the id was not recognised.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets 0x8, which falls under the 0x19, 0x1a and 0x1c masks. The next pass
     * therefore re-reads all three LiveData fields from the new model and moves the observations
     * over to them.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's view model property learn of the replacement before the
        // rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Maps the observed slot that changed to its dirty bit. It returns true only when a bit was
     * set, and any slot outside 0 to 2 is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelContactInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // A fieldId of 0 signals that the LiveData's value itself changed; other ids leave the
        // flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 so that the next pass re-reads every ContactInfo text and reapplies it to the seven
     * text views.
     */
    private boolean onChangeViewModelContactInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> ViewModelContactInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so that the next pass recomputes the save button and the layouts' enabled and
     * clickable values.
     */
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Each group runs only when its mask matches: for
     * example, a change only to isEditable sets 0x4, and since 0x4 & 0x19 and 0x4 & 0x1a are zero
     * while 0x4 & 0x1c is not, only the button and the text layouts are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ContactInfo> viewModelContactInfo = null;
        java.lang.String viewModelContactInfoWorkZipCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.String viewModelContactInfoHomeZipCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = false;
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelContactInfoAddress = null;
        java.lang.String viewModelContactInfoPostcode = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        com.callerix.karchidari.models.models.request.ContactInfo viewModelContactInfoGetValue = null;
        java.lang.String viewModelContactInfoWorkPhoneNum = null;
        java.lang.String viewModelContactInfoStatusTxt = null;
        java.lang.String viewModelContactInfoHomePhoneNum = null;

        // 0x1f covers every source bit; with no relevant bit set, nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a state change, a model swap or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    viewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Runs even when the LiveData is null, so that a previous observation is replaced
                // rather than left pointing at an old model's field.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            // Runs for a contactInfo change, a model swap or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                    viewModelContactInfo = null;
                if (viewModel != null) {
                    // read viewModel.contactInfo
                    viewModelContactInfo = viewModel.getContactInfo();
                }
                updateLiveDataRegistration(1, viewModelContactInfo);


                // When the LiveData or its value is null, every text local stays null and the
                // views receive null text.
                if (viewModelContactInfo != null) {
                    // read viewModel.contactInfo.getValue()
                    viewModelContactInfoGetValue = viewModelContactInfo.getValue();
                }


                // All seven strings are read together, because the 0x1a block below writes all
                // seven views whenever any of them may have changed.
                if (viewModelContactInfoGetValue != null) {
                    // read viewModel.contactInfo.workZipCode
                    viewModelContactInfoWorkZipCode = viewModelContactInfoGetValue.getWorkZipCode();
                    // read viewModel.contactInfo.homeZipCode
                    viewModelContactInfoHomeZipCode = viewModelContactInfoGetValue.getHomeZipCode();
                    // read viewModel.contactInfo.address
                    viewModelContactInfoAddress = viewModelContactInfoGetValue.getAddress();
                    // read viewModel.contactInfo.postcode
                    viewModelContactInfoPostcode = viewModelContactInfoGetValue.getPostcode();
                    // read viewModel.contactInfo.workPhoneNum
                    viewModelContactInfoWorkPhoneNum = viewModelContactInfoGetValue.getWorkPhoneNum();
                    // read viewModel.contactInfo.statusTxt
                    viewModelContactInfoStatusTxt = viewModelContactInfoGetValue.getStatusTxt();
                    // read viewModel.contactInfo.homePhoneNum
                    viewModelContactInfoHomePhoneNum = viewModelContactInfoGetValue.getHomePhoneNum();
                }
            }
            // Runs for an isEditable change, a model swap or a full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    viewModelIsEditable = null;
                if (viewModel != null) {
                    // read viewModel.isEditable
                    viewModelIsEditable = viewModel.isEditable();
                }
                // Observation slot 2 follows the current model's isEditable field.
                updateLiveDataRegistration(2, viewModelIsEditable);


                // safeUnbox on the next lines turns a null here into false. A missing or unset
                // isEditable therefore disables the save button and the layouts and gives the
                // button GONE visibility.
                if (viewModelIsEditable != null) {
                    // read viewModel.isEditable.getValue()
                    viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // One boolean drives the save button's enabled state, visibility and clickability, as well
        // as every TextInputLayout's clickable and enabled values. With false the button is GONE
        // and the six layouts are disabled.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPersonalInfoSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.btnPersonalInfoSave.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
            // The library adapter both sets mCallback26 and sets clickable from the boolean, so a
            // non-editable screen also stops the button from taking clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPersonalInfoSave, mCallback26, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView10.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView10.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView12.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView12.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView14.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView14.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView4.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView6.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView6.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView8.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView8.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
        }
        // setText in the library adapter returns without touching the view when the text is
        // unchanged. That keeps a model update caused by a watcher from resetting the cursor or
        // feeding the same text back again.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoFatherName, viewModelContactInfoWorkZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoFirstName, viewModelContactInfoHomeZipCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoLastName, viewModelContactInfoHomePhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalInfoNationalCode, viewModelContactInfoWorkPhoneNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelContactInfoAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelContactInfoPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContactInfoStatusTxt);
        }
        // Only a full rebind installs the watchers and the back-image listener, because they never
        // depend on model values and installing them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoFatherNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoNationalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoNationalCodeandroidTextAttrChanged);
            this.imPersonalInfoBack.setOnClickListener(mCallback25);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        // Also runs after a model swap, so the StatefulLayout gets the new model's state or null.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setState(viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback25 (back image), and source id 2 from mCallback26 (save
        // button).
        switch(sourceId) {
            // Back: the click is ignored unless both the view model and its IFragment are
            // non-null.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
                // viewModel.getIFragment() != null
                boolean viewModelGetIFragmentJavaLangObjectNull = false;
                // viewModel.getIFragment()
                com.callerix.karchidari.models.interfaces.IFragment viewModelGetIFragment = null;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    viewModelGetIFragment = viewModel.getIFragment();

                    viewModelGetIFragmentJavaLangObjectNull = (viewModelGetIFragment) != (null);
                    if (viewModelGetIFragmentJavaLangObjectNull) {


                        // Asks the view model's IFragment to pop the back stack.
                        viewModelGetIFragment.popBackStack();
                    }
                }
                break;
            }
            // Save: the click is ignored when no view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.KarchiContactInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;



                viewModelJavaLangObjectNull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_1) {


                    // Passes the clicked view through to the view model's postKarchiContactInfo.
                    viewModel.postKarchiContactInfo(callbackArg_0);
                }
                break;
            }
        }
    }
}
