/*
 * Binds a user-info form to a UserInfoViewModel in both directions. The form is a root frame
 * holding four text fields, a text view, a checkbox, a submit button and a progress bar. From
 * model to view: setViewModel, LiveData observers routed through onFieldChange, and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings then reads only what those
 * bits cover and pushes it to the views. From view to model: the inverse listeners copy text and
 * checked state into the model's setters, and the two click callbacks funnel into
 * _internalCallbackOnClick.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener of the click-listener class, so each OnClickListener built with this
 * binding and a source id calls back into _internalCallbackOnClick.
 */
public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id; mapBindings gathers the
        // nine tagged views by index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built with source id 1 and set on the text view at index 5; its clicks reach
     * onClickPrivacyPolicy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the first-name field when its text changes; it is attached only during a full
        // invalidate pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName
            String viewModelFirstName = (java.lang.String) ((com.callerix.karchidari.utilites.components.uitextfield.UITextField) mboundView1).getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



            // mViewModel is copied into a local once, so a setViewModel from another thread
            // between the null check and the setter call cannot cause a null dereference.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // With no model bound, the edit is dropped: the text stays in the field, but
                // nothing records it.
                viewModel.setFirstName(((java.lang.String) (viewModelFirstName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the last-name field: its text goes to setLastName, or is dropped when
        // no model is bound.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName
            String viewModelLastName = (java.lang.String) ((com.callerix.karchidari.utilites.components.uitextfield.UITextField) mboundView2).getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setLastName(((java.lang.String) (viewModelLastName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the email field, whose text goes to setEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            String viewModelEmail = (java.lang.String) ((com.callerix.karchidari.utilites.components.uitextfield.UITextField) mboundView3).getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setEmail(((java.lang.String) (viewModelEmail)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the introducer-code field, whose text goes to setIntroducerCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.introducerCode
            String viewModelIntroducerCode = (java.lang.String) ((com.callerix.karchidari.utilites.components.uitextfield.UITextField) mboundView4).getText();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setIntroducerCode(((java.lang.String) (viewModelIntroducerCode)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // When the user toggles the checkbox, its checked state goes to setAccepted; with no
        // model, only the CheckBox itself keeps the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted
            boolean viewModelAccepted = ((android.widget.CheckBox) mboundView6).isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccepted(((boolean) (viewModelAccepted)));
            }
        }
    };

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views, indexes 0 to 8, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 state, 1 emailError, 2 firstNameError and 3
        // lastNameError, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Both callbacks are built before invalidateAll, because the 0x20 pass in executeBindings
        // attaches them to the text view and the button.
        mCallback1 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // This leaves only 0x20 set, which every mask in executeBindings includes. The first pass
        // therefore reads all model values, registers the four LiveData slots and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because 0x20 already opens every branch of
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by invalidateAll, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8, the viewModel, is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass re-read every model value and LiveData. Without 0x20 it
            // does not reattach listeners, which need no reattaching because they look up
            // mViewModel each time they fire.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; each handler
        // ORs in its own bit, from 0x1 for state to 0x8 for lastNameError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only field id 0 counts as a change. The three error handlers below follow the same rule
        // with bits 0x2, 0x4 and 0x8, and a true result lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change arriving during the pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailError = null;
        int viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEmailErrorGetValue = null;
        java.lang.String viewModelFirstNameErrorGetValue = null;
        java.lang.String viewModelFirstName = null;
        java.lang.String viewModelLastName = null;
        com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;
        int viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEmail = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        java.lang.String viewModelLastNameErrorGetValue = null;
        java.lang.String viewModelIntroducerCode = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        boolean viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTER = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameError = null;
        boolean viewModelAccepted = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameError = null;

        // 0x3f covers the six input bits, and every later mask falls inside it; if none of those
        // bits is set, no model value is read and every setter below is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The 0x31 mask is set when the state LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Points slot 0 at the current state LiveData, or clears it when the model or
                    // LiveData is null, so later state updates raise 0x1.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read (viewModel.state.getValue()) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER)
                    viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTER = (viewModelStateGetValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTER) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.GONE : View.VISIBLE
                viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewGONEViewVISIBLE = ((viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewVISIBLEViewGONE = ((viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Each error block re-registers its own slot and reads the current message; a null
            // model or LiveData leaves the message null.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateLiveDataRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGetValue = viewModelEmailError.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstNameError
                        viewModelFirstNameError = viewModel.getFirstNameError();
                    }
                    updateLiveDataRegistration(2, viewModelFirstNameError);


                    if (viewModelFirstNameError != null) {
                        // read viewModel.firstNameError.getValue()
                        viewModelFirstNameErrorGetValue = viewModelFirstNameError.getValue();
                    }
            }

            // The form values come from plain getters, and no observer in this binding watches
            // them. They are read only when the model is replaced or everything is invalidated, so
            // a later setter call on the model alone does not refresh these views.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                        // read viewModel.introducerCode
                        viewModelIntroducerCode = viewModel.getIntroducerCode();
                        // read viewModel.accepted
                        viewModelAccepted = viewModel.getAccepted();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.lastNameError
                        viewModelLastNameError = viewModel.getLastNameError();
                    }
                    updateLiveDataRegistration(3, viewModelLastNameError);


                    if (viewModelLastNameError != null) {
                        // read viewModel.lastNameError.getValue()
                        viewModelLastNameErrorGetValue = viewModelLastNameError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The first-name error goes to the field at index 1; the last-name and email errors
            // follow below for indexes 2 and 3, and null is passed when there is no message.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView1, viewModelFirstNameErrorGetValue);
        }
        // Field order: index 1 first name, 2 last name, 3 email, 4 introducer code, and 6 the
        // accepted checkbox. With no model, the fields receive null and the checkbox false.
        if ((dirtyFlags & 0x30L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView1, viewModelFirstName);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView2, viewModelLastName);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView3, viewModelEmail);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView4, viewModelIntroducerCode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelAccepted);
        }
        // Listeners are attached only on a full invalidate, which includes the one the constructor
        // triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback1);
            // No plain checked listener is supplied; only the inverse listener reacts, copying the
            // new state into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView6androidCheckedAttrChanged);
            this.mboundView7.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView2, viewModelLastNameErrorGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView3, viewModelEmailErrorGetValue);
        }
        // Example: a state of PROGRESS_CENTER hides the submit button and shows the progress bar.
        // Any other state, including null from a missing model or an unset LiveData, shows the
        // button and hides the bar.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView7.setVisibility(viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelStateGetValueComKcdKarchidariUtilitesComponentsStatefulLayoutStatePROGRESSCENTERViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.UserInfoViewModel viewModel = mViewModel;



        // Source ids come from the constructor: 2 is the submit button at index 7, and 1 is the
        // text view at index 5. Both clicks are ignored while no model is bound, and an unknown id
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.register();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickPrivacyPolicy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.firstNameError
        flag 3 (0x8L): viewModel.lastNameError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.state.getValue() != com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
        flag 7 (0x80L): viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
        flag 8 (0x100L): viewModel.state.getValue() != com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
        flag 9 (0x200L): viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
    flag mapping end*/
}
