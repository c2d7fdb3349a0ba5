/*
 * Keeps the search sheet and a SearchViewModel in step in both directions. From model to view,
 * setViewModel and three LiveData callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings then re-reads only the values whose masks match and writes them to the views.
 * From view to model, the TextWatcher attached on a full rebind calls
 * edtSearchandroidTextAttrChanged, which pushes the typed text into viewModel.input. The two click
 * callbacks route to _internalCallbackOnClick by source id 1 or 2. Each of these handlers reads
 * mViewModel at event time, so it follows the current model.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

/**
 * Binds the search sheet. The search field is two-way with viewModel.input, the clear button shows
 * only while there is input, the StatefulLayout follows viewModel.state and the list gets the
 * adapter and layout manager from the model. The voice and clear buttons call
 * viewModel.onClickVoiceSearch() and viewModel.onClickClear().
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no expressions. Mapping it to slot 6 lets mapBindings find it
        // for the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback3 serves the voice button and this one the clear button; both are final, so the
     * same objects are attached whenever bit 0x10 is dirty.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for each text change the watcher reports and stores the field's current text with
        // setValue. With no model or no input LiveData, the text is dropped. The resulting input
        // update sets bit 0x2 and returns through executeBindings, where setText sees equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.input.getValue()
            //         is viewModel.input.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSearch);
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.SearchViewModel viewModel = mViewModel;
            // viewModel.input
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.input != null
            boolean viewModelInputJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // getInput is called on every change rather than cached, so a model that swaps its
                // input LiveData still receives the text.
                viewModelInput = viewModel.getInput();

                viewModelInputJavaLangObjectNull = (viewModelInput) != (null);
                if (viewModelInputJavaLangObjectNull) {

                    viewModelInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 voice button, 2 search field, 3 clear button, 4 StatefulLayout,
        // 5 RecyclerView, 6 toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: local id 0 is state, 1 is input and 2 is layoutManager.
        super(bindingComponent, root, 3
            , (com.callerix.karchidari.utilites.components.UIEditText) bindings[2]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[6]
            );
        // Clears the marker tags mapBindings used on each bound view; setRootTag then stores this
        // binding on the root.
        this.edtSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        // Each OnClickListener forwards to _internalCallbackOnClick with its source id: 1 for the
        // voice button, 2 for the clear button.
        mCallback4 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so a full invalidation rebinds every expression
                // and attaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since invalidateAll leaves
     * 0x10 set.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 matches the id setViewModel passes to notifyPropertyChanged; other ids leave the
        // binding unchanged and return false.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.SearchViewModel ViewModel) {
        // The field is written before the dirty bit, so the next executeBindings, which copies
        // mViewModel into a local, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes everything it
            // feeds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        // Schedules a pass rather than binding at once; executePendingBindings can force it
        // immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // LiveData updates arrive with field id 0. The bit set here is matched by mask 0x19, and
        // returning true has the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInput, int fieldId) {
        // Example: typing sets only 0x2. In executeBindings, 0x2 & 0x1a is nonzero but 0x2 & 0x18,
        // 0x19 and 0x1c are all 0, so only the text and the clear button's visibility are
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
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
        // Snapshotting and zeroing under the lock keeps bits set by a concurrent setter for the
        // next pass instead of dropping them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so a concurrent setViewModel cannot change the model midway
        // through this pass.
        com.callerix.karchidari.viewmodels.SearchViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInput = null;
        java.lang.String viewModelInputGetValue = null;
        boolean textUtilsIsEmptyViewModelInputGetValue = false;
        int textUtilsIsEmptyViewModelInputGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGetValue = null;
        // Typed as RecyclerView.Adapter here, while the discount screen reads an ItemViewAdapter;
        // both go to the same bindAdapter helper.
        androidx.recyclerview.widget.RecyclerView.Adapter viewModelAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering here follows model swaps: a new LiveData replaces the old
                    // observer in slot 0, and null removes it, so a discarded model's updates stop
                    // causing rebinds. LiveData observation also needs a lifecycle owner set on
                    // the binding.
                    updateLiveDataRegistration(0, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getInput();
                    }
                    // Slot 1 observation brings every change to input back as bit 0x2, including
                    // the ones the inverse listener writes.
                    updateLiveDataRegistration(1, viewModelInput);


                    // A null value counts as empty for TextUtils.isEmpty, so with no model the
                    // clear button is hidden; any non-empty text such as "ab" makes it VISIBLE.
                    if (viewModelInput != null) {
                        // read viewModel.input.getValue()
                        viewModelInputGetValue = viewModelInput.getValue();
                    }


                    // read TextUtils.isEmpty(viewModel.input.getValue())
                    textUtilsIsEmptyViewModelInputGetValue = android.text.TextUtils.isEmpty(viewModelInputGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(textUtilsIsEmptyViewModelInputGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read TextUtils.isEmpty(viewModel.input.getValue()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelInputGetValueViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelInputGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.layoutManager
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
                    // Slot 2 observation lets a layout manager posted later still reach the
                    // RecyclerView.
                    updateLiveDataRegistration(2, viewModelLayoutManager);


                    // With no model or no value, bindLayoutManager receives null.
                    if (viewModelLayoutManager != null) {
                        // read viewModel.layoutManager.getValue()
                        viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // setText compares with the current text first, so writing back what the user typed
            // does not move the cursor or loop through the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSearch, viewModelInputGetValue);
            // Uses the same mask as the text, so the clear button appears or hides in the same
            // pass that shows the new input.
            this.mboundView3.setVisibility(textUtilsIsEmptyViewModelInputGetValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listeners never change, so they are attached once, on a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSearchandroidTextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A state update alone sets 0x1, which matches 0x19 but none of the other masks, so
            // only the StatefulLayout is refreshed.
            this.mboundView4.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter comes from a plain getter with no observer, so it is re-read only on a
            // new model or a full rebind.
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView5, viewModelAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView5, viewModelLayoutManagerGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the two OnClickListener objects built in the constructor; a click
        // with no model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickVoiceSearch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.callerix.karchidari.viewmodels.SearchViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickClear();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.input
        flag 2 (0x4L): viewModel.layoutManager
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.input.getValue()) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.input.getValue()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
