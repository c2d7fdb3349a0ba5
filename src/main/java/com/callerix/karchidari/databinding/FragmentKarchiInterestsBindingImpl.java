/*
 * Keeps the interests screen in step with its view model. setViewModel and two observed LiveData
 * fields, state and needShowCity, each set a bit in mDirtyFlags and request a rebind;
 * executeBindings reads and clears those bits and updates only the views they affect. Bit 0x1 is
 * state, 0x2 needShowCity, 0x4 the view model and 0x8 a full refresh from invalidateAll.
 * needShowCity drives a two-button toggle: it swaps background and tint colours between
 * mboundView2 and mboundView3 and picks which adapter the RecyclerView shows. The four click
 * listeners route by id through _internalCallbackOnClick to the view model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentKarchiInterestsBindingImpl extends FragmentKarchiInterestsBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings allocates 8 slots; the app bar has an id but no binding expression, so this
        // table places it at index 7 while the tagged views fill indices 0 to 6.
        sViewsWithIds.put(R.id.appBar, 7);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener gets a fixed source id in the constructor: mCallback14 is 1 (back), 15 is 2
     * (mboundView2), 16 is 3 (mboundView3) and 17 is 4 (save).
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentKarchiInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKarchiInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one slot each to the state and needShowCity LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.btnPersonalInfoSave.setTag(null);
        this.imPersonalInfoBack.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 4);
        mCallback15 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Queues the first pass; the bound views stay unpopulated until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xf, 0xd and 0xe masks, so this single bit refreshes
                // every view. It is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means recorded changes not yet applied; the initial -1 reports
            // pending work even before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the view model, the same id passed to notifyPropertyChanged. Other ids
        // return false, and a value of another type fails the cast.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiInterestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd and 0xe masks, so a new view model rereads both LiveData
            // fields and re-registers their observers, but the click listeners are left as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots used in updateLiveDataRegistration: 0 is state and 1 is
        // needShowCity. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelNeedShowCity((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // LiveData changes arrive with fieldId 0, the only value that marks bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNeedShowCity(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedShowCity, int fieldId) {
        // Marks bit 0x2, which only the 0xe mask tests, so a toggle change recolours the two
        // buttons and swaps the adapter without touching the state layout.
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight50ViewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight20 = 0;
        java.lang.Boolean viewModelNeedShowCityGetValue = null;
        int viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight20ViewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight50 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNeedShowCity = null;
        int viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryViewModelNeedShowCityViewMboundView2AndroidColorMd_white = 0;
        int viewModelNeedShowCityViewMboundView3AndroidColorMd_whiteViewModelNeedShowCityViewMboundView3AndroidColorColorPrimary = 0;
        com.callerix.karchidari.viewmodels.KarchiInterestsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue = false;
        com.callerix.karchidari.utilites.components.StatefulLayout.State ViewModelStateGetValue = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter ViewModelNeedShowCityExpertiseAdapterViewModelCityAdapter = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter ViewModelCityAdapter = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter ViewModelExpertiseAdapter = null;

        // Example: a needShowCity change gives dirtyFlags 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xd
        // is zero, so only the toggle block and its view updates below run.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        ViewModelState = viewModel.getState();
                    }
                    // Runs even when the view model is null; registering null drops the observer
                    // on any earlier state LiveData.
                    updateLiveDataRegistration(0, ViewModelState);


                    if (ViewModelState != null) {
                        // read ViewModel.state.getValue()
                        ViewModelStateGetValue = ViewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.needShowCity
                        ViewModelNeedShowCity = viewModel.getNeedShowCity();
                    }
                    // Slot 1 ties changes in this LiveData back to onChangeViewModelNeedShowCity
                    // and bit 0x2.
                    updateLiveDataRegistration(1, ViewModelNeedShowCity);


                    if (ViewModelNeedShowCity != null) {
                        // read ViewModel.needShowCity.getValue()
                        viewModelNeedShowCityGetValue = ViewModelNeedShowCity.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needShowCity.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNeedShowCityGetValue);
                // safeUnbox maps a missing view model, LiveData or value to false, which gives the
                // non-city layout. Among the bits added here, 0x2000 (true) and 0x1000 (false)
                // decide which adapter is fetched below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needShowCity.getValue()) ? @color/colorPrimaryLight50 : @color/colorPrimaryLight20
                    viewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight50ViewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight20 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) ? (getColorFromResource(mboundView3, R.color.colorPrimaryLight50)) : (getColorFromResource(mboundView3, R.color.colorPrimaryLight20)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needShowCity.getValue()) ? @color/colorPrimaryLight20 : @color/colorPrimaryLight50
                    viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight20ViewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight50 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) ? (getColorFromResource(mboundView2, R.color.colorPrimaryLight20)) : (getColorFromResource(mboundView2, R.color.colorPrimaryLight50)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needShowCity.getValue()) ? @color/colorPrimary : @color/md_white
                    viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryViewModelNeedShowCityViewMboundView2AndroidColorMd_white = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) ? (getColorFromResource(mboundView2, R.color.colorPrimary)) : (getColorFromResource(mboundView2, R.color.md_white)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.needShowCity.getValue()) ? @color/md_white : @color/colorPrimary
                    viewModelNeedShowCityViewMboundView3AndroidColorMd_whiteViewModelNeedShowCityViewMboundView3AndroidColorColorPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) ? (getColorFromResource(mboundView3, R.color.md_white)) : (getColorFromResource(mboundView3, R.color.colorPrimary)));
            }
        }
        // 0x1000 is set above only when needShowCity unboxed to false, so the expertise adapter is
        // read only in that case; a null view model leaves it null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.expertiseAdapter
                    ViewModelExpertiseAdapter = viewModel.getExpertiseAdapter();
                }
        }
        // 0x2000 marks the true case, so the city adapter is read only when the city list will be
        // shown.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.cityAdapter
                    ViewModelCityAdapter = viewModel.getCityAdapter();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: needShowCity true sets 0x2000, which fills ViewModelCityAdapter and leaves
            // ViewModelExpertiseAdapter null, so this picks the city adapter; false picks the
            // expertise adapter.
            ViewModelNeedShowCityExpertiseAdapterViewModelCityAdapter = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNeedShowCityGetValue) ? (ViewModelCityAdapter) : (ViewModelExpertiseAdapter));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The buttons mirror each other. When needShowCity is true, mboundView2 gets
            // background colorPrimaryLight20 with tint colorPrimary, and mboundView3 gets
            // colorPrimaryLight50 with md_white; false swaps the pairs. Each colour is resolved
            // through getColorFromResource against that button.
            com.callerix.karchidari.bindings.ViewBinding.bindBackground(this.mboundView2, viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight20ViewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryLight50);
            com.callerix.karchidari.bindings.ViewBinding.bindBackground(this.mboundView3, viewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight50ViewModelNeedShowCityViewMboundView3AndroidColorColorPrimaryLight20);
            com.callerix.karchidari.bindings.ViewBinding.bindTint(this.mboundView2, viewModelNeedShowCityViewMboundView2AndroidColorColorPrimaryViewModelNeedShowCityViewMboundView2AndroidColorMd_white);
            com.callerix.karchidari.bindings.ViewBinding.bindTint(this.mboundView3, viewModelNeedShowCityViewMboundView3AndroidColorMd_whiteViewModelNeedShowCityViewMboundView3AndroidColorColorPrimary);
            // The RecyclerView receives the chosen adapter, or null when the view model is
            // missing.
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView5, ViewModelNeedShowCityExpertiseAdapterViewModelCityAdapter);
        }
        // Only the full-refresh bit 0x8 attaches the listeners. Each reads mViewModel when
        // clicked, so replacing the view model needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPersonalInfoSave.setOnClickListener(mCallback17);
            this.imPersonalInfoBack.setOnClickListener(mCallback14);
            this.mboundView2.setOnClickListener(mCallback15);
            this.mboundView3.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The StatefulLayout receives null when the view model, its state LiveData or the
            // value is missing.
            this.mboundView4.setState(ViewModelStateGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.KarchiInterestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId selects the action: 4 posts the interests, 2 and 3 switch the city list on and
        // off, and 1 goes back. Each case rereads mViewModel and does nothing while it is null.
        switch(sourceId) {
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.postKarchiInterestsInfo();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Called from mboundView2. Any needShowCity update it causes reaches the views
                    // through the observer on slot 1, not directly from here.
                    viewModel.enableShowCity(true);
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.enableShowCity(false);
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
                    // A null IFragment drops the back click without popping the back stack.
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
