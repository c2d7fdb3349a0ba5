/*
 * Keeps the mobile-number screen's views in step with a MobileViewModel. The screen has a text
 * field, a button and a progress bar under a frame root. setViewModel, invalidateAll and the two
 * LiveData watchers record changes as bits in mDirtyFlags. executeBindings later takes and clears
 * those bits and touches only the views whose inputs changed. Text flows both ways: the view
 * model's mobile value is pushed into the field, and edits come back through
 * mboundView1androidTextAttrChanged into setMobile. A button click reaches
 * _internalCallbackOnClick, which calls login on the current view model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the listener behind mCallback13, so clicks on the button end up in
 * _internalCallbackOnClick of this same instance.
 */
public class FragmentMobileBindingImpl extends FragmentMobileBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null: nothing is included and no view is looked up by id alone, so all four
     * views come from the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Runs when the field reports a text change. If no view model is set at that moment, the typed
     * text is dropped, not stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobile: writes the field text back to the view model
            java.lang.String callbackArg_0 = mboundView1.getText();
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.MobileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setMobile(callbackArg_0);
            }
        }
    };
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The text field; its text, its error and its change listener are all driven from
     * executeBindings.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView1;
    /**
     * The button, wired to login and hidden while the state is PROGRESS_CENTER.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    /**
     * The progress bar, visible only while the state is PROGRESS_CENTER.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.mobileError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings collects the four views of the layout, indices 0 to 3, which the private
     * constructor then casts and stores.
     */
    public FragmentMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 given to the base class is the number of LiveData slots this class uses: slot 0 for
     * state and slot 1 for mobileError, matching the cases in onFieldChange.
     */
    private FragmentMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8 alone; 0x8 lies inside every mask tested in
     * executeBindings (0xc, 0xd, 0xe and 0x8), so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 8 is taken, as the view model; any other id returns false and changes
     * nothing, and a value of another type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.MobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 lies in masks 0xc, 0xd and 0xe, so the next pass rereads mobile, state and
     * mobileError from the new view model and moves both LiveData slots to it. A null view model
     * leaves the views at their defaults.
     */
    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.MobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId names the slot that fired; unknown slots return false. Returning true tells the
     * base class the binding is dirty and needs another pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1:
                return onChangeViewModelMobileError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * @see com.callerix.karchidari.viewmodels.MobileViewModel#getState()
     */
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; bit 0x1 then redoes just the two
        // visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * @see com.callerix.karchidari.viewmodels.MobileViewModel#getMobileError()
     */
    private boolean onChangeViewModelMobileError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileError, int fieldId) {
        // Same rule as for state, but bit 0x2 rebinds only the field's error text.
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
        // Taking the bits and zeroing them under the lock means a change that lands mid-pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.MobileViewModel viewModel = mViewModel;
        // viewModel.mobileError
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileError = null;
        // viewModel.mobile
        java.lang.String viewModelMobileGet = null;
        // viewModel.state
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        // viewModel.mobileError.getValue()
        java.lang.String viewModelMobileErrorGet = null;
        // viewModel.state.getValue() == PROGRESS_CENTER
        boolean viewModelStateProgressCenter = false;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;


        // Each inner mask is one property bit plus 0x4 and 0x8. Example: a new mobileError value
        // sets only 0x2; 0x2 & 0xe is nonzero, but 0x2 & 0xc and 0x2 & 0xd are zero, so only the
        // error is rebound.
        if ((dirtyFlags & 0xfL) != 0) {


            // mobile has no dirty bit of its own, so the field text is refreshed from the view
            // model only when a view model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobile
                    viewModelMobileGet = viewModel.getMobile();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Called even when viewModelState is null, so slot 0 always follows whatever the
                // current view model offers.
                updateLiveDataRegistration(0, viewModelState);

                // A null view model, null LiveData or null value all compare unequal here, so the
                // default is not loading: button visible, progress bar gone.
                viewModelStateProgressCenter = (viewModelState != null ? viewModelState.getValue() : null)
                        == com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER;
                if (viewModelStateProgressCenter) {
                    dirtyFlags |= 0x20L | 0x80L;
                } else {
                    dirtyFlags |= 0x10L | 0x40L;
                }
                // the button hides and the progress bar shows while loading
                mboundView3Visibility = viewModelStateProgressCenter ? View.VISIBLE : View.GONE;
                mboundView2Visibility = viewModelStateProgressCenter ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.mobileError
                    viewModelMobileError = viewModel.getMobileError();
                }
                // Slot 1 is updated the same way, null included, so it tracks the current view
                // model's mobileError.
                updateLiveDataRegistration(1, viewModelMobileError);

                if (viewModelMobileError != null) {
                    // read viewModel.mobileError.getValue()
                    viewModelMobileErrorGet = viewModelMobileError.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

                // Gets null as the error whenever the view model, its LiveData or the value is
                // null.
                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView1, viewModelMobileErrorGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView1, viewModelMobileGet);
        }
        // Only invalidateAll sets bit 0x8, so the text listener and the click callback are
        // attached on full rebinds, not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

                com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView1, mboundView1androidTextAttrChanged);
                this.mboundView2.setOnClickListener(mCallback13);
        }
        // Both values come from one comparison with swapped GONE and VISIBLE, so the button and
        // progress bar are always in opposite states.
        if ((dirtyFlags & 0xdL) != 0) {

                this.mboundView2.setVisibility(mboundView2Visibility);
                this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.MobileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked; mCallback13, created with id 1, is the only callback pointing
        // here. Each click calls login if a view model is set and does nothing otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.login();
        }
    }
}
