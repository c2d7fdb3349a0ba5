/*
 * Binds the fragment_banner_slider views but has no expressions to evaluate. setViewModel only
 * stores the NotificationsViewModel, onFieldChange observes nothing, and executeBindings just
 * clears the dirty mask. Its work is to map the tagged root container and the four id views into
 * fields.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class FragmentBannerSliderBindingImpl extends FragmentBannerSliderBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slots 1 to 4 hold the views found by id. Slot 0 is the root container.
    sViewsWithIds.put(R.id.slider, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.txt_title, 3);
    sViewsWithIds.put(R.id.txt_description, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout container;

  public FragmentBannerSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBannerSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable source is watched.
    super(bindingComponent, root, 0
        , (com.callerix.karchidari.utilites.components.bannerslider.Slider) bindings[1]
        , (com.callerix.karchidari.utilites.components.UIToolbar) bindings[2]
        , (com.callerix.karchidari.utilites.components.UILabel) bindings[4]
        , (com.callerix.karchidari.utilites.components.UILabel) bindings[3]
        );
    this.container = (android.widget.FrameLayout) bindings[0];
    // Clears the tag used to find the container during mapping.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a pending pass. executeBindings clears it without touching any view.
        mDirtyFlags = 0x2L;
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
    // Id 8 is the view model. Any other id returns false.
    if (8 == variableId) {
      setViewModel((com.callerix.karchidari.viewmodels.NotificationsViewModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.callerix.karchidari.viewmodels.NotificationsViewModel ViewModel) {
    // Sets no dirty bit and requests no rebind, so assigning a view model does not schedule a
    // pass.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so no change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the mask, which makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
