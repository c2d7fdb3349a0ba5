/*
 * Keeps the wallet screen's views in step with a WalletViewModel. Five MutableLiveData values
 * (state, wallet message, max gift credit, gift credit text and credit text) each own one bit in
 * mDirtyFlags, and the view model and a full refresh own two more. setViewModel, the onChange
 * handlers and invalidateAll only set bits and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock, re-reads only the LiveData whose mask matches, and pushes text
 * and visibility into the views. Clicks on three buttons come back through
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar is the only view mapped by resource id here; it goes to slot 11 of the
        // bindings array, the slot the constructor passes on as the toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Button in slot 1; a click on it reaches the view model's onChargeCredit through source id 1.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    /**
     * Progress bar in slot 2, visible only while the state value is PROGRESS_CENTER.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Shows the walletMessage text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView6;
    /**
     * Second progress bar, slot 7; it follows the same visibility rule as mboundView2.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Made INVISIBLE rather than GONE during PROGRESS_CENTER, so it keeps its space in the layout
     * while hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the maxGiftCredit text.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView10;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, this one and mCallback41 are built once in the constructor with source ids 1, 2
     * and 3, and are attached to the buttons only in the full-refresh pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings fills a 12-entry array, slots 0 to 11, from the inflated root; the private
     * constructor then casts each slot to its view type, so a slot holding some other view type
     * fails there with a ClassCastException.
     */
    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching cases 0 to 4 of onFieldChange;
        // slots 11, 3 and 9 go to the base class as the toolbar and two text views.
        super(bindingComponent, root, 5
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.callerix.karchidari.utilites.components.UILabel) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag reset to null; this is done for every slot except the
        // toolbar's.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.callerix.karchidari.utilites.components.UILabel) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtCash.setTag(null);
        this.txtGiftAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 select the case in _internalCallbackOnClick; the listeners must exist
        // before invalidateAll so the first binding pass has something to attach.
        mCallback40 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit, overwriting the all-ones starting value of mDirtyFlags,
        // so the first executeBindings attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone is enough for a full pass, because every read mask in executeBindings
            // (0x61, 0x62, 0x64, 0x68, 0x70) and the listener mask contain it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, whether from a changed LiveData, a new view model or a full
            // refresh, counts as pending until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts; any other id returns false and leaves the
        // binding unchanged.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.WalletViewModel ViewModel) {
        // The new model gets bit 0x20, which is in every LiveData mask, so the next pass
        // re-fetches all five LiveData from it. Passing null leads every view to be fed null text
        // and the non-progress visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 8 changed; requestRebind then asks for
        // executeBindings to run.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // state, 1 walletMessage, 2 maxGiftCredit, 3 giftCreditText, 4 creditText; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelWalletMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxGiftCredit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftCreditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only fieldId 0 is treated as a change of the LiveData value; returning true reports that
        // a rebind is needed, and false ignores the event.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWalletMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWalletMessage, int fieldId) {
        // Same rule as the state handler, with bit 0x2, so only the wallet message text is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxGiftCredit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMaxGiftCredit, int fieldId) {
        // Bit 0x4 feeds only mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftCreditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGiftCreditText, int fieldId) {
        // Bit 0x8 feeds only txtGiftAmount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditText, int fieldId) {
        // Bit 0x10 drives txtCash's text only; its visibility follows bit 0x1 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the same lock the setters use means a change that
        // arrives during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWalletMessageGetValue = null;
        // Read once into a local so every read in this pass uses the same view model even if
        // mViewModel changes meanwhile.
        com.callerix.karchidari.viewmodels.WalletViewModel viewModel = mViewModel;
        java.lang.String viewModelCreditTextGetValue = null;
        int viewModelStateViewVISIBLEViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWalletMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditText = null;
        java.lang.String viewModelGiftCreditTextGetValue = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        int viewModelStateViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMaxGiftCredit = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        int viewModelStateGetValueViewGONEViewVISIBLE = 0;
        java.lang.String viewModelMaxGiftCreditGetValue = null;
        boolean viewModelStateGetValueViewState_PROGRESS_CENTER = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGiftCreditText = null;
        int viewModelStateGetValueViewVISIBLEViewGONEViewVISIBLE = 0;

        // 0x7f covers bits 0 to 6; when none is set no LiveData is re-read, and the view updates
        // below find nothing to do either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 full refresh, 0x20 new view model and 0x1 state changed; any of them
            // re-reads the state LiveData.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Links the state LiveData to slot 0 so its later changes arrive at
                    // onFieldChange case 0. The call is made even with null (no view model), which
                    // drops any previously linked LiveData.
                    updateLiveDataRegistration(0, viewModelState);


                    // getValue may be null before the LiveData is first set; null then compares
                    // unequal to PROGRESS_CENTER below.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }


                    // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
                    viewModelStateGetValueViewState_PROGRESS_CENTER = (viewModelStateGetValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelStateGetValueViewState_PROGRESS_CENTER) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                    viewModelStateGetValueViewVISIBLEViewGONEViewVISIBLE = ((viewModelStateGetValueViewState_PROGRESS_CENTER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLEViewGONEViewVISIBLE = ((viewModelStateGetValueViewState_PROGRESS_CENTER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.GONE : View.VISIBLE
                    viewModelStateGetValueViewGONEViewVISIBLE = ((viewModelStateGetValueViewState_PROGRESS_CENTER) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER ? View.INVISIBLE : View.VISIBLE
                    viewModelStateViewINVISIBLEViewVISIBLE = ((viewModelStateGetValueViewState_PROGRESS_CENTER) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The four text blocks follow the state block's pattern, each with its own bit plus
            // 0x60: 0x62 wallet message (slot 1), 0x64 max gift credit (slot 2), 0x68 gift credit
            // text (slot 3), 0x70 credit text (slot 4).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getWalletMessage()
                        viewModelWalletMessage = viewModel.getWalletMessage();
                    }
                    updateLiveDataRegistration(1, viewModelWalletMessage);


                    if (viewModelWalletMessage != null) {
                        // read viewModel.getWalletMessage().getValue()
                        viewModelWalletMessageGetValue = viewModelWalletMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMaxGiftCredit()
                        viewModelMaxGiftCredit = viewModel.getMaxGiftCredit();
                    }
                    updateLiveDataRegistration(2, viewModelMaxGiftCredit);


                    if (viewModelMaxGiftCredit != null) {
                        // read viewModel.getMaxGiftCredit().getValue()
                        viewModelMaxGiftCreditGetValue = viewModelMaxGiftCredit.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGiftCreditText()
                        viewModelGiftCreditText = viewModel.getGiftCreditText();
                    }
                    updateLiveDataRegistration(3, viewModelGiftCreditText);


                    if (viewModelGiftCreditText != null) {
                        // read viewModel.getGiftCreditText().getValue()
                        viewModelGiftCreditTextGetValue = viewModelGiftCreditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCreditText()
                        viewModelCreditText = viewModel.getCreditText();
                    }
                    updateLiveDataRegistration(4, viewModelCreditText);


                    if (viewModelCreditText != null) {
                        // read viewModel.getCreditText().getValue()
                        viewModelCreditTextGetValue = viewModelCreditText.getValue();
                    }
            }
        }
        // Only the full-refresh bit attaches the listeners, so they are set after construction or
        // invalidateAll, not on each LiveData change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView5.setOnClickListener(mCallback40);
            this.mboundView6.setOnClickListener(mCallback41);
        }
        // Each view write repeats the mask of the read that produced its value, so a view is
        // written only when that value was re-read. For example, a credit text change sets 0x10,
        // which matches 0x70 but not 0x68, so txtGiftAmount is left as it is.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMaxGiftCreditGetValue);
        }
        // Worked case: a state of PROGRESS_CENTER makes mboundView2 and mboundView7 VISIBLE,
        // mboundView8 INVISIBLE and txtCash GONE. Any other value, or null when the view model or
        // LiveData is missing, gives GONE, GONE, VISIBLE, VISIBLE, so the content shows by
        // default.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(viewModelStateGetValueViewVISIBLEViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelStateViewVISIBLEViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelStateViewINVISIBLEViewVISIBLE);
            this.txtCash.setVisibility(viewModelStateGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWalletMessageGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCash, viewModelCreditTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGiftAmount, viewModelGiftCreditTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView1,
        // 2 for mboundView5, 3 for mboundView6; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click while no view model is set is dropped rather than throwing; cases 2 and
                // 3 follow the same rule.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onChargeCredit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickRegisterBankAccount();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.WalletViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickWalletWithdrawRequest();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.walletMessage
        flag 2 (0x4L): viewModel.maxGiftCredit
        flag 3 (0x8L): viewModel.giftCreditText
        flag 4 (0x10L): viewModel.creditText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-12 (0x80L-0x1000L): branches of viewModel.state.getValue() == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER
    flag mapping end*/
}
