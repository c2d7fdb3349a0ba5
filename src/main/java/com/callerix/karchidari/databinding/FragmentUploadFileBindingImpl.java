/*
 * Keeps the layout's only view, a RecyclerView, in step with an UploadFileViewModel: its adapter
 * follows the model, and its layout manager follows a LiveData held by the model. setViewModel,
 * the LiveData observer path through onFieldChange, and invalidateAll each set a bit in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings then takes and
 * clears those bits and pushes values through ViewBinding.bindAdapter and bindLayoutManager. The
 * adapter is read only when the model is assigned or everything is invalidated, so the layout
 * manager is the only value that updates on its own.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUploadFileBindingImpl extends FragmentUploadFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views known only by id, so mapBindings collects
        // just the one tagged view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentUploadFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 sizes the array of bound views; index 0 is the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentUploadFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one LiveData slot, the layoutManager, is observed.
        super(bindingComponent, root, 1
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start as all ones, and invalidateAll narrows them to 0x4. Every mask in
        // executeBindings includes 0x4, so the first pass binds both the adapter and the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough here, because 0x4 already falls inside both the 0x6 and
            // 0x7 masks, so any other pending bit would add nothing.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller this layout has no such variable; a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        // 8 is the generated id of the "viewModel" variable
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.UploadFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.UploadFileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the adapter and the layout manager
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the layoutManager LiveData registered in executeBindings; a true
                // result is what lets the base class schedule a rebind.
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        // Only field id 0 marks the layout manager dirty; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being set raises a new bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapter = null;
        com.callerix.karchidari.viewmodels.UploadFileViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a LiveData update sets only 0x1, and 0x1 & 0x6 is 0, so the adapter is
            // neither read nor rebound.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
            }


                // read viewModel.layoutManager
                viewModelLayoutManager = viewModel != null ? viewModel.getLayoutManager() : null;
                // Points observer slot 0 at the current layoutManager LiveData, or clears it when
                // the model is null, so later value changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelLayoutManager);


                if (viewModelLayoutManager != null) {
                    // read viewModel.layoutManager.getValue()
                    viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no model, null reaches bindAdapter.
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView0, viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs on any dirty bit; a null model, or a LiveData holding no value, passes
            // null.
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView0, viewModelLayoutManagerGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.layoutManager
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
