/*
 * Binds the offer-tracking layout to an OfferTrackingViewModel: a StatefulLayout shows the state,
 * and recyclerViewOrders gets a layout manager and an adapter. mDirtyFlags uses 0x1 for the state
 * LiveData, 0x2 for the layoutManager LiveData, 0x4 for the view model and 0x8 for a full rebind.
 * executeBindings consumes those bits and updates only the views they cover. State and
 * layoutManager are watched through LiveData slots 0 and 1; the adapter is read only when the
 * model is set or everything is invalidated.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.callerix.karchidari.R;

public class FragmentOfferTrackingBindingImpl extends FragmentOfferTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no bound expression, so it is found by id and placed at index 3 of the
        // bindings array.
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private FragmentOfferTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots; the RecyclerView at index 2 is passed up as recyclerViewOrders and
        // the toolbar at index 3, while index 1 stays here as the StatefulLayout.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[3]
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewOrders.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first pass fills every view.
        invalidateAll();
    }
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;

    private long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for four entries, indices 0 to 3, with the toolbar found through
     * sViewsWithIds.
     */
    public FragmentOfferTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * 0x8 falls in masks 0xc, 0xd and 0xe, so everything is rebound on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Only id 8 is accepted, as the view model; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OfferTrackingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 falls in all three masks, so state, layout manager and adapter are reread from the
     * new model, and both LiveData slots move to it.
     */
    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OfferTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1:
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }

    /**
     * @see com.callerix.karchidari.viewmodels.OfferTrackingViewModel#getState()
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only fieldId 0, a whole-value change, counts; bit 0x1 limits the next pass to the
        // StatefulLayout.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * @see com.callerix.karchidari.viewmodels.OfferTrackingViewModel#getLayoutManager()
     */
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        // Sets bit 0x2, so only the layout manager of recyclerViewOrders is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under the lock lets changes arriving mid-pass set new bits for
        // another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.OfferTrackingViewModel viewModel = mViewModel;
        // viewModel.layoutManager.getValue()
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGet = null;
        // viewModel.state
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        // viewModel.layoutManager
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        // viewModel.adapter
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapter = null;
        // viewModel.state.getValue()
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGet1 = null;


        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Called even when viewModelState is null, so slot 0 always tracks the current
                    // view model.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGet1 = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                    // Slot 1 is updated the same way for the layoutManager LiveData.
                    updateLiveDataRegistration(1, viewModelLayoutManager);


                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManager.getValue()
                        viewModelLayoutManagerGet = viewModelLayoutManager.getValue();
                    }
            }
            // The adapter is a plain getter, so a new adapter inside the same view model is picked
            // up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // Receives null when the view model, its LiveData or the value is null.
                this.mboundView1.setState(viewModelStateGet1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // On a new view model or full rebind, the layout manager is set before the
                // adapter; a layoutManager change alone (bit 0x2) runs only this step.
                com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.recyclerViewOrders, viewModelLayoutManagerGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.recyclerViewOrders, viewModelAdapter);
        }
    }
}
