/*
 * Concrete binding for fragment_register_order that shows the RegisterOrderViewModel's state
 * LiveData in a StatefulLayout. setViewModel and a change of the observed state LiveData each set
 * a bit in mDirtyFlags and request a rebind; executeBindings takes and clears those bits,
 * re-registers the LiveData and pushes its current value with setState. Every flag falls under the
 * single mask 0x7, so any change leads to the same full re-read.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class FragmentRegisterOrderBindingImpl extends FragmentRegisterOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four id-mapped views take slots 2 to 5, after the root in slot 0 and the
        // StatefulLayout in slot 1.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.containerStepper, 4);
        sViewsWithIds.put(R.id.stepper, 5);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;

    public FragmentRegisterOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total: the root, the StatefulLayout and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: registration slot 0 holds viewModel.state.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.callerix.karchidari.utilites.components.stepperindicator.StepperIndicator) bindings[5]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[3]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        // The StatefulLayout's tag is cleared once it is held in mboundView1.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0x4, which lies inside the 0x7
                // mask, so the pass after construction reads the state.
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
        boolean variableSet = true;
        // Only id 8 is taken and handed to setViewModel; other ids return false, and a value of
        // the wrong type fails the cast.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.RegisterOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.RegisterOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model; the field is stored first so the scheduled pass sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the state LiveData; any other slot returns false and requests nothing.
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, raises flag 0x1 and returns true to
        // ask for a rebind.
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
        // Copy and clear under the lock, so a change during the pass sets new bits and triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.state
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        // viewModel.state.getValue()
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        // viewModel
        com.callerix.karchidari.viewmodels.RegisterOrderViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. A state update sets 0x1, and 0x1 & 0x7 = 1, so the state is
        // re-read and shown; a null model leaves viewModelState null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even with null so slot 0 follows the current model's LiveData, dropping
                // the old registration when there is none.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateValue = viewModelState.getValue();
                }
        }
        // Same mask as above, so setState runs whenever any flag is set, receiving null when the
        // model, its LiveData or the value is null.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setState(viewModelStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
