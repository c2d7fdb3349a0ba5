/*
 * Keeps the order status screen in step with an OrderStatusViewModel. Three LiveData values are
 * observed in slots 0 to 2: state, iskarchi and orderStatus. Each change sets a bit in mDirtyFlags
 * and schedules a rebind. executeBindings takes and clears those bits under the lock and reads
 * only the values the set bits require. It then pushes the state, title, message, avatar and
 * button visibility into the eleven mapped views. Four click listeners are created once and route
 * taps back through _internalCallbackOnClick to the view model by source id, and the constructor's
 * invalidateAll makes the first pass run every branch, including listener wiring.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.callerix.karchidari.bindings.ViewBinding;
import com.callerix.karchidari.generated.callback.OnClickListener;
import com.callerix.karchidari.models.models.OrderStatus;
import com.callerix.karchidari.models.models.UserInfo;
import com.callerix.karchidari.utilites.components.CircleImageView;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton;
import com.callerix.karchidari.utilites.components.justifiedtextview.JustifiedTextView;
import com.callerix.karchidari.viewmodels.OrderStatusViewModel;

public class FragmentOrderStatusBindingImpl extends FragmentOrderStatusBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The eleven views are taken from the mapped bindings array by index, and index 0 is the root
     * scroll view.
     */
    private final NestedScrollView mboundView0;
    private final StatefulLayout mboundView1;
    private final FancyButton mboundView10;
    private final AppCompatImageView mboundView2;
    private final CircleImageView mboundView3;
    private final UILabel mboundView4;
    private final JustifiedTextView mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final FancyButton mboundView9;
    /**
     * Each listener carries a source id (mCallback29 is 1, mCallback30 is 2, mCallback31 is 3,
     * mCallback32 is 4) that _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;

    /**
     * Bits 0x1 to 0x10 are the pending-change marks listed below, and the constructor's
     * invalidateAll replaces the starting -1 with 0x10 before any pass runs.
     */
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.iskarchi
        flag 2 (0x4L): viewModel.orderStatus
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    
    public FragmentOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven view slots are mapped, and with sIncludes and sViewsWithIds both null nothing
        // beyond the tagged views is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Each view's tag is cleared once the view has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (StatefulLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FancyButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (CircleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (JustifiedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FancyButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The source ids 1 to 4 given here must match the cases in _internalCallbackOnClick, or
        // taps reach the wrong view model action.
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass binds every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so all branches run, and it alone triggers listener attachment.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a LiveData change that has
            // not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((OrderStatusViewModel) variable);
        }
        else {
            // Any other id is reported as not set, so the caller can tell that this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(OrderStatusViewModel ViewModel) {
        // Bit 0x8 falls inside the 0x19, 0x1e and 0x1c masks, so state and order status are
        // re-read and their observations move to the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told that variable 8 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration (0 state, 1 iskarchi, 2
        // orderStatus), and an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((MutableLiveData<StatefulLayout.State>) object, fieldId);
            case 1 :
                return onChangeViewModelIskarchi((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderStatus((MutableLiveData<OrderStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(MutableLiveData<StatefulLayout.State> ViewModelState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIskarchi(MutableLiveData<Boolean> ViewModelIskarchi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x1e mask, so an iskarchi change recomputes both button
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderStatus(MutableLiveData<OrderStatus> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in both 0x1e and 0x1c, so an order status change refreshes the
                    // buttons, texts, status image and avatar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderStatusViewModel viewModel = mViewModel;
        StatefulLayout.State viewModelStateValue = null;
        String viewModelOrderStatusMessage = null;
        String viewModelOrderStatusTitle = null;
        UserInfo viewModelOrderStatusInfo = null;
        boolean viewModelOrderStatusInfoNotNull = false;
        boolean viewModelOrderStatusIdIs6 = false;
        boolean viewModelOrderStatusIdIs5 = false;
        // The defaults of 0 (VISIBLE) and false apply when a branch is skipped, but each view is
        // written only under the same mask that computes its value.
        int imageStatusVisibility = 0;
        int avatarVisibility = 0;
        boolean notIskarchi = false;
        int buttonInvoiceVisibility = 0;
        int buttonNextStepVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers state, view model and full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                        MutableLiveData<StatefulLayout.State> viewModelState = null;
                        if (viewModel != null) {
                            viewModelState = viewModel.getState();
                        }
                        // Slot 0 is pointed at the current state LiveData so that its changes
                        // reach onChangeViewModelState.
                        updateLiveDataRegistration(0, viewModelState);

                        if (viewModelState != null) {
                            viewModelStateValue = viewModelState.getValue();
                        }
            }
            // 0x1e covers iskarchi, orderStatus, view model and full rebind; iskarchi is included
            // because the button decision below needs the status id again.
            if ((dirtyFlags & 0x1eL) != 0) {
                        MutableLiveData<OrderStatus> viewModelOrderStatus = null;
                        if (viewModel != null) {
                            viewModelOrderStatus = viewModel.getOrderStatus();
                        }
                        updateLiveDataRegistration(2, viewModelOrderStatus);

                        OrderStatus viewModelOrderStatusValue = null;
                        if (viewModelOrderStatus != null) {
                            viewModelOrderStatusValue = viewModelOrderStatus.getValue();
                        }

                        if ((dirtyFlags & 0x1cL) != 0) {
                                if (viewModelOrderStatusValue != null) {
                                    viewModelOrderStatusMessage = viewModelOrderStatusValue.getMessage();
                                    viewModelOrderStatusTitle = viewModelOrderStatusValue.getTitle();
                                    viewModelOrderStatusInfo = viewModelOrderStatusValue.getInfo();
                                }

                                // The 0x400 and 0x200 bits only record, for this pass, whether the
                                // info object exists, and 0x400 gates reading the photo URL below.
                                viewModelOrderStatusInfoNotNull = viewModelOrderStatusInfo != null;
                                if (viewModelOrderStatusInfoNotNull) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                        }

                        // A missing status or a null id unboxes to 0 and matches neither 5 nor 6.
                        // For example, with no OrderStatus both buttons end up GONE, the status
                        // image VISIBLE and the avatar GONE.
                        int safeUnboxViewModelOrderStatusOrderStatusId = ViewDataBinding.safeUnbox(viewModelOrderStatusValue != null ? viewModelOrderStatusValue.getOrderStatusId() : null);
                        viewModelOrderStatusIdIs6 = safeUnboxViewModelOrderStatusOrderStatusId == 6;
                        viewModelOrderStatusIdIs5 = safeUnboxViewModelOrderStatusOrderStatusId == 5;
                    if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModelOrderStatusIdIs6) {
                                // 0x4000 (status 6) and 0x40000 (status 5) are the bits that the
                                // iskarchi read below tests.
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModelOrderStatusIdIs5) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                    }
                    if ((dirtyFlags & 0x1eL) != 0) {
                        if (viewModelOrderStatusIdIs5) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    if ((dirtyFlags & 0x1cL) != 0) {
                        // status 5 hides the status image and shows the avatar and details
                        imageStatusVisibility = viewModelOrderStatusIdIs5 ? View.GONE : View.VISIBLE;
                        avatarVisibility = viewModelOrderStatusIdIs5 ? View.VISIBLE : View.GONE;
                    }
            }
        }
        // iskarchi is only read when the status is 5 or 6
        if ((dirtyFlags & 0x44000L) != 0) {
                        MutableLiveData<Boolean> viewModelIskarchi = null;
                        if (viewModel != null) {
                            viewModelIskarchi = viewModel.getIskarchi();
                        }
                        updateLiveDataRegistration(1, viewModelIskarchi);

                        // A null LiveData or a null value unboxes to false, so notIskarchi becomes
                        // true and the button for status 5 or 6 is shown.
                        notIskarchi = !ViewDataBinding.safeUnbox(viewModelIskarchi != null ? viewModelIskarchi.getValue() : null);
        }

        // The photo URL is read only when the info exists; otherwise avatarUrl stays null and
        // bindImage receives null.
        String viewModelOrderStatusInfoPhotoUrl = (dirtyFlags & 0x400L) != 0 && viewModelOrderStatusInfo != null ? viewModelOrderStatusInfo.getPhotoUrl() : null;
        String avatarUrl = (dirtyFlags & 0x1cL) != 0 && viewModelOrderStatusInfoNotNull ? viewModelOrderStatusInfoPhotoUrl : null;

        if ((dirtyFlags & 0x1eL) != 0) {
                // Example: status 6 with iskarchi false gives showInvoice true and showNextStep
                // false, while status 6 with iskarchi true makes both false.
                boolean showInvoice = viewModelOrderStatusIdIs6 ? notIskarchi : false;
                boolean showNextStep = viewModelOrderStatusIdIs5 ? notIskarchi : false;

                if((dirtyFlags & 0x1eL) != 0) {
                    if(showInvoice) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1eL) != 0) {
                    if(showNextStep) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                buttonInvoiceVisibility = showInvoice ? View.VISIBLE : View.GONE;
                buttonNextStepVisibility = showNextStep ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x19L) != 0) {
                // Runs on a state, view model or full rebind, and a null state value is passed
                // through as it is.
                this.mboundView1.setState(viewModelStateValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the full-rebind bit, since they read whichever view
            // model is current at tap time.
            this.mboundView10.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback29);
            this.mboundView8.setOnClickListener(mCallback30);
            this.mboundView9.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                this.mboundView10.setVisibility(buttonInvoiceVisibility);
                this.mboundView9.setVisibility(buttonNextStepVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                this.mboundView2.setVisibility(imageStatusVisibility);
                // The avatar and the container mboundView6 share avatarVisibility, so both appear
                // only for status 5.
                ViewBinding.bindImage(this.mboundView3, avatarUrl);
                this.mboundView3.setVisibility(avatarVisibility);
                TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderStatusTitle);
                this.mboundView5.setText(viewModelOrderStatusMessage);
                this.mboundView6.setVisibility(avatarVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        OrderStatusViewModel viewModel;

        // Each case reads mViewModel at tap time and does nothing if no view model is set.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickSendSms();
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCall();
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.nextStep();
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // The invoice action passes the view model's own order id back into it.
                    viewModel.onClickInvoice(viewModel.getOrderId());
                }
                break;
            }
        }
    }
}
