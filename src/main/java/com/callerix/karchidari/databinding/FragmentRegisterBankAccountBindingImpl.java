/*
 * Binds the bank-account registration screen to a RegisterBankAccountViewModel in both directions.
 * executeBindings reads the view model's bankAccountInfo and state LiveData and pushes their
 * values into five UITextFields and a StatefulLayout. Five InverseBindingListener fields copy text
 * typed into each field back onto the current BankAccountInfo object, and two click callbacks
 * route the two FancyButtons to onClickPrevious and postBankAccountInfo. One bitmask, mDirtyFlags,
 * guarded by synchronized(this), records what changed between passes: setViewModel, the LiveData
 * change handlers and invalidateAll set bits, and executeBindings takes and clears them to decide
 * which views to refresh.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

/**
 * Implements OnClickListener.Listener so the two callback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentRegisterBankAccountBindingImpl extends FragmentRegisterBankAccountBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the array that mapBindings fills; the three entries take slots 9
     * to 11, after slot 0 for the root and slots 1 to 8 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        // Whatever view carries this id fills slot 11, which the constructor passes to the
        // superclass cast as a CornerFrameLayout.
        sViewsWithIds.put(2131361899, 11);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    /**
     * Slots 2 to 6 hold the five text fields bound two-way to BankAccountInfo, in this order:
     * bankName, fullName, cardNumber, bankShebaNumber and bankAccountNumber.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView6;
    /**
     * mboundView7 and mboundView8 are the two buttons; they get the callbacks with ids 1 and 2,
     * which lead to onClickPrevious and postBankAccountInfo.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView7;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes, through the listener attached in the 0x8 pass of
        // executeBindings. It walks viewModel, then the bankAccountInfo LiveData, then that
        // LiveData's current value, and writes the text with setBankName; if any link is null the
        // typed text is dropped. It changes the held object in place and does not call setValue on
        // the LiveData.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountInfo.bankName
            //         is viewModel.bankAccountInfo.getValue().setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // viewModel
            com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountInfo != null
            boolean viewModelBankAccountInfoJavaLangObjectNull1 = false;
            // viewModel.bankAccountInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo1 = null;
            // viewModel.bankAccountInfo.getValue()
            com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfo1Value = null;


            // The model is @Nullable in setViewModel, so each link is checked before it is
            // dereferenced.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountInfo1 = viewModel.getBankAccountInfo();

                viewModelBankAccountInfoJavaLangObjectNull1 = (viewModelBankAccountInfo1) != (null);
                if (viewModelBankAccountInfoJavaLangObjectNull1) {

                    viewModelBankAccountInfo1Value = viewModelBankAccountInfo1.getValue();
                    if ((viewModelBankAccountInfo1Value) != (null)) {
                        viewModelBankAccountInfo1Value.setBankName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk as the bankName listener, writing mboundView3's text through setFullName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountInfo.fullName
            //         is viewModel.bankAccountInfo.getValue().setFullName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getText();
            // viewModel
            com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountInfo != null
            boolean viewModelBankAccountInfoJavaLangObjectNull1 = false;
            // viewModel.bankAccountInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo1 = null;
            // viewModel.bankAccountInfo.getValue()
            com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfo1Value = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountInfo1 = viewModel.getBankAccountInfo();

                viewModelBankAccountInfoJavaLangObjectNull1 = (viewModelBankAccountInfo1) != (null);
                if (viewModelBankAccountInfoJavaLangObjectNull1) {

                    viewModelBankAccountInfo1Value = viewModelBankAccountInfo1.getValue();
                    if ((viewModelBankAccountInfo1Value) != (null)) {
                        viewModelBankAccountInfo1Value.setFullName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing mboundView4's text through setCardNumber.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountInfo.cardNumber
            //         is viewModel.bankAccountInfo.getValue().setCardNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getText();
            // viewModel
            com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountInfo != null
            boolean viewModelBankAccountInfoJavaLangObjectNull1 = false;
            // viewModel.bankAccountInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo1 = null;
            // viewModel.bankAccountInfo.getValue()
            com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfo1Value = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountInfo1 = viewModel.getBankAccountInfo();

                viewModelBankAccountInfoJavaLangObjectNull1 = (viewModelBankAccountInfo1) != (null);
                if (viewModelBankAccountInfoJavaLangObjectNull1) {

                    viewModelBankAccountInfo1Value = viewModelBankAccountInfo1.getValue();
                    if ((viewModelBankAccountInfo1Value) != (null)) {
                        viewModelBankAccountInfo1Value.setCardNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing mboundView5's text through setBankShebaNumber.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountInfo.bankShebaNumber
            //         is viewModel.bankAccountInfo.getValue().setBankShebaNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getText();
            // viewModel
            com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountInfo != null
            boolean viewModelBankAccountInfoJavaLangObjectNull1 = false;
            // viewModel.bankAccountInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo1 = null;
            // viewModel.bankAccountInfo.getValue()
            com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfo1Value = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountInfo1 = viewModel.getBankAccountInfo();

                viewModelBankAccountInfoJavaLangObjectNull1 = (viewModelBankAccountInfo1) != (null);
                if (viewModelBankAccountInfoJavaLangObjectNull1) {

                    viewModelBankAccountInfo1Value = viewModelBankAccountInfo1.getValue();
                    if ((viewModelBankAccountInfo1Value) != (null)) {
                        viewModelBankAccountInfo1Value.setBankShebaNumber(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same walk, writing mboundView6's text through setBankAccountNumber.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountInfo.bankAccountNumber
            //         is viewModel.bankAccountInfo.getValue().setBankAccountNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getText();
            // viewModel
            com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bankAccountInfo != null
            boolean viewModelBankAccountInfoJavaLangObjectNull = false;
            // viewModel.bankAccountInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo1 = null;
            // viewModel.bankAccountInfo.getValue()
            com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfo1Value = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankAccountInfo1 = viewModel.getBankAccountInfo();

                viewModelBankAccountInfoJavaLangObjectNull = (viewModelBankAccountInfo1) != (null);
                if (viewModelBankAccountInfoJavaLangObjectNull) {

                    viewModelBankAccountInfo1Value = viewModelBankAccountInfo1.getValue();
                    if ((viewModelBankAccountInfo1Value) != (null)) {
                        viewModelBankAccountInfo1Value.setBankAccountNumber(callbackArg_0);
                    }
                }
            }
        }
    };

    /**
     * mapBindings scans root and returns a 12-element array: the root in slot 0, the bound views
     * in 1 to 8 and the id-mapped views in 9 to 11.
     */
    public FragmentRegisterBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding observes, matching registration
        // slots 0 (bankAccountInfo) and 1 (state) used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2, (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[10]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        // Each bound view's tag is cleared once the view is captured, since from here on it is
        // reached through its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so a later bind on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback18 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks are the cases _internalCallbackOnClick switches
        // on, so the two must stay in step.
        mCallback19 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass; it comes last because executeBindings reads the view
        // fields and callbacks set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: it replaces the all-ones starting value and any pending
                // bits with flag 0x8, which lies inside every mask in executeBindings (0xf, 0xd,
                // 0xe, 0x8), so the next pass refreshes everything and attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed; the check takes the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted and forwarded to setViewModel; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass started by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies in both 0xd and 0xe, so a new model re-reads bankAccountInfo and state
            // and re-registers both LiveData slots, but does not reattach the text listeners or
            // click callbacks, which need 0x8.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 8 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData changes; localFieldId is the slot given to
        // updateLiveDataRegistration, so 0 is bankAccountInfo and 1 is state. Returning true asks
        // for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankAccountInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankAccountInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> ViewModelBankAccountInfo, int fieldId) {
        // fieldId 0 is a change of the LiveData's value; only then is flag 0x1 raised and true
        // returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Same rule for the state LiveData, raising flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock and the rest runs unlocked, so a change
        // arriving mid-pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.state
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        // viewModel.bankAccountInfo.getValue().bankName
        java.lang.String viewModelBankAccountInfoBankName = null;
        // viewModel
        com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.bankAccountInfo != null
        boolean viewModelBankAccountInfoJavaLangObjectNull = false;
        // viewModel.bankAccountInfo.getValue() != null
        boolean viewModelBankAccountInfoValueJavaLangObjectNull = false;
        // viewModel.bankAccountInfo.getValue().fullName
        java.lang.String viewModelBankAccountInfoFullName = null;
        // viewModel.state != null
        boolean viewModelStateJavaLangObjectNull = false;
        // viewModel.bankAccountInfo.getValue()
        com.callerix.karchidari.models.models.BankAccountInfo viewModelBankAccountInfoValue = null;
        // viewModel.bankAccountInfo.getValue().cardNumber
        java.lang.String viewModelBankAccountInfoCardNumber = null;
        // viewModel.bankAccountInfo
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.BankAccountInfo> viewModelBankAccountInfo = null;
        // viewModel.state.getValue()
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        // viewModel.bankAccountInfo.getValue().bankShebaNumber
        java.lang.String viewModelBankAccountInfoBankShebaNumber = null;
        // viewModel.bankAccountInfo.getValue().bankAccountNumber
        java.lang.String viewModelBankAccountInfoBankAccountNumber = null;

        // 0xf covers all four flags; the viewModel null check computed here serves both branches
        // inside.
        if ((dirtyFlags & 0xfL) != 0) {

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // 0xd is flags 0x1, 0x4 and 0x8: a bankAccountInfo change, a new model or a full
                // invalidate. A state-only change gives 0x2 & 0xd = 0 and skips this block, so the
                // text fields are left untouched.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.bankAccountInfo
                        viewModelBankAccountInfo = viewModel.getBankAccountInfo();
                    }
                    // Runs even when the LiveData is null, so registration slot 0 follows the
                    // current model; passing null drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelBankAccountInfo);

                    // read viewModel.bankAccountInfo != null
                    viewModelBankAccountInfoJavaLangObjectNull = (viewModelBankAccountInfo) != (null);
                    if (viewModelBankAccountInfoJavaLangObjectNull) {
                        // read viewModel.bankAccountInfo.getValue()
                        viewModelBankAccountInfoValue = viewModelBankAccountInfo.getValue();
                    }

                    // read viewModel.bankAccountInfo.getValue() != null
                    viewModelBankAccountInfoValueJavaLangObjectNull = (viewModelBankAccountInfoValue) != (null);
                    // When the value is null, all five strings stay null and those nulls are
                    // handed to the text fields below.
                    if (viewModelBankAccountInfoValueJavaLangObjectNull) {

                        viewModelBankAccountInfoCardNumber = viewModelBankAccountInfoValue.getCardNumber();
                        viewModelBankAccountInfoBankShebaNumber = viewModelBankAccountInfoValue.getBankShebaNumber();
                        viewModelBankAccountInfoBankAccountNumber = viewModelBankAccountInfoValue.getBankAccountNumber();
                        viewModelBankAccountInfoBankName = viewModelBankAccountInfoValue.getBankName();
                        viewModelBankAccountInfoFullName = viewModelBankAccountInfoValue.getFullName();
                    }
                }
                // 0xe is flags 0x2, 0x4 and 0x8: a state change, a new model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Re-points registration slot 1 at the current state LiveData, or clears it
                    // when there is none.
                    updateLiveDataRegistration(1, viewModelState);

                    // read viewModel.state != null
                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {
                        // read viewModel.state.getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }
                }
        }

        // Uses the same mask as the read above, so viewModelStateValue is only pushed when it was
        // just read; a null state is passed to setState as is.
        if ((dirtyFlags & 0xeL) != 0) {

                this.mboundView1.setState(viewModelStateValue);
        }
        // Mirrors the 0xd read block; text goes through UITextFieldBinder.setText rather than to
        // the views directly.
        if ((dirtyFlags & 0xdL) != 0) {

                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView2, viewModelBankAccountInfoBankName);
                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView3, viewModelBankAccountInfoFullName);
                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView4, viewModelBankAccountInfoCardNumber);
                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView5, viewModelBankAccountInfoBankShebaNumber);
                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView6, viewModelBankAccountInfoBankAccountNumber);
        }
        // Only flag 0x8 attaches listeners and only invalidateAll sets it, so they are attached on
        // the first pass and on each later invalidateAll, not on every model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView3, mboundView3androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView5, mboundView5androidTextAttrChanged);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView6, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.RegisterBankAccountViewModel viewModel = mViewModel;



        // sourceId is 1 for mboundView7's callback and 2 for mboundView8's; the model is read once
        // into a local, and a null model or any other id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPrevious();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.postBankAccountInfo();
                }
                break;
            }
        }
    }
    // Callback Listeners
    private final View.OnClickListener mCallback18;
    /**
     * Built once in the constructor and attached in the 0x8 pass; callbacks read mViewModel at
     * click time, so a later setViewModel needs no new callback.
     */
    private final View.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankAccountInfo
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
