/*
 * Keeps the views of fragment_massenger in step with a MassengerViewModel in both directions.
 * Setting the view model, a full invalidate, or a change in one of six observed LiveData values
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits, rereads
 * only the values those bits cover, and pushes them into a state layout, two text views, a
 * recycler view, a text field and visibility settings. The field's text listener writes edits back
 * into the view model. The two button click listeners route through _internalCallbackOnClick to
 * onClickPrevious or postMassenger. Every path reads mViewModel at the moment it runs and does
 * nothing when it is null.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;

public class FragmentMassengerBindingImpl extends FragmentMassengerBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the ids of views that carry no bindings to
     * slots 9 to 11 of the bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the casts in the private constructor: 9 is appBar, 10 is
        // toolbar and 11 is bottomSheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.bottomSheet, 11);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.StatefulLayout mboundView1;
    /**
     * mboundView1 to mboundView8 sit at the same indexes in the bindings array. mboundView6 is the
     * visitor code field, which also writes back. mboundView7 and mboundView8 are the buttons
     * wired to the view model.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView6;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView7;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback47 and mCallback48 each wrap this binding together with a source id, 1 and 2, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text field reports a text change and copies the current text into
        // viewModel.setVisitorCode. mViewModel is read once into a local, so a concurrent
        // setViewModel cannot swap the view model between the null check and the call.
        @Override
        public void onChange() {
            // Inverse of viewModel.visitorCode
            //         is viewModel.setVisitorCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getText();
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.MassengerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model the edit is dropped, not kept for later.
            if (viewModelJavaLangObjectNull) {




                viewModel.setVisitorCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree and fills a 12-slot array. Slot 0 is the root, slots 1 to 8
     * are the bound views, and slots 9 to 11 are the views listed in sViewsWithIds.
     */
    public FragmentMassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * 6 is the count of LiveData slots, 0 to 5, that onFieldChange dispatches on.
     */
    private FragmentMassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[10]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.StatefulLayout) bindings[1];
        // Each bound view's tag is cleared once its slot has been filled.
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[8];
        this.mboundView8.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view, so that later lookups from that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
        mCallback48 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. Nothing is pushed to the views until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 replaces the all-ones start value. Every mask tested in
                // executeBindings includes 0x80, so a full invalidate runs every block, and only
                // this bit reaches the block that attaches listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a LiveData change, a new view model or an invalidate, counts
            // as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only id this binding accepts, and it is the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and the variable is ignored.
        if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.MassengerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.MassengerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask except the listener block's 0x80. A new view model
            // therefore rereads all values and re-registers all six LiveData slots, but leaves the
            // click and text listeners as they are. Those listeners read mViewModel when they
            // fire, so they keep working with the new model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it here, so several changes before the
        // next frame fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 state, 1
        // visitorCodeError, 2 layoutManager, 3 isCodeRequired, 4 comment, 5 messengerOption. Each
        // handler sets bit 1 << id, from 0x1 up to 0x20. An unknown slot returns false, so nothing
        // is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelVisitorCodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLayoutManager((androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCodeRequired((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMessengerOption((androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.MessengerOption>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> ViewModelState, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true makes the base
        // class request a rebind, and returning false leaves the views untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitorCodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVisitorCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLayoutManager(androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> ViewModelLayoutManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCodeRequired(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCodeRequired, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessengerOption(androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.MessengerOption> ViewModelMessengerOption, int fieldId) {
        // Bit 0x20 feeds the 0xe0 block, which drives three views at once: the main message text
        // and the visibility of mboundView3 and mboundView8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while binding is
        // under way sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.utilites.components.StatefulLayout.State> viewModelState = null;
        com.callerix.karchidari.utilites.components.StatefulLayout.State viewModelStateGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManagerGetValue = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter<com.callerix.karchidari.models.models.MessengerType> viewModelAdapter = null;
        java.lang.String viewModelCommentGetValue = null;
        int viewModelIsCodeRequiredViewVISIBLEViewGONE = 0;
        java.lang.String viewModelVisitorCode = null;
        java.lang.String viewModelMessengerOptionMainMessage = null;
        java.lang.String viewModelVisitorCodeErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<androidx.recyclerview.widget.RecyclerView.LayoutManager> viewModelLayoutManager = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.Boolean viewModelIsCodeRequiredGetValue = null;
        int viewModelMessengerOptionMessengerTypesViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsCodeRequired = null;
        com.callerix.karchidari.models.models.MessengerOption viewModelMessengerOptionGetValue = null;
        com.callerix.karchidari.viewmodels.MassengerViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVisitorCodeError = null;
        boolean viewModelMessengerOptionMessengerTypes = false;
        androidx.lifecycle.MutableLiveData<com.callerix.karchidari.models.models.MessengerOption> viewModelMessengerOption = null;

        // 0xff covers the six LiveData bits plus 0x40 and 0x80. Each block below rereads a value
        // only when its own bit, the view model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked case: if only comment changed, dirtyFlags is 0x10. 0x10 & 0xc1 is 0, so state
            // is skipped. 0x10 & 0xd0 is 0x10, so only the comment is reread here and only
            // mboundView5 is updated below.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        // Points slot 0 at the current state LiveData, so later changes reach
                        // onChangeViewModelState. With a null view model this passes null, and
                        // slot 0 stops observing.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            // read viewModel.state.getValue()
                            viewModelStateGetValue = viewModelState.getValue();
                        }
            }
            // adapter and visitorCode are plain getters that are not observed. They are reread
            // only on a new view model or a full invalidate, so a later change to visitorCode
            // inside the view model does not reach the field by itself.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                            // read viewModel.visitorCode
                            viewModelVisitorCode = viewModel.getVisitorCode();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visitorCodeError
                            viewModelVisitorCodeError = viewModel.getVisitorCodeError();
                        }
                        // Slot 1 follows visitorCodeError. Its current value feeds bindError on
                        // the text field below.
                        updateLiveDataRegistration(1, viewModelVisitorCodeError);

                        if (viewModelVisitorCodeError != null) {
                            // read viewModel.visitorCodeError.getValue()
                            viewModelVisitorCodeErrorGetValue = viewModelVisitorCodeError.getValue();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.layoutManager
                            viewModelLayoutManager = viewModel.getLayoutManager();
                        }
                        // Slot 2 follows layoutManager. Its value is handed to bindLayoutManager
                        // on the recycler view.
                        updateLiveDataRegistration(2, viewModelLayoutManager);

                        if (viewModelLayoutManager != null) {
                            // read viewModel.layoutManager.getValue()
                            viewModelLayoutManagerGetValue = viewModelLayoutManager.getValue();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCodeRequired
                            viewModelIsCodeRequired = viewModel.isCodeRequired();
                        }
                        // Slot 3 follows isCodeRequired, which decides whether the visitor code
                        // field is shown.
                        updateLiveDataRegistration(3, viewModelIsCodeRequired);


                        if (viewModelIsCodeRequired != null) {
                            // read viewModel.isCodeRequired.getValue()
                            viewModelIsCodeRequiredGetValue = viewModelIsCodeRequired.getValue();
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCodeRequired.getValue())
                    boolean viewModelIsCodeRequiredViewVISIBLEViewGoneViewModelIsCodeRequiredGetValue = false;
                    // safeUnbox turns a null Boolean into false. A missing view model, LiveData or
                    // value therefore makes the field GONE, and only an explicit true shows it.
                    viewModelIsCodeRequiredViewVISIBLEViewGoneViewModelIsCodeRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCodeRequiredGetValue);

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelIsCodeRequiredViewVISIBLEViewGoneViewModelIsCodeRequiredGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                viewModelIsCodeRequiredViewVISIBLEViewGONE = ((viewModelIsCodeRequiredViewVISIBLEViewGoneViewModelIsCodeRequiredGetValue) ? (android.view.View.VISIBLE):(android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                        // Slot 4 follows comment. A null view model or value leaves the text as
                        // null.
                        updateLiveDataRegistration(4, viewModelComment);

                        if (viewModelComment != null) {
                            // read viewModel.comment.getValue()
                            viewModelCommentGetValue = viewModelComment.getValue();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.messengerOption
                            viewModelMessengerOption = viewModel.getMessengerOption();
                        }
                        // Slot 5 follows messengerOption.
                        updateLiveDataRegistration(5, viewModelMessengerOption);

                        if (viewModelMessengerOption != null) {
                            // read viewModel.messengerOption.getValue()
                            viewModelMessengerOptionGetValue = viewModelMessengerOption.getValue();
                        }


                        // If the option or its LiveData is null, the main message stays null and
                        // messengerTypes stays false. In that case mboundView3 and mboundView8
                        // both become GONE.
                        if (viewModelMessengerOptionGetValue != null) {
                            // read viewModel.messengerOption.getValue().getMainMessage()
                            viewModelMessengerOptionMainMessage = viewModelMessengerOptionGetValue.getMainMessage();
                            // read viewModel.messengerOption.getValue().isMessengerTypes()
                            viewModelMessengerOptionMessengerTypes = viewModelMessengerOptionGetValue.isMessengerTypes();
                        }

                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelMessengerOptionMessengerTypes) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.messengerOption.getValue().isMessengerTypes() ? View.VISIBLE : View.GONE
                    viewModelMessengerOptionMessengerTypesViewVISIBLEViewGONE = (viewModelMessengerOptionMessengerTypes) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }
        // Each view setter below runs under the same mask as its read above, so it never applies a
        // value that was left at its default because its block was skipped.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setState(viewModelStateGetValue);
        }
        // Worked case: an option whose isMessengerTypes() is true gives VISIBLE to both
        // mboundView3 and mboundView8. When it is false, the mboundView8 button, which triggers
        // postMassenger, is hidden together with mboundView3.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView2.setText(viewModelMessengerOptionMainMessage);
            this.mboundView3.setVisibility(viewModelMessengerOptionMessengerTypesViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelMessengerOptionMessengerTypesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // When both layout manager and adapter are dirty in the same pass, the layout manager
            // is applied to the recycler view before the adapter.
            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView4, viewModelLayoutManagerGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView4, viewModelAdapter);
            // Pushes visitorCode into the field through UITextFieldBinder. This is the forward
            // half of the two-way binding whose reverse half is mboundView6androidTextAttrChanged.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView6, viewModelVisitorCode);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView5.setText(viewModelCommentGetValue);
        }
        // Only a full invalidate reaches this block, so the text listener and both click listeners
        // are attached once and are not replaced by setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView6, mboundView6androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback47);
            this.mboundView8.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows or clears the field's error from the visitorCodeError value. A null value is
            // passed through unchanged.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView6, viewModelVisitorCodeErrorGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Applies the VISIBLE or GONE value derived from isCodeRequired above.
            this.mboundView6.setVisibility(viewModelIsCodeRequiredViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.callerix.karchidari.viewmodels.MassengerViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.callerix.karchidari.viewmodels.MassengerViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModel1JavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor. 1 comes from
        // mboundView7 and calls onClickPrevious. 2 comes from mboundView8 and calls postMassenger.
        // mViewModel is read at click time, so clicks made while it is null do nothing, and any
        // other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPrevious();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = mViewModel;
                // viewModel != null
                viewModel1JavaLangObjectNull = (viewModel1) != (null);
                if (viewModel1JavaLangObjectNull) {


                    viewModel1.postMassenger();
                }
                break;
            }
        }
    }
}
