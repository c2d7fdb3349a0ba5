/*
 * Fills the order invoice screen from OrderInvoiceViewModel. The state LiveData drives a
 * StatefulLayout, the orderInvoice LiveData supplies ten text labels, and one button passes the
 * invoice's PDF URL to onClickDownloadInvoice. Setting the view model, or a change in either
 * LiveData, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits, re-reads the affected LiveData, re-registers its observer slot and writes just
 * the matching views. A click reads the invoice value at click time, not the value last bound.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.OrderInvoiceViewModel;

/**
 * Implements the Listener interface so the single download-button OnClickListener can send its
 * clicks into _internalCallbackOnClick.
 */
public class FragmentOrderInvoiceBindingImpl extends FragmentOrderInvoiceBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is mapped by id, at binding index 13. It receives no data here and is
        // handed to the superclass.
        sViewsWithIds.put(R.id.toolbar, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    /**
     * mboundView2 to mboundView11 are labels filled from invoice fields, and mboundView12 is the
     * download button.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView10;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView11;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView12;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView6;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView7;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView8;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView9;
    // listeners
    private final View.OnClickListener mCallback8;
    // Binding flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End of Binding Flag values

    public FragmentOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // pass the bindingComponent to the parent
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 binding slots cover indexes 0 to 13. The 2 observer slots serve state (0) and
     * orderInvoice (1).
     */
    private FragmentOrderInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent0, @NonNull View root0, @NonNull Object[] bindings) {
        // main constructor of FragmentOrderInvoiceBindingImpl
        super(bindingComponent0, root0, 2
                , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[13]
                );

        // initialize fields and views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag used to find each view during mapping is cleared once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.callerix.karchidari.utilites.components.UILabel) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.callerix.karchidari.utilites.components.UILabel) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.UILabel) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.UILabel) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.UILabel) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.callerix.karchidari.utilites.components.UILabel) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.callerix.karchidari.utilites.components.UILabel) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root0);

        // listeners
        mCallback8 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which fills every label and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit layout of mDirtyFlags: 0x1 state, 0x2 orderInvoice, 0x4 view model variable, 0x8
        // full refresh. Every test mask in executeBindings contains 0x8, so assigning it forces a
        // complete pass.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // consider all the dirty flags
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is recognized. Any other id is ignored and returns false, and a value that is
        // not an OrderInvoiceViewModel throws ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((OrderInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderInvoiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both 0xd and 0xe. A new view model therefore refreshes the state and
            // all labels, but it does not reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration: 0 for state, 1
        // for orderInvoice. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderInvoice((MutableLiveData<com.callerix.karchidari.models.models.OrderInvoice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only a whole-value change (fieldId 0) marks a bit; returning true tells the base class
        // that the change matters.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInvoice(MutableLiveData<com.callerix.karchidari.models.models.OrderInvoice> ViewModelOrderInvoice, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callerix.karchidari.models.models.OrderInvoice orderInvoiceValue = null;
        java.lang.String orderInvoiceValueOrderTrackingCode = null;
        java.lang.String orderInvoiceValueOrderCompleteDate = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderInvoice> viewModelOrderInvoice = null;
        com.callerix.karchidari.viewmodels.OrderInvoiceViewModel viewModel = mViewModel;
        java.lang.String orderInvoiceValueOrderPaymentMethod = null;
        java.lang.String orderInvoiceValueEmployerFullName = null;
        java.lang.String orderInvoiceValueInvoiceExportDate = null;
        java.lang.String orderInvoiceValueKarchiFullName = null;
        java.lang.String orderInvoiceValueOrderStatusValue = null;
        java.lang.String orderInvoiceValueOrderFinalPrice = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        java.lang.String orderInvoiceValueOrderTitle = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        java.lang.String orderInvoiceValueInvoiceNumber = null;

        // 0xf covers every bit; when none is set, no LiveData is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe = 0x8 | 0x4 | 0x2. If the view model, the LiveData or its value is null, every
            // label string stays null and all ten labels are set to null text below.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.orderInvoice
                        viewModelOrderInvoice = viewModel.getOrderInvoice();
                    }
                // This call runs even for a null LiveData, so slot 1 always tracks the current
                // view model's orderInvoice and nothing from an earlier one.
                updateLiveDataRegistration(1, viewModelOrderInvoice);


                if (viewModelOrderInvoice != null) {
                    // read viewModel.orderInvoice.value
                    orderInvoiceValue = viewModelOrderInvoice.getValue();
                }


                if (orderInvoiceValue != null) {
                    // read viewModel.orderInvoice.value.orderTrackingCode
                    orderInvoiceValueOrderTrackingCode = orderInvoiceValue.getOrderTrackingCode();
                    // read viewModel.orderInvoice.value.orderCompleteDate
                    orderInvoiceValueOrderCompleteDate = orderInvoiceValue.getOrderCompleteDate();
                    // read viewModel.orderInvoice.value.orderPaymentMethod
                    orderInvoiceValueOrderPaymentMethod = orderInvoiceValue.getOrderPaymentMethod();
                    // read viewModel.orderInvoice.value.employerFullName
                    orderInvoiceValueEmployerFullName = orderInvoiceValue.getEmployerFullName();
                    // read viewModel.orderInvoice.value.invoiceExportDate
                    orderInvoiceValueInvoiceExportDate = orderInvoiceValue.getInvoiceExportDate();
                    // read viewModel.orderInvoice.value.karchiFullName
                    orderInvoiceValueKarchiFullName = orderInvoiceValue.getKarchiFullName();
                    // read viewModel.orderInvoice.value.orderStatusValue
                    orderInvoiceValueOrderStatusValue = orderInvoiceValue.getOrderStatusValue();
                    // read viewModel.orderInvoice.value.orderFinalPrice
                    orderInvoiceValueOrderFinalPrice = orderInvoiceValue.getOrderFinalPrice();
                    // read viewModel.orderInvoice.value.orderTitle
                    orderInvoiceValueOrderTitle = orderInvoiceValue.getOrderTitle();
                    // read viewModel.orderInvoice.value.invoiceNumber
                    orderInvoiceValueInvoiceNumber = orderInvoiceValue.getInvoiceNumber();
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1; the state is re-read only for a full refresh, a new view
            // model or a state change.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null state value, including one caused by a null view model, is passed to setState
            // unchanged.
            this.mboundView1.setState(viewModelStateValue);
        }
        // Label mapping: mboundView2 title, 3 employer name, 4 getKarchiFullName, 5 status, 6
        // invoice number, 7 export date, 8 completion date, 9 final price, 10 payment method, 11
        // tracking code.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderInvoiceValueOrderPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, orderInvoiceValueOrderTrackingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderInvoiceValueOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderInvoiceValueEmployerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderInvoiceValueKarchiFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderInvoiceValueOrderStatusValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderInvoiceValueInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderInvoiceValueInvoiceExportDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderInvoiceValueOrderCompleteDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderInvoiceValueOrderFinalPrice);
        }
        // The download listener is attached only on a full refresh. It reads the current view
        // model when clicked, so later model swaps need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView12.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is never checked, because only one callback, with id 1, exists. The method
        // walks viewModel, orderInvoice and its value at click time and does nothing if any of
        // them is null.
        com.callerix.karchidari.models.models.OrderInvoice orderInvoiceValue = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderInvoice> viewModelOrderInvoice = null;
        boolean viewModelJavaLangObjectNull = false;
        boolean orderInvoiceValueJavaLangObjectNull = false;

        // viewModel
        com.callerix.karchidari.viewmodels.OrderInvoiceViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // viewModel.orderInvoice

            viewModelOrderInvoice = viewModel.getOrderInvoice();

            // viewModel.orderInvoice != null
            if ((viewModelOrderInvoice) != (null)) {
                // viewModel.orderInvoice.value

                orderInvoiceValue = viewModelOrderInvoice.getValue();

                // viewModel.orderInvoice.value != null
                orderInvoiceValueJavaLangObjectNull = (orderInvoiceValue) != (null);
                if (orderInvoiceValueJavaLangObjectNull) {




                    // getPdfUrl is passed as returned, so a present invoice with a null URL still
                    // reaches onClickDownloadInvoice.
                    viewModel.onClickDownloadInvoice(orderInvoiceValue.getPdfUrl());
                }
            }
        }
    }
}
