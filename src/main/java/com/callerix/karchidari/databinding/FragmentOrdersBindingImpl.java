/*
 * Binds the orders screen layout to an OrdersViewModel. It reads five LiveData values (state,
 * layout manager, advanced search, filter text and span count) plus the view model's adapter and
 * layout animation, and pushes them into the checkboxes, buttons, text, StatefulLayout and
 * RecyclerView. All change tracking lives in one mDirtyFlags bit mask shared by setViewModel, the
 * LiveData change handlers and executeBindings. Each source ORs in its bit and requestRebind
 * schedules a pass; executeBindings then snapshots and clears the mask and updates only the views
 * whose mask matches. Clicks on six views go through OnClickListener instances that call
 * _internalCallbackOnClick with an id, which forwards to the current view model.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.callerix.karchidari.R;
import com.callerix.karchidari.bindings.ViewBinding;
import com.callerix.karchidari.generated.callback.OnClickListener;
import com.callerix.karchidari.models.models.Order;
import com.callerix.karchidari.models.models.SearchAdvance;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.baseadapter.BaseAdapter;
import com.callerix.karchidari.viewmodels.OrdersViewModel;

/**
 * Implements OnClickListener.Listener so the six click listeners built in the constructor can
 * route back here by their numeric source id.
 */
public class FragmentOrdersBindingImpl extends FragmentOrdersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the app bar and the container are located by id, at slots 11 and 12 of the bindings
        // array; the remaining slots are filled by mapBindings without an id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.container_ui, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mboundView4 and mboundView5 show the selected category and city text, and on click toggle
     * the view model's own-category and own-city choices.
     */
    @NonNull
    private final AppCompatCheckBox mboundView4;
    @NonNull
    private final AppCompatCheckBox mboundView5;
    /**
     * mboundView6 requests a two-column span and mboundView7 a one-column span; each is tinted
     * primary while its span is the active one.
     */
    @NonNull
    private final AppCompatImageButton mboundView6;
    @NonNull
    private final AppCompatImageButton mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @NonNull
    private final StatefulLayout mboundView9;
    // Listeners
    private final View.OnClickListener mCallback77;
    /**
     * Each listener carries the source id later passed to _internalCallbackOnClick; the field
     * numbers and ids differ, running from mCallback73 with id 1 up to mCallback78 with id 6.
     */
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback73;
    // old state
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated view tree into a 13-slot array (indices 0 to 12) and hands it to the
     * private constructor.
     */
    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
                sIncludes, sViewsWithIds));
    }

    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding observes, matching cases 0 to 4 of
        // onFieldChange; slot 0 is the root CoordinatorLayout and slot 10 the orders RecyclerView.
        super(bindingComponent, _root, 5,
                (AppBarLayout) bindings[11],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[10],
                (CoordinatorLayout) bindings[0]);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (LinearLayout) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (AppCompatCheckBox) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (AppCompatCheckBox) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (AppCompatImageButton) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (AppCompatImageButton) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (AppCompatTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (StatefulLayout) bindings[9];
        mboundView9.setTag(null);
        recyclerViewOrders.setTag(null);
        root.setTag(null);
        setRootTag(_root);
        // listeners
        mCallback77 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        // Ids 1 to 6 must match the cases in _internalCallbackOnClick, or a click would fall
        // through to the default branch and do nothing.
        mCallback73 = new OnClickListener(this, 1);
        // Starts with the 0x40 full-rebind bit, so the first pass sets every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 marks a full rebind, and every mask tested in executeBindings includes it, so
            // all blocks run. The other bits are 0x1 state, 0x2 layout manager, 0x4 advanced
            // search, 0x8 filter string, 0x10 span count and 0x20 view model.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the variable id for the view model, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id is reported as not set.
        if (8 == variableId) {
            setViewModel((OrdersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrdersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every per-field mask except the listener one. A new view model
            // therefore rereads all values and re-registers every LiveData, while the listeners
            // stay attached because they read mViewModel at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so the
        // slot numbers there and the cases here must stay in step; returning true asks for a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeViewModelState((MutableLiveData<StatefulLayout.State>) object, fieldId);
            case 1:
                return onChangeViewModelLayoutManager((MutableLiveData<GridLayoutManager>) object, fieldId);
            case 2:
                return onChangeViewModelAdvanceSearch((MutableLiveData<SearchAdvance>) object, fieldId);
            case 3:
                return onChangeViewModelFilterString((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelSpanCount((MutableLiveData<Integer>) object, fieldId);
        }
    }

    private boolean onChangeViewModelState(MutableLiveData<StatefulLayout.State> ViewModelState, int fieldId) {
        // Only fieldId 0, which a LiveData value change reports, sets the state bit; any other id
        // is ignored and returns false. The same shape repeats below with bits 0x2, 0x4, 0x8 and
        // 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLayoutManager(MutableLiveData<GridLayoutManager> ViewModelLayoutManager, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAdvanceSearch(MutableLiveData<SearchAdvance> ViewModelAdvanceSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFilterString(MutableLiveData<String> ViewModelFilterString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSpanCount(MutableLiveData<Integer> ViewModelSpanCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass; every block below treats a null view model as null
        // or zero values.
        final OrdersViewModel viewModel = mViewModel;
        LayoutAnimationController ViewModelLayoutAnimation = null;
        BaseAdapter<Order> ViewModelOrderAdapter = null;
        StatefulLayout.State ViewModelStateValue = null;
        GridLayoutManager ViewModelLayoutManagerValue = null;
        String ViewModelFilterStringValue = null;
        String ViewModelAdvanceSearchValueSelectCity = null;
        String ViewModelAdvanceSearchValueSelectCat = null;
        int ViewModelAdvanceSearchValueStatusVisibility = 0;
        int ViewModelSpanCountValueOneTintColor = 0;
        int ViewModelSpanCountValueTwoTintColor = 0;

        // 0x7f covers all seven change bits; with none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The adapter and layout animation are not LiveData, so they are reread only when the
            // view model is replaced (0x20) or on a full rebind (0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.layoutAnimation
                    ViewModelLayoutAnimation = viewModel.getLayoutAnimation();
                    // read viewModel.orderAdapter
                    ViewModelOrderAdapter = viewModel.getOrderAdapter();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                MutableLiveData<StatefulLayout.State> ViewModelState = null;
                if (viewModel != null) {
                    // read viewModel.state
                    ViewModelState = viewModel.getState();
                }
                // Registering on every pass, even with null, replaces what slot 0 observed, so
                // swapping view models stops observing the old state LiveData; the slot must match
                // case 0 of onFieldChange.
                updateLiveDataRegistration(0, ViewModelState);

                if (ViewModelState != null) {
                    // read viewModel.state.getValue()
                    ViewModelStateValue = ViewModelState.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<GridLayoutManager> ViewModelLayoutManager = null;
                if (viewModel != null) {
                    // read viewModel.layoutManager
                    ViewModelLayoutManager = viewModel.getLayoutManager();
                }
                updateLiveDataRegistration(1, ViewModelLayoutManager);

                if (ViewModelLayoutManager != null) {
                    // read viewModel.layoutManager.getValue()
                    ViewModelLayoutManagerValue = ViewModelLayoutManager.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                MutableLiveData<SearchAdvance> ViewModelAdvanceSearch = null;
                SearchAdvance ViewModelAdvanceSearchValue = null;
                Boolean ViewModelAdvanceSearchValueStatus = null;
                if (viewModel != null) {
                    // read viewModel.advanceSearch
                    ViewModelAdvanceSearch = viewModel.getAdvanceSearch();
                }
                updateLiveDataRegistration(2, ViewModelAdvanceSearch);

                if (ViewModelAdvanceSearch != null) {
                    // read viewModel.advanceSearch.getValue()
                    ViewModelAdvanceSearchValue = ViewModelAdvanceSearch.getValue();
                }
                if (ViewModelAdvanceSearchValue != null) {
                    // read viewModel.advanceSearch.getValue().getStatus()
                    ViewModelAdvanceSearchValueStatus = ViewModelAdvanceSearchValue.getStatus();
                    // read viewModel.advanceSearch.getValue().getSelectCat()
                    ViewModelAdvanceSearchValueSelectCat = ViewModelAdvanceSearchValue.getSelectCat();
                    // read viewModel.advanceSearch.getValue().getSelectCity()
                    ViewModelAdvanceSearchValueSelectCity = ViewModelAdvanceSearchValue.getSelectCity();
                }
                // safeUnbox turns a null status into false, including the case where advanceSearch
                // or its value is null, so the visibility below becomes GONE.
                boolean ViewModelAdvanceSearchValueStatusUnboxed = ViewDataBinding.safeUnbox(ViewModelAdvanceSearchValueStatus);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= ViewModelAdvanceSearchValueStatusUnboxed ? 0x1000L : 0x800L;
                }
                // advanced search row is only shown while the search status is on
                ViewModelAdvanceSearchValueStatusVisibility = ViewModelAdvanceSearchValueStatusUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                MutableLiveData<String> ViewModelFilterString = null;
                if (viewModel != null) {
                    // read viewModel.filterString
                    ViewModelFilterString = viewModel.getFilterString();
                }
                updateLiveDataRegistration(3, ViewModelFilterString);

                if (ViewModelFilterString != null) {
                    // read viewModel.filterString.getValue()
                    ViewModelFilterStringValue = ViewModelFilterString.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                MutableLiveData<Integer> ViewModelSpanCount = null;
                if (viewModel != null) {
                    // read viewModel.spanCount
                    ViewModelSpanCount = viewModel.getSpanCount();
                }
                updateLiveDataRegistration(4, ViewModelSpanCount);

                // read viewModel.spanCount.getValue()
                int ViewModelSpanCountValue = ViewDataBinding.safeUnbox(ViewModelSpanCount != null ? ViewModelSpanCount.getValue() : null);
                // A null span count unboxes to 0, so neither equality holds and both layout
                // buttons get the grey tint. For example, spanCount 2 tints mboundView6 primary
                // and mboundView7 grey.
                boolean ViewModelSpanCountValueEqualsOne = ViewModelSpanCountValue == 1;
                boolean ViewModelSpanCountValueEqualsTwo = ViewModelSpanCountValue == 2;
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= ViewModelSpanCountValueEqualsOne ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    dirtyFlags |= ViewModelSpanCountValueEqualsTwo ? 0x400L : 0x200L;
                }
                // the button of the active layout is tinted with the primary color
                ViewModelSpanCountValueOneTintColor = ViewModelSpanCountValueEqualsOne
                        ? getColorFromResource(mboundView7, R.color.colorPrimary)
                        : getColorFromResource(mboundView7, R.color.material_grey400);
                ViewModelSpanCountValueTwoTintColor = ViewModelSpanCountValueEqualsTwo
                        ? getColorFromResource(mboundView6, R.color.colorPrimary)
                        : getColorFromResource(mboundView6, R.color.material_grey400);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind (0x40), which comes from invalidateAll;
            // setViewModel alone does not reattach them.
            mboundView1.setOnClickListener(mCallback73);
            mboundView2.setOnClickListener(mCallback74);
            mboundView4.setOnClickListener(mCallback75);
            mboundView5.setOnClickListener(mCallback76);
            mboundView6.setOnClickListener(mCallback77);
            mboundView7.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Visibility, category text and city text all come from the same SearchAdvance read; a
            // null value leaves both texts null.
            mboundView3.setVisibility(ViewModelAdvanceSearchValueStatusVisibility);
            TextViewBindingAdapter.setText(mboundView4, ViewModelAdvanceSearchValueSelectCat);
            TextViewBindingAdapter.setText(mboundView5, ViewModelAdvanceSearchValueSelectCity);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {
                // Tints are applied only on API 21 and above; on older devices no tint is set from
                // here.
                mboundView6.setImageTintList(Converters.convertColorToColorStateList(ViewModelSpanCountValueTwoTintColor));
                mboundView7.setImageTintList(Converters.convertColorToColorStateList(ViewModelSpanCountValueOneTintColor));
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Gets null when the view model, the filterString LiveData or its value is null.
            TextViewBindingAdapter.setText(mboundView8, ViewModelFilterStringValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Runs on a state change, a view model swap or a full rebind; a null view model passes
            // a null state.
            mboundView9.setState(ViewModelStateValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // When only spanCount changes, just bit 0x10 is set, so only the 0x70 block runs and
            // the adapter and animation here are not rebound.
            ViewBinding.bindAdapter(recyclerViewOrders, ViewModelOrderAdapter);
            ViewBinding.bindLayoutAnimation(recyclerViewOrders, ViewModelLayoutAnimation);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A change to the layoutManager LiveData (bit 0x2) reaches only this call and leaves
            // the adapter untouched.
            ViewBinding.bindLayoutManager(recyclerViewOrders, ViewModelLayoutManagerValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        // sourceId is the id each OnClickListener was built with: 1 and 2 are the category and
        // city choosers (mboundView1 and mboundView2), 3 and 4 the category and city checkboxes,
        // and 5 and 6 the span buttons.
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a click while no view model is set does
                // nothing.
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChooseCategory();
                }
                break;
            }
            case 2: {
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickChooseCity();
                }
                break;
            }
            case 3: {
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMyCat();
                }
                break;
            }
            case 4: {
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickMyCity();
                }
                break;
            }
            case 5: {
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // mboundView6 asks for a span of 2, matching the tint rule that colors it
                    // primary when spanCount is 2.
                    viewModel.switchLayoutManager(2);
                }
                break;
            }
            case 6: {
                OrdersViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // mboundView7 asks for a span of 1, the value that tints it primary.
                    viewModel.switchLayoutManager(1);
                }
                break;
            }
            default:
                break;
        }
    }
}
