package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.karchidari.bindings.ViewBinding;
import com.callerix.karchidari.models.models.ToDoOffer;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter;
import com.callerix.karchidari.viewmodels.ToDoOfferViewModel;

/**
 * Binds ToDoOfferViewModel: the state LiveData drives the StatefulLayout and the adapter drives the
 * offers list.
 */
public class FragmentToDoOfferBindingImpl extends FragmentToDoOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is found by its binding tag, so none is mapped by id.
        sViewsWithIds = null;
    }

    private final FrameLayout mboundView0;
    private final StatefulLayout mboundView1;
    private final RecyclerView mboundView2;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4, which
     * both masks, 0x7 and 0x6, include.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public FragmentToDoOfferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, 1 the StatefulLayout and 2 the offers list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentToDoOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the state LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass so that both the state and the adapter are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, because 0x4 alone selects both updates.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((ToDoOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ToDoOfferViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model is not observed itself; bit 0x2 makes the next pass reread both the
            // adapter and the state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelState((MutableLiveData<StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<StatefulLayout.State> ViewModelState, int fieldId) {
        // Only 0x1 is set here, which passes 0x7 but not 0x6, so the next pass updates the state
        // and leaves the adapter alone.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so changes made during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        ToDoOfferViewModel viewModel = mViewModel;
        StatefulLayout.State viewModelStateValue = null;
        MutableLiveData<StatefulLayout.State> viewModelState = null;
        BaseAdapter<ToDoOffer> viewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter is reread only for 0x2 or 0x4, so a change to state alone never replaces
            // the list's adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }

                    if (viewModel != null) {
                        viewModelState = viewModel.getState();
                    }
                    // Follows whichever LiveData the current model returns; with a null model,
                    // slot 0 is unregistered.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        viewModelStateValue = viewModelState.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // setState receives null when there is no model or the LiveData holds no value
                // yet.
                this.mboundView1.setState(viewModelStateValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                ViewBinding.bindAdapter(this.mboundView2, viewModelAdapter);
        }
    }
}
