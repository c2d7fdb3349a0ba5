/*
 * Keeps the account screen in step with an AccountViewModel. Its state, user-info and editable
 * LiveData drive the progress bars, texts, edit icon and name views, and its adapter feeds the
 * list. setViewModel and the three LiveData observers each set one bit in mDirtyFlags and ask for
 * a rebind. executeBindings takes those bits, reads only the values they affect, registers the
 * LiveData it read and writes only the views touched. invalidateAll sets a separate bit for the
 * first full pass, which also attaches the cancel click listener; clicks come back through
 * _internalCallbackOnClick to the view model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentAccountBindingImpl extends FragmentAccountBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardImage and frame_info have ids but no bound values, so they take slots 16 and 17
        // after the bound views in slots 0 to 15, giving 18 slots in total.
        sViewsWithIds.put(R.id.cardImage, 16);
        sViewsWithIds.put(R.id.frame_info, 17);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is state, slot 1 is userInfo and slot 2 is isEditable,
        // matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.etAccountFirstName.setTag(null);
        this.etAccountLastName.setTag(null);
        this.frameEditName.setTag(null);
        this.imgAccountCancel.setTag(null);
        this.imgAccountEdit.setTag(null);
        this.imgAccountProfile.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.root.setTag(null);
        this.tvAccountFullName.setTag(null);
        this.tvAccountPhoneNumber.setTag(null);
        this.tvAccountRole.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // The listener created just above reports clicks with source id 1 to
        // _internalCallbackOnClick; invalidateAll then schedules the first full pass that attaches
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask in executeBindings, including the one that
                // attaches the click listener, so this pass writes every view.
                mDirtyFlags = 0x10L;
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
        // 8: viewModel
        if (8 == variableId) {
            // A variable that is not an AccountViewModel throws ClassCastException here.
            setViewModel((com.callerix.karchidari.viewmodels.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask except the listener's 0x10, so a new view model rereads all
            // three LiveData and the adapter and re-registers observers on the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Field id 0 is the whole-value change that a LiveData observer reports; only then is bit
        // 0x1 set and true returned, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.UserInfo> ViewModelUserInfo, int fieldId) {
        // Bit 0x2 is only in mask 0x1a, so a user-info change rewrites the texts and the profile
        // image and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEditable, int fieldId) {
        // Bit 0x4 reaches the name views and edit icon through mask 0x1c, and the cancel button
        // through 0x1d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Taking and clearing under the lock lets bits set during this pass trigger another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        boolean isProgressCenter = false;
        int imgAccountEditVisibility = 0;
        int progressVisibility = 0;
        int editNameVisibility = 0;
        int fullNameVisibility = 0;
        int cancelVisibility = 0;
        java.lang.String viewModelUserInfoFirstName = null;
        // Read once into a local so the whole pass works with one view model.
        com.callerix.karchidari.viewmodels.AccountViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEditable = null;
        java.lang.String viewModelUserInfoImgUrl = null;
        java.lang.String viewModelUserInfoPhoneNumber = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateValue = null;
        android.graphics.drawable.Drawable editIcon = null;
        com.callerix.karchidari.models.models.UserInfo viewModelUserInfoValue = null;
        java.lang.String viewModelUserInfoRole = null;
        java.lang.String viewModelUserInfoFullName = null;
        java.lang.String viewModelUserInfoIntroducerCode = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        java.lang.String viewModelUserInfoLastName = null;
        java.lang.Boolean viewModelIsEditableValue = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.UserInfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoWalletAmount = null;


        // 0x1f covers all five bits; the reads inside it are guarded by narrower masks.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d means state, editable, view model or first pass; the state is reread even when
            // only isEditable changed, because the cancel button depends on both values.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }

                    // Observes the current state LiveData in slot 0 in place of any earlier one,
                    // and passes null when the view model is null. LiveData is only observed once
                    // the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.getState().getValue()
                        viewModelStateValue = viewModelState.getValue();
                    }


                    // read viewModel.getState().getValue() == State.PROGRESS_CENTER
                    isProgressCenter = ((viewModelStateValue) == (com.callerix.karchidari.utilites.components.StatefulLayout.State.PROGRESS_CENTER));
            if((dirtyFlags & 0x19L) != 0) {
                if(isProgressCenter) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

            // Bit 0x8000 marks the not-loading case, so that a later block reads isEditable for
            // the cancel button even when no editable bit is set.
            if((dirtyFlags & 0x1dL) != 0) {

                    if(isProgressCenter) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
            }

            // 0x19 means state, view model or first pass. The edit icon hides and the three
            // progress bars show exactly while the state is PROGRESS_CENTER; a null view model or
            // null state value counts as not loading.
            if((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.getState().getValue() == State.PROGRESS_CENTER ? View.GONE : View.VISIBLE
                    imgAccountEditVisibility = ((isProgressCenter) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getState().getValue() == State.PROGRESS_CENTER ? View.VISIBLE : View.GONE
                    progressVisibility = ((isProgressCenter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The adapter is a plain getter rather than LiveData, so it is reread only for a new view
        // model or on the first pass.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Example: a posted user info sets only 0x2, so this block and the text writes below run
        // while the state and editable views are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserInfo()
                        viewModelUserInfo = viewModel.getUserInfo();
                    }

                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.getUserInfo().getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // A null user-info value leaves every text null and passes a null url to
                    // bindImage.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.getUserInfo().getValue().getImgUrl()
                        viewModelUserInfoImgUrl = viewModelUserInfoValue.getImgUrl();
                        // read viewModel.getUserInfo().getValue().getPhoneNumber()
                        viewModelUserInfoPhoneNumber = viewModelUserInfoValue.getPhoneNumber();
                        // read viewModel.getUserInfo().getValue().getFullRole()
                        viewModelUserInfoRole = viewModelUserInfoValue.getFullRole();
                        // read viewModel.getUserInfo().getValue().getFullName()
                        viewModelUserInfoFullName = viewModelUserInfoValue.getFullName();
                        // read viewModel.getUserInfo().getValue().getFullIntroducerCode()
                        viewModelUserInfoIntroducerCode = viewModelUserInfoValue.getFullIntroducerCode();
                        // read viewModel.getUserInfo().getValue().getLastName()
                        viewModelUserInfoLastName = viewModelUserInfoValue.getLastName();
                        // read viewModel.getUserInfo().getValue().getFirstName()
                        viewModelUserInfoFirstName = viewModelUserInfoValue.getFirstName();
                        // read viewModel.getUserInfo().getValue().getFullWalletCredit()
                        viewModelUserInfoWalletAmount = viewModelUserInfoValue.getFullWalletCredit();
                    }
        }
            // 0x1c means editable, view model or first pass.
            if((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isEditable()
                            viewModelIsEditable = viewModel.isEditable();
                        }

                        updateLiveDataRegistration(2, viewModelIsEditable);


                        if (viewModelIsEditable != null) {
                            // read viewModel.isEditable().getValue()
                            viewModelIsEditableValue = viewModelIsEditable.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so until isEditable has a
                        // value the name editor is hidden, the full name is shown and the icon is
                        // ic_edit_black_24dp.
                        boolean isEditable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isEditable) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x801cL) != 0) {

                        if(isEditable) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }

                        // read viewModel.isEditable().getValue() ? ic_done_white_18dp : ic_edit_black_24dp
                        editIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgAccountEdit.getContext(), isEditable ? R.drawable.ic_done_white_18dp : R.drawable.ic_edit_black_24dp);
                        // read viewModel.isEditable().getValue() ? View.VISIBLE : View.GONE
                        editNameVisibility = ((isEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.isEditable().getValue() ? View.GONE : View.VISIBLE
                        fullNameVisibility = ((isEditable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
        }
            // Gives editNameVisibility a value for the cancel button when the state is not
            // PROGRESS_CENTER. Example: flags 0x1 with a non-loading state skip the 0x1c block,
            // set 0x8000 and read isEditable true here, so the cancel button becomes VISIBLE.
            if((dirtyFlags & 0x8000L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isEditable()
                                viewModelIsEditable = viewModel.isEditable();
                            }

                            // Keeps slot 2 observing the current isEditable LiveData in this path
                            // too.
                            updateLiveDataRegistration(2, viewModelIsEditable);


                            if (viewModelIsEditable != null) {
                                // read viewModel.isEditable().getValue()
                                viewModelIsEditableValue = viewModelIsEditable.getValue();
                            }
                            boolean isEditableBooleanTruty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableValue);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(isEditableBooleanTruty) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x2000L;
                        }
                    }

                    if((dirtyFlags & 0x801cL) != 0) {

                            if(isEditableBooleanTruty) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                    }

                            // read viewModel.isEditable().getValue() ? View.VISIBLE : View.GONE
                            editNameVisibility = ((isEditableBooleanTruty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
        // Example: PROGRESS_CENTER gives GONE whatever isEditable holds; otherwise isEditable true
        // gives VISIBLE and false gives GONE.
        if ((dirtyFlags & 0x1dL) != 0) {
            // hidden while loading, otherwise shown together with the name editor
            cancelVisibility = ((isProgressCenter) ? (android.view.View.GONE) : (editNameVisibility));
        }
        // Each write below uses the same mask under which its value was computed, because an
        // uncomputed local keeps its default of null or 0, which is View.VISIBLE, and would
        // overwrite the view.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.frameEditName.setVisibility(editNameVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgAccountEdit, editIcon);
            this.tvAccountFullName.setVisibility(fullNameVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountFirstName, viewModelUserInfoFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccountLastName, viewModelUserInfoLastName);
            // bindImage and bindAdapter come from the app's ViewBinding class; they receive null
            // when the view model or its value is null.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.imgAccountProfile, viewModelUserInfoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelUserInfoIntroducerCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelUserInfoWalletAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountFullName, viewModelUserInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountPhoneNumber, viewModelUserInfoPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccountRole, viewModelUserInfoRole);
        }
        // The listener instance never changes, so it is attached only on a pass that carries the
        // invalidateAll bit.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgAccountCancel.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.imgAccountCancel.setVisibility(cancelVisibility);
        }
        // The three progress bars share one visibility, and the edit icon gets the opposite one.
        if ((dirtyFlags & 0x19L) != 0) {

            this.imgAccountEdit.setVisibility(imgAccountEditVisibility);
            this.mboundView1.setVisibility(progressVisibility);
            this.mboundView12.setVisibility(progressVisibility);
            this.mboundView14.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView15, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.AccountViewModel viewModel = mViewModel;



        // A click that arrives before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Ending the edit here changes isEditable, and its observer then rebinds the name
            // views, the edit icon and the cancel button.
            viewModel.onEventEditableComplete();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.userInfo
        flag 2 (0x4L): viewModel.isEditable
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
