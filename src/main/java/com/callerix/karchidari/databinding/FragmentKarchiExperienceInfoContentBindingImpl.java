/*
 * Binds the content layout's UITextField to KarchiExperienceInfoViewModel in both directions. Two
 * LiveData fields are observed: experienceInfo in slot 0 and isEditable in slot 1. A change to
 * either sets a dirty bit and requests a rebind, and executeBindings pushes the biography text and
 * the disabled state through UITextFieldBinder. The inverse listener copies typed text back into
 * the current ExperienceInfo. Bit 0x4 (new model) and 0x8 (full invalidation) refresh both groups.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel;

/**
 * Adds no click handling; the only outbound path from the views is the inverse text listener.
 */
public class FragmentKarchiExperienceInfoContentBindingImpl extends FragmentKarchiExperienceInfoContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the two spinners, which carry no binding expressions, at slots 2 and 3, after the
        // root (0) and the text field (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spn_educational_certificate, 2);
        sViewsWithIds.put(R.id.spn_work_experiences, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView1;
    // listeners
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mboundView1.getText() and walks viewModel → experienceInfo LiveData → current
        // value. It calls setBiography only when all three are non-null; otherwise the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.experienceInfo.biography
            String experienceInfoBiography = mboundView1.getText();
            // viewModel.experienceInfo
            MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> viewModelExperienceInfo = null;
            // viewModel.experienceInfo.getValue()
            com.callerix.karchidari.models.models.request.ExperienceInfo experienceInfoGetValue = null;
            // viewModel.experienceInfo != null
            boolean experienceInfoJavaLangObjectNull = false;
            // viewModel.experienceInfo.getValue() != null
            boolean experienceInfoGetValueJavaLangObjectNull = false;
            // viewModel
            KarchiExperienceInfoViewModel viewModel = mViewModel;



            experienceInfoJavaLangObjectNull = (viewModel) != (null);
            if (experienceInfoJavaLangObjectNull) {


                viewModelExperienceInfo = viewModel.getExperienceInfo();

                experienceInfoJavaLangObjectNull = (viewModelExperienceInfo) != (null);
                if (experienceInfoJavaLangObjectNull) {




                    experienceInfoGetValue = viewModelExperienceInfo.getValue();

                    experienceInfoGetValueJavaLangObjectNull = (experienceInfoGetValue) != (null);
                    if (experienceInfoGetValueJavaLangObjectNull) {




                        // Changes the held object in place without setValue, so the LiveData
                        // reports no change for this write.
                        experienceInfoGetValue.setBiography(((java.lang.String) (experienceInfoBiography)));
                    }
                }
            }
        }
    };

    public FragmentKarchiExperienceInfoContentBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent
            , @NonNull View root
    ) {
        // Requests a 4-slot array matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKarchiExperienceInfoContentBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // The 2 is the count of LiveData slots that onFieldChange handles (ids 0 and 1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // The root NestedScrollView sits at slot 0, and its tag is cleared like that of the bound
        // text field.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which both group masks include; it is also the only bit that attaches the
     * inverse listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting to be applied.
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
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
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
     * Sets 0x4, which both 0xd and 0xe include, so the next pass re-reads and re-registers both
     * LiveData fields for the new model.
     */
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot ids must match updateLiveDataRegistration calls: 0 is experienceInfo and 1 is
     * isEditable. Returning true means a rebind should follow.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExperienceInfo((MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEditable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExperienceInfo(MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> ViewModelExperienceInfo, int fieldId) {
        // LiveData changes arrive as BR._all; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditable(MutableLiveData<Boolean> ViewModelIsEditable, int fieldId) {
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
        // Takes and clears the flags atomically, so changes made during this pass are kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String experienceInfoBiography = null;
        MutableLiveData<com.callerix.karchidari.models.models.request.ExperienceInfo> viewModelExperienceInfo = null;
        com.callerix.karchidari.models.models.request.ExperienceInfo experienceInfo = null;
        MutableLiveData<Boolean> viewModelIsEditable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = false;
        com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsEditableGetValue = null;
        boolean viewModelIsEditableGetValueBooleanFalse = false;

        // 0xf spans bits 0–3; if none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {



            // 0xd = experienceInfo (0x1) | viewModel (0x4) | invalidate (0x8); a missing model or
            // value leaves the biography null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experienceInfo
                        viewModelExperienceInfo = viewModel.getExperienceInfo();
                    }
                    // Called even with null, which replaces whatever slot 0 observed before.
                    updateLiveDataRegistration(0, viewModelExperienceInfo);


                    if (viewModelExperienceInfo != null) {
                        // read viewModel.experienceInfo.getValue()
                        experienceInfo = viewModelExperienceInfo.getValue();
                    }


                    if (experienceInfo != null) {
                        // read viewModel.experienceInfo.biography
                        experienceInfoBiography = experienceInfo.getBiography();
                    }
            }
            // 0xe = isEditable (0x2) | 0x4 | 0x8. safeUnbox maps a null value to false, so the
            // negation below yields true.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditable
                        viewModelIsEditable = viewModel.isEditable();
                    }
                    updateLiveDataRegistration(1, viewModelIsEditable);


                    if (viewModelIsEditable != null) {
                        // read viewModel.isEditable.getValue()
                        viewModelIsEditableGetValue = viewModelIsEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditableGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEditable.getValue())
                    viewModelIsEditableGetValueBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsEditableGetValue;
            }
        }
        // Passes the negated flag: isEditable true gives setDisabled(false), while false or null
        // gives setDisabled(true).
        if ((dirtyFlags & 0xeL) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setDisabled(this.mboundView1, viewModelIsEditableGetValueBooleanFalse);
        }
        // Sends the biography, or null if the model or its value is absent, to the text field.
        if ((dirtyFlags & 0xdL) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView1, experienceInfoBiography);
        }
        // Only the full-invalidation bit attaches the inverse listener, so a new model or a
        // LiveData change does not re-register it.
        if ((dirtyFlags & 0x8L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView1, (androidx.databinding.InverseBindingListener)mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.experienceInfo
        flag 1 (0x2L): viewModel.isEditable
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
