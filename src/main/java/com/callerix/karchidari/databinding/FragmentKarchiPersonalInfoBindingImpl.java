/*
 * Binds a personal-information form to its view model, moving LiveData values into views and
 * moving edits and clicks back. The values are names, national code, birthday, gender, marital
 * status, a load state, an error text and an editable switch. A change enters through setViewModel
 * or onFieldChange, which set bits in two dirty-flag words and request a rebind. executeBindings
 * later copies and clears those words under the object's lock and updates only the views whose
 * bits are set. The editable value is evaluated first because it sets branch bits that decide
 * which gender and marital drawables and colors are computed at all. Text edits return through
 * four inverse listeners, and three numbered click callbacks reach the view model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.callerix.karchidari.R;

/**
 * Implements the callback listener interface so each of the three OnClickListener objects built in
 * the constructor can forward a click here, tagged with its own id, into _internalCallbackOnClick.
 */
public class FragmentKarchiPersonalInfoBindingImpl extends FragmentKarchiPersonalInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a few view ids to fixed slots of the bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The app bar lands in slot 29 and the scroll view in slot 30, which is why the public
        // constructor asks for 31 slots (0 to 30) and the private one casts those two indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_personalInfo, 29);
        sViewsWithIds.put(R.id.scroll, 30);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView10;
    /**
     * Text input layout from slot 12; like the layouts in slots 4, 6, 8 and 10, it only receives
     * enabled and clickable state from the editable value.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    /**
     * Edit text from slot 13 that shows the birthday value and carries click callback 2, instead
     * of a text watcher, so tapping it reaches onClickDateOfBirth.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView13;
    /**
     * Shows the statusTxt of the current PersonalInfo, set in the 0x1c0 block.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Its text color is colorPrimary when editable and grayDisable otherwise, computed as
     * valueColor1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    /**
     * Same color rule as slot 20, computed separately as valueColor against this view's own
     * context.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    /**
     * Receives viewModel.state through setState whenever flag 0x4, 0x80 or 0x100 is set.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView3;
    /**
     * Layout from slot 4, enabled and clickable only while the form is editable.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Layout from slot 6, with the same editable-driven enabled and clickable state.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView6;
    /**
     * Layout from slot 8, which besides the editable state also shows nationalCodeError through
     * setError.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    /**
     * Callback id 2, attached to the birthday field in the 0x100 block.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Callback id 3, attached to the save button through setOnClick together with its clickable
     * flag.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Accepts only variable id 8, the view model; any other id returns false so the caller knows
     * nothing was stored. Passing an object of the wrong type for id 8 fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is cleared only in the fallback branch below.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model first, then sets flag 0x80 under the lock. Every read mask in
     * executeBindings (0x182, 0x184, 0x190, 0x1a9, 0x1c0) contains 0x80, so a new view model
     * re-reads and re-registers all seven LiveData fields. A null view model is allowed: every
     * read then yields null, false or 0, leaving the form read-only with empty texts.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 8 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        // Only schedules executeBindings; views are not touched synchronously here.
        super.requestRebind();
    }

    /**
     * Builds the 31-slot bindings array from the root view and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentKarchiPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the superclass is the number of observable fields, matching the local ids 0
     * to 6 used by onFieldChange and updateLiveDataRegistration.
     */
    private FragmentKarchiPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[29]
                , (com.google.android.material.button.MaterialButton) bindings[28]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[24]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                );
        // Each mapped view's tag is cleared once the view is stored, so the views do not keep
        // whatever tag they carried while the bindings array was built.
        this.btnPersonalInfoSave.setTag(null);
        this.etPersonalInfoFatherName.setTag(null);
        this.etPersonalInfoFirstName.setTag(null);
        this.etPersonalInfoLastName.setTag(null);
        this.etPersonalInfoNationalCode.setTag(null);
        this.genderMan.setTag(null);
        this.genderWoman.setTag(null);
        this.imPersonalInfoBack.setTag(null);
        this.imgMan.setTag(null);
        this.imgMarried.setTag(null);
        this.imgSingle.setTag(null);
        this.imgWoman.setTag(null);
        this.maritalMarried.setTag(null);
        this.maritalSingle.setTag(null);
        // Views without a field in the base class are cast here and kept in this class's own final
        // fields; the slot index must match the view type or the cast fails.
        this.mboundView10 = (com.google.android.material.textfield.TextInputLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        this.tvGenderMan.setTag(null);
        this.tvGenderWoman.setTag(null);
        this.tvMaritalMarried.setTag(null);
        this.tvMaritalSingle.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback49 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        // Runs last so the first pass binds everything, including the 0x100 block that attaches
        // the callbacks just created above; calling it earlier would attach null listeners.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100) and clears the whole second word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in the reading section, so this one bit
                // forces every LiveData read and every view update.
                mDirtyFlags = 0x100L;
                // Clearing the second word drops stale branch bits; they are rebuilt in
                // executeBindings from the current editable, gender and marital values.
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word has any bit set, reading both under the same
     * lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration for that LiveData, so each cast
     * matches the type registered in that slot. An unknown id returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGender((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.Gender>) object, fieldId);
            case 1 :
                return onChangeViewModelBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 3 :
                return onChangeViewModelMaritalStatus((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus>) object, fieldId);
            case 4 :
                return onChangeViewModelNationalCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPersonalInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks only flag 0x1 and only when fieldId is 0, the whole-value change LiveData reports;
     * other field ids return false. Because 0x1 is in mask 0x1a9, a gender change re-reads the
     * editable value so the gender drawables pick the right enabled or disabled variant.
     */
    private boolean onChangeViewModelGender(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.Gender> ViewModelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 reaches only the 0x182 block, which rewrites the birthday text and nothing else.
     */
    private boolean onChangeViewModelBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 reaches only the 0x184 block that pushes the state into the stateful layout.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 falls into masks 0x1a9 and 0x1a8, so only the marital views and their inputs are
     * recomputed; gender visuals stay as they are.
     */
    private boolean onChangeViewModelMaritalStatus(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus> ViewModelMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x10 reaches only the 0x190 block that sets the error text on the slot 8 layout.
     */
    private boolean onChangeViewModelNationalCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNationalCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 appears in 0x1a9, 0x1a8, 0x1a1 and 0x1a0, so one editable change redraws both
     * radio groups, the save button, the colored texts and the input layouts.
     */
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 reaches only the 0x1c0 block that rewrites the four edit texts and the status
     * text.
     */
    private boolean onChangeViewModelPersonalInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> ViewModelPersonalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both words inside the lock, so any change that arrives while views are
     * being updated sets fresh bits and schedules another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once so every step of this pass uses the same view model even if setViewModel runs
        // meanwhile.
        com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;
        // Every local starts as null, false or 0; with a null view model these defaults flow to
        // the views as empty texts, unselected radios and the non-editable look.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayValue = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNationalCodeError = null;
        java.lang.String viewModelNationalCodeErrorValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.Boolean viewModelIsEditableValue = null;
        boolean viewModelIsEditableValueBoolean = false;
        int valueColor = 0;
        int btnPersonalInfoSaveVisibility = 0;
        int valueColor1 = 0;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
        com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoValue = null;
        java.lang.String viewModelPersonalInfoStatusTxt = null;
        java.lang.String viewModelPersonalInfoNationalCode = null;
        java.lang.String viewModelPersonalInfoFirstName = null;
        java.lang.String viewModelPersonalInfoFatherName = null;
        java.lang.String viewModelPersonalInfoLastName = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.Gender> viewModelGender = null;
        com.callerix.karchidari.models.enums.Gender viewModelGenderValue = null;
        boolean genderWomanChecked = false;
        boolean genderManChecked = false;
        android.graphics.drawable.Drawable imgWomanDisabledBackground = null;
        int tvGenderWomanCheckedColor = 0;
        android.graphics.drawable.Drawable genderWomanEnabledBackground = null;
        android.graphics.drawable.Drawable imgWomanEnabledBackground = null;
        android.graphics.drawable.Drawable genderWomanDisabledBackground = null;
        android.graphics.drawable.Drawable genderManDisabledBackground = null;
        android.graphics.drawable.Drawable imgManEnabledBackground = null;
        int tvGenderManCheckedColor = 0;
        android.graphics.drawable.Drawable imgManDisabledBackground = null;
        android.graphics.drawable.Drawable genderManEnabledBackground = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.enums.MaritalStatus> viewModelMaritalStatus = null;
        com.callerix.karchidari.models.enums.MaritalStatus viewModelMaritalStatusValue = null;
        boolean maritalStatusMarried = false;
        boolean maritalStatusSingle = false;
        android.graphics.drawable.Drawable imgMarriedEnabledBackground = null;
        android.graphics.drawable.Drawable maritalMarriedEnabledBackground = null;
        int tvMaritalMarriedCheckedColor = 0;
        android.graphics.drawable.Drawable maritalMarriedDisabledBackground = null;
        android.graphics.drawable.Drawable imgMarriedDisabledBackground = null;
        android.graphics.drawable.Drawable imgSingleEnabledBackground = null;
        android.graphics.drawable.Drawable imgSingleDisabledBackground = null;
        int tvMaritalSingleCheckedColor = 0;
        android.graphics.drawable.Drawable maritalSingleDisabledBackground = null;
        android.graphics.drawable.Drawable maritalSingleEnabledBackground = null;
        android.graphics.drawable.Drawable imgMarriedBackground = null;
        android.graphics.drawable.Drawable imgSingleBackground = null;
        android.graphics.drawable.Drawable maritalMarriedBackground = null;
        android.graphics.drawable.Drawable maritalSingleBackground = null;
        int tvMaritalMarriedColor = 0;
        int tvMaritalSingleColor = 0;
        android.graphics.drawable.Drawable genderManBackground = null;
        android.graphics.drawable.Drawable genderWomanBackground = null;
        android.graphics.drawable.Drawable imgManBackground = null;
        android.graphics.drawable.Drawable imgWomanBackground = null;
        int tvGenderManColor = 0;
        int tvGenderWomanColor = 0;

        // 0x1ff covers flags 0 to 8; when none are set, the LiveData reads are skipped and only
        // later blocks with their own masks can run.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Runs when the birthday LiveData, the view model or a full invalidation is flagged
            // (0x2 | 0x80 | 0x100 = 0x182).
            if (((dirtyFlags & 0x182L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
                    // Re-points observer slot 1 at the current LiveData, or at nothing when it is
                    // null, so later changes come back through onFieldChange case 1.
                    updateLiveDataRegistration(1, viewModelBirthday);


                    // A null LiveData leaves the value null, which then clears the birthday text.
                    if (viewModelBirthday != null) {
                        // read viewModel.birthday.getValue()
                        viewModelBirthdayValue = viewModelBirthday.getValue();
                    }
            }
            // Mask 0x184 combines the state flag with the view model and full-invalidation flags.
            if (((dirtyFlags & 0x184L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Slot 2 registration makes state changes arrive as onFieldChange case 2.
                    updateLiveDataRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
            }
            // Mask 0x190 combines the national-code error flag with the view model and
            // full-invalidation flags.
            if (((dirtyFlags & 0x190L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.nationalCodeError
                        viewModelNationalCodeError = viewModel.getNationalCodeError();
                    }
                    updateLiveDataRegistration(4, viewModelNationalCodeError);


                    if (viewModelNationalCodeError != null) {
                        // read viewModel.nationalCodeError.getValue()
                        viewModelNationalCodeErrorValue1 = viewModelNationalCodeError.getValue();
                    }
            }
            // Mask 0x1a9 includes the gender (0x1) and marital (0x8) bits as well as the editable
            // bit (0x20), because the radio visuals combine both values. For example, a gender
            // change alone still needs the current editable value to choose between enabled and
            // disabled drawables.
            if (((dirtyFlags & 0x1a9L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateLiveDataRegistration(5, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.getValue()
                        viewModelIsEditableValue = viewModelIsEditable.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing editable value gives
                    // the read-only look.
                    viewModelIsEditableValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableValue);
                if((dirtyFlags & 0x1a8L) != 0) {
                    if(viewModelIsEditableValueBoolean) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            // In the second word, 0x100 requests the enabled single image
                            // background and 0x80 the disabled one, both handled in the
                            // single-status subgroup.
                            dirtyFlags_1 |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags_1 |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(viewModelIsEditableValueBoolean) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x4000000000000000L;
                            dirtyFlags_1 |= 0x40L;
                            dirtyFlags_1 |= 0x400L;
                            dirtyFlags_1 |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x2000000000000000L;
                            dirtyFlags_1 |= 0x20L;
                            dirtyFlags_1 |= 0x200L;
                            dirtyFlags_1 |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelIsEditableValueBoolean) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_1 |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_1 |= 0x8L;
                    }
                }
                // Computed only for flags 0x20, 0x80 and 0x100. Editable gives VISIBLE and
                // colorPrimary; otherwise the button is GONE and both texts turn grayDisable, each
                // color resolved through its own view's context.
                if((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModelIsEditable.getValue() ? @color/colorPrimary : @color/grayDisable
                    valueColor = viewModelIsEditableValueBoolean ? getColorFromResource(mboundView27, R.color.colorPrimary) : getColorFromResource(mboundView27, R.color.grayDisable);
                    // read viewModelIsEditable.getValue() ? android.view.View.VISIBLE : android.view.View.GONE
                    btnPersonalInfoSaveVisibility = viewModelIsEditableValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModelIsEditable.getValue() ? @color/colorPrimary : @color/grayDisable
                    valueColor1 = viewModelIsEditableValueBoolean ? getColorFromResource(mboundView20, R.color.colorPrimary) : getColorFromResource(mboundView20, R.color.grayDisable);
                }
            }
            // Mask 0x1c0 combines the personalInfo flag with the view model and full-invalidation
            // flags.
            if (((dirtyFlags & 0x1c0L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.personalInfo
                        viewModelPersonalInfo = viewModel.getPersonalInfo();
                    }
                    // Slot 6 registration makes a replaced PersonalInfo value arrive as
                    // onFieldChange case 6.
                    updateLiveDataRegistration(6, viewModelPersonalInfo);


                    if (viewModelPersonalInfo != null) {
                        // read viewModel.personalInfo.getValue()
                        viewModelPersonalInfoValue = viewModelPersonalInfo.getValue();
                    }


                    // When the PersonalInfo value is null, all five strings stay null and every
                    // field is set to null text.
                    if (viewModelPersonalInfoValue != null) {
                        // read viewModel.personalInfo.statusTxt
                        viewModelPersonalInfoStatusTxt = viewModelPersonalInfoValue.getStatusTxt();
                        // read viewModel.personalInfo.nationalCode
                        viewModelPersonalInfoNationalCode = viewModelPersonalInfoValue.getNationalCode();
                        // read viewModel.personalInfo.firstName
                        viewModelPersonalInfoFirstName = viewModelPersonalInfoValue.getFirstName();
                        // read viewModel.personalInfo.fatherName
                        viewModelPersonalInfoFatherName = viewModelPersonalInfoValue.getFatherName();
                        // read viewModel.personalInfo.lastName
                        viewModelPersonalInfoLastName = viewModelPersonalInfoValue.getLastName();
                    }
            }
        }

        // Entered when any gender-dependent branch bit is present. Because the 0x1a1 step sets one
        // such bit whenever gender, editability, the view model or a full invalidation is flagged,
        // gender is read and observed in all those cases.
        if ((dirtyFlags & 0x6000010000018000L) != 0 || (dirtyFlags_1 & 0x6640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.gender
                    viewModelGender = viewModel.getGender();
                }
                // Slot 0 registration sits here, not in the reading section, because gender is
                // read only when a gender visual needs recomputing.
                updateLiveDataRegistration(0, viewModelGender);


                if (viewModelGender != null) {
                    // read viewModel.gender.getValue()
                    viewModelGenderValue = viewModelGender.getValue();
                }

            // Only the woman-side bits lead here. The enum comparison is by reference to Female,
            // so a null or Male value makes genderWomanChecked false and the outline variants are
            // used.
            if ((dirtyFlags & 0x6000010000000000L) != 0 || (dirtyFlags_1 & 0x6000L) != 0) {


                    // read viewModel.gender.getValue() == Gender.Female
                    genderWomanChecked = (viewModelGenderValue) == (com.callerix.karchidari.models.enums.Gender.Female);
                if((dirtyFlags_1 & 0x2000L) != 0) {
                    if(genderWomanChecked) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x10000000000L) != 0) {
                    if(genderWomanChecked) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x4000000000000000L) != 0) {
                    if(genderWomanChecked) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags_1 & 0x4000L) != 0) {
                    if(genderWomanChecked) {
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                    if(genderWomanChecked) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                if((dirtyFlags_1 & 0x2000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Female ? @drawable/background_radio_select_disable : @drawable/shape_strok_cycle_color_primary
                        imgWomanDisabledBackground = genderWomanChecked ? AppCompatResources.getDrawable(imgWoman.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(imgWoman.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Needed only on the editable path. Example: editable with gender Female gives
                // textLite; editable with Male gives black.
                if((dirtyFlags & 0x10000000000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Female ? @color/textLite : @android:color/black
                        tvGenderWomanCheckedColor = genderWomanChecked ? getColorFromResource(tvGenderWoman, R.color.textLite) : getColorFromResource(tvGenderWoman, android.R.color.black);
                }
                // Editable path only: the selected option gets the select-radio background and the
                // other the plain outline.
                if((dirtyFlags & 0x4000000000000000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Female ? @drawable/background_select_radio : @drawable/background_outline
                        genderWomanEnabledBackground = genderWomanChecked ? AppCompatResources.getDrawable(genderWoman.getContext(), R.drawable.background_select_radio) : AppCompatResources.getDrawable(genderWoman.getContext(), R.drawable.background_outline);
                }
                // Editable path only: the selected image gets a filled circle and an unselected
                // one a stroked circle.
                if((dirtyFlags_1 & 0x4000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Female ? @drawable/shape_cycle_color_primary : @drawable/shape_strok_cycle_color_primary
                        imgWomanEnabledBackground = genderWomanChecked ? AppCompatResources.getDrawable(imgWoman.getContext(), R.drawable.shape_cycle_color_primary) : AppCompatResources.getDrawable(imgWoman.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Read-only path only: the selected option gets the disabled select drawable and
                // the other the disabled outline.
                if((dirtyFlags & 0x2000000000000000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Female ? @drawable/background_radio_select_disable : @drawable/background_outline_disable
                        genderWomanDisabledBackground = genderWomanChecked ? AppCompatResources.getDrawable(genderWoman.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(genderWoman.getContext(), R.drawable.background_outline_disable);
                }
            }
            // Mirrors the woman subgroup for Male, entered through bits 0x8000 and 0x10000 of the
            // first word or 0x40, 0x200 and 0x400 of the second.
            if ((dirtyFlags & 0x18000L) != 0 || (dirtyFlags_1 & 0x640L) != 0) {


                    // read viewModel.gender.getValue() == Gender.Male
                    genderManChecked = (viewModelGenderValue) == (com.callerix.karchidari.models.enums.Gender.Male);
                if((dirtyFlags & 0x8000L) != 0) {
                    if(genderManChecked) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags_1 & 0x400L) != 0) {
                    if(genderManChecked) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags_1 & 0x40L) != 0) {
                    if(genderManChecked) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if((dirtyFlags_1 & 0x200L) != 0) {
                    if(genderManChecked) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x10000L) != 0) {
                    if(genderManChecked) {
                            dirtyFlags_1 |= 0x1000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x8000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Male ? @drawable/background_radio_select_disable : @drawable/background_outline_disable
                        genderManDisabledBackground = genderManChecked ? AppCompatResources.getDrawable(genderMan.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(genderMan.getContext(), R.drawable.background_outline_disable);
                }
                // Editable path (second-word 0x400): a filled circle when Male is chosen, a
                // stroked one otherwise.
                if((dirtyFlags_1 & 0x400L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Male ? @drawable/shape_cycle_color_primary : @drawable/shape_strok_cycle_color_primary
                        imgManEnabledBackground = genderManChecked ? AppCompatResources.getDrawable(imgMan.getContext(), R.drawable.shape_cycle_color_primary) : AppCompatResources.getDrawable(imgMan.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Editable path (second-word 0x40): textLite for a chosen Male, black otherwise.
                if((dirtyFlags_1 & 0x40L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Male ? @color/textLite : @android:color/black
                        tvGenderManCheckedColor = genderManChecked ? getColorFromResource(tvGenderMan, R.color.textLite) : getColorFromResource(tvGenderMan, android.R.color.black);
                }
                // Read-only path (second-word 0x200): the disabled select drawable when Male, else
                // a stroked circle.
                if((dirtyFlags_1 & 0x200L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Male ? @drawable/background_radio_select_disable : @drawable/shape_strok_cycle_color_primary
                        imgManDisabledBackground = genderManChecked ? AppCompatResources.getDrawable(imgMan.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(imgMan.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Editable path (bit 0x10000): the select-radio background when Male, else the
                // plain outline.
                if((dirtyFlags & 0x10000L) != 0) {
                        // read viewModel.gender.getValue() == Gender.Male ? @drawable/background_select_radio : @drawable/background_outline
                        genderManEnabledBackground = genderManChecked ? AppCompatResources.getDrawable(genderMan.getContext(), R.drawable.background_select_radio) : AppCompatResources.getDrawable(genderMan.getContext(), R.drawable.background_outline);
                }
            }
        }

        // Entered when any marital branch bit from the 0x1a8 step is set, which happens whenever
        // marital status, editability, the view model or a full invalidation is flagged.
        if ((dirtyFlags & 0x10066000064000L) != 0 || (dirtyFlags_1 & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maritalStatus
                    viewModelMaritalStatus = viewModel.getMaritalStatus();
                }
                // Slot 3 registration makes marital-status changes arrive as onFieldChange case 3.
                updateLiveDataRegistration(3, viewModelMaritalStatus);


                if (viewModelMaritalStatus != null) {
                    // read viewModel.maritalStatus.getValue()
                    viewModelMaritalStatusValue = viewModelMaritalStatus.getValue();
                }

            // The married subgroup covers its editable and read-only branch bits. A value that is
            // neither Married nor Single, or null, leaves both options unselected.
            if (((dirtyFlags & 0x10006000060000L) != 0)) {


                    // read viewModel.maritalStatus.getValue() == MaritalStatus.Married
                    maritalStatusMarried = (viewModelMaritalStatusValue) == (com.callerix.karchidari.models.enums.MaritalStatus.Married);
                if((dirtyFlags & 0x4000000000L) != 0) {
                    if(maritalStatusMarried) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(maritalStatusMarried) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x10000000000000L) != 0) {
                    if(maritalStatusMarried) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x20000L) != 0) {
                    if(maritalStatusMarried) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(maritalStatusMarried) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // Editable path: a filled circle for Married, otherwise a stroked circle.
                if((dirtyFlags & 0x4000000000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Married ? @drawable/shape_cycle_color_primary : @drawable/shape_strok_cycle_color_primary
                        imgMarriedEnabledBackground = maritalStatusMarried ? AppCompatResources.getDrawable(imgMarried.getContext(), R.drawable.shape_cycle_color_primary) : AppCompatResources.getDrawable(imgMarried.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Editable path: the select-radio background for Married, else the plain outline.
                if((dirtyFlags & 0x40000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Married ? @drawable/background_select_radio : @drawable/background_outline
                        maritalMarriedEnabledBackground = maritalStatusMarried ? AppCompatResources.getDrawable(maritalMarried.getContext(), R.drawable.background_select_radio) : AppCompatResources.getDrawable(maritalMarried.getContext(), R.drawable.background_outline);
                }
                // Editable path: textLite for Married, black otherwise.
                if((dirtyFlags & 0x10000000000000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Married ? @color/textLite : @android:color/black
                        tvMaritalMarriedCheckedColor = maritalStatusMarried ? getColorFromResource(tvMaritalMarried, R.color.textLite) : getColorFromResource(tvMaritalMarried, android.R.color.black);
                }
                // Read-only path: the disabled select drawable for Married, else the disabled
                // outline.
                if((dirtyFlags & 0x20000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Married ? @drawable/background_radio_select_disable : @drawable/background_outline_disable
                        maritalMarriedDisabledBackground = maritalStatusMarried ? AppCompatResources.getDrawable(maritalMarried.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(maritalMarried.getContext(), R.drawable.background_outline_disable);
                }
                // Read-only path: the disabled select drawable for Married, else a stroked circle.
                if((dirtyFlags & 0x2000000000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Married ? @drawable/background_radio_select_disable : @drawable/shape_strok_cycle_color_primary
                        imgMarriedDisabledBackground = maritalStatusMarried ? AppCompatResources.getDrawable(imgMarried.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(imgMarried.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
            }
            if ((dirtyFlags & 0x60000004000L) != 0 || (dirtyFlags_1 & 0x180L) != 0) {


                    // read viewModel.maritalStatus.getValue() == MaritalStatus.Single
                    maritalStatusSingle = (viewModelMaritalStatusValue) == (com.callerix.karchidari.models.enums.MaritalStatus.Single);
                if((dirtyFlags_1 & 0x100L) != 0) {
                    if(maritalStatusSingle) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags_1 & 0x80L) != 0) {
                    if(maritalStatusSingle) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(maritalStatusSingle) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                    if(maritalStatusSingle) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(maritalStatusSingle) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                // Editable path: a filled circle for Single, a stroked circle otherwise.
                if((dirtyFlags_1 & 0x100L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Single ? @drawable/shape_cycle_color_primary : @drawable/shape_strok_cycle_color_primary
                        imgSingleEnabledBackground = maritalStatusSingle ? AppCompatResources.getDrawable(imgSingle.getContext(), R.drawable.shape_cycle_color_primary) : AppCompatResources.getDrawable(imgSingle.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Read-only path: the disabled select drawable for Single, else a stroked circle.
                if((dirtyFlags_1 & 0x80L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Single ? @drawable/background_radio_select_disable : @drawable/shape_strok_cycle_color_primary
                        imgSingleDisabledBackground = maritalStatusSingle ? AppCompatResources.getDrawable(imgSingle.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(imgSingle.getContext(), R.drawable.shape_strok_cycle_color_primary);
                }
                // Editable path: textLite when Single is chosen, black otherwise.
                if((dirtyFlags & 0x4000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Single ? @color/textLite : @android:color/black
                        tvMaritalSingleCheckedColor = maritalStatusSingle ? getColorFromResource(tvMaritalSingle, R.color.textLite) : getColorFromResource(tvMaritalSingle, android.R.color.black);
                }
                // Read-only path: the disabled select drawable for Single, else the disabled
                // outline.
                if((dirtyFlags & 0x20000000000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Single ? @drawable/background_radio_select_disable : @drawable/background_outline_disable
                        maritalSingleDisabledBackground = maritalStatusSingle ? AppCompatResources.getDrawable(maritalSingle.getContext(), R.drawable.background_radio_select_disable) : AppCompatResources.getDrawable(maritalSingle.getContext(), R.drawable.background_outline_disable);
                }
                // Editable path: the select-radio background for Single, else the plain outline.
                if((dirtyFlags & 0x40000000000L) != 0) {
                        // read viewModel.maritalStatus.getValue() == MaritalStatus.Single ? @drawable/background_select_radio : @drawable/background_outline
                        maritalSingleEnabledBackground = maritalStatusSingle ? AppCompatResources.getDrawable(maritalSingle.getContext(), R.drawable.background_select_radio) : AppCompatResources.getDrawable(maritalSingle.getContext(), R.drawable.background_outline);
                }
            }
        }

        // editable screens show the selection state, read-only screens the disabled look
        if ((dirtyFlags & 0x1a8L) != 0) {
                // Read-only text color skips the branch bits and resolves grayDisable directly.
                // Example: editable with Single gives textLite, and read-only gives grayDisable
                // whatever the status.
                tvMaritalSingleColor = viewModelIsEditableValueBoolean ? tvMaritalSingleCheckedColor : getColorFromResource(tvMaritalSingle, R.color.grayDisable);
                // Each choice reads only the alternative whose branch bit was set above; the
                // unchosen local is still null, but it is never selected in the same pass.
                maritalMarriedBackground = viewModelIsEditableValueBoolean ? maritalMarriedEnabledBackground : maritalMarriedDisabledBackground;
                imgMarriedBackground = viewModelIsEditableValueBoolean ? imgMarriedEnabledBackground : imgMarriedDisabledBackground;
                maritalSingleBackground = viewModelIsEditableValueBoolean ? maritalSingleEnabledBackground : maritalSingleDisabledBackground;
                tvMaritalMarriedColor = viewModelIsEditableValueBoolean ? tvMaritalMarriedCheckedColor : getColorFromResource(tvMaritalMarried, R.color.grayDisable);
                imgSingleBackground = viewModelIsEditableValueBoolean ? imgSingleEnabledBackground : imgSingleDisabledBackground;
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
                genderManBackground = viewModelIsEditableValueBoolean ? genderManEnabledBackground : genderManDisabledBackground;
                tvGenderWomanColor = viewModelIsEditableValueBoolean ? tvGenderWomanCheckedColor : getColorFromResource(tvGenderWoman, R.color.grayDisable);
                genderWomanBackground = viewModelIsEditableValueBoolean ? genderWomanEnabledBackground : genderWomanDisabledBackground;
                tvGenderManColor = viewModelIsEditableValueBoolean ? tvGenderManCheckedColor : getColorFromResource(tvGenderMan, R.color.grayDisable);
                imgManBackground = viewModelIsEditableValueBoolean ? imgManEnabledBackground : imgManDisabledBackground;
                imgWomanBackground = viewModelIsEditableValueBoolean ? imgWomanEnabledBackground : imgWomanDisabledBackground;
        }
        // batch finished

        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.btnPersonalInfoSave.setEnabled(viewModelIsEditableValueBoolean);
            this.btnPersonalInfoSave.setVisibility(btnPersonalInfoSaveVisibility);
            // Attaches callback 3 and sets the button's clickable state from the same value, so a
            // read-only form also leaves the hidden button disabled.
            ViewBindingAdapter.setOnClick(this.btnPersonalInfoSave, mCallback51, viewModelIsEditableValueBoolean);
            // The four radio containers take enabled state from the editable value; their looks
            // are set separately in the 0x1a1 and 0x1a8 blocks.
            this.genderMan.setEnabled(viewModelIsEditableValueBoolean);
            this.genderWoman.setEnabled(viewModelIsEditableValueBoolean);
            this.maritalMarried.setEnabled(viewModelIsEditableValueBoolean);
            this.maritalSingle.setEnabled(viewModelIsEditableValueBoolean);
            // The input layouts' enabled and clickable state follows editability; the edit texts
            // themselves get no enabled state here.
            this.mboundView10.setClickable(viewModelIsEditableValueBoolean);
            this.mboundView10.setEnabled(viewModelIsEditableValueBoolean);
            this.mboundView12.setClickable(viewModelIsEditableValueBoolean);
            this.mboundView12.setEnabled(viewModelIsEditableValueBoolean);
            this.mboundView20.setTextColor(valueColor1);
            this.mboundView27.setTextColor(valueColor);
            this.mboundView4.setClickable(viewModelIsEditableValueBoolean);
            this.mboundView4.setEnabled(viewModelIsEditableValueBoolean);
            this.mboundView6.setClickable(viewModelIsEditableValueBoolean);
            this.mboundView6.setEnabled(viewModelIsEditableValueBoolean);
            this.mboundView8.setClickable(viewModelIsEditableValueBoolean);
            this.mboundView8.setEnabled(viewModelIsEditableValueBoolean);
        }
        // Rewrites every form text whenever personalInfo, the view model or a full invalidation is
        // flagged, even when only one field changed.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.etPersonalInfoFatherName, viewModelPersonalInfoFatherName);
            // The text adapter's setText is used rather than setText on the view so that text
            // equal to what is already shown is not written again.
            TextViewBindingAdapter.setText(this.etPersonalInfoFirstName, viewModelPersonalInfoFirstName);
            TextViewBindingAdapter.setText(this.etPersonalInfoLastName, viewModelPersonalInfoLastName);
            TextViewBindingAdapter.setText(this.etPersonalInfoNationalCode, viewModelPersonalInfoNationalCode);
            // Status text from the same PersonalInfo, shown in slot 2.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelPersonalInfoStatusTxt);
        }
        // Watchers and click listeners do not depend on any data, so they are attached only on
        // full invalidation, either from the constructor or from invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoFatherName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoFatherNameandroidTextAttrChanged);
            // The before and on-change hooks stay null; only the after-change inverse listener
            // writes the text back into the view model's PersonalInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalInfoNationalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPersonalInfoNationalCodeandroidTextAttrChanged);
            // Back arrow uses callback 1 and the birthday field uses callback 2; neither is ever
            // detached in this class.
            this.imPersonalInfoBack.setOnClickListener(mCallback49);
            this.mboundView13.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.genderMan, genderManBackground);
            ViewBindingAdapter.setBackground(this.genderWoman, genderWomanBackground);
            ViewBindingAdapter.setBackground(this.imgMan, imgManBackground);
            ViewBindingAdapter.setBackground(this.imgWoman, imgWomanBackground);
            this.tvGenderMan.setTextColor(tvGenderManColor);
            this.tvGenderWoman.setTextColor(tvGenderWomanColor);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.imgMarried, imgMarriedBackground);
            ViewBindingAdapter.setBackground(this.imgSingle, imgSingleBackground);
            ViewBindingAdapter.setBackground(this.maritalMarried, maritalMarriedBackground);
            ViewBindingAdapter.setBackground(this.maritalSingle, maritalSingleBackground);
            this.tvMaritalMarried.setTextColor(tvMaritalMarriedColor);
            this.tvMaritalSingle.setTextColor(tvMaritalSingleColor);
        }
        // Writes the birthday read under the same 0x182 mask; a null value clears the text.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBirthdayValue);
        }
        // Pushes the state read in the 0x184 block; a null value is passed through as is.
        if ((dirtyFlags & 0x184L) != 0) {
            // api target 1

            this.mboundView3.setState(viewModelStateValue);
        }
        // Shows the national-code error text; a null value clears the error from the layout.
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView8.setError(viewModelNationalCodeErrorValue1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;


        // The view model is read once into a local at the start, and every case does nothing when
        // it is null, so clicks before setViewModel are ignored.
        switch(sourceId) {
            // Back navigation needs both the view model and its IFragment to be non-null;
            // otherwise the tap is dropped.
            case 1: {
                // viewModel.getIFragment() != null
                boolean viewModelGetIFragmentJavaLangObjectNull = false;
                // viewModel.getIFragment()
                com.callerix.karchidari.models.interfaces.IFragment viewModelGetIFragment = null;
                // viewModel.getIFragment().popBackStack()

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetIFragment = viewModel.getIFragment();

                    viewModelGetIFragmentJavaLangObjectNull = (viewModelGetIFragment) != (null);
                    if (viewModelGetIFragmentJavaLangObjectNull) {


                        viewModelGetIFragment.popBackStack();
                    }
                }
                break;
            }
            // The birthday field opens date handling only through the view model; the field shows
            // the birthday value but no text watcher feeds it.
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickDateOfBirth();
                }
                break;
            }
            // Save relies on the PersonalInfo object already holding the edited texts, which the
            // inverse listeners below write on every text change.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postKarchiPersonalInfo();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPersonalInfoFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each change to the father-name field, through the watcher attached in the
        // 0x100 block. It writes into the current PersonalInfo object in place without calling
        // setValue, so the LiveData does not notify, flag 0x40 is not set, and the field text is
        // not rewritten by a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.getValue().fatherName()
            //         is viewModel.personalInfo.getValue().setFatherName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoFatherName);
            // localize variables for thread safety
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;



            // Any null along the chain (view model, LiveData or its value) drops the edit without
            // a trace.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    if (viewModelPersonalInfoGetValue != null) {
                        // write viewModel.personalInfo.getValue().fatherName
                        viewModelPersonalInfoGetValue.setFatherName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPersonalInfoFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the first-name field, calling setFirstName on the current
        // PersonalInfo in place.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.getValue().firstName()
            //         is viewModel.personalInfo.getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoFirstName);
            // localize variables for thread safety
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;



            // The typed text is lost when the view model, the LiveData or its value is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    if (viewModelPersonalInfoGetValue != null) {
                        // write viewModel.personalInfo.getValue().firstName
                        viewModelPersonalInfoGetValue.setFirstName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPersonalInfoLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the last-name field, writing setLastName without notifying the
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.getValue().lastName()
            //         is viewModel.personalInfo.getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoLastName);
            // localize variables for thread safety
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;



            // Null checks stop the write when nothing is bound yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    if (viewModelPersonalInfoGetValue != null) {
                        // write viewModel.personalInfo.getValue().lastName
                        viewModelPersonalInfoGetValue.setLastName(callbackArg_0);
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPersonalInfoNationalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for the national-code field. A stale nationalCodeError stays shown until
        // the view model posts a new value, since this write triggers no rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.personalInfo.getValue().nationalCode()
            //         is viewModel.personalInfo.getValue().setNationalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalInfoNationalCode);
            // localize variables for thread safety
            // viewModel.personalInfo != null
            boolean viewModelPersonalInfoJavaLangObjectNull = false;
            // viewModel.personalInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.PersonalInfo> viewModelPersonalInfo = null;
            // viewModel.personalInfo.getValue()
            com.callerix.karchidari.models.models.request.PersonalInfo viewModelPersonalInfoGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.KarchiPersonalInfoViewModel viewModel = mViewModel;



            // Null checks stop the write when nothing is bound yet.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPersonalInfo = viewModel.getPersonalInfo();

                viewModelPersonalInfoJavaLangObjectNull = (viewModelPersonalInfo) != (null);
                if (viewModelPersonalInfoJavaLangObjectNull) {




                    viewModelPersonalInfoGetValue = viewModelPersonalInfo.getValue();

                    if (viewModelPersonalInfoGetValue != null) {
                        // write viewModel.personalInfo.getValue().nationalCode
                        viewModelPersonalInfoGetValue.setNationalCode(callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The second word holds branch bits 0x1 to 0x4000 that do not fit in the first 64-bit word.
     * Starting as all ones makes hasPendingBindings true until the constructor's invalidateAll
     * replaces both words.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.gender
        flag 1 (0x2L): viewModel.birthday
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.maritalStatus
        flag 4 (0x10L): viewModel.nationalCodeError
        flag 5 (0x20L): viewModel.isEditable
        flag 6 (0x40L): viewModel.personalInfo
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        higher flags: branches of the isEditable, gender and marital status conditionals
    flag mapping end*/
}
