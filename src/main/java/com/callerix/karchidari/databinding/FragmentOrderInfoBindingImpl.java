/*
 * Keeps the order-info form in step with two view models. The title, description and category id
 * come from RegisterOrderViewModel's orderRegistration LiveData, and the state, titleError and
 * descriptionError LiveData come from OrderInfoViewModel; together they drive two text fields, a
 * progress bar and three clickable views. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Text typed into the two fields flows back through
 * inverse listeners into the current OrderRegistration value, and clicks on three views are routed
 * by source id through one callback method to OrderInfoViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.callerix.karchidari.viewmodels.OrderInfoViewModel;
import com.callerix.karchidari.viewmodels.RegisterOrderViewModel;

/**
 * Implementing the Listener interface lets three OnClickListener instances, each built with its
 * own source id, send every click into the single _internalCallbackOnClick method.
 */
public class FragmentOrderInfoBindingImpl extends FragmentOrderInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views mapped by id alone, every view bound here is found
        // by its binding index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. There is no mboundView5 because index 5 is the
     * description field, which is handed to the superclass as edtDescription.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * mCallback33 carries source id 1, mCallback34 carries id 2 and mCallback35 carries id 3; the
     * id selects the branch taken in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the description field's text into the current OrderRegistration value. If the
        // view model, its orderRegistration LiveData or that LiveData's value is null, the typed
        // text is dropped. The value object is changed in place, and no new value is set on the
        // LiveData here.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRegistration.description
            java.lang.String descriptionGet = edtDescription.getText();
            // viewModel
            RegisterOrderViewModel viewModel = mRegisterOrderViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderRegistration
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> viewModelOrderRegistration = null;
            // viewModel.orderRegistration != null
            boolean viewModelOrderRegistrationJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderRegistration = viewModel.getOrderRegistration();

                viewModelOrderRegistrationJavaLangObjectNull = (viewModelOrderRegistration) != (null);
                if (viewModelOrderRegistrationJavaLangObjectNull) {
                    com.callerix.karchidari.models.models.request.OrderRegistration viewModelOrderRegistrationValue = viewModelOrderRegistration.getValue();
                    // viewModel.orderRegistration.value != null
                    boolean viewModelOrderRegistrationValueJavaLangObjectNull = false;

                    viewModelOrderRegistrationValueJavaLangObjectNull = (viewModelOrderRegistrationValue) != (null);
                    if (viewModelOrderRegistrationValueJavaLangObjectNull) {


                        viewModelOrderRegistrationValue.setDescription(((java.lang.String) (descriptionGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Follows the same null chain as the description listener, but reads the title field
        // mboundView4 and writes through setTitle.
        @Override
        public void onChange() {
            // Inverse of viewModel.orderRegistration.title
            java.lang.String titleGet = mboundView4.getText();
            // viewModel
            RegisterOrderViewModel viewModel = mRegisterOrderViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.orderRegistration
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> viewModelOrderRegistration = null;
            // viewModel.orderRegistration != null
            boolean viewModelOrderRegistrationJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOrderRegistration = viewModel.getOrderRegistration();

                viewModelOrderRegistrationJavaLangObjectNull = (viewModelOrderRegistration) != (null);
                if (viewModelOrderRegistrationJavaLangObjectNull) {
                    com.callerix.karchidari.models.models.request.OrderRegistration viewModelOrderRegistrationValue = viewModelOrderRegistration.getValue();
                    // viewModel.orderRegistration.value != null
                    boolean viewModelOrderRegistrationValueJavaLangObjectNull = false;

                    viewModelOrderRegistrationValueJavaLangObjectNull = (viewModelOrderRegistrationValue) != (null);
                    if (viewModelOrderRegistrationValueJavaLangObjectNull) {


                        viewModelOrderRegistrationValue.setTitle(((java.lang.String) (titleGet)));
                    }
                }
            }
        }
    };
    // Binding flag values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // End of Binding Flag values

    public FragmentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // pass the bindingComponent to the parent
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds the 7 views found by mapBindings. The superclass receives 4 as the count of
     * LiveData observer slots, which matches onFieldChange cases 0 to 3, and receives bindings[5]
     * as edtDescription.
     */
    private FragmentOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent0, @NonNull View root0, @NonNull Object[] bindings) {
        // main constructor of FragmentOrderInfoBindingImpl
        super(bindingComponent0, root0, 4
                , (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[5]
                );

        // initialize fields and views
        this.edtDescription
            .setTag(null);
        // The layout tag used to find each view during mapping is cleared once the view is stored
        // in its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root0);

        // listeners
        mCallback35 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        mCallback33 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind; until that bind runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 state, 0x2 titleError, 0x4 descriptionError, 0x8
     * orderRegistration, 0x10 RegisterOrderViewModel variable, 0x20 OrderInfoViewModel variable,
     * 0x40 full refresh. Assigning 0x40 instead of OR-ing it is enough, because every test mask in
     * executeBindings contains 0x40, so the next pass rewrites all views and attaches all
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // consider all the dirty flags
        synchronized (this) {
            // Any set bit, including one left by a change that arrived during a bind, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 5 goes to setRegisterOrderViewModel and 8 goes to
        // setViewModel. Any other id stores nothing and returns false. A value of the wrong type
        // for id 5 or 8 throws ClassCastException at the cast.
        if (5 == variableId) {
            setRegisterOrderViewModel((RegisterOrderViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((OrderInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterOrderViewModel(@Nullable RegisterOrderViewModel RegisterOrderViewModel) {
        this.mRegisterOrderViewModel = RegisterOrderViewModel;
        synchronized(this) {
            // Only 0x10 is marked, and it sits in mask 0x58. The next pass therefore re-reads
            // orderRegistration and rewrites the title, the description and the disabled state,
            // but leaves the state and error views alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OrderInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 belongs to masks 0x61, 0x62 and 0x64, so swapping the OrderInfoViewModel
            // refreshes the visibilities and both error texts but not the text contents.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot passed to updateLiveDataRegistration in
        // executeBindings: 0 state, 1 titleError, 2 descriptionError, 3 orderRegistration. An
        // unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleError((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionError((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegisterOrderViewModelOrderRegistration((MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // fieldId 0 means the LiveData value as a whole changed. The method only records the dirty
        // bit, and returning true tells the base class that the change matters; any other fieldId
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(MutableLiveData<java.lang.String> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionError(MutableLiveData<java.lang.String> ViewModelDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegisterOrderViewModelOrderRegistration(MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> RegisterOrderViewModelOrderRegistration, int fieldId) {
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
            // The flags are copied and zeroed under the lock. A change that lands while views are
            // being written therefore sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callerix.karchidari.models.models.request.OrderRegistration orderRegistrationValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescriptionError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleError = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        java.lang.String descriptionErrorValue = null;
        int viewModelStateProgressCenter = 0;
        int viewModelStateProgressCenterVisibility = 0;
        com.callerix.karchidari.viewmodels.RegisterOrderViewModel registerOrderViewModel = mRegisterOrderViewModel;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> registerOrderViewModelOrderRegistration = null;
        com.callerix.karchidari.viewmodels.OrderInfoViewModel viewModel = mViewModel;
        java.lang.String titleErrorValue = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        int viewModelStateContent = 0;
        int viewModelStateContentVisibility = 0;
        java.lang.String orderRegistrationValueCategoryId = null;
        java.lang.String orderRegistrationValueDescription = null;
        java.lang.String orderRegistrationValueTitle = null;

        // 0x7f covers every bit. Each inner block runs when its own LiveData, the view model it is
        // read from or the full-refresh bit is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x58 = 0x40 | 0x10 | 0x8, meaning a full refresh, a new RegisterOrderViewModel or a
            // new orderRegistration value.
            if ((dirtyFlags & 0x58L) != 0) {
                    if (registerOrderViewModel != null) {
                        // read viewModel.orderRegistration
                        registerOrderViewModelOrderRegistration = registerOrderViewModel.getOrderRegistration();
                    }
                // This call runs even when the view model is null. In that case slot 3 watches
                // nothing, and a LiveData taken from an earlier view model no longer triggers
                // rebinds.
                updateLiveDataRegistration(3, registerOrderViewModelOrderRegistration);


                if (registerOrderViewModelOrderRegistration != null) {
                    // read viewModel.orderRegistration.value
                    orderRegistrationValue = registerOrderViewModelOrderRegistration.getValue();
                }


                // If the value is null, categoryId, description and title all stay null. Both
                // fields are then given null text and the title field is enabled.
                if (orderRegistrationValue != null) {
                    // read viewModel.orderRegistration.value.categoryId
                    orderRegistrationValueCategoryId = orderRegistrationValue.getCategoryId();
                    // read viewModel.orderRegistration.value.description
                    orderRegistrationValueDescription = orderRegistrationValue.getDescription();
                    // read viewModel.orderRegistration.value.title
                    orderRegistrationValueTitle = orderRegistrationValue.getTitle();
                }
            }
            // 0x61 = 0x40 | 0x20 | 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                updateLiveDataRegistration(0, viewModelState);


                // Example: PROGRESS_CENTER makes the progress bar VISIBLE and mboundView3 GONE,
                // and CONTENT does the reverse. Any other value, or a null view model, state
                // LiveData or state value, hides both.
                if (viewModelState != null) {
                    // read viewModel.state.value
                    viewModelStateValue = viewModelState.getValue();
                }


                // read (viewModel.state.value) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER)
                viewModelStateProgressCenter = ((viewModelStateValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER)) ? (1) : (0);
                // read (viewModel.state.value) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER) ? View.VISIBLE : View.GONE
                viewModelStateProgressCenterVisibility = ((viewModelStateProgressCenter != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.state.value) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.CONTENT)
                viewModelStateContent = ((viewModelStateValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.CONTENT)) ? (1) : (0);
                // read (viewModel.state.value) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.CONTENT) ? View.VISIBLE : View.GONE
                viewModelStateContentVisibility = ((viewModelStateContent != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x62 = 0x40 | 0x20 | 0x2. A null anywhere in the chain leaves titleErrorValue null,
            // and that null is passed to bindError unchanged.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                updateLiveDataRegistration(1, viewModelTitleError);


                if (viewModelTitleError != null) {
                    // read viewModel.titleError.value
                    titleErrorValue = viewModelTitleError.getValue();
                }
            }
            // 0x64 = 0x40 | 0x20 | 0x4; this block has the same null handling as the title error
            // block, but for descriptionError.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.descriptionError
                        viewModelDescriptionError = viewModel.getDescriptionError();
                    }
                updateLiveDataRegistration(2, viewModelDescriptionError);


                if (viewModelDescriptionError != null) {
                    // read viewModel.descriptionError.value
                    descriptionErrorValue = viewModelDescriptionError.getValue();
                }
            }
        }
        // Writes come after all reads. Each write is guarded by the same mask as its read block,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x64L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.edtDescription, descriptionErrorValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.edtDescription, orderRegistrationValueDescription);
            // The title field is disabled whenever the order registration carries a category id,
            // and enabled when the id is null.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.mboundView4, orderRegistrationValueCategoryId != null? true : false);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView4, orderRegistrationValueTitle);
        }
        // Only the full-refresh bit attaches the text and click listeners. They keep no model
        // reference and read the current view model fields when an event fires, so swapping models
        // needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.edtDescription, edtDescriptionandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback34);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView4, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The progress bar and mboundView3 take the visibilities computed from the same state
            // value, so at most one of them is visible.
            this.mboundView2.setVisibility(viewModelStateProgressCenterVisibility);
            this.mboundView3.setVisibility(viewModelStateContentVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView4, titleErrorValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;

        // sourceId comes from the OnClickListener instance: 1 from mboundView1, 2 from mboundView3
        // and 3 from mboundView6. A null viewModel makes any click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.callerix.karchidari.viewmodels.OrderInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHelperDialog();
                }
                break;
            }
            case 2: {
                // viewModel
                com.callerix.karchidari.viewmodels.OrderInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The sub-category argument is read from the same view model at the moment of
                    // the click.
                    viewModel.showCategories(viewModel.getSubCategories());
                }
                break;
            }
            case 3: {
                // viewModel
                com.callerix.karchidari.viewmodels.OrderInfoViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view itself is forwarded to onClickNext.
                    viewModel.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
}
