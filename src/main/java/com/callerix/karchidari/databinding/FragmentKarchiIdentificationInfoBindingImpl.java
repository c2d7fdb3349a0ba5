/*
 * Keeps the identification-info screen in step with its view model. setViewModel and three
 * observed LiveData fields (state, isEditable, identificationInfo) each set one bit in mDirtyFlags
 * and ask for a rebind; executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 is state, 0x2 isEditable, 0x4 identificationInfo, 0x8
 * the view model itself, and 0x10 a full refresh from invalidateAll. Clicks on the back image and
 * the send button are routed by id through _internalCallbackOnClick, which reads the current view
 * model at click time.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentKarchiIdentificationInfoBindingImpl extends FragmentKarchiIdentificationInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings sizes its array to 7; views that have an id but no binding expression are
        // placed by this table, the app bar at index 5 and the fragment container at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_identificationInfo, 5);
        sViewsWithIds.put(R.id.container_identification, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback38;
    /**
     * Built once in the constructor and reused across rebinds; the source id each carries, not the
     * field, decides which branch of _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback37;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentKarchiIdentificationInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentKarchiIdentificationInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives one slot to each LiveData registered in executeBindings,
        // under ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Clears the tags on the bound views once mapBindings has located them, so the layout's
        // binding markers are not left on the views.
        this.btnIdentificationInfoSend.setTag(null);
        this.imIdentificationInfoBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback38 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 falls inside every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c), so this one bit refreshes every view,
                // including the back listener, which only 0x10 attaches.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change was recorded but executeBindings has not yet consumed
            // it; the field starts at -1 (all bits set) before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable, the same id passed to notifyPropertyChanged; any
        // other id is ignored and reported as not set, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies inside the 0x19, 0x1a and 0x1c masks, so a new view model rereads all
            // three LiveData fields and re-registers their observers, but the back listener is not
            // reattached.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is state, 1 isEditable
        // and 2 identificationInfo. A true result tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIdentificationInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.IdentificationInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // A LiveData reports its changes with fieldId 0, so only that value marks the state bit;
        // any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdentificationInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.IdentificationInfo> ViewModelIdentificationInfo, int fieldId) {
        // Marks bit 0x4, which only the 0x1c masks test, so only the status text is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelIdentificationInfoStatusTxt = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        int viewModelIsEditableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.IdentificationInfo> ViewModelIdentificationInfo = null;
        com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel viewModel = mViewModel;
        com.callerix.karchidari.utilites.components.StatefulLayout.State ViewModelStateGetValue = null;
        com.callerix.karchidari.models.models.request.IdentificationInfo viewModelIdentificationInfoGetValue = null;

        // 0x1f covers every recorded bit, and each inner mask joins one LiveData bit with 0x8 and
        // 0x10. Example: an isEditable change leaves dirtyFlags at 0x2, which passes 0x1a but not
        // 0x19 or 0x1c, so only the send button is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        ViewModelState = viewModel.getState();
                    }
                    // Runs even when the view model is null; registering null in slot 0 drops the
                    // observer from any earlier state LiveData.
                    updateLiveDataRegistration(0, ViewModelState);


                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        ViewModelStateGetValue = ViewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isEditable
                        ViewModelIsEditable = viewModel.isEditable();
                    }
                    updateLiveDataRegistration(1, ViewModelIsEditable);


                    // A null LiveData or null value leaves the Boolean null, which safeUnbox turns
                    // into false. The send button is then disabled, set to GONE so it takes no
                    // space, and not clickable.
                    if (ViewModelIsEditable != null) {
                        // read ViewModel.isEditable.getValue()
                        viewModelIsEditableGetValue = ViewModelIsEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue) {
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                        }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isEditable.getValue()) ? View.VISIBLE : View.GONE
                    viewModelIsEditableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.identificationInfo
                        ViewModelIdentificationInfo = viewModel.getIdentificationInfo();
                    }
                    // Slot 2 lets onFieldChange map a change in this LiveData back to bit 0x4.
                    updateLiveDataRegistration(2, ViewModelIdentificationInfo);


                    if (ViewModelIdentificationInfo != null) {
                        // read ViewModel.identificationInfo.getValue()
                        viewModelIdentificationInfoGetValue = ViewModelIdentificationInfo.getValue();
                    }


                    // statusTxt stays null when either the LiveData or its value is null, and
                    // setText then receives null.
                    if (viewModelIdentificationInfoGetValue != null) {
                        // read ViewModel.identificationInfo.getValue().statusTxt
                        ViewModelIdentificationInfoStatusTxt = viewModelIdentificationInfoGetValue.getStatusTxt();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnIdentificationInfoSend.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.btnIdentificationInfoSend.setVisibility(viewModelIsEditableViewVISIBLEViewGONE);
            // setOnClick attaches mCallback38 and sets clickable from the same flag, so while the
            // button is hidden it also stops handling clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnIdentificationInfoSend, mCallback38, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the 0x10 bit from invalidateAll reaches here. The listener reads mViewModel
            // itself when clicked, so a view model change needs no reattachment.
            this.imIdentificationInfoBack.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelIdentificationInfoStatusTxt);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The StatefulLayout receives null when the view model, its state LiveData or the
            // value is missing.
            this.mboundView3.setState(ViewModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.KarchiIdentificationInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 2 sends and 1 goes
        // back. mViewModel is read again at click time, so a click that arrives while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postKarchiIdentificationInfo();
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    com.callerix.karchidari.models.interfaces.IFragment castViewModelIFragmentInterfacesIFragment = null;
                    // When getIFragment returns null, the back click is dropped without popping
                    // the back stack.
                    com.callerix.karchidari.models.interfaces.IFragment IFragmentInterfacesIFragment = viewModel.getIFragment();
                    // IFragmentInterfacesIFragment != null
                    boolean IFragmentInterfacesIFragmentJavaLangObjectNull = false;
                    // IFragmentInterfacesIFragment != null
                    IFragmentInterfacesIFragmentJavaLangObjectNull = (IFragmentInterfacesIFragment) != (null);
                    if (IFragmentInterfacesIFragmentJavaLangObjectNull) {


                        castViewModelIFragmentInterfacesIFragment = ((com.callerix.karchidari.models.interfaces.IFragment) (IFragmentInterfacesIFragment));
                        castViewModelIFragmentInterfacesIFragment.popBackStack();
                    }
                }
                break;
            }
        }
    }
}
