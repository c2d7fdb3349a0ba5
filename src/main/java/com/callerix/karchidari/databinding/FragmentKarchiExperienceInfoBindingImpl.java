/*
 * Wires the experience-info screen's views to KarchiExperienceInfoViewModel in both directions.
 * Three LiveData fields of the model are observed under local ids 0–2 (state, experienceInfo,
 * isEditable). Each change ORs a bit into mDirtyFlags and requests a rebind, and executeBindings
 * later reads only the groups whose bits are set and pushes them into the views. Edits in the
 * biography field flow back through mboundView5androidTextAttrChanged into the current
 * ExperienceInfo. The back icon and the save button route their clicks through
 * _internalCallbackOnClick to the model. Bits 0x8 (new model) and 0x10 (full invalidation) refresh
 * every group.
 */
package com.callerix.karchidari.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;
import com.callerix.karchidari.models.interfaces.IFragment;
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel;

/**
 * Implements the click Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentKarchiExperienceInfoBindingImpl extends FragmentKarchiExperienceInfoBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that carry no binding expression into slots 7–10 of the bindings array, after
        // slots 0–6, which hold bound views. The constructor casts each slot by this index, so an
        // index and its cast must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.spn_educational_certificate, 9);
        sViewsWithIds.put(R.id.spn_work_experiences, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView4;
    /**
     * Biography input: executeBindings writes into it, and the inverse listener reads from it.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * mCallback11 (source id 1) serves the back icon and mCallback12 (source id 2) the save
     * button. Both are built once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the biography text changes. It reads the text first, then walks viewModel →
        // experienceInfo LiveData → its current value. It writes the text with setBiography only
        // if every link is non-null; otherwise the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceInfo.biography
            String experienceInfoBiography = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel.experienceInfo.getValue()
            com.callerix.karchidari.models.models.request.ExperienceInfo experienceInfo = null;
            // viewModel.experienceInfo != null
            boolean experienceInfoJavaLangObjectNull = false;
            // viewModel.experienceInfo.getValue() != null
            boolean experienceInfoGetValueJavaLangObjectNull = false;
            // viewModel
            KarchiExperienceInfoViewModel viewModel = mViewModel;
            // viewModel.experienceInfo
            androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> viewModelExperienceInfo = null;



            experienceInfoJavaLangObjectNull = (viewModel) != (null);
            if (experienceInfoJavaLangObjectNull) {


                viewModelExperienceInfo = viewModel.getExperienceInfo();

                experienceInfoJavaLangObjectNull = (viewModelExperienceInfo) != (null);
                if (experienceInfoJavaLangObjectNull) {




                    experienceInfo = viewModelExperienceInfo.getValue();

                    experienceInfoGetValueJavaLangObjectNull = (experienceInfo) != (null);
                    if (experienceInfoGetValueJavaLangObjectNull) {




                        // Mutates the held ExperienceInfo in place; setValue is not called, so the
                        // LiveData does not report a change for this write.
                        experienceInfo.setBiography(((java.lang.String) (experienceInfoBiography)));
                    }
                }
            }
        }
    };
    // End To Listeners

    public FragmentKarchiExperienceInfoBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull android.view.View root
    ) {
        // Asks mapBindings for an 11-slot array: bound views fill indices 0–6, and sViewsWithIds
        // places the remaining views at 7–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKarchiExperienceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings
    ) {
        // The 3 is the number of LiveData slots this binding observes (ids 0, 1, 2 in
        // onFieldChange). Each cast must match the widget type at that slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            );
        // Clears the tags that marked bound views for mapBindings, so those tags no longer carry
        // binding data.
        this.btnPersonalInfoSave.setTag(null);
        this.imPersonalInfoBack.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on.
        mCallback12 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // runs binding processor
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 alone. Every group mask in executeBindings includes 0x10, so
     * the next pass refreshes all views. It also attaches the back-click listener and the text
     * watcher, which only 0x10 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings. The read takes the same monitor
     * that the writers lock.
     */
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
     * Returns false for any variable id other than BR.viewModel, telling the caller this layout
     * has no such variable. An object of the wrong type for viewModel fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x8, which every group in executeBindings tests. All three LiveData fields are
     * therefore re-read and re-registered against the new model, while the listeners bound under
     * 0x10 stay attached.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local slot to its handler. The ids must match those passed to
     * updateLiveDataRegistration in executeBindings: 0 state, 1 experienceInfo, 2 isEditable.
     * Returning true tells the base class a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelExperienceInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // LiveData changes arrive as BR._all. Any other field id is ignored and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExperienceInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> ViewModelExperienceInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so changes that arrive while views
        // are being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experienceInfoBiography = null;
        java.lang.String experienceInfoStatusTxt = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> viewModelExperienceInfo = null;
        com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel viewModel = mViewModel;
        com.callerix.karchidari.models.models.request.ExperienceInfo experienceInfo = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        int viewModelIsEditableGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEditable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = false;

        // 0x1f covers bits 0–4; when none is set there is nothing to read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {



            // 0x19 = state (0x1) | viewModel (0x8) | invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Runs even when viewModelState is null, which replaces whatever was observed
                    // in slot 0 before, for example after setViewModel(null).
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            // 0x1a = experienceInfo (0x2) | 0x8 | 0x10. The status text and the biography come
            // from the same ExperienceInfo value, so both stay null if that value or the model is
            // absent.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceInfo
                        viewModelExperienceInfo = viewModel.getExperienceInfo();
                    }
                    updateLiveDataRegistration(1, viewModelExperienceInfo);


                    if (viewModelExperienceInfo != null) {
                        // read viewModel.experienceInfo.getValue()
                        experienceInfo = viewModelExperienceInfo.getValue();
                    }


                    if (experienceInfo != null) {
                        // read viewModel.experienceInfo.statusTxt
                        experienceInfoStatusTxt = experienceInfo.getStatusTxt();
                    }


                    if (experienceInfo != null) {
                        // read viewModel.experienceInfo.biography
                        experienceInfoBiography = experienceInfo.getBiography();
                    }
            }
            // 0x1c = isEditable (0x4) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateLiveDataRegistration(2, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.getValue()
                        viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.isEditable.getValue() ? View.VISIBLE : View.GONE
                viewModelIsEditableGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // safeUnbox turns a null isEditable value into false. With no model or no value, the save
        // button is disabled, GONE and not clickable, and the input layout is disabled. A value of
        // true gives enabled, VISIBLE and clickable.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.btnPersonalInfoSave.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.btnPersonalInfoSave.setVisibility(viewModelIsEditableGetValueViewVISIBLEViewGONE);
            // Attaches mCallback12 and sets the button's clickable state from the same isEditable
            // flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPersonalInfoSave, mCallback12, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
            this.mboundView4.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue);
        }
        // Only the 0x10 bit reaches this branch, so these listeners are attached on full
        // invalidation and not on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imPersonalInfoBack.setOnClickListener(mCallback11);
            // Supplies only the inverse listener; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, experienceInfoStatusTxt);
            // When the biography text really differs, setting it fires the text watcher, which
            // runs the inverse listener and writes the same text back into ExperienceInfo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, experienceInfoBiography);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // If the model or its state value is missing, null is passed to setState.
            this.mboundView3.setState(viewModelStateGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewModel into a local once, so a concurrent setViewModel cannot swap
        // the model between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                KarchiExperienceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Back navigation is skipped silently when the model or its IFragment is null.
                    IFragment viewModelIFragment = viewModel.getIFragment();
                    if (viewModelIFragment != null) {
                        viewModelIFragment.popBackStack();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                KarchiExperienceInfoViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A save click does nothing when no model is bound.
                    viewModel.postKarchiExperienceInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.experienceInfo
        flag 2 (0x4L): viewModel.isEditable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEditable.getValue() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEditable.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
