/*
 * Keeps the public user profile screen in step with a PublicUserProfileViewModel. It observes the
 * view model's publicUserProfile and state LiveData, copies the profile's texts, image, rating and
 * visibility flags into the layout's views, and forwards two click areas to the view model.
 * setViewModel, the LiveData change hooks and invalidateAll only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the view groups whose bits are set. Bit 0x1 means the profile changed, 0x2 the state
 * changed, 0x4 a new view model, and 0x8 a full refresh.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;

/**
 * Implements the callback Listener so both click areas share one dispatcher,
 * _internalCallbackOnClick, which is keyed by the source id each listener was built with.
 */
@SuppressWarnings("unchecked")
public class FragmentPublicUserProfileBindingImpl extends FragmentPublicUserProfileBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by its id. It goes in slot 17, the last of the 18 slots
        // mapBindings fills, and the superclass receives it from there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in each name matches the slot in the bindings array that the view comes from, so
     * mboundView1 is bindings[1].
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView13;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final com.callerix.karchidari.utilites.components.CircleImageView mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.SimpleRatingBar mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * mCallback45 carries source id 1 and this one carries id 2; _internalCallbackOnClick shows
     * where each id leads.
     */
    private final View.OnClickListener mCallback46;

    public FragmentPublicUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the view array at 18 so that indices 0 to 17 exist: the tagged views take 0 to 16
        // and the toolbar takes 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPublicUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: slot 0 for publicUserProfile and slot 1 for
        // state, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used to find this view; every bound view
        // below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.callerix.karchidari.utilites.components.UILabel) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.callerix.karchidari.utilites.components.UILabel) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.callerix.karchidari.utilites.components.UILabel) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.SimpleRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.UILabel) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback45 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings also attaches the click
        // listeners, which only happens when bit 0x8 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone selects every group in
                // executeBindings: each mask there (0xd, 0xe, 0xf and 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id that setViewModel announces through notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.PublicUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.PublicUserProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model refreshes the profile
            // views and the state view and re-registers both LiveData observers; a null view model
            // leaves every bound value at its empty default.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for publicUserProfile
        // and 1 for state. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPublicUserProfile((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.PublicUserProfile>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPublicUserProfile(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.PublicUserProfile> ViewModelPublicUserProfile, int fieldId) {
        // Only a whole-value change (BR._all) marks the profile dirty. Any other field id returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Follows the same rule as the profile hook but sets 0x2, which only the state mask 0xe
        // and the overall mask 0xf include.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step. A change that arrives
            // while views are being updated then sets fresh bits and schedules another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPublicUserProfileBiography = null;
        java.lang.String viewModelPublicUserProfileNationalCode = null;
        java.lang.String viewModelPublicUserProfileWorkExperience = null;
        java.lang.String viewModelPublicUserProfileAge = null;
        // Reads the view model once into a local, so the whole pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.callerix.karchidari.viewmodels.PublicUserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelPublicUserProfileImgUrl = null;
        java.lang.String viewModelPublicUserProfileFullName = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.PublicUserProfile> viewModelPublicUserProfile = null;
        java.lang.String viewModelPublicUserProfileExpertise = null;
        com.callerix.karchidari.models.models.PublicUserProfile viewModelPublicUserProfileGetValue = null;
        int viewModelPublicUserProfileWorkExperienceBooleanViewGONEViewVISIBLE = 0;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        java.lang.Boolean viewModelPublicUserProfileIsPrivateBoolean = null;
        java.lang.Float viewModelPublicUserProfileRate = null;
        int viewModelPublicUserProfileBiographyBooleanViewGONEViewVISIBLE = 0;
        int viewModelPublicUserProfileIsPrivateBooleanViewGONEViewVISIBLE = 0;
        boolean viewModelPublicUserProfileWorkExperience1 = false;
        boolean viewModelPublicUserProfileBiography1 = false;
        boolean viewModelPublicUserProfileIsPrivate1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the profile views refresh when the profile changed, when
            // the view model was replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.publicUserProfile
                    viewModelPublicUserProfile = viewModel.getPublicUserProfile();
                }
                // Called even when the LiveData is null: with null the slot stops observing,
                // otherwise it observes the new LiveData, so the LiveData of a replaced view model
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelPublicUserProfile);


                if (viewModelPublicUserProfile != null) {
                    // read viewModel.publicUserProfile.getValue()
                    viewModelPublicUserProfileGetValue = viewModelPublicUserProfile.getValue();
                }


                // With no profile value every text stays null and the three booleans stay false,
                // so the work experience and biography views end up GONE and mboundView12 ends up
                // VISIBLE.
                if (viewModelPublicUserProfileGetValue != null) {
                    // read viewModel.publicUserProfile.getValue().workExperience
                    viewModelPublicUserProfileWorkExperience = viewModelPublicUserProfileGetValue.getWorkExperience();
                    // read viewModel.publicUserProfile.getValue().biography
                    viewModelPublicUserProfileBiography = viewModelPublicUserProfileGetValue.getBiography();
                    // read viewModel.publicUserProfile.getValue().nationalCode
                    viewModelPublicUserProfileNationalCode = viewModelPublicUserProfileGetValue.getNationalCode();
                    // read viewModel.publicUserProfile.getValue().age
                    viewModelPublicUserProfileAge = viewModelPublicUserProfileGetValue.getAge();
                    // read viewModel.publicUserProfile.getValue().imgUrl
                    viewModelPublicUserProfileImgUrl = viewModelPublicUserProfileGetValue.getImgUrl();
                    // read viewModel.publicUserProfile.getValue().fullName
                    viewModelPublicUserProfileFullName = viewModelPublicUserProfileGetValue.getFullName();
                    // read viewModel.publicUserProfile.getValue().isPrivate
                    viewModelPublicUserProfileIsPrivateBoolean = viewModelPublicUserProfileGetValue.isPrivate();
                    // read viewModel.publicUserProfile.getValue().expertise
                    viewModelPublicUserProfileExpertise = viewModelPublicUserProfileGetValue.getExpertise();
                    // read viewModel.publicUserProfile.getValue().rate
                    viewModelPublicUserProfileRate = viewModelPublicUserProfileGetValue.getRate();
                    // read viewModel.publicUserProfile.getValue().workExperience
                    viewModelPublicUserProfileWorkExperience1 = viewModelPublicUserProfileGetValue.isWorkExperience();
                    // read viewModel.publicUserProfile.getValue().biography
                    viewModelPublicUserProfileBiography1 = viewModelPublicUserProfileGetValue.isBiography();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Records the branch in the local flag copy: 0x200 when work experience is
                    // shown and 0x100 when not. The same pattern follows for biography (0x20/0x10)
                    // and isPrivate (0x80/0x40).
                    if(viewModelPublicUserProfileWorkExperience1) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPublicUserProfileBiography1) {
                            dirtyFlags |= 0x20L;
                        }
                        else {
                            dirtyFlags |= 0x10L;
                        }
                }
                // a missing isPrivate value counts as false
                viewModelPublicUserProfileIsPrivate1 = ViewDataBinding.safeUnbox(viewModelPublicUserProfileIsPrivateBoolean);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelPublicUserProfileIsPrivate1) {
                            dirtyFlags |= 0x80L;
                        }
                        else {
                            dirtyFlags |= 0x40L;
                        }
                }
                    // read viewModel.publicUserProfile.getValue().workExperience ? View.VISIBLE : View.GONE
                    viewModelPublicUserProfileWorkExperienceBooleanViewGONEViewVISIBLE = ((viewModelPublicUserProfileWorkExperience1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.publicUserProfile.getValue().biography ? View.VISIBLE : View.GONE
                    viewModelPublicUserProfileBiographyBooleanViewGONEViewVISIBLE = ((viewModelPublicUserProfileBiography1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.publicUserProfile.getValue().isPrivate ? View.GONE : View.VISIBLE
                    viewModelPublicUserProfileIsPrivateBooleanViewGONEViewVISIBLE = ((viewModelPublicUserProfileIsPrivate1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            // 0xe = 0x2 | 0x4 | 0x8, so the stateful layout refreshes on a state change, a new
            // view model or a full invalidation, but not on a profile-only change.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // Slot 1 follows the same register-or-release rule as slot 0.
                updateLiveDataRegistration(1, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null state, from a missing view model or an unset LiveData value, is passed
            // straight to setState.
            this.mboundView1.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelPublicUserProfileBiography);
            // Example: a profile with isPrivate true and isBiography false hides mboundView12 and
            // the three biography views 8, 9 and 11, while the texts are still written into the
            // hidden views.
            this.mboundView11.setVisibility(viewModelPublicUserProfileBiographyBooleanViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelPublicUserProfileIsPrivateBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelPublicUserProfileNationalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelPublicUserProfileAge);
            // Image loading and the rating display go through the app's ViewBinding helpers, which
            // receive null values when there is no profile.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView2, viewModelPublicUserProfileImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPublicUserProfileFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPublicUserProfileExpertise);
            com.callerix.karchidari.bindings.ViewBinding.bindRate(this.mboundView5, viewModelPublicUserProfileRate);
            // The work experience row's visibility comes from isWorkExperience, while
            // mboundView7's text comes from getWorkExperience; the two are read from the profile
            // separately.
            this.mboundView6.setVisibility(viewModelPublicUserProfileWorkExperienceBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPublicUserProfileWorkExperience);
            this.mboundView8.setVisibility(viewModelPublicUserProfileBiographyBooleanViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelPublicUserProfileBiographyBooleanViewGONEViewVISIBLE);
        }
        // Listeners are set only on a full invalidation. They need not change with the view model,
        // because the callbacks read mViewModel when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView15.setOnClickListener(mCallback45);
            this.mboundView16.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.PublicUserProfileViewModel viewModel = mViewModel;



        // sourceId is the id each OnClickListener was created with: 1 calls onClickSendSms and 2
        // calls onClickCall. A click with no view model set does nothing, and unknown ids are
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSendSms();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickCall();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
