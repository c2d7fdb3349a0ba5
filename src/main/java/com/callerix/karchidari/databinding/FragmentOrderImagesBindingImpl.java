/*
 * Connects the order-images form to an OrderImagesViewModel: a label and a button send clicks to
 * the view model, and a CheckBox is bound both ways to its accepted flag. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, attaches listeners on a full invalidation, and pushes accepted into the CheckBox.
 * User toggles flow back through mboundView2androidCheckedAttrChanged into setAccepted, and clicks
 * arrive at _internalCallbackOnClick through two OnClickListener callbacks.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class FragmentOrderImagesBindingImpl extends FragmentOrderImagesBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the upload fragment container is reached by id, at bindings index 4, because the
        // base class exposes it as a public field; the other four views are found by index alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_upload_fragment, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * These are click callbacks with source id 1 for the label mboundView1 and source id 2 for the
     * button mboundView3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CheckBox's checked state changes and copies it into viewModel.accepted;
        // with no view model the change stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.accepted
            boolean viewModelAccepted = mboundView2.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.callerix.karchidari.viewmodels.OrderImagesViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setAccepted(viewModelAccepted);
            }
        }
    };

    public FragmentOrderImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: indices 0 to 3 for the fields below and index 4 for the container
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is watched and the only rebind
        // triggers are setViewModel and invalidateAll.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full invalidation and bit 0x1 a new view model; the 0x5 mask used
                // in executeBindings covers both.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8: viewModel, 5: registerOrderViewModel
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OrderImagesViewModel) variable);
        }
        else if (5 == variableId) {
            setRegisterOrderViewModel((com.callerix.karchidari.viewmodels.RegisterOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderImagesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in the 0x5 mask, so the next pass re-reads accepted and sets the CheckBox,
            // while the listeners stay as already attached. For example, invalidateAll followed by
            // setViewModel leaves 0x5, and both blocks in executeBindings run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setRegisterOrderViewModel(@Nullable com.callerix.karchidari.viewmodels.RegisterOrderViewModel RegisterOrderViewModel) {
        // Stores the reference that getRegisterOrderViewModel returns; unlike setViewModel, it
        // marks no dirty bit and schedules no rebind.
        this.mRegisterOrderViewModel = RegisterOrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewModel during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAccepted = false;
        com.callerix.karchidari.viewmodels.OrderImagesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // With no view model, accepted stays false and the CheckBox is cleared.
                if (viewModel != null) {
                    // read viewModel.accepted
                    viewModelAccepted = viewModel.getAccepted();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached once per full invalidation; the CheckBox gets only the
            // inverse listener, with no extra OnCheckedChangeListener.
            this.mboundView1.setOnClickListener(mCallback65);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            this.mboundView3.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The CheckBox listener is already installed at this point, so a state change made
            // here also reaches the inverse listener, which writes the same value back to the view
            // model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelAccepted);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 passes the view model's subcategories to onClickPrivacyPolicy, and id 2 calls
        // onClickRegister. The model is read once into a local, and a click with no model does
        // nothing.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // viewModel
            final com.callerix.karchidari.viewmodels.OrderImagesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickPrivacyPolicy(viewModel.getSubCategories());
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // viewModel
            final com.callerix.karchidari.viewmodels.OrderImagesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModel.onClickRegister();
            }
            break;
            }
        }
    }
}
