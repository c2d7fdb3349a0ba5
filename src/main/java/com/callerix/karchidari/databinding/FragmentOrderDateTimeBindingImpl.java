/*
 * Connects the order date and time screen's views to an OrderDateTimeViewModel. It watches four
 * LiveData values on the view model, turns them into visibility, text, colour and adapter choices,
 * and sends five button clicks back to the view model. Changes move through one long bitmask.
 * setViewModel, invalidateAll and the onChange handlers set bits, and requestRebind schedules a
 * pass. executeBindings then takes and clears the bits under the object's lock and updates only
 * the views whose bits were set. Each OnClickListener made in the constructor carries a numeric
 * id, and _internalCallbackOnClick switches on that id.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets every click listener built in the constructor call
 * back into _internalCallbackOnClick on this object.
 */
public class FragmentOrderDateTimeBindingImpl extends FragmentOrderDateTimeBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found only by id, so
     * mapBindings finds every view here through the layout's binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each mboundViewN holds the view at index N of the array built by mapBindings, and index 0 is
     * the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * The number in a callback's name is two more than the id it is built with (mCallback4 carries
     * id 2), so match callbacks to click cases by the constructor, not by the name.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and collects the 13 tagged views into array slots 0 to 12,
     * then hands the array to the private constructor.
     */
    public FragmentOrderDateTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDateTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use for the four LiveData values.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the view's
        // tag is free once the binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.card.MaterialCardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view returns this object.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 4);
        mCallback4 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 3);
        // Ids 1 to 5 are the cases in _internalCallbackOnClick. The listeners are attached to
        // views only in a pass where bit 0x40 is set.
        mCallback3 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with just 0x40 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask executeBindings tests directly (0x6f,
                // 0x61, 0x62, 0x64, 0x68, 0x60, 0x40) contains it, so one pass rebinds every view
                // and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a LiveData change set that no pass has
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 5 and 8 are accepted. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (5 == variableId) {
            setRegisterOrderViewModel((com.callerix.karchidari.viewmodels.RegisterOrderViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.callerix.karchidari.viewmodels.OrderDateTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setViewModel, this sets no dirty bit and requests no rebind.
     */
    public void setRegisterOrderViewModel(@Nullable com.callerix.karchidari.viewmodels.RegisterOrderViewModel RegisterOrderViewModel) {
        this.mRegisterOrderViewModel = RegisterOrderViewModel;
    }
    public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.OrderDateTimeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the view model as replaced. The next pass then re-reads all four LiveData
            // values, re-registers their observers and reloads the layout manager.
            mDirtyFlags |= 0x20L;
        }
        // This tells anyone observing this binding that variable id 8 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is isShowAvailableDate,
        // 1 isAgreedTime, 2 dateTitleSelected and 3 timeTitleSelected. Each handler sets bit
        // 1<<slot. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAvailableDate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAgreedTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDateTitleSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTimeTitleSelected((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAvailableDate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowAvailableDate, int fieldId) {
        // Only fieldId 0, the id a LiveData value change arrives with, sets the bit. Any other id
        // returns false and schedules nothing. The next three handlers follow the same rule for
        // bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAgreedTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAgreedTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateTitleSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateTitleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeTitleSelected(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimeTitleSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while the
        // views are updating then sets fresh bits and gets its own pass instead of being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model leaves behind: null texts and adapters, and
        // false for both booleans.
        java.lang.String viewModelTimeTitleSelectedGetValue = null;
        androidx.recyclerview.widget.RecyclerView.LayoutManager viewModelLayoutManager = null;
        java.lang.String viewModelDateTitleSelectedGetValue = null;
        java.lang.Boolean viewModelIsShowAvailableDateGetValue = null;
        int viewModelDateTitleSelectedVisibleTextView = 0;
        int viewModelIsAgreedTimeCardColorViewModelColorWhiteViewModelColorBlack = 0;
        int viewModelTimeTitleSelectedVisibleTextView = 0;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapterDate = null;
        com.callerix.karchidari.viewmodels.OrderDateTimeViewModel viewModel = mViewModel;
        int viewModelIsShowAvailableDateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelIsShowAvailableDateOrderDateOrderTime = null;
        int viewModelIsAgreedTimeCardViewModelColorLightGreen600ViewModelColorGrey100 = 0;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelIsShowAvailableDateViewModelAdapterDateViewModelAdapterTime = null;
        java.lang.Boolean viewModelIsAgreedTimeGetValue = null;
        com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter viewModelAdapterTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateTitleSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreedTimeGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAgreedTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTimeTitleSelected = null;
        boolean viewModelTimeTitleSelectedNull = false;
        boolean viewModelDateTitleSelectedNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowAvailableDate = null;


        // 0x6f joins every bit that needs values read from the view model. The adapter reads
        // inside this block depend on bits derived from isShowAvailableDate.
        if ((dirtyFlags & 0x6fL) != 0) {


            // This branch runs for a change to isShowAvailableDate (0x1), a new view model (0x20)
            // or a full refresh (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowAvailableDate
                        viewModelIsShowAvailableDate = viewModel.isShowAvailableDate();
                    }
                    // Registering slot 0 on every pass makes the binding observe whatever LiveData
                    // the current view model returns and drop the previous one. Passing null just
                    // clears the slot.
                    updateLiveDataRegistration(0, viewModelIsShowAvailableDate);


                    if (viewModelIsShowAvailableDate != null) {
                        // read viewModel.isShowAvailableDate.getValue()
                        viewModelIsShowAvailableDateGetValue = viewModelIsShowAvailableDate.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAvailableDate.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowAvailableDateGetValue);
                if((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox has turned a null Boolean into false. True adds 0x10000 so only
                    // the date adapter is read below, and false adds 0x8000 so only the time
                    // adapter is read. Example: dirty 0x20 with a true value gives 0x10020, so
                    // getAdapterDate is called, adapterTime stays null and the list gets the date
                    // adapter.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            // False, which also covers a null view model, LiveData or value, shows
                            // mboundView10, sets the order_time heading and chooses the time
                            // adapter.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAvailableDate.getValue()) ? View.GONE : View.VISIBLE
                    viewModelIsShowAvailableDateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAvailableDate.getValue()) ? @string/order_date : @string/order_time
                    viewModelIsShowAvailableDateOrderDateOrderTime = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue) ? (mboundView8.getResources().getString(R.string.order_date)) : (mboundView8.getResources().getString(R.string.order_time)));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAgreedTime
                        viewModelIsAgreedTime = viewModel.isAgreedTime();
                    }
                    updateLiveDataRegistration(1, viewModelIsAgreedTime);


                    if (viewModelIsAgreedTime != null) {
                        // read viewModel.isAgreedTime.getValue()
                        viewModelIsAgreedTimeGetValue = viewModelIsAgreedTime.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreedTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreedTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAgreedTimeGetValue);
                if((dirtyFlags & 0x62L) != 0) {
                    // A null value also counts as false here. True gives the light green card with
                    // white text on mboundView11, and false gives the grey card with black text.
                    // getColorFromResource resolves each colour through the named view.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreedTimeGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreedTime.getValue()) ? @color/md_lightgreen600 : @color/md_grey100
                    viewModelIsAgreedTimeCardViewModelColorLightGreen600ViewModelColorGrey100 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreedTimeGetValue) ? (getColorFromResource(mboundView10, R.color.md_lightgreen600)) : (getColorFromResource(mboundView10, R.color.md_grey100)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAgreedTime.getValue()) ? @color/md_white : @color/md_black
                    viewModelIsAgreedTimeCardColorViewModelColorWhiteViewModelColorBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsAgreedTimeGetValue) ? (getColorFromResource(mboundView11, R.color.md_white)) : (getColorFromResource(mboundView11, R.color.md_black)));
            }


            // 0x60 leaves out all four LiveData bits. The layout manager is read only when the
            // view model is set or everything is refreshed, and it is never observed.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLayoutManager()
                        viewModelLayoutManager = viewModel.getLayoutManager();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDateTitleSelected()
                        viewModelDateTitleSelected = viewModel.getDateTitleSelected();
                    }
                    // Slot 2 follows dateTitleSelected the same way slot 0 follows
                    // isShowAvailableDate.
                    updateLiveDataRegistration(2, viewModelDateTitleSelected);


                    if (viewModelDateTitleSelected != null) {
                        // read viewModel.getDateTitleSelected().getValue()
                        viewModelDateTitleSelectedGetValue = viewModelDateTitleSelected.getValue();
                    }


                    // read viewModel.getDateTitleSelected().getValue() == null
                    viewModelDateTitleSelectedNull = (viewModelDateTitleSelectedGetValue) == (null);
                if((dirtyFlags & 0x64L) != 0) {
                    // A null title makes its frame INVISIBLE, which keeps its space in the layout
                    // instead of collapsing it. A non-null title makes the frame VISIBLE.
                    if(viewModelDateTitleSelectedNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.getDateTitleSelected().getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelDateTitleSelectedVisibleTextView = ((viewModelDateTitleSelectedNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTimeTitleSelected()
                        viewModelTimeTitleSelected = viewModel.getTimeTitleSelected();
                    }
                    // Slot 3 and the null check below treat the time title exactly as the date
                    // title is treated above.
                    updateLiveDataRegistration(3, viewModelTimeTitleSelected);


                    if (viewModelTimeTitleSelected != null) {
                        // read viewModel.getTimeTitleSelected().getValue()
                        viewModelTimeTitleSelectedGetValue = viewModelTimeTitleSelected.getValue();
                    }


                    // read viewModel.getTimeTitleSelected().getValue() == null
                    viewModelTimeTitleSelectedNull = (viewModelTimeTitleSelectedGetValue) == (null);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelTimeTitleSelectedNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.getTimeTitleSelected().getValue() == null ? View.INVISIBLE : View.VISIBLE
                    viewModelTimeTitleSelectedVisibleTextView = ((viewModelTimeTitleSelectedNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


            // 0x8000 is set only on the false path above, so getAdapterTime is called only when
            // the time adapter will be shown.
            if ((dirtyFlags & 0x8000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapterTime()
                        viewModelAdapterTime = viewModel.getAdapterTime();
                    }
            }


            if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapterDate()
                        viewModelAdapterDate = viewModel.getAdapterDate();
                    }
            }

            // The mask is the same one used for the first branch, so the boolean and whichever
            // adapter it selects were all read in this pass.
            if ((dirtyFlags & 0x61L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAvailableDate.getValue()) ? viewModel.getAdapterDate() : viewModel.getAdapterTime()
                    viewModelIsShowAvailableDateViewModelAdapterDateViewModelAdapterTime = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowAvailableDateGetValue) ? (viewModelAdapterDate) : (viewModelAdapterTime));
            }
        }
        // The listeners never change, so they are set only on a full refresh. The clicks read
        // mViewModel when they fire, so replacing the view model needs no re-attaching.
        if ((dirtyFlags & 0x40L) != 0) {

                this.mboundView1.setOnClickListener(mCallback3);
                this.mboundView10.setOnClickListener(mCallback6);
                this.mboundView12.setOnClickListener(mCallback7);
                this.mboundView2.setOnClickListener(mCallback4);
                this.mboundView5.setOnClickListener(mCallback5);
        }
        // While dates are shown, mboundView10 is GONE. mboundView8 gets the matching heading, and
        // the list mboundView9 receives the chosen adapter through ViewBinding.bindAdapter.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView10.setVisibility(viewModelIsShowAvailableDateViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelIsShowAvailableDateOrderDateOrderTime);
            com.callerix.karchidari.bindings.ViewBinding.bindAdapter(this.mboundView9, viewModelIsShowAvailableDateViewModelAdapterDateViewModelAdapterTime);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView10.setCardBackgroundColor(viewModelIsAgreedTimeCardViewModelColorLightGreen600ViewModelColorGrey100);
            this.mboundView11.setTextColor(viewModelIsAgreedTimeCardColorViewModelColorWhiteViewModelColorBlack);
        }
        // The time title drives the frame mboundView3 and its text mboundView4.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(viewModelTimeTitleSelectedVisibleTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTimeTitleSelectedGetValue);
        }
        // The date title drives the frame mboundView6 and its text mboundView7.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView6.setVisibility(viewModelDateTitleSelectedVisibleTextView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDateTitleSelectedGetValue);
        }
        // Runs under the same 0x60 condition that read the layout manager, so a null view model
        // passes null to ViewBinding.bindLayoutManager.
        if ((dirtyFlags & 0x60L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindLayoutManager(this.mboundView9, viewModelLayoutManager);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read when the click arrives, not when the listener was attached, and
        // every case does nothing while it is null.
        com.callerix.karchidari.viewmodels.OrderDateTimeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to the OnClickListener. 1 is mboundView1 to showHelperDialog, 2
        // is mboundView2 to showAvailableTime, 3 is mboundView5 to showAvailableDate, 4 is
        // mboundView10 to onClickAgreedTime, and 5 is mboundView12 to onClickNext.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickAgreedTime();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAvailableTime();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickNext();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showAvailableDate();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showHelperDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
