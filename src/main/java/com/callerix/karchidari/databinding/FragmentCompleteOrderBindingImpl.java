package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

/**
 * Binds fragment_complete_order. The rating bar shows viewModel.rating, the text on mboundView2 is
 * two-way with viewModel.comment and its error comes from viewModel.commentError, and a click on
 * mboundView3 calls viewModel.postCompleteOrder(viewModel.orderId, viewModel.price).
 */
public class FragmentCompleteOrderBindingImpl extends FragmentCompleteOrderBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The toolbar sits in slot 4. Slots 0 to 3 are the root, rating bar, text field and button,
    // found by their layout tags.
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.callerix.karchidari.utilites.components.uitextfield.UITextField mboundView2;
  @NonNull
  private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView3;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comment
            //         is viewModel.setComment((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getText();
            // localize variables for thread safety
            // viewModel
            com.callerix.karchidari.viewmodels.CompleteOrderViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setComment(((java.lang.String) (callbackArg_0)));
            }
        }
    };

  public FragmentCompleteOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots, one for each view index from 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCompleteOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: the commentError LiveData in slot 0.
    super(bindingComponent, root, 1
        , (com.callerix.karchidari.utilites.components.SimpleRatingBar) bindings[1]
        , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.callerix.karchidari.utilites.components.uitextfield.UITextField) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[3];
    this.mboundView3.setTag(null);
    this.ratingBar.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits: 0x1 means commentError changed, 0x2 the view model was set, 0x4 a full
        // rebind.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (8 == variableId) {
      setViewModel((com.callerix.karchidari.viewmodels.CompleteOrderViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.CompleteOrderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // comment and rating are not observed. They reach the views only after setViewModel or
        // invalidateAll.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCommentError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCommentError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCommentError, int fieldId) {
    // Only field id 0, the LiveData value itself, marks commentError dirty.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCommentValue = null;
    com.callerix.karchidari.viewmodels.CompleteOrderViewModel viewModel = mViewModel;
    java.lang.String viewModelCommentErrorGetValue = null;
    java.lang.String viewModelComment = null;
    java.lang.Float viewModelRating = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentError = null;

    // 0x7 covers every bit, so any change re-reads commentError and re-registers its observer.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.commentError
                    viewModelCommentError = viewModel.getCommentError();
                }
                updateLiveDataRegistration(0, viewModelCommentError);

                if (viewModelCommentError != null) {
                    // read viewModel.commentError.getValue()
                    viewModelCommentErrorGetValue = viewModelCommentError.getValue();
                }
                // comment and rating are re-read only when the view model is replaced or on a
                // full rebind. A commentError change alone leaves the typed text untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }

                    viewModelCommentValue = viewModelComment;
                }
        }
    if ((dirtyFlags & 0x6L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindRate(this.ratingBar, viewModelRating);
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setText(this.mboundView2, viewModelCommentValue);
        }
    if ((dirtyFlags & 0x4L) != 0) {

            // The text listener and the click listener never change, so they are attached once, on
            // a full rebind.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.setListener(this.mboundView2, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every change. It passes null when there is no view model or no error value.
            com.callerix.karchidari.utilites.components.uitextfield.UITextFieldBinder.bindError(this.mboundView2, viewModelCommentErrorGetValue);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.callerix.karchidari.viewmodels.CompleteOrderViewModel viewModel = mViewModel;
    // viewModel.orderId
    java.lang.Integer viewModelOrderId = null;
    // viewModel.price
    java.lang.String viewModelPrice = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModelOrderId = viewModel.getOrderId();

        viewModelPrice = viewModel.getPrice();

        viewModel.postCompleteOrder(viewModelOrderId, viewModelPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.commentError
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
