/*
 * Binds a BaseViewModel's badge value and badge position LiveData to the bubble navigation view.
 * The dirty bits are 0x1 for the value, 0x2 for the position, 0x4 for a new view model and 0x8 for
 * a full invalidation. executeBindings tests one mask, 0xf, that covers all four bits. As a
 * result, any change re-reads and re-observes both LiveData and calls bindBadgeValue once with
 * both values.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleNavigationBinding;
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleNavigationLinearView;
import com.callerix.karchidari.utilites.components.bubblenavigation.BubbleToggleView;
import com.callerix.karchidari.viewmodels.BaseViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seven views found by id occupy slots 2 to 8; the navigation view is tagged and sits
        // in slot 1, and the root is in slot 0.
        sViewsWithIds.put(R.id.navigationFragment, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.fragmentUserStatus, 4);
        sViewsWithIds.put(R.id.fragmentNotifications, 5);
        sViewsWithIds.put(R.id.fragmentCategory, 6);
        sViewsWithIds.put(R.id.fragmentOrders, 7);
        sViewsWithIds.put(R.id.fragmentHome, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // State Field.
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the badge value and 1 for the badge position. The casts
        // follow the superclass's parameter order, not the slot order; for example,
        // fragmentCategory comes from slot 6 and fragmentHome from slot 8.
        super(bindingComponent, root, 2
                , (BubbleToggleView) bindings[6]
                , (BubbleToggleView) bindings[8]
                , (BubbleToggleView) bindings[5]
                , (BubbleToggleView) bindings[7]
                , (BubbleToggleView) bindings[4]
                , (View) bindings[3]
                , (FragmentContainerView) bindings[2]
                , (BubbleNavigationLinearView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside the 0xf mask, so a full invalidation re-reads both badge values.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also falls inside 0xf, so replacing the view model re-reads and re-registers
            // both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the badge value and slot 1 the badge position, as registered in
        // executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBadgeValue((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelBadgePosition((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelBadgeValue(MutableLiveData<String> ViewModelBadgeValue, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; other field ids return false and
        // cause no rebind.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBadgePosition(MutableLiveData<Integer> ViewModelBadgePosition, int fieldId) {
        // Same rule for the position, setting 0x2.
        if (fieldId == com.callerix.karchidari.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes that arrive during the pass
        // set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelBadgePositionGetValue = null;
        BaseViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelBadgeValue = null;
        String viewModelBadgeValueGetValue = null;
        int viewModelBadgePositionGetValueInt = 0;
        MutableLiveData<Integer> viewModelBadgePosition = null;

        // Both values share one branch. Example: only the position changes, so the flags are 0x2;
        // 0x2 & 0xf = 0x2, which is not zero, so the badge value is read again as well.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.badgeValue
                    viewModelBadgeValue = viewModel.getBadgeValue();
                    // read viewModel.badgePosition
                    viewModelBadgePosition = viewModel.getBadgePosition();
                }
                // Registration runs even for a null view model; a null LiveData drops the slot's
                // earlier observer.
                updateLiveDataRegistration(0, viewModelBadgeValue);
                updateLiveDataRegistration(1, viewModelBadgePosition);


                if (viewModelBadgeValue != null) {
                    // read viewModel.badgeValue.getValue()
                    viewModelBadgeValueGetValue = viewModelBadgeValue.getValue();
                }
                if (viewModelBadgePosition != null) {
                    // read viewModel.badgePosition.getValue()
                    viewModelBadgePositionGetValue = viewModelBadgePosition.getValue();
                }

                // read safeUnbox(viewModel.badgePosition.getValue())
                viewModelBadgePositionGetValueInt = ViewDataBinding.safeUnbox(viewModelBadgePositionGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {

            // Position and value are always pushed together in one call, never one without the
            // other.
            BubbleNavigationBinding.bindBadgeValue(this.navigationView, viewModelBadgePositionGetValueInt, viewModelBadgeValueGetValue);
        }
    }
}
