/*
 * Concrete binding that keeps the StatefulLayout in step with the view model's state LiveData.
 * setViewModel and LiveData changes only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those flags under the lock, re-reads viewModel.state,
 * moves the observation to the current LiveData and pushes its value into the layout. The flags
 * start with every bit set, and the constructor's invalidateAll then resets them to 0x4, so the
 * first pass binds everything.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

/**
 * Binds fragment_category_group: the StatefulLayout around the pager follows viewModel.state. The
 * pager and tabs are filled by the fragment.
 */
public class FragmentCategoryGroupBindingImpl extends FragmentCategoryGroupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression land in slots 2 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;

    public FragmentCategoryGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 the root, 1 the StatefulLayout, 2 to 4 the toolbar, tabs and pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed slot, 0, holds the state LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clearing the tag that mapBindings used to locate this view leaves the view's tag free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root as owned by this binding, so DataBindingUtil.getBinding on it returns
        // this object.
        setRootTag(root);
        // Schedules the first pass; the views get no values until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Dirty bits: 0x1 means the state LiveData changed, 0x2 the view model was set,
                // 0x4 a full rebind.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers executeBindings rather than running it here, so several changes in
        // a row can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is owed; executeBindings zeroes the flags at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.CategoryGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.CategoryGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x1 from a state change not yet bound.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Returning true makes the framework request a rebind; any other field id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed in one locked step, so a change arriving during the pass
            // sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one object even if setViewModel runs
        // meanwhile.
        com.callerix.karchidari.viewmodels.CategoryGroupViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;

        // 0x7 covers every bit, so any pending change runs this branch. Example: a state update
        // alone gives 0x1, and 0x1 & 0x7 = 1, so state is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Moves slot 0's observation to the current LiveData; a null view model passes
                // null, which drops the old observer so a replaced model's state stops triggering
                // passes.
                updateLiveDataRegistration(0, viewModelState);


                // getValue may be null before the LiveData is first set, and null is then handed
                // to setState.
                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This test matches the one above, so the value read there is applied in the same
            // pass.
            this.mboundView1.setState(viewModelStateGetValue);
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
