/*
 * Binds the home screen layout to a HomeViewModel. A Boolean LiveData shows or hides the
 * last-order card, and an OrderLast LiveData fills the card's image and three text views. Setting
 * the view model, or a change in either LiveData, ORs bits into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The constructor maps the inflated view tree into a 15-slot array,
 * hands the named views to the FragmentHomeBinding superclass, keeps the root and three text views
 * itself, and marks everything dirty through invalidateAll.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because this layout pulls in no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression its fixed slot in the array
        // mapBindings fills. Slots 6 to 14 come from here; slots 0 to 5 are the tagged views the
        // constructor reads. Together they make the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.callerix.karchidari.R.id.toolbar, 6);
        sViewsWithIds.put(com.callerix.karchidari.R.id.box_status, 7);
        sViewsWithIds.put(R.id.img_main_card_detail, 8);
        sViewsWithIds.put(R.id.line_main_card, 9);
        sViewsWithIds.put(com.callerix.karchidari.R.id.text_main_go_archive, 10);
        sViewsWithIds.put(com.callerix.karchidari.R.id.text_main_go_activity, 11);
        sViewsWithIds.put(com.callerix.karchidari.R.id.text_main_go_todo, 12);
        sViewsWithIds.put(com.callerix.karchidari.R.id.text_main_go_profile, 13);
        sViewsWithIds.put(com.callerix.karchidari.R.id.text_main_go_questionnaire, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView karchiNameText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView orderStatusText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and returns the 15-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for isBoxStatus and
        // slot 1 for lastOrder, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order, so a slot index and its type change together.
        super(bindingComponent, root, 2
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[13]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[12]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[14]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[7]
            , (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[11]
            , (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag does not stay on
        // the view after binding.
        this.cardHomeLastOrder.setTag(null);
        this.imgMainCardLastOrder.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleText.setTag(null);
        this.orderStatusText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.orderStatusText.setTag(null);
        this.karchiNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.karchiNameText.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the view
        // model until a LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 3 alone. 0x8 lies in both masks
                // 0xd and 0xe, so the next pass refreshes both the card visibility and the order
                // fields.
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
        // 8: binding variable id of viewModel
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model makes the next pass re-fetch both
            // LiveData objects and move both observer slots to them.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed, before the rebind
        // is queued.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsBoxStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLastOrder((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderLast>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBoxStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBoxStatus, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies only in mask 0xd, so a box-status change recomputes the card
                    // visibility and leaves the order texts and image alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastOrder(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderLast> ViewModelLastOrder, int fieldId) {
        // 0: the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies only in mask 0xe, so a new last order refreshes the image and texts
                    // but not the card visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and zeroes the field in one locked step. A change arriving during the
        // pass then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBoxStatus = null;
        java.lang.Boolean viewModelIsBoxStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoxStatusGetValue = false;
        int viewModelIsBoxStatusViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.OrderLast> viewModelLastOrder = null;
        com.callerix.karchidari.models.models.OrderLast viewModelLastOrderGetValue = null;
        java.lang.String viewModelLastOrderTitle = null;
        java.lang.String viewModelLastOrderOrderStatus = null;
        java.lang.String viewModelLastOrderIconUrl = null;
        java.lang.String viewModelLastOrderKarchiName = null;
        // Reads mViewModel once so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.callerix.karchidari.viewmodels.HomeViewModel viewModel = mViewModel;

        // 0xf covers flags 0 to 3, meaning both LiveData values, the view model and invalidateAll.
        // With none of them set, nothing is computed or applied.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8, the only causes that can change the card's visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoxStatus
                        viewModelIsBoxStatus = viewModel.isBoxStatus();
                    }
                    // Points observer slot 0 at the current LiveData. With no view model it passes
                    // null, which drops the observer on any earlier LiveData.
                    updateLiveDataRegistration(0, viewModelIsBoxStatus);


                    // safeUnbox below turns a null Boolean into false. For example, an unset value
                    // gives false, and the card becomes View.GONE.
                    if (viewModelIsBoxStatus != null) {
                        // read viewModel.isBoxStatus.getValue()
                        viewModelIsBoxStatusGetValue = viewModelIsBoxStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBoxStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoxStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBoxStatusGetValue);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoxStatusGetValue) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBoxStatus.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsBoxStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsBoxStatusGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2, 0x4 and 0x8, the only causes that can change the order's displayed
            // fields.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastOrder()
                        viewModelLastOrder = viewModel.getLastOrder();
                    }
                    // Points observer slot 1 at the current lastOrder LiveData, or releases it
                    // when the view model is null.
                    updateLiveDataRegistration(1, viewModelLastOrder);


                    if (viewModelLastOrder != null) {
                        // read viewModel.getLastOrder().getValue()
                        viewModelLastOrderGetValue = viewModelLastOrder.getValue();
                    }


                    // With no order, all four strings stay null, so the image adapter and the
                    // three text views are all given null.
                    if (viewModelLastOrderGetValue != null) {
                        // read the fields of viewModel.getLastOrder().getValue()
                        viewModelLastOrderTitle = viewModelLastOrderGetValue.getTitle();
                        viewModelLastOrderOrderStatus = viewModelLastOrderGetValue.getOrderStatus();
                        viewModelLastOrderIconUrl = viewModelLastOrderGetValue.getIconUrl();
                        viewModelLastOrderKarchiName = viewModelLastOrderGetValue.getKarchiName();
                    }
            }
        }
        // The card's visibility is only written when its group was dirty, so an order-only change
        // leaves the visibility as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            this.cardHomeLastOrder.setVisibility(viewModelIsBoxStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the icon URL to the app's bindImage adapter; the text views follow in title,
            // status, name order.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.imgMainCardLastOrder, viewModelLastOrderIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLastOrderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusText, viewModelLastOrderOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.karchiNameText, viewModelLastOrderKarchiName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBoxStatus
        flag 1 (0x2L): viewModel.lastOrder
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isBoxStatus.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isBoxStatus.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
