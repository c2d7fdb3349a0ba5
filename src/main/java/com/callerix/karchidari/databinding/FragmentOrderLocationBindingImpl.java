/*
 * Connects the order location screen's views to two view models by watching nine LiveData values
 * and pushing text, colors, errors and visibility into a price field and six buttons. Setting a
 * view model, or a change in a watched LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears that mask under the lock and runs only the blocks whose
 * masks match. Clicks on the six buttons all arrive through one callback, which routes by source
 * id to the view model actions.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

/**
 * Acts as the shared click target: each listener built in the constructor carries a source id and
 * forwards to _internalCallbackOnClick with it.
 */
public class FragmentOrderLocationBindingImpl extends FragmentOrderLocationBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no extra id-only views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 button; its clicks open the helper dialog (source id 1).
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    /**
     * Slot 2 agreed price button: its text, background and text color follow the view model, and
     * clicks go to onClickAgreedPrice.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField mboundView2;
    /**
     * Slot 4 free visiting button, shown only when the selected category allows free visiting.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField mboundView4;
    /**
     * Slot 5 city picker showing cityName and cityError.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField mboundView5;
    /**
     * Slot 6 district picker, visible only while needDistrict is true.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField mboundView6;
    /**
     * Slot 7 button that calls onClickNext.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings gathers the layout's 8 views into an array indexed by slot, and the private
     * constructor then unpacks that array.
     */
    public FragmentOrderLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 reserves one observer slot per watched LiveData, matching cases 0 to 8 in
        // onFieldChange; the price field sits at slot 3 of the bindings array.
        super(bindingComponent, root, 9
            , (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[3]
            );
        // Each tag is cleared once its view has been taken from the array, and setRootTag then
        // links the root view to this binding.
        this.edtPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.uibuttonfield.UIButtonField) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Listener to source id pairs are 67→1, 68→2, 69→3, 70→4, 71→5 and 72→6, and
        // executeBindings attaches them in that order to slots 1, 2, 4, 5, 6 and 7.
        mCallback70 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 4);
        mCallback68 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 5);
        mCallback69 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 6);
        // Comes last so every view and listener field is set before the first binding pass is
        // requested.
        invalidateAll();
    }

    /**
     * Bits 0x1 to 0x100 stand for the watched LiveData slots 0 to 8, 0x200 for
     * registerOrderViewModel, 0x400 for viewModel and 0x800 for a full pass. Assigning 0x800 alone
     * still runs every block, because every mask checked in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including right after construction.
     */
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
     * Variable id 5 maps to registerOrderViewModel and 8 to viewModel, and any other id returns
     * false. An object of the wrong type for a known id fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setRegisterOrderViewModel((com.callerix.karchidari.viewmodels.RegisterOrderViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OrderLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference first and then sets bit 0x200 under the lock, so the next pass re-reads
     * category and orderRegistration. notifyPropertyChanged(5) informs property listeners on this
     * binding.
     */
    public void setRegisterOrderViewModel(@Nullable com.callerix.karchidari.viewmodels.RegisterOrderViewModel RegisterOrderViewModel) {
        this.mRegisterOrderViewModel = RegisterOrderViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x400 selects every viewModel block in executeBindings, which re-registers all eight of
     * its LiveData observers against the new instance. A null model leaves the views in their
     * false, empty or hidden state.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * The base class calls this when a LiveData registered under localFieldId changes, and a true
     * result leads to a rebind. Slots match the updateLiveDataRegistration calls in
     * executeBindings; for example, slot 7 is cityName and sets bit 0x80.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAgreedPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFreeVisiting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNeedDistrict((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDistrictError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegisterOrderViewModelOrderRegistration((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration>) object, fieldId);
            case 6 :
                return onChangeViewModelAgreedPriceTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDistrictName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, sets this slot's bit; any other id returns
     * false and triggers nothing. The eight handlers below follow the same shape with bits 0x2 to
     * 0x100.
     */
    private boolean onChangeViewModelIsAgreedPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreedPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeVisiting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFreeVisiting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedDistrict(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedDistrict, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the orderRegistration and price reads but not the category read, which needs
     * 0x200 or 0x800.
     */
    private boolean onChangeRegisterOrderViewModelOrderRegistration(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> RegisterOrderViewModelOrderRegistration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreedPriceTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgreedPriceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDistrictName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDistrictName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock, so a change that lands during this pass sets
     * a fresh bit and schedules another pass instead of being lost. All values are read first and
     * then written to views, each write guarded by the same mask as its read. Example: only
     * cityName changes, giving 0x80; 0x80 & 0xa20 is 0 and 0x80 & 0xddf is nonzero, and among the
     * inner blocks only 0xc80 matches, so only the city picker's setText runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.callerix.karchidari.viewmodels.RegisterOrderViewModel registerOrderViewModel = mRegisterOrderViewModel;
        com.callerix.karchidari.viewmodels.OrderLocationViewModel viewModel = mViewModel;
        com.callerix.karchidari.models.models.Category registerOrderViewModelCategory = null;
        boolean registerOrderViewModelCategoryFreeVisitingAvailable = false;
        int freeVisitingVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> registerOrderViewModelOrderRegistration = null;
        com.callerix.karchidari.models.models.request.OrderRegistration registerOrderViewModelOrderRegistrationValue = null;
        java.lang.String registerOrderViewModelOrderRegistrationPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreedPrice = null;
        boolean viewModelIsAgreedPriceValue = false;
        int agreedPriceBackgroundColor = 0;
        int agreedPriceTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFreeVisiting = null;
        boolean viewModelIsFreeVisitingValue = false;
        int freeVisitingBackgroundColor = 0;
        int freeVisitingTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNeedDistrict = null;
        boolean viewModelNeedDistrictValue = false;
        int districtVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictError = null;
        java.lang.String viewModelDistrictErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityError = null;
        java.lang.String viewModelCityErrorText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgreedPriceTitle = null;
        java.lang.String viewModelAgreedPriceTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCityNameText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDistrictName = null;
        java.lang.String viewModelDistrictNameText = null;

        // 0xa20 covers a full pass, a new registerOrderViewModel (0x200) or a changed
        // orderRegistration value (0x20).
        if ((dirtyFlags & 0xa20L) != 0) {

            // category is read directly and not observed, so a change inside it shows only after
            // registerOrderViewModel is set again or a full pass runs. A null model or category
            // leaves freeVisitingAvailable false, which gives GONE.
            if ((dirtyFlags & 0xa00L) != 0) {
                if (registerOrderViewModel != null) {
                    // read registerOrderViewModel.category
                    registerOrderViewModelCategory = registerOrderViewModel.getCategory();
                }
                if (registerOrderViewModelCategory != null) {
                    // read registerOrderViewModel.category.freeVisitingAvailable
                    registerOrderViewModelCategoryFreeVisitingAvailable = registerOrderViewModelCategory.isFreeVisitingAvailable();
                }
                if ((dirtyFlags & 0xa00L) != 0) {
                    if (registerOrderViewModelCategoryFreeVisitingAvailable) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read registerOrderViewModel.category.freeVisitingAvailable ? View.VISIBLE : View.GONE
                freeVisitingVisibility = ((registerOrderViewModelCategoryFreeVisitingAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (registerOrderViewModel != null) {
                // read registerOrderViewModel.orderRegistration
                registerOrderViewModelOrderRegistration = registerOrderViewModel.getOrderRegistration();
            }
            // Registers slot 5 again on each run of this block; null drops the previous observer,
            // and a new LiveData instance replaces the old one.
            updateLiveDataRegistration(5, registerOrderViewModelOrderRegistration);

            if (registerOrderViewModelOrderRegistration != null) {
                // read registerOrderViewModel.orderRegistration.getValue()
                registerOrderViewModelOrderRegistrationValue = registerOrderViewModelOrderRegistration.getValue();
            }
            // A missing model, LiveData or value leaves price null, and edtPrice then receives
            // that null.
            if (registerOrderViewModelOrderRegistrationValue != null) {
                // read registerOrderViewModel.orderRegistration.getValue().price
                registerOrderViewModelOrderRegistrationPrice = registerOrderViewModelOrderRegistrationValue.getPrice();
            }
        }
        // 0xddf is the union of every viewModel-side mask below: the full pass and viewModel bits
        // plus slots 0 to 4 and 6 to 8, leaving out 0x20 and 0x200.
        if ((dirtyFlags & 0xddfL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isAgreedPrice
                    viewModelIsAgreedPrice = viewModel.isAgreedPrice();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or unset value
                // draws the agreed price button in its unselected colors.
                updateLiveDataRegistration(0, viewModelIsAgreedPrice);

                // read viewModel.isAgreedPrice.getValue()
                viewModelIsAgreedPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreedPrice != null ? viewModelIsAgreedPrice.getValue() : null);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModelIsAgreedPriceValue) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read viewModel.isAgreedPrice.getValue() ? @color/md_lightgreen600 : @color/colorPrimaryLight10
                agreedPriceBackgroundColor = ((viewModelIsAgreedPriceValue) ? (getColorFromResource(mboundView2, R.color.md_lightgreen600)) : (getColorFromResource(mboundView2, R.color.colorPrimaryLight10)));
                // read viewModel.isAgreedPrice.getValue() ? @color/md_white : @color/colorPrimaryLight40
                agreedPriceTextColor = ((viewModelIsAgreedPriceValue) ? (getColorFromResource(mboundView2, R.color.md_white)) : (getColorFromResource(mboundView2, R.color.colorPrimaryLight40)));
            }
            // Follows the same scheme as the agreed price block, with the free visiting button's
            // colors resolved against its own view.
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFreeVisiting
                    viewModelIsFreeVisiting = viewModel.isFreeVisiting();
                }
                updateLiveDataRegistration(1, viewModelIsFreeVisiting);

                // read viewModel.isFreeVisiting.getValue()
                viewModelIsFreeVisitingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeVisiting != null ? viewModelIsFreeVisiting.getValue() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewModelIsFreeVisitingValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read viewModel.isFreeVisiting.getValue() ? @color/md_white : @color/colorPrimaryLight40
                freeVisitingTextColor = ((viewModelIsFreeVisitingValue) ? (getColorFromResource(mboundView4, R.color.md_white)) : (getColorFromResource(mboundView4, R.color.colorPrimaryLight40)));
                // read viewModel.isFreeVisiting.getValue() ? @color/md_lightgreen600 : @color/colorPrimaryLight10
                freeVisitingBackgroundColor = ((viewModelIsFreeVisitingValue) ? (getColorFromResource(mboundView4, R.color.md_lightgreen600)) : (getColorFromResource(mboundView4, R.color.colorPrimaryLight10)));
            }
            // When needDistrict is false, null or unset, GONE removes the district picker from the
            // layout rather than leaving a gap.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.needDistrict
                    viewModelNeedDistrict = viewModel.getNeedDistrict();
                }
                updateLiveDataRegistration(2, viewModelNeedDistrict);

                // read viewModel.needDistrict.getValue()
                viewModelNeedDistrictValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedDistrict != null ? viewModelNeedDistrict.getValue() : null);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelNeedDistrictValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.needDistrict.getValue() ? View.VISIBLE : View.GONE
                districtVisibility = ((viewModelNeedDistrictValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Error texts are read as they are, null included, and handed unchanged to bindError.
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.districtError
                    viewModelDistrictError = viewModel.getDistrictError();
                }
                updateLiveDataRegistration(3, viewModelDistrictError);
                if (viewModelDistrictError != null) {
                    // read viewModel.districtError.getValue()
                    viewModelDistrictErrorText = viewModelDistrictError.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityError
                    viewModelCityError = viewModel.getCityError();
                }
                updateLiveDataRegistration(4, viewModelCityError);
                if (viewModelCityError != null) {
                    // read viewModel.cityError.getValue()
                    viewModelCityErrorText = viewModelCityError.getValue();
                }
            }
            // The agreed price button's title has its own slot, so a title change does not resolve
            // the colors again.
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.agreedPriceTitle
                    viewModelAgreedPriceTitle = viewModel.getAgreedPriceTitle();
                }
                updateLiveDataRegistration(6, viewModelAgreedPriceTitle);
                if (viewModelAgreedPriceTitle != null) {
                    // read viewModel.agreedPriceTitle.getValue()
                    viewModelAgreedPriceTitleText = viewModelAgreedPriceTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityName
                    viewModelCityName = viewModel.getCityName();
                }
                updateLiveDataRegistration(7, viewModelCityName);
                if (viewModelCityName != null) {
                    // read viewModel.cityName.getValue()
                    viewModelCityNameText = viewModelCityName.getValue();
                }
            }
            // districtName uses bit 0x100, which is why its mask is 0xd00 rather than of the 0xcXX
            // form.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.districtName
                    viewModelDistrictName = viewModel.getDistrictName();
                }
                updateLiveDataRegistration(8, viewModelDistrictName);
                if (viewModelDistrictName != null) {
                    // read viewModel.districtName.getValue()
                    viewModelDistrictNameText = viewModelDistrictName.getValue();
                }
            }
        }
        // edtPrice receives the price string, or null when any link from registerOrderViewModel
        // down to price is missing.
        if ((dirtyFlags & 0xa20L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.edtPrice, registerOrderViewModelOrderRegistrationPrice);
        }
        // Listeners are attached only on a full pass, since they never change after construction.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
            this.mboundView2.setOnClickListener(mCallback68);
            this.mboundView4.setOnClickListener(mCallback69);
            this.mboundView5.setOnClickListener(mCallback70);
            this.mboundView6.setOnClickListener(mCallback71);
            this.mboundView7.setOnClickListener(mCallback72);
        }
        // Background and text color are written together from the same isAgreedPrice value, so the
        // two always match.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setBackgroundInputColor(this.mboundView2, agreedPriceBackgroundColor);
            this.mboundView2.setTextColor(agreedPriceTextColor);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setText(this.mboundView2, viewModelAgreedPriceTitleText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setBackgroundInputColor(this.mboundView4, freeVisitingBackgroundColor);
            this.mboundView4.setTextColor(freeVisitingTextColor);
        }
        // The free visiting button's visibility depends only on category, so it updates with 0x200
        // or 0x800 but not on orderRegistration changes.
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView4.setVisibility(freeVisitingVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.bindError(this.mboundView5, viewModelCityErrorText);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setText(this.mboundView5, viewModelCityNameText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.bindError(this.mboundView6, viewModelDistrictErrorText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            com.callerix.karchidari.utilites.components.uibuttonfield.UITextFieldBinder.setText(this.mboundView6, viewModelDistrictNameText);
        }
        // The district picker's visibility follows needDistrict alone.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView6.setVisibility(districtVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.OrderLocationViewModel viewModel = mViewModel;
        // registerOrderViewModel
        com.callerix.karchidari.viewmodels.RegisterOrderViewModel registerOrderViewModel = mRegisterOrderViewModel;

        // The model fields are copied to locals above, so a setter running meanwhile cannot swap
        // them mid-handler. Each case null-checks what it uses and does nothing if anything is
        // missing.
        switch(sourceId) {
            // Source 5 is the district picker: it passes true with the districts of the current
            // order registration, and needs both models and a non-null registration value.
            case 5: {
                if ((viewModel != null) && (registerOrderViewModel != null)) {
                    // registerOrderViewModel.orderRegistration
                    androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.OrderRegistration> registerOrderViewModelOrderRegistration = registerOrderViewModel.getOrderRegistration();
                    if (registerOrderViewModelOrderRegistration != null) {
                        // registerOrderViewModel.orderRegistration.getValue()
                        com.callerix.karchidari.models.models.request.OrderRegistration registerOrderViewModelOrderRegistrationValue = registerOrderViewModelOrderRegistration.getValue();
                        if (registerOrderViewModelOrderRegistrationValue != null) {
                            viewModel.showCities(true, registerOrderViewModelOrderRegistrationValue.getDistricts());
                        }
                    }
                }
                break;
            }
            // Source 2 is the agreed price button, and it passes the clicked view on.
            case 2: {
                if (viewModel != null) {
                    viewModel.onClickAgreedPrice(callbackArg_0);
                }
                break;
            }
            // Source 4 is the city picker: it passes false with the locations from
            // registerOrderViewModel's data, which is read directly rather than observed.
            case 4: {
                if ((viewModel != null) && (registerOrderViewModel != null)) {
                    // registerOrderViewModel.data
                    com.callerix.karchidari.models.models.response.OrderRegistrationResponse registerOrderViewModelData = registerOrderViewModel.getData();
                    if (registerOrderViewModelData != null) {
                        viewModel.showCities(false, registerOrderViewModelData.getLocations());
                    }
                }
                break;
            }
            // Source 3 is the free visiting button.
            case 3: {
                if (viewModel != null) {
                    viewModel.onClickFreeVisiting();
                }
                break;
            }
            // Source 1 is the first button, and it opens the helper dialog.
            case 1: {
                if (viewModel != null) {
                    viewModel.showHelperDialog();
                }
                break;
            }
            // Source 6 is the last button, and it passes the clicked view to onClickNext.
            case 6: {
                if (viewModel != null) {
                    viewModel.onClickNext(callbackArg_0);
                }
                break;
            }
        }
    }
}
