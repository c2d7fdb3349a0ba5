/*
 * Binds the verification screen to a VerificationViewModel in both directions. View model values
 * fill the mobile label, the code field, two buttons and a progress bar, and edits in the code
 * field are written back through setVerifyCode. Three LiveData values (state, verification error
 * and isFinishTime) are observed in slots 0 to 2 and set dirty bits 0x1, 0x2 and 0x4; a new view
 * model sets 0x8 and a full invalidation sets 0x10. executeBindings takes and clears these bits
 * under the lock, refreshes only the views whose masks they hit, and attaches the text listener
 * and both click callbacks only on a full invalidation. Clicks return through
 * _internalCallbackOnClick with source id 1 or 2 and call the current view model's login or
 * verification.
 */
package com.callerix.karchidari.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.VerificationViewModel;

public class FragmentVerificationBindingImpl extends FragmentVerificationBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the countdown label is looked up by id, at slot 7; slot 0 holds the FrameLayout and
        // slots 1 to 6 the six bound views.
        sViewsWithIds.put(R.id.txtTimeCountDown, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    /**
     * mCallback61 carries source id 1 and is attached to the first MaterialButton; mCallback62
     * carries id 2 and is attached to the second. Both forward to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the code field reports an edit: it copies the field's current text into the
        // view model, or drops it when no view model is set. This binding registers no observer
        // for verifyCode, so writing the value back does not rebind the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.verifyCode
            //         is com.callerix.karchidari.viewmodels.VerificationViewModel.verifyCode = (newValue)
            String newValue = mboundView2.getText();
            com.callerix.karchidari.viewmodels.VerificationViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.verifyCode = newValue
                viewModel.setVerifyCode(((java.lang.String) newValue));
            }
        }
    };

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the value to 0x10.
     */
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public FragmentVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering the indices 0 to 7 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots: 0 for the state LiveData, 1 for the verification error and 2 for
        // isFinishTime, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.callerix.karchidari.utilites.components.UILabel) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on. Both
        // listeners are built before invalidateAll, so the first executeBindings can attach them.
        mCallback61 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Setting only 0x10 is enough for a full refresh: the bit lies in every update mask (0x18,
     * 0x19, 0x1a and 0x1c) and is the one bit that attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Only id 8 is handled, the same id setViewModel passes to notifyPropertyChanged; other ids
     * return false. An object of another type for id 8 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((VerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which makes every value be re-read but does not re-attach the listeners. The
     * callbacks still reach the new model because they read mViewModel at the moment they run.
     */
    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.VerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Slot numbers are the ones passed to updateLiveDataRegistration. Each handler sets its own
     * bit for fieldId 0 (the value itself) and returns true to request a rebind; anything else
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelVerificationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsFinishTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 appears only in the state mask 0x19 (and the overall mask 0x1f).
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 appears only in the error mask 0x1a (and the overall mask 0x1f).
     */
    private boolean onChangeViewModelVerificationError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVerificationError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 appears only in the isFinishTime mask 0x1c (and the overall mask 0x1f).
     */
    private boolean onChangeViewModelIsFinishTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFinishTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means edits that land mid-update set new bits
        // and cause another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVerificationError = null;
        java.lang.String viewModelVerificationErrorGetValue = null;
        java.lang.String viewModelMobile = null;
        com.callerix.karchidari.viewmodels.VerificationViewModel viewModel = mViewModel;
        int viewModelStateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelVerifyCode = null;
        boolean viewModelStateGetValueStatePROGRESSCENTER = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFinishTime = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidStringSend_verify_code_againMboundView5AndroidStringConfirm_code = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidxAppcompatResourcesGetDrawableMboundView5ContextRefRgbaDrawableMboundView5ContextDoneRgbaDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue = false;
        int viewModelStateViewVISIBLEViewGONE1 = 0;
        java.lang.Boolean viewModelIsFinishTimeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueViewVISIBLEViewGONE = 0;

        // 0x1f spans all five source bits; when none is set, no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // mobile and verifyCode come from plain getters and are not observed, so they are
            // re-read only for a new view model (0x8) or a full invalidation (0x10), not when they
            // change on their own.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.mobile
                    viewModelMobile = viewModel.getMobile();
                    // read ViewModel.verifyCode
                    viewModelVerifyCode = viewModel.getVerifyCode();
                }
            }
            // For example, a state-only change gives flags 0x1: only 0x19 & 0x1 is nonzero, so
            // only the LinearLayout and ProgressBar visibility are updated.
            if ((dirtyFlags & 0x19L) != 0) {
                 {
                        // read ViewModel.state
                        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState = null;
                        if (viewModel != null) {
                            // read ViewModel
                            ViewModelState = viewModel.getState();
                        }

                        // Called even with a null view model, so slot 0 follows the current
                        // LiveData, or none.
                        updateLiveDataRegistration(0, ViewModelState);


                        // read ViewModel.state.getValue()
                        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
                        if (ViewModelState != null) {
                            viewModelStateGetValue = ViewModelState.getValue();
                        }


                        // read ViewModel.state.getValue() == State.PROGRESS_CENTER
                        viewModelStateGetValueStatePROGRESSCENTER = (viewModelStateGetValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER);


                        // read ViewModel.state.getValue() == State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                        viewModelStateViewVISIBLEViewGONE1 = ((viewModelStateGetValueStatePROGRESSCENTER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // Marks the chosen branch in the local flag copy: 0x40 and 0x100 for
                    // PROGRESS_CENTER, 0x20 and 0x80 otherwise.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelStateGetValueStatePROGRESSCENTER) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewModel.state.getValue() == State.PROGRESS_CENTER ? View.GONE : View.VISIBLE
                        viewModelStateViewGONEViewVISIBLE = ((viewModelStateGetValueStatePROGRESSCENTER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.verificationError
                    viewModelVerificationError = viewModel.getVerificationError();
                }
                    // Registers slot 1. A null view model, LiveData or value leaves the error
                    // string null when it reaches bindError.
                    updateLiveDataRegistration(1, viewModelVerificationError);


                    if (viewModelVerificationError != null) {

                    // read ViewModel.verificationError.getValue()
                    viewModelVerificationErrorGetValue = viewModelVerificationError.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isFinishTime
                    viewModelIsFinishTime = viewModel.isFinishTime();
                }
                    // Registers slot 2. safeUnbox below turns a null Boolean into false, so a
                    // missing value takes the false branch in every derived value.
                    updateLiveDataRegistration(2, viewModelIsFinishTime);


                    if (viewModelIsFinishTime != null) {

                    // read ViewModel.isFinishTime.getValue()
                    viewModelIsFinishTimeGetValue = viewModelIsFinishTime.getValue();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFinishTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFinishTimeGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFinishTime.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Records the branch in the local flag copy: 0x400, 0x1000 and 0x4000 when the
                // flag is true, and 0x200, 0x800 and 0x2000 when it is false.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFinishTime.getValue()) ? @string/send_verify_code_again : @string/confirm_code
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidStringSend_verify_code_againMboundView5AndroidStringConfirm_code = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue) ? (mboundView5.getResources().getString(R.string.send_verify_code_again)) : (mboundView5.getResources().getString(R.string.confirm_code)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isFinishTime.getValue()) ? @drawable/ic_refresh_white_24 : @drawable/ic_done_white_18dp
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidxAppcompatResourcesGetDrawableMboundView5ContextRefRgbaDrawableMboundView5ContextDoneRgbaDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.callerix.karchidari.R.drawable.ic_refresh_white_24)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), com.callerix.karchidari.R.drawable.ic_done_white_18dp)));
            }
        }
        // The code field receives its value through UITextFieldBinder.setText, not the TextView
        // adapter used for the mobile label.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMobile);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView2, viewModelVerifyCode);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView2, viewModelVerificationErrorGetValue);
        }
        // Listeners are set only under 0x10, that is a full invalidation such as the
        // constructor's; setting a new view model alone does not set them again.
        if ((dirtyFlags & 0x10L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView2, (androidx.databinding.InverseBindingListener)mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback61);
            this.mboundView5.setOnClickListener(mCallback62);
        }
        // PROGRESS_CENTER hides the LinearLayout and shows the ProgressBar; any other state,
        // including null, does the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelStateViewVISIBLEViewGONE1);
        }
        // When isFinishTime is true, the first button is shown and the second reads
        // send_verify_code_again with the ic_refresh_white_24 icon. When it is false or null, the
        // first button is hidden and the second reads confirm_code with ic_done_white_18dp.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidStringSend_verify_code_againMboundView5AndroidStringConfirm_code);
            this.mboundView5.setIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFinishTimeGetValueMboundView5AndroidxAppcompatResourcesGetDrawableMboundView5ContextRefRgbaDrawableMboundView5ContextDoneRgbaDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor: 1 for the
        // first button and 2 for the second. Each case copies mViewModel to a local before testing
        // it for null.
        switch(sourceId) {
            // The first button calls login(true) on the current view model and does nothing when
            // none is set.
            case 1: {
                // localize variables for thread safety
                // viewModel.login(true)
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.callerix.karchidari.viewmodels.VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.login(true);
                }
                break;
            }
            // The second button checks isFinishTime at click time: true calls login(false) and
            // false calls verification(). With no view model, or with a null LiveData, nothing is
            // called.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.VerificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFinishTime = null;
                // viewModel.isFinishTime.getValue()
                boolean viewModelIsFinishTime2 = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isFinishTime()
                    viewModelIsFinishTime = viewModel.isFinishTime();
                    if (viewModelIsFinishTime != null) {
                        // read viewModel.isFinishTime.getValue()
                        viewModelIsFinishTime2 = viewModelIsFinishTime.getValue();

                    if(viewModelIsFinishTime2) {

                            // login(false)
                            viewModel.login(false);
                    }
                    else {

                            // verification
                            viewModel.verification();
                    }
                    }
                }
                break;
            }
        }
    }
}
