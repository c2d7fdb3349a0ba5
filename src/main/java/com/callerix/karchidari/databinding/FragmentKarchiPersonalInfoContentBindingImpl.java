/*
 * Binds a KarchiPersonalInfoViewModel to the personal info content views in both directions. Five
 * LiveData fields of the view model (birthday, nationalCodeError, maritalStatus, isEditable,
 * personalInfo) are observed under local ids 0 to 4. A change sets that id's bit in mDirtyFlags,
 * and executeBindings later refreshes only the views whose bits are set. Text typed into the three
 * text fields flows back through the inverse listeners into the current PersonalInfo object, and a
 * click on the button field calls onClickDateOfBirth. mDirtyFlags starts at -1 and is shared by
 * all these paths, and it is only read or written while holding the lock on this.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that mCallback9 can route clicks back to
 * _internalCallbackOnClick.
 */
public class FragmentKarchiPersonalInfoContentBindingImpl extends FragmentKarchiPersonalInfoContentBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no extra id-only views, mapBindings has only the nine bound
        // views to place in its array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    /**
     * Shows and edits personalInfo.lastName; it is disabled when isEditable is false.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView1;
    /**
     * Shows and edits personalInfo.firstName.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView2;
    /**
     * Shows and edits personalInfo.nationalCode and also shows nationalCodeError.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView3;
    /**
     * This radio button and the next only get their clickable state from isEditable; nothing here
     * sets their checked state.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView5;
    /**
     * Checked only when maritalStatus equals MaritalStatus.Married.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView6;
    /**
     * Checked only when maritalStatus equals MaritalStatus.Single.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView7;
    /**
     * Shows the birthday string, and its click calls onClickDateOfBirth when isEditable is true.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField mboundView8;
    // listeners
    private final View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the last-name field's text changes and writes the text into the current
        // PersonalInfo. If the view model, its LiveData or the LiveData value is null, the text is
        // dropped. The object is changed in place without setValue, so personalInfo observers are
        // not notified and typing does not loop back into executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.lastName
            //         is viewModel.personalInfo.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoValue = null;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {

                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    // The same flag is reused to guard against a null LiveData value, so a
                    // LiveData that has never been given a value simply ignores input.
                    viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoJavaLangObjectNull) {

                        viewModelPersonalInfoValue.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk as the last-name listener, ending in setFirstName; any null link in viewModel,
     * personalInfo or its value drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.firstName
            //         is viewModel.personalInfo.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {

                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoJavaLangObjectNull) {

                        viewModelPersonalInfoValue.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk again, ending in setNationalCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.nationalCode
            //         is viewModel.personalInfo.setNationalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoValue = null;
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {

                    viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();

                    viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfoValue) != (null);
                    if (viewModelPersonalInfoJavaLangObjectNull) {

                        viewModelPersonalInfoValue.setNationalCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Of Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * The 9 tells mapBindings to fill slots 0 to 8, one per mboundView field.
     */
    public FragmentKarchiPersonalInfoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentKarchiPersonalInfoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers local ids 0 to 4, the LiveData ids that onFieldChange switches on.
        super(bindingComponent, root, 5);
        // Array slots match the field suffixes: 0 is the root TableLayout, 1 to 3 the text fields,
        // 4 to 7 the radio buttons and 8 the button field.
        this.mboundView0 = ((android.widget.TableLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Ends construction with every section marked dirty, so the first executeBindings fills
        // each view and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 is in every mask executeBindings tests (0x61,
            // 0x62, 0x64, 0x68, 0x70 and 0x40), so this one bit already makes every section run.
            mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel ViewModel) {
        // The field is written before the lock, and 0x20 appears in all five LiveData masks, so
        // the next pass re-reads and re-registers every LiveData of the new view model. Bit 0x40
        // is not set, so the inverse listeners are not reinstalled; they read mViewModel each time
        // they fire.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change of the @Bindable viewModel property under its id 8.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the id given to updateLiveDataRegistration in executeBindings, for
        // example 2 for maritalStatus; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelNationalCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelMaritalStatus((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus>) object, fieldId);
            case 3:
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelPersonalInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        // Only field id 0 is handled, and for a LiveData that means its value changed; setting bit
        // 0x1 makes the birthday section run on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNationalCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalCodeError, int fieldId) {
        // Bit 0x2 selects the nationalCodeError read and the bindError call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaritalStatus(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus> ViewModelMaritalStatus, int fieldId) {
        // Bit 0x4 selects the marital status read and the checked state of both marital radio
        // buttons.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        // Bit 0x8 selects the isEditable read and every enabled or clickable update.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPersonalInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> ViewModelPersonalInfo, int fieldId) {
        // Bit 0x10 selects the personalInfo read and the three setText calls.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one view model; if it is null, every LiveData
        // local stays null, so the registrations are dropped and the views get null or false.
        com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelNationalCodeError = null;
        boolean viewModelMaritalStatusMarriedJavaLangObjectNull = false;
        boolean viewModelMaritalStatusMarriedViewModel = false;
        boolean viewModelMaritalStatusSingleJavaLangObjectNull = false;
        boolean viewModelMaritalStatusSingleViewModel = false;
        com.callerix.karchidari.models.enums.MaritalStatus viewModelMaritalStatus = null;
        boolean viewModelIsEditable = false;
        java.lang.String viewModelPersonalInfoNationalCode = null;
        java.lang.String viewModelPersonalInfoFirstName = null;
        java.lang.String viewModelPersonalInfoLastName = null;
        com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday1 = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable1 = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus> viewModelMaritalStatus1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalCodeError1 = null;
        boolean viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = false;
        boolean viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = false;

        // Example: a birthday change sets 0x1, and 0x1 & 0x61 is nonzero, so this runs; a lone
        // marital change sets 0x4, and 0x4 & 0x61 is 0, so this is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                // read viewModel.birthday
                viewModelBirthday1 = viewModel.getBirthday();
            }
            // Registering under id 0 replaces whatever LiveData was observed there before, and
            // passing null stops observing.
            updateLiveDataRegistration(0, viewModelBirthday1);

            if (viewModelBirthday1 != null) {
                // read viewModel.birthday.getValue()
                viewModelBirthday = viewModelBirthday1.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                // read viewModel.nationalCodeError
                viewModelNationalCodeError1 = viewModel.getNationalCodeError();
            }
            updateLiveDataRegistration(1, viewModelNationalCodeError1);

            if (viewModelNationalCodeError1 != null) {
                // read viewModel.nationalCodeError.getValue()
                viewModelNationalCodeError = viewModelNationalCodeError1.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            if (viewModel != null) {
                // read viewModel.maritalStatus
                viewModelMaritalStatus1 = viewModel.getMaritalStatus();
            }
            updateLiveDataRegistration(2, viewModelMaritalStatus1);


            if (viewModelMaritalStatus1 != null) {
                // read viewModel.maritalStatus.getValue()
                viewModelMaritalStatus = viewModelMaritalStatus1.getValue();
            }
            // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Married
            viewModelMaritalStatusMarriedJavaLangObjectNull = (viewModelMaritalStatus) == (com.callerix.karchidari.models.enums.MaritalStatus.Married);
            // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Single
            viewModelMaritalStatusSingleJavaLangObjectNull = (viewModelMaritalStatus) == (com.callerix.karchidari.models.enums.MaritalStatus.Single);
            // This if/else and the next just copy each comparison into the flags that setChecked
            // reads.
            if (viewModelMaritalStatusMarriedJavaLangObjectNull) {


                // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Married ? true : false
                viewModelMaritalStatusMarriedViewModel = true;
            } else {

                // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Married ? true : false
                viewModelMaritalStatusMarriedViewModel = false;
            }
            if (viewModelMaritalStatusSingleJavaLangObjectNull) {


                // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Single ? true : false
                viewModelMaritalStatusSingleViewModel = true;
            } else {

                // read viewModel.maritalStatus.getValue() == com.callerix.karchidari.models.enums.MaritalStatus.Single ? true : false
                viewModelMaritalStatusSingleViewModel = false;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModel != null) {
                // read viewModel.isEditable
                viewModelIsEditable1 = viewModel.isEditable();
            }
            updateLiveDataRegistration(3, viewModelIsEditable1);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
            viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditable1 != null ? viewModelIsEditable1.getValue() : null);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
            viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1 = !viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue;
            viewModelIsEditable = viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            if (viewModel != null) {
                // read viewModel.personalInfo
                viewModelPersonalInfo1 = viewModel.getPersonalInfo();
            }
            updateLiveDataRegistration(4, viewModelPersonalInfo1);


            if (viewModelPersonalInfo1 != null) {
                // read viewModel.personalInfo.getValue()
                viewModelPersonalInfo = viewModelPersonalInfo1.getValue();
            }


            // With a null PersonalInfo value, all three strings stay null and the text fields are
            // given null.
            if (viewModelPersonalInfo != null) {
                // read viewModel.personalInfo.getValue().nationalCode
                viewModelPersonalInfoNationalCode = viewModelPersonalInfo.getNationalCode();
                // read viewModel.personalInfo.getValue().firstName
                viewModelPersonalInfoFirstName = viewModelPersonalInfo.getFirstName();
                // read viewModel.personalInfo.getValue().lastName
                viewModelPersonalInfoLastName = viewModelPersonalInfo.getLastName();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setDisabled takes the negation, so isEditable true gives setDisabled false.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.mboundView1, viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.mboundView2, viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.mboundView3, viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue1);
            this.mboundView4.setClickable(viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.mboundView5.setClickable(viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.mboundView6.setClickable(viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.mboundView7.setClickable(viewModelIsEditableAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            // The adapter installs the click listener and sets clickable from viewModelIsEditable,
            // so the button field ignores taps while editing is off.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView8, mCallback9, viewModelIsEditable);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView1, viewModelPersonalInfoLastName);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView2, viewModelPersonalInfoFirstName);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView3, viewModelPersonalInfoNationalCode);
        }
        // Only the full invalidate sets 0x40, so the inverse listeners are installed once, at the
        // first pass.
        if ((dirtyFlags & 0x40L) != 0) {
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Only the national code field gets an error binding; a null error string is passed on
            // as it is.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView3, viewModelNationalCodeError);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Married checks mboundView6 and Single checks mboundView7; any other status, or null,
            // unchecks both.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelMaritalStatusMarriedViewModel);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelMaritalStatusSingleViewModel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This is the UITextFieldBinder from the uibuttonfield package, a different class from
            // the text field binder used above with the same simple name.
            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setText(this.mboundView8, viewModelBirthday);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback9, with id 1, is the only callback; a click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickDateOfBirth();
        }
    }
}
