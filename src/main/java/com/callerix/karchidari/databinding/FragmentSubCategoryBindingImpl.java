/*
 * Keeps the sub-category screen in step with a SubCategoryViewModel. setViewModel and LiveData
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the model values the bits call for, and pushes them to the
 * StatefulLayout and the RecyclerView. The state and layoutManager LiveData are observed through
 * local slots 0 and 1, and are re-registered on each pass that reads them. The adapter is not
 * observed and is reread only when the model changes.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds one sub-category page: the StatefulLayout follows viewModel.state, and the
 * RecyclerView gets the adapter and layout manager from the model.
 */
public class FragmentSubCategoryBindingImpl extends FragmentSubCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has nothing extra to expand.
        sIncludes = null;
        // No view has an id without a binding expression, so there is nothing to map by id.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8, and since
     * the masks 0xc, 0xd and 0xe all contain 0x8, the first pass binds all three properties.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.layoutManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

    public FragmentSubCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root FrameLayout, 1 StatefulLayout, 2 RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of LiveData slots: 0 for state and 1 for layoutManager, the same ids that
        // onFieldChange switches on.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until executeBindings runs, the views show nothing
        // from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 on its own already selects every update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id that setViewModel also notifies with; any other id returns false and changes
        // nothing.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.SubCategoryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.SubCategoryViewModel ViewModel) {
        // The model object itself is not observed. Bit 0x4 falls in all three masks, so the next
        // pass rereads the adapter, the state and the layout manager.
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

    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // fieldId 0 on a LiveData slot means its value changed; returning true lets the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        // Bit 0x2 is contained only in mask 0xe, so a new layout manager value is reapplied
        // without touching the state or the adapter.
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
        synchronized (this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.SubCategoryViewModel viewModel = mViewModel;
        // viewModel.adapter
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter<com.callerix.karchidari.models.models.Category> viewModelAdapter = null;
        // viewModel.layoutManager.getValue()
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGetValue = null;
        // viewModel.state
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        // viewModel.layoutManager
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        // viewModel.state.getValue()
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc is a new model or a full invalidate; because the adapter has no LiveData of
            // its own, only these refresh it.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            // Example: a change to state alone sets 0x1, which passes mask 0xd but neither 0xc nor
            // 0xe, so only setState runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registers slot 0 on whichever LiveData the current model returns, or on
                    // null, so the previous model's state stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                    updateLiveDataRegistration(1, viewModelLayoutManager);


                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManager.getValue()
                        viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

                // A null state, from a missing model or an unset LiveData, is passed to the
                // StatefulLayout unchanged.
                this.mboundView1.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView2, viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs for 0x2, 0x4 or 0x8, so a new LiveData value swaps the layout manager
                // without rebinding the adapter.
                com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView2, viewModelLayoutManagerGetValue);
        }
    }
}
