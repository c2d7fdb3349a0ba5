/*
 * Connects the withdraw request form to a WalletWithdrawRequestViewModel. The amountError and
 * reasonDescription MutableLiveData each own a dirty bit, the view model owns 0x4 and a full
 * refresh 0x8. Setters and LiveData changes only set bits and ask for a rebind. executeBindings
 * takes and clears the bits, re-reads the matching LiveData, sends the error string to the price
 * field through UITextFieldBinder.bindError and writes the reason text into etReasonDescription.
 * The submit button's click comes back through _internalCallbackOnClick and calls
 * postWalletWithdrawRequest.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentWalletWithdrawRequestBindingImpl extends FragmentWalletWithdrawRequestBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions are mapped by id into slots 4 to 7 of the bindings
        // array, matching the casts in the constructor.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_price_letters, 6);
        sViewsWithIds.put(R.id.sp_reason_list, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Submit button in slot 3, the only view given a click listener here.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView3;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentWalletWithdrawRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7: 0 root, 1 edtPrice, 2 etReasonDescription, 3 the button, 4 to 7 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWalletWithdrawRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observer slots: 0 for amountError, 1 for reasonDescription.
        super(bindingComponent, root, 2
            , (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.edtPrice.setTag(null);
        this.etReasonDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 before any binding pass so the first pass reads both LiveData and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is inside both read masks, 0xd and 0xe, and is the listener mask itself.
            mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted; any other returns false.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-fetches and re-links both
            // LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelReasonDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAmountError, int fieldId) {
        // Only fieldId 0 counts as a value change; true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReasonDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReasonDescription, int fieldId) {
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
        synchronized(this) {
            // Flags are swapped out under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountErrorGetValue = null;
        java.lang.String viewModelReasonDescriptionGetValue = null;
        com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReasonDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAmountError = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 full refresh, 0x4 new view model and 0x1 amountError changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAmountError()
                        viewModelAmountError = viewModel.getAmountError();
                    }
                    // Slot 0 links amountError to onFieldChange case 0; passing null when there is
                    // no view model drops the previous link.
                    updateLiveDataRegistration(0, viewModelAmountError);


                    if (viewModelAmountError != null) {
                        // read viewModel.getAmountError().getValue()
                        viewModelAmountErrorGetValue = viewModelAmountError.getValue();
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2 reasonDescription changed; slot 1 is linked the same way.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getReasonDescription()
                        viewModelReasonDescription = viewModel.getReasonDescription();
                    }
                    updateLiveDataRegistration(1, viewModelReasonDescription);


                    if (viewModelReasonDescription != null) {
                        // read viewModel.getReasonDescription().getValue()
                        viewModelReasonDescriptionGetValue = viewModelReasonDescription.getValue();
                    }
            }
        }
        // Example: amountError changes and sets bit 0x1; 0x1 & 0xd is nonzero, so bindError runs,
        // while 0x1 & 0xe is zero, so the reason text is not rewritten. A missing view model or
        // unset LiveData passes null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.edtPrice, viewModelAmountErrorGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // One-way: this class writes the text into the field and registers no listener that
            // sends edits back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReasonDescription, viewModelReasonDescriptionGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh, not on each LiveData change.
            this.mboundView3.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.WalletWithdrawRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked; with no view model set the click
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.postWalletWithdrawRequest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountError
        flag 1 (0x2L): viewModel.reasonDescription
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
