/*
 * Fills an account row from one element of a list: the image view gets the element's icon, one
 * text view its subtitle and the other its title. setItems and setPosition store their input, set
 * bits in mDirtyFlags under the instance lock and request a rebind; executeBindings later takes
 * and clears those bits and pushes values to the views. The constructor maps four views from the
 * inflated layout and calls invalidateAll, so the first pass always runs.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.BR;
import com.callerix.karchidari.bindings.ViewBinding;
import com.callerix.karchidari.viewmodels.AccountViewModel;

import java.util.ArrayList;

public class AdapterAccountItemBindingImpl extends AdapterAccountItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bit 0x1 marks position, 0x2 items and 0x4 a full invalidation; the constructor's invalidateAll
   * replaces the -1 start with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final AppCompatImageView mboundView1;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView3;

  public AdapterAccountItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four bound views are expected: index 0 is the root card, and 1 to 3 are the image view and
    // the two text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterAccountItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[0]
        );
    this.mboundView1 = (AppCompatImageView) bindings[1];
    // Clearing the tags drops the markers used to locate these views during mapping.
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Lets generic code set variables by BR id; an unknown id returns false without changing
    // anything.
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.items == variableId) {
      setItems((ArrayList<AccountViewModel.Item>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      // Or-ing keeps other pending bits, so setting both items and position before the next frame
      // still yields one combined pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable ArrayList<AccountViewModel.Item> Items) {
    this.mItems = Items;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.items);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a setter running during binding
      // leaves its bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Integer Position = mPosition;
    ArrayList<AccountViewModel.Item> Items = mItems;

    int Icon = 0;
    java.lang.String SubTitle = null;
    java.lang.String Title = null;
    java.lang.String ItemTitle = null;
    int IntegerItemsPositionInt0Icon = 0;
    com.callerix.karchidari.viewmodels.AccountViewModel.Item ItemsPosition = null;
    int PositionUnbox = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      // safeUnbox turns a null position into 0, so with no position set the row reads element 0;
      // an index outside the list makes ArrayList.get throw.
      PositionUnbox = ViewDataBinding.safeUnbox(Position);
      if (Items != null) {
        // read Items.get(Position)
        ItemsPosition = Items.get(PositionUnbox);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // With a null list every value keeps its default, icon 0 and null title and subtitle, and
        // these defaults are still applied to the views below.
        if (ItemsPosition != null) {
          // read Items.get(Position).icon
          Icon = ItemsPosition.getIcon();
          // read Items.get(Position).title
          Title = ItemsPosition.getTitle();
          // read Items.get(Position).subTitle
          SubTitle = ItemsPosition.getSubTitle();
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read Items.get(Position).icon
        IntegerItemsPositionInt0Icon = java.lang.Integer.valueOf(Icon);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // read Items.get(Position).title
        ItemTitle = Title;
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      ViewBinding.bindImage(this.mboundView1, IntegerItemsPositionInt0Icon);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, SubTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ItemTitle);
    }
  }
}
