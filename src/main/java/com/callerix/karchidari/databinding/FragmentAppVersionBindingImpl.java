/*
 * Connects the fragment_app_version views to a LaunchViewModel and an AppVersionFragment through a
 * bitmask of dirty flags. Setters and LiveData changes set bits and request a rebind.
 * executeBindings later copies and clears the mask, reads the view model's
 * checkAppVersionResponse, sets the message text, and hides the fab when the response requires an
 * update. It attaches the click listener on a full invalidation. A fab click comes back through
 * the shared OnClickListener callback to _internalCallbackOnClick, which calls the fragment's
 * onBackPressed.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentAppVersionBindingImpl extends FragmentAppVersionBinding implements com.callerix.karchidari.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.bottom_sheet, 5);
    sViewsWithIds.put(R.id.sv_app_version, 6);
    sViewsWithIds.put(R.id.rcl_store_links, 7);
  }
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback3;

  public FragmentAppVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot for each view index from 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAppVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is tracked: the checkAppVersionResponse LiveData, registered as index 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The tags were only needed to locate these views during mapping, so they are cleared
    // afterwards.
    this.fab.setTag(null);
    this.root.setTag(null);
    this.txtMessage.setTag(null);
    // Marks the root view so a later bind() on it can find this binding.
    setRootTag(root);
    // listeners
    mCallback3 = new com.callerix.karchidari.generated.callback.OnClickListener(this, 1);
    // Forces the first pass to set the listener, text and visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 is the bit that every check in executeBindings tests, so it
        // alone triggers a full pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit left set, including one from a pending invalidateAll, means a pass has not yet
        // run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 selects the fragment and id 8 the view model. Any other id changes nothing and returns
    // false, so the caller knows the variable is not part of this layout.
    if (1 == variableId) {
      setFragment((com.callerix.karchidari.views.fragments.AppVersionFragment) variable);
    }
    else if (8 == variableId) {
      setViewModel((com.callerix.karchidari.viewmodels.LaunchViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.callerix.karchidari.views.fragments.AppVersionFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x2 is in none of the masks tested in executeBindings, because the fragment is read
        // at click time instead.
        mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the fragment property changed, then schedules a pass.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.LaunchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is part of mask 0xd, so the next pass re-reads the new view model's response.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the response LiveData. Returning true makes the base class schedule a
    // rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelCheckAppVersionResponse((androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.CheckAppVersionResponse>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCheckAppVersionResponse(androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.CheckAppVersionResponse> ViewModelCheckAppVersionResponse, int fieldId) {
    // fieldId 0 reports a new value of the whole LiveData, which sets bit 0x1.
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
      // The mask is copied and cleared under the lock. A change that arrives during the pass then
      // sets fresh bits for another pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelCheckAppVersionResponseRequirementViewGONEViewVISIBLE = 0;
    java.lang.String viewModelCheckAppVersionResponseMessage = null;
    com.callerix.karchidari.viewmodels.LaunchViewModel viewModel = mViewModel;
    com.callerix.karchidari.models.models.response.CheckAppVersionResponse viewModelCheckAppVersionResponse = null;
    boolean viewModelCheckAppVersionResponseRequirement = false;
    androidx.lifecycle.LiveData<com.callerix.karchidari.models.models.response.CheckAppVersionResponse> viewModelCheckAppVersionResponse1 = null;

    // 0xd is 0x1, 0x4 and 0x8 together: the response changed, the view model was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAppVersionResponse
                    viewModelCheckAppVersionResponse1 = viewModel.getCheckAppVersionResponse();
                }
                // Switches observation to the current view model's LiveData. With a null view
                // model this passes null and stops observing the previous one.
                updateLiveDataRegistration(0, viewModelCheckAppVersionResponse1);

                if (viewModelCheckAppVersionResponse1 != null) {
                    // read viewModel.checkAppVersionResponse.getValue()
                    viewModelCheckAppVersionResponse = viewModelCheckAppVersionResponse1.getValue();
                }

                // With no response, the message stays null and the requirement stays false, so the
                // text is cleared and the fab shown.
                if (viewModelCheckAppVersionResponse != null) {
                    // read viewModel.checkAppVersionResponse.getValue().message
                    viewModelCheckAppVersionResponseMessage = viewModelCheckAppVersionResponse.getMessage();
                    // read viewModel.checkAppVersionResponse.getValue().requirement
                    viewModelCheckAppVersionResponseRequirement = viewModelCheckAppVersionResponse.isRequirement();
                }
            // Bits 0x20 and 0x10 record which requirement branch was taken. They are set only in
            // the local copy of the mask.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelCheckAppVersionResponseRequirement) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.checkAppVersionResponse.getValue().requirement ? View.GONE : View.VISIBLE
                viewModelCheckAppVersionResponseRequirementViewGONEViewVISIBLE = ((viewModelCheckAppVersionResponseRequirement) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    // mCallback3 is created once in the constructor, so the listener is attached only on a full
    // invalidation.
    if ((dirtyFlags & 0x8L) != 0) {

            this.fab.setOnClickListener(mCallback3);
        }
    if ((dirtyFlags & 0xdL) != 0) {

            // For example, a response with requirement true gives View.GONE and hides the fab.
            // False, or no response, gives View.VISIBLE.
            this.fab.setVisibility(viewModelCheckAppVersionResponseRequirementViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, viewModelCheckAppVersionResponseMessage);
        }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // fragment
    com.callerix.karchidari.views.fragments.AppVersionFragment fragment = mFragment;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;

    // The fragment is read once into a local. If no fragment has been set, the click does nothing.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {

        fragment.onBackPressed();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
