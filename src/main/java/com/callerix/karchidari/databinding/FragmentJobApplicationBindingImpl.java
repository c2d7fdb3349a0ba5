/*
 * Binds the job application form to a JobApplicationViewModel in both directions. Four LiveData
 * values drive the price field's visibility and error text, the two radio buttons, the progress
 * bar, and the web view's visibility and content. These are the same-price choice, the info HTML,
 * the loading state and the price error. The comment text is read on a full rebind and written
 * back through an inverse listener. Clicks and checked changes go through callback objects
 * carrying a source id into the two _internalCallback methods, which reach the view model only
 * when one is set. Changes set bits in mDirtyFlags, and executeBindings consumes them under the
 * object lock.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both Listener interfaces so the callback objects built in the constructor can hand
 * their source id back to this binding.
 */
public class FragmentJobApplicationBindingImpl extends FragmentJobApplicationBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener, com.callerix.karchidari.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id, at slot 11; slots 0 to 10 are tagged views. That gives
        // the 12 slots requested in the constructor.
        sViewsWithIds.put(com.callerix.karchidari.R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton submitButton;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final android.widget.LinearLayout samePriceLayout;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton sameRadioButton;
    @NonNull
    private final android.widget.LinearLayout anotherPriceLayout;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton anotherRadioButton;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField commentField;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton walletButton;
    /**
     * Runs when UITextFieldBinder reports a text change in commentField and copies the field's
     * text into setKarchiComment. No dirty bit is set here, because karchiComment is not observed
     * and is only reread on bits 0x10 or 0x20.
     */
    private androidx.databinding.InverseBindingListener commentAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.karchiComment
            //         is viewModel.setKarchiComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = commentField.getText();
            // viewModel.setKarchiComment((java.lang.String) callbackArg_0)
            com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel = mViewModel;
            // viewModel.setKarchiComment((java.lang.String) callbackArg_0)
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setKarchiComment((java.lang.String) callbackArg_0)
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the typed text is dropped rather than stored.
            if (viewModelJavaLangObjectNull) {




                viewModel.setKarchiComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentJobApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 12 slots, enough for indexes 0 to 11 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentJobApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count: isDoSamePrice, KFAInfo, state and priceError occupy
        // slots 0 to 3 in that order.
        super(bindingComponent, root, 4
            , (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[7]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[11]
            , (android.webkit.WebView) bindings[1]
            );
        this.edtPrice.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[10];
        this.submitButton.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.samePriceLayout = (android.widget.LinearLayout) bindings[3];
        this.samePriceLayout.setTag(null);
        this.sameRadioButton = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[4];
        this.sameRadioButton.setTag(null);
        this.anotherPriceLayout = (android.widget.LinearLayout) bindings[5];
        this.anotherPriceLayout.setTag(null);
        this.anotherRadioButton = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[6];
        this.anotherRadioButton.setTag(null);
        this.commentField = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[8];
        this.commentField.setTag(null);
        this.walletButton = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[9];
        this.walletButton.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.callerix.karchidari.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback1 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 5);
        mCallback0 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.callerix.karchidari.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs the first full pass, which is also the pass that installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask in executeBindings includes. It is also the
                // only bit that triggers the listener block, so listeners are attached only
                // through this call.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the listener bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 8 is accepted; other ids return false, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 8: binding variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.JobApplicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.JobApplicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x31, 0x32, 0x34, 0x30 and 0x38, so every view-model-driven value
            // is refetched. The listener block is not rerun, but the callbacks read mViewModel at
            // event time, so they follow the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDoSamePrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelKFAInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 3 :
                return onChangeViewModelPriceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDoSamePrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDoSamePrice, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies in mask 0x31, so only the price field's visibility and the two
                    // radio buttons are refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKFAInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKFAInfo, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0x32, so only the web view's HTML is rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in mask 0x34, so only the progress bar and web view visibilities
                    // are recomputed.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceError, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in mask 0x38, so only the price field's error text is rebound.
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
            // Copies and zeroes the flags in one locked step, so changes arriving during the pass
            // are kept for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceErrorGetValue = null;
        java.lang.Boolean viewModelIsDoSamePriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDoSamePrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKFAInfo = null;
        java.lang.String viewModelKarchiComment = null;
        int viewModelIsDoSamePriceVanillaViewVISIBLEViewGONE = 0;
        java.lang.String viewModelKFAInfoGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoSamePriceGetValue = false;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPriceError = null;
        boolean viewModelStateViewModelStateProgressCenterCom = false;
        // Reads mViewModel once so every group in this pass uses the same view model.
        com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel = mViewModel;
        boolean ViewModelIsDoSamePriceGetValueXorTrue = false;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        int viewModelStateViewModelStateProgressCenterCom1 = 0;
        int viewModelStateViewModelStateProgressCenterCom2 = 0;

        // 0x3f covers flags 0 to 5: the four LiveData values, the view model and invalidateAll.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines isDoSamePrice, the view model and invalidateAll.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDoSamePrice
                        viewModelIsDoSamePrice = viewModel.isDoSamePrice();
                    }
                    // Moves observer slot 0 to the current LiveData, or releases it when there is
                    // no view model.
                    updateLiveDataRegistration(0, viewModelIsDoSamePrice);


                    // A null value unboxes to false. Its negation is true, so the price field
                    // becomes VISIBLE, anotherRadioButton is checked and sameRadioButton is not. A
                    // value of true gives the reverse, with the price field GONE.
                    if (viewModelIsDoSamePrice != null) {
                        // read viewModel.isDoSamePrice.getValue()
                        viewModelIsDoSamePriceGetValue = viewModelIsDoSamePrice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoSamePrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoSamePriceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDoSamePriceGetValue);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoSamePrice.getValue()))
                    ViewModelIsDoSamePriceGetValueXorTrue = !(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoSamePriceGetValue);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ViewModelIsDoSamePriceGetValueXorTrue) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoSamePrice.getValue())) ? View.VISIBLE : View.GONE
                    viewModelIsDoSamePriceVanillaViewVISIBLEViewGONE = ((ViewModelIsDoSamePriceGetValueXorTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 combines KFAInfo, the view model and invalidateAll.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKFAInfo()
                        viewModelKFAInfo = viewModel.getKFAInfo();
                    }
                    // Moves observer slot 1 so later KFAInfo changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelKFAInfo);


                    if (viewModelKFAInfo != null) {
                        // read viewModel.getKFAInfo().getValue()
                        viewModelKFAInfoGetValue = viewModelKFAInfo.getValue();
                    }
            }
            // 0x34 combines state, the view model and invalidateAll.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(2, viewModelState);


                    // Only PROGRESS_CENTER shows the progress bar and hides the web view. A null
                    // or any other state gives the progress bar GONE and the web view VISIBLE, so
                    // exactly one of the two is shown.
                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == StatefulLayout.State.PROGRESS_CENTER
                    viewModelStateViewModelStateProgressCenterCom = (viewModelStateValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelStateViewModelStateProgressCenterCom) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.state.getValue() == StatefulLayout.State.PROGRESS_CENTER ? View.GONE : View.VISIBLE
                    viewModelStateViewModelStateProgressCenterCom1 = ((viewModelStateViewModelStateProgressCenterCom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.state.getValue() == StatefulLayout.State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                    viewModelStateViewModelStateProgressCenterCom2 = ((viewModelStateViewModelStateProgressCenterCom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30 is the view model and invalidateAll only; karchiComment is a plain getter, so
            // changes made inside the view model reach the field only on these two causes.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKarchiComment()
                        viewModelKarchiComment = viewModel.getKarchiComment();
                    }
            }
            // 0x38 combines priceError, the view model and invalidateAll.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPriceError()
                        viewModelPriceError = viewModel.getPriceError();
                    }
                    // Moves observer slot 3 so later priceError changes set bit 0x8.
                    updateLiveDataRegistration(3, viewModelPriceError);


                    if (viewModelPriceError != null) {
                        // read viewModel.getPriceError().getValue()
                        viewModelPriceErrorGetValue = viewModelPriceError.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the error string, possibly null, to UITextFieldBinder.bindError for the price
            // field.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.edtPrice, viewModelPriceErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.edtPrice.setVisibility(viewModelIsDoSamePriceVanillaViewVISIBLEViewGONE);
            // The two radios always receive opposite values, so exactly one of them is checked
            // after each pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sameRadioButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDoSamePriceGetValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anotherRadioButton, ViewModelIsDoSamePriceGetValueXorTrue);
        }
        // Runs only when bit 0x20 is set, so listeners are installed once per invalidateAll and
        // are not replaced by setViewModel.
        if ((dirtyFlags & 0x20L) != 0) {

            this.submitButton.setOnClickListener(mCallback2);
            this.samePriceLayout.setOnClickListener(mCallback1);
            // The inverse listener is null, so the checked state is not written back
            // automatically; the checked callback calls onChecked instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sameRadioButton, mCallback5, (androidx.databinding.InverseBindingListener)null);
            this.anotherPriceLayout.setOnClickListener(mCallback0);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anotherRadioButton, mCallback6, (androidx.databinding.InverseBindingListener)null);
            // Hooks commentAttrChanged into commentField so edits flow back to the view model.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(commentField, commentAttrChanged);
            this.walletButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Applies the two complementary visibilities computed from the state.
            this.progressBar.setVisibility(viewModelStateViewModelStateProgressCenterCom2);
            this.webView.setVisibility(viewModelStateViewModelStateProgressCenterCom1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Writes the comment read from the view model into the field.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.commentField, viewModelKarchiComment);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // bindHtml receives the KFAInfo LiveData object itself rather than its current value.
            com.callerix.karchidari.bindings.ViewBinding.bindHtml(this.webView, viewModelKFAInfo);
        }
    }
    /**
     * Reads mViewModel at click time, so a click before setViewModel, or after it is set to null,
     * does nothing. Source ids with no case are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.doAnotherPrice()
        com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel1 = mViewModel;



        // Ids 1 and 3 pick the same-price or another-price mode; 5 opens the wallet and 6 submits
        // the application.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.doSamePrice();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.doAnotherPrice();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel4 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {




                    viewModel4.onClickWallet();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel6 = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull5) {




                    viewModel6.onClickJobApplication();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the button's new checked state, passed straight to onChecked.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // viewModel.onChecked(callbackArg_1, true)
        com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.JobApplicationViewModel viewModel1 = mViewModel;



        // Both radios call onChecked; the second argument is true for the same-price radio (id 2)
        // and false for the another-price radio (id 4).
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel1.onChecked(callbackArg_1, true);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onChecked(callbackArg_1, false);
                }
                break;
            }
        }
    }
    // Listeners
    private final com.callerix.karchidari.generated.callback.OnCheckedChangeListener mCallback6;
    /**
     * Built once in the constructor and reused by every listener pass; the source id stored inside
     * each one, not the field name, selects the case that runs.
     */
    private final com.callerix.karchidari.generated.callback.OnClickListener mCallback1;
    private final com.callerix.karchidari.generated.callback.OnClickListener mCallback3;
    private final com.callerix.karchidari.generated.callback.OnClickListener mCallback0;
    private final com.callerix.karchidari.generated.callback.OnCheckedChangeListener mCallback5;
    private final com.callerix.karchidari.generated.callback.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDoSamePrice
        flag 1 (0x2L): viewModel.KFAInfo
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.priceError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): viewModel.state.getValue() == StatefulLayout.State.PROGRESS_CENTER visibilities
        flags 10-11 (0x400L, 0x800L): !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDoSamePrice.getValue())) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
