/*
 * Binds a coordinator-layout screen to a UserKarchiViewModel. A progress bar, two text views, a
 * StatefulLayout and a RecyclerView follow two observed LiveData values (the response and the
 * state) plus the view model's adapter. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes the flags under the lock and
 * refreshes only the views whose inputs are marked. Bit 0x1 is the response LiveData, 0x2 the
 * state LiveData, 0x4 a new view model and 0x8 a full invalidation, so each update mask combines
 * its own source bit with 0x4 and 0x8.
 */
package com.callerix.karchidari.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.viewmodels.UserKarchiViewModel;

public class FragmentUserKarchiBindingImpl extends FragmentUserKarchiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and the bottom sheet are looked up by id, at slots 6 and 7 of the
        // bindings array; slot 0 holds the coordinator layout and slots 1 to 5 the five bound
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.bottomSheet, 7);
    }
    // views
    @NonNull
    private final ContentLoadingProgressBar mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final StatefulLayout mboundView4;
    @NonNull
    private final RecyclerView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    @SuppressLint("RestrictedApi")
    public FragmentUserKarchiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array that mapBindings fills, covering the indices 0 to 7
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserKarchiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for the response and
        // slot 1 for the state, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (CornerFrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        // Each bound view's tag is cleared once its reference is stored, so the layout tag used to
        // locate it does not stay on the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before a view
        // model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them: 0x8 alone hits all three update masks (0xd,
     * 0xc and 0xe), so a full refresh needs no other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 8 is accepted, the same id setViewModel announces through
     * notifyPropertyChanged; any other id returns false and changes nothing. An object of another
     * type for id 8 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((UserKarchiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next executeBindings then passes null to both LiveData registrations and
     * writes null texts, a null state and a null adapter.
     */
    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.UserKarchiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 routes to the response
     * handler and 1 to the state handler. Unknown slots return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserKarchiResponse((androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.UserKarchiResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.LiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData's value itself changed; it sets bit 0x1 and returns true, which
     * asks for a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewModelUserKarchiResponse(androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.UserKarchiResponse> ViewModelUserKarchiResponse, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Works like the response handler but sets bit 0x2, which only the state mask 0xe includes.
     */
    private boolean onChangeViewModelState(androidx.lifecycle.LiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserKarchiResponseStatusTitle = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter<com.callerix.karchidari.viewmodels.UserKarchiViewModel.Item> adapter = null;
        com.callerix.karchidari.models.models.response.UserKarchiResponse viewModelUserKarchiResponse = null;
        androidx.lifecycle.LiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        int viewModelStateViewGONEViewVISIBLE = 0;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelState2 = null;
        boolean viewModelStateGetValueStatePROGRESSSTOP = false;
        com.callerix.karchidari.viewmodels.UserKarchiViewModel viewModel = mViewModel;
        int viewModelStateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserKarchiResponseStatusMessage = null;

        // 0xf covers all four source bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // For example, a response-only change gives flags 0x1: 0x1 & 0xd is nonzero while 0xc
            // and 0xe give zero, so only the two text views are refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                 {
                        // read ViewModel.userKarchiResponse
                        androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.UserKarchiResponse> ViewModelUserKarchiResponse = null;
                        if (viewModel != null) {
                            // read ViewModel
                            ViewModelUserKarchiResponse = viewModel.getUserKarchiResponse();
                        }

                        // Runs even when the view model is null, so slot 0 is re-pointed at the
                        // current LiveData, or at none, every time this block runs.
                        updateLiveDataRegistration(0, ViewModelUserKarchiResponse);


                        if (ViewModelUserKarchiResponse != null) {
                            // read ViewModel.userKarchiResponse.getValue()
                            viewModelUserKarchiResponse = ViewModelUserKarchiResponse.getValue();
                        }


                        // A null view model, LiveData or value leaves both strings null, and those
                        // nulls are still written to the text views below.
                        if (viewModelUserKarchiResponse != null) {
                            // read ViewModel.userKarchiResponse.getValue().getStatusMessage()
                            viewModelUserKarchiResponseStatusMessage = viewModelUserKarchiResponse.getStatusMessage();
                            // read ViewModel.userKarchiResponse.getValue().getStatusTitle()
                            viewModelUserKarchiResponseStatusTitle = viewModelUserKarchiResponse.getStatusTitle();
                        }
                    }
            }
            // The adapter comes from a plain getter and is not observed, so it is re-read only for
            // a new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.adapter
                    adapter = viewModel.getAdapter();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 tracks the state LiveData; changes to its value arrive in
                // onChangeViewModelState.
                updateLiveDataRegistration(1, viewModelState);

                if (viewModelState != null) {
                    // read ViewModel.state.getValue()
                    viewModelState2 = viewModelState.getValue();
                }

                    // read ViewModel.state.getValue() == State.PROGRESS_STOP
                    viewModelStateGetValueStatePROGRESSSTOP = (viewModelState2) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_STOP);

                // Records in the local flag copy which branch the PROGRESS_STOP test took: 0x20
                // and 0x80 when true, 0x10 and 0x40 when false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelStateGetValueStatePROGRESSSTOP) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.state.getValue() == State.PROGRESS_STOP ? View.GONE : View.VISIBLE
                    viewModelStateViewGONEViewVISIBLE = ((viewModelStateGetValueStatePROGRESSSTOP) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read ViewModel.state.getValue() == State.PROGRESS_STOP ? View.VISIBLE : View.GONE
                    viewModelStateViewVISIBLEViewGONE = ((viewModelStateGetValueStatePROGRESSSTOP) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // In the PROGRESS_STOP state the progress bar is shown and both text views are hidden. Any
        // other state, including a null one, hides the progress bar and shows the texts.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelStateViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelStateViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelStateViewGONEViewVISIBLE);
            // The raw state, which may be null, is also handed to the StatefulLayout.
            this.mboundView4.setState(viewModelState2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserKarchiResponseStatusTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserKarchiResponseStatusMessage);
        }
        // The adapter goes to ViewBinding.bindAdapter together with the RecyclerView; it is null
        // when no view model is set.
        if ((dirtyFlags & 0xcL) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView5, adapter);
        }
    }
}
