/*
 * Keeps twelve views of the order-details screen in step with an OrderDetailsContentViewModel:
 * title, tracking code, description, time, date, price and location labels, a view and a
 * RecyclerView shown only when the order has images, and two buttons. Setting the view model, an
 * emission from its order or layout-manager LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, then
 * re-reads and writes only what they cover. Clicks on the two buttons travel through two
 * OnClickListener callbacks back into _internalCallbackOnClick, which calls the view model's apply
 * or share handler.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.callerix.karchidari.R;

/**
 * Implements the click Listener so the two callback objects built in the constructor can report
 * back here with their source id.
 */
public class FragmentOrderDetailsContentBindingImpl extends FragmentOrderDetailsContentBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other binding layouts and no view is looked
        // up by id, so every view is reached only through its index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView10;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView11;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView6;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView7;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView8;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * These are fixed click listeners for mboundView10 (source id 1) and mboundView11 (source id
     * 2); they are built once and attached in executeBindings only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;

    public FragmentOrderDetailsContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the twelve views of the layout into an array whose indices match the mboundView
        // fields, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 for the layout-manager LiveData and slot 1 for the
        // order LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag after the view is captured removes the marker mapBindings used to
        // locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.UILabel) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.UILabel) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.callerix.karchidari.utilites.components.UILabel) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.callerix.karchidari.utilites.components.UILabel) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels _internalCallbackOnClick switches on.
        mCallback60 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout of mDirtyFlags: 0x1 means the layout-manager LiveData changed, 0x2
                // the order LiveData changed, 0x4 the view model was replaced, and 0x8 a full
                // invalidation. executeBindings adds 0x10 to 0x200 for the branches it chooses.
                // Assigning 0x8 instead of OR-ing drops the finer bits, which does no harm because
                // 0x8 falls inside the 0xc, 0xd and 0xe masks, so every input is re-read.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one not yet consumed by executeBindings;
            // the read is synchronized with the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 8 is the only variable this layout accepts; any other id returns false so the caller
     * knows it was not taken. A wrong type for id 8 throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which lies in the 0xc, 0xd and 0xe masks, so the next pass re-reads the adapter,
     * layout manager and order from the new model and re-registers the LiveData observers. With
     * null, the labels get null text, mboundView4 and mboundView5 become GONE and the apply button
     * turns grey.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.Order>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        // fieldId 0 stands for the LiveData value as a whole. Returning true asks for a rebind,
        // and since 0x1 is in the 0xd mask but not in 0xc or 0xe, only the layout manager is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.Order> ViewModelOrder, int fieldId) {
        // 0x2 is in the 0xe mask only, so an order emission refreshes the order-driven labels,
        // colour and visibility but leaves the adapter and layout manager untouched.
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
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGetValue = null;
        // Reads mViewModel once so every read in this pass uses the same model.
        com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel viewModel = mViewModel;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapter = null;
        java.lang.String viewModelOrderTitle = null;
        // Holds the colour int for the apply button background, resolved below from
        // order.isAvailable().
        int viewModelIsAvailableViewUtilitiesManagerResColorMaterial_grey400ViewViewModelIsAvailableViewUtilitiesManagerResColorMaterial_lightgreenA700 = 0;
        com.callerix.karchidari.models.models.Order viewModelOrder = null;
        java.lang.String viewModelOrderDateToString = null;
        java.lang.String viewModelOrderLocationToString = null;
        java.lang.Boolean viewModelOrderIsAvailable = null;
        java.lang.String viewModelOrderTime = null;
        java.lang.String viewModelOrderDescription = null;
        java.lang.String viewModelOrderTrackingCode = null;
        // Final text for mboundView7: either the agreed string or the order date.
        java.lang.String viewModelOrderDateToStringViewViewModelOrderDateToStringAgreedStringResourcesGetString = null;
        boolean viewModelOrderHasImages = false;
        // Visibility shared by mboundView4 and mboundView5, derived from order.hasImages.
        int viewModelOrderHasImagesViewViewModelOrder = 0;
        java.lang.String viewModelOrderApplyButtonText = null;
        com.callerix.karchidari.models.models.Location viewModelOrderLocation = null;
        boolean viewModelOrderDateAgreed = false;
        java.lang.String viewModelOrderPrice = null;
        com.callerix.karchidari.models.models.Date viewModelOrderDate = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.Order> viewModelOrderLiveData = null;

        // 0xf covers every input bit, and the nested masks decide which reads to redo. For
        // example, after setViewModel alone the flags are 0x4, and 0x4 AND 0xc, 0xd and 0xe are
        // all nonzero, so the adapter, layout manager and order are all read. After an order
        // emission the flags are 0x2, and only the 0xe block runs.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.getLayoutManager();
                        }
                        // Points the slot-0 observer at the current LiveData; when there is no
                        // view model the value is null and nothing is observed in that slot.
                        updateLiveDataRegistration(0, viewModelLayoutManager);


                        if (viewModelLayoutManager != null) {
                            // read viewModel.layoutManager.getValue()
                            viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.order
                            viewModelOrderLiveData = viewModel.getOrder();
                        }
                        // Slot 1 now follows the current view model's order LiveData, so later
                        // emissions come back through onChangeViewModelOrder.
                        updateLiveDataRegistration(1, viewModelOrderLiveData);


                        if (viewModelOrderLiveData != null) {
                            // read viewModel.order.getValue()
                            viewModelOrder = viewModelOrderLiveData.getValue();
                        }


                        // With no order every value keeps its default: null strings, false for
                        // hasImages and dateAgreed, and a null isAvailable.
                        if (viewModelOrder != null) {
                            // read viewModel.order.trackingCode
                            viewModelOrderTrackingCode = viewModelOrder.getTrackingCode();
                            // read viewModel.order.time
                            viewModelOrderTime = viewModelOrder.getTime();
                            // read viewModel.order.location
                            viewModelOrderLocation = viewModelOrder.getLocation();
                            // read viewModel.order.description
                            viewModelOrderDescription = viewModelOrder.getDescription();
                            // read viewModel.order.hasImages
                            viewModelOrderHasImages = viewModelOrder.getHasImages();
                            // read viewModel.order.dateAgreed
                            viewModelOrderDateAgreed = viewModelOrder.isDateAgreed();
                            // read viewModel.order.price
                            viewModelOrderPrice = viewModelOrder.getPrice();
                            // read viewModel.order.applyButtonText
                            viewModelOrderApplyButtonText = viewModelOrder.getApplyButtonText();
                            // read viewModel.order.isAvailable()
                            viewModelOrderIsAvailable = viewModelOrder.isAvailable();
                            // read viewModel.order.title
                            viewModelOrderTitle = viewModelOrder.getTitle();
                        }


                        // 0x20 or 0x10 records whether hasImages was true or false in this pass.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelOrderHasImages) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // 0x100 records that the date is not agreed; it is tested below to decide
                        // whether date.toString() must be read.
                        if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModelOrderDateAgreed) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }



                        // read viewModel.order.location.toString()
                        viewModelOrderLocationToString = (viewModelOrderLocation) != null ? viewModelOrderLocation.toString() : null;


                        // read viewModel.order.hasImages ? View.VISIBLE : View.GONE
                        viewModelOrderHasImagesViewViewModelOrder = ((viewModelOrderHasImages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read (viewModel.order.isAvailable()) ? @color/material_lightgreenA700 : @color/material_grey400
                        viewModelIsAvailableViewUtilitiesManagerResColorMaterial_grey400ViewViewModelIsAvailableViewUtilitiesManagerResColorMaterial_lightgreenA700 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderIsAvailable)) ? (getColorFromResource(this.mboundView10, R.color.material_lightgreenA700)) : (getColorFromResource(this.mboundView10, R.color.material_grey400)));

                        if ((dirtyFlags & 0xeL) != 0) {
                            // 0x80 or 0x40 records the isAvailable branch, with a null value
                            // counting as false.
                            if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOrderIsAvailable)) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The raw date is read only when it will be shown, that is, when dateAgreed was false
            // and set 0x100 above.
            if ((dirtyFlags & 0x100L) != 0) {

                    if (viewModelOrder != null) {
                        // read viewModel.order.date
                        viewModelOrderDate = viewModelOrder.getDate();
                    }
                    if (viewModelOrderDate != null) {
                        // read viewModel.order.date.toString()
                        viewModelOrderDateToString = viewModelOrderDate.toString();
                    }
            }
        // When the date is agreed, the label shows the agreed string resource, fetched through
        // mboundView7's resources. Otherwise it keeps date.toString(), or null if the order or its
        // date is null.
        if((dirtyFlags & 0xeL) != 0) {
            if(viewModelOrderDateAgreed) {
                    // read viewModel.order.dateAgreed ? @string/agreed : viewModel.order.date.toString()
                    viewModelOrderDateToString = mboundView7.getResources().getString(R.string.agreed);
            }
        }
            viewModelOrderDateToStringViewViewModelOrderDateToStringAgreedStringResourcesGetString = viewModelOrderDateToString;
        }
        // All order-derived values are written together whenever any order input changed; with no
        // view model or order they carry the null and default values.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelOrderTitle);
            // The apply button is light green when order.isAvailable() is true and grey when it is
            // false or null, because safeUnbox maps a null Boolean to false.
            com.callerix.karchidari.bindings.ViewBinding.bindBackground(this.mboundView10, viewModelIsAvailableViewUtilitiesManagerResColorMaterial_grey400ViewViewModelIsAvailableViewUtilitiesManagerResColorMaterial_lightgreenA700);
            com.callerix.karchidari.bindings.ViewBinding.bindText(this.mboundView10, viewModelOrderApplyButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderTrackingCode);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOrderDescription);
            // mboundView4 and the RecyclerView share one visibility: VISIBLE when hasImages is
            // true, otherwise GONE.
            this.mboundView4.setVisibility(viewModelOrderHasImagesViewViewModelOrder);
            this.mboundView5.setVisibility(viewModelOrderHasImagesViewViewModelOrder);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelOrderTime);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelOrderDateToStringViewViewModelOrderDateToStringAgreedStringResourcesGetString);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelOrderPrice);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOrderLocationToString);
        }
        // The callback objects never change, so they are attached only on a full invalidation
        // (0x8), such as the one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView10.setOnClickListener(mCallback59);
            this.mboundView11.setOnClickListener(mCallback60);
        }
        // The adapter is rebound only when the view model is replaced or on a full invalidation,
        // never on a LiveData emission.
        if ((dirtyFlags & 0xcL) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView5, viewModelAdapter);
        }
        // The layout manager is also rebound when its own LiveData emits (0x1).
        if ((dirtyFlags & 0xdL) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView5, viewModelLayoutManagerGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback59 on mboundView10 and calls onClickApply; id 2 comes
        // from mCallback60 on mboundView11 and calls onClickShare. The view model is read once
        // into a local so a concurrent setViewModel cannot null it between the check and the call.
        // With no view model the click does nothing.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // viewModel
            final com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickApply();
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // viewModel
            final com.callerix.karchidari.viewmodels.OrderDetailsContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickShare();
            }
            break;
            }
        }
    }
}
