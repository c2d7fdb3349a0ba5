/*
 * Keeps the order-bill screen in step with an OrderBillViewModel. Four LiveData values (state,
 * isWalletPay, priceError, orderBill) drive a StatefulLayout, two radio buttons and the price
 * field, while two buttons and the radio buttons send user actions back to the view model. A
 * LiveData change only sets one bit in mDirtyFlags through onFieldChange. executeBindings later
 * takes and clears those bits, re-reads just the matching values, renews their observers and
 * writes them to the views. Click and check events come back through callback objects that carry a
 * numeric source id, and the two _internalCallback methods switch on that id.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.OrderBillViewModel;

/**
 * Implementing both Listener interfaces lets each callback object created in the constructor
 * report its events back to this binding together with its own source id.
 */
public class FragmentOrderBillBindingImpl extends FragmentOrderBillBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener, com.callerix.karchidari.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is found by its view id and lands in slot 7. The views in slots 0–6 are
        // located through their binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UIRadioButton mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback22;

    public FragmentOrderBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the seven tagged views in slots 0–6 plus the toolbar in slot 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, matching localFieldId 0–3 in onFieldChange. Slot 2
        // becomes edtPrice and slot 7 the toolbar.
        super(bindingComponent, root, 4
            , (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[7]
            );
        this.edtPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UIRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[6];
        this.mboundView6.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.callerix.karchidari.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback24 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.callerix.karchidari.generated.callback.OnCheckedChangeListener(this, 2);
        // Runs last so the first binding pass starts with the first-pass flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x20 marks a full pass: each test mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38) contains it, so, for example, 0x20 &
                // 0x31 = 0x20 is non-zero and every value is read again. The listeners are also
                // attached only when this bit is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag has been set but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id used for the viewModel property, as in notifyPropertyChanged(8). Any other
        // id is ignored and reported back as not set.
        if (8 == variableId) {
            setViewModel((OrderBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 means the whole view model changed. Every sub-mask in executeBindings includes
            // it, so all four LiveData are fetched again from the new model and their observers
            // move to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, and
        // each handler sets bit 1 << id. Returning true tells the base class a rebind is needed,
        // while an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelIsWalletPay((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPriceError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderBill((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderBill>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only a change reported with BR._all counts, which is the id a LiveData change carries
        // here. Any other fieldId leaves the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWalletPay(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWalletPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderBill(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderBill> ViewModelOrderBill, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPriceErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPriceError = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State ViewModelStateGetValue = null;
        java.lang.String ViewModelOrderBillGetPrice = null;
        boolean ViewModelIsWalletPayBoolean = false;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState = null;
        boolean ViewModelIsWalletPayBooleanNot = false;
        androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsWalletPay = null;
        com.callerix.karchidari.viewmodels.OrderBillViewModel ViewModel = mViewModel;
        boolean ViewModelOrderBillIsPriceRequiredInvViewModelOrderBillIsPriceRequiredNot = false;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderBill> ViewModelOrderBill = null;
        com.callerix.karchidari.models.models.OrderBill viewModelOrderBillValue = null;
        java.lang.Boolean ViewModelOrderBillIsPriceRequired = null;


        // 0x3f covers all six flags, so a pass with no flags set skips every read.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 = state bit 0x1, view-model bit 0x10 and first-pass bit 0x20.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.state
                        ViewModelState = ViewModel.getState();
                    }
                    // Called even when ViewModelState is null, so any observer left on an earlier
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, ViewModelState);
                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        ViewModelStateGetValue = ViewModelState.getValue();
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isWalletPay
                        ViewModelIsWalletPay = ViewModel.isWalletPay();
                    }
                    updateLiveDataRegistration(1, ViewModelIsWalletPay);
                    // read ViewModel.isWalletPay.getValue()
                    ViewModelIsWalletPayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsWalletPay != null ? ViewModelIsWalletPay.getValue() : null);
                    // read !ViewModel.isWalletPay.getValue()
                    ViewModelIsWalletPayBooleanNot = !ViewModelIsWalletPayBoolean;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.priceError
                        ViewModelPriceError = ViewModel.getPriceError();
                    }
                    updateLiveDataRegistration(2, ViewModelPriceError);
                    if (ViewModelPriceError != null) {
                        // read ViewModel.priceError.getValue()
                        ViewModelPriceErrorGetValue = ViewModelPriceError.getValue();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.orderBill
                            ViewModelOrderBill = ViewModel.getOrderBill();
                        }
                        updateLiveDataRegistration(3, ViewModelOrderBill);


                        if (ViewModelOrderBill != null) {
                            // read ViewModel.orderBill.getValue()
                            viewModelOrderBillValue = ViewModelOrderBill.getValue();
                        }


                        // With no bill, the price stays null and isPriceRequired stays null. The
                        // null unboxes to false, so the price field is disabled and its text is
                        // set to null.
                        if (viewModelOrderBillValue != null) {
                            // read ViewModel.orderBill.getValue().isPriceRequired()
                            ViewModelOrderBillIsPriceRequired = viewModelOrderBillValue.isPriceRequired();
                            // read ViewModel.orderBill.getValue().price
                            ViewModelOrderBillGetPrice = viewModelOrderBillValue.getPrice();
                        }


                        // read !ViewModel.orderBill.getValue().isPriceRequired()
                        ViewModelOrderBillIsPriceRequiredInvViewModelOrderBillIsPriceRequiredNot = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOrderBillIsPriceRequired);
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.edtPrice, ViewModelOrderBillIsPriceRequiredInvViewModelOrderBillIsPriceRequiredNot);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.edtPrice, ViewModelOrderBillGetPrice);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Shows the current priceError text on the field; a null value is passed on as it is.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.edtPrice, ViewModelPriceErrorGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView1.setState(ViewModelStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The two radios always receive opposite values. With isWalletPay true, mboundView4 is
            // checked and mboundView3 unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, ViewModelIsWalletPayBooleanNot);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, ViewModelIsWalletPayBoolean);
        }
        // The listener fields are final, so attaching them once on the first pass is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            // No inverse listener is passed, so a check change reaches the view model only through
            // mCallback21 and mCallback22, never by writing isWalletPay directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, mCallback21, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, mCallback22, (androidx.databinding.InverseBindingListener) null);
            this.mboundView5.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.callerix.karchidari.viewmodels.OrderBillViewModel orderBillViewModel = mViewModel;
        // orderBillViewModel != null
        boolean orderBillViewModelJavaLangObjectNull = false;



        // Id 3 comes from mboundView5 and id 4 from mboundView6. In both cases the click is
        // dropped if no view model is set.
        switch(sourceId) {
            case 3: {
                // orderBillViewModel != null
                orderBillViewModelJavaLangObjectNull = (orderBillViewModel) != (null);
                if (orderBillViewModelJavaLangObjectNull) {


                    orderBillViewModel.onCancelOrder();
                }
                break;
            }
            case 4: {
                // orderBillViewModel != null
                orderBillViewModelJavaLangObjectNull = (orderBillViewModel) != (null);
                if (orderBillViewModelJavaLangObjectNull) {


                    orderBillViewModel.onCompleteOrder();
                }
                break;
            }
        }
    }
    /**
     * Receives check changes from the two radio buttons: id 1 from mboundView3 and id 2 from
     * mboundView4.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.callerix.karchidari.viewmodels.OrderBillViewModel orderBillViewModel = mViewModel;
        // orderBillViewModel != null
        boolean orderBillViewModelJavaLangObjectNull = false;
        // callbackArg_1 ? true : false
        boolean callbackArg_1CallbackArg_11 = false;



        switch(sourceId) {
            case 1: {

                // The cash radio passes its new checked state with false as the second argument.
                // The wallet radio in case 2 passes true instead.
                if (orderBillViewModel != null) { orderBillViewModel.onCheckedCashPayment((callbackArg_1), false);
                }
                break;
            }
            case 2: {
                // orderBillViewModel != null
                orderBillViewModelJavaLangObjectNull = (orderBillViewModel) != (null);
                if (orderBillViewModelJavaLangObjectNull) {


                    // callbackArg_1 ? true : false
                    callbackArg_1CallbackArg_11 = ((callbackArg_1) ? (true) : (false));

                    orderBillViewModel.onCheckedWalletPayment(callbackArg_1CallbackArg_11, true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.isWalletPay
        flag 2 (0x4L): viewModel.priceError
        flag 3 (0x8L): viewModel.orderBill
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
