/*
 * Renders one date cell from a list of Date objects: four labels receive title, day name, day and
 * month, the title is hidden when the date reports an empty title, and the checked state picks the
 * text and background colors. The setters record position and items as bits in mDirtyFlags under
 * the instance lock and request a rebind; executeBindings later consumes the bits, reads the
 * selected Date once and applies every value. The constructor maps five views and calls
 * invalidateAll, so the first pass always runs.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.BR;
import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Date;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;

import java.util.ArrayList;

public class AdapterAvailableDateBindingImpl extends AdapterAvailableDateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Bits: 0x1 position, 0x2 items, 0x4 full refresh; the constructor's invalidateAll overwrites
   * the -1 start with 0x4.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final UILabel mboundView1;

  @NonNull
  private final UILabel mboundView2;

  @NonNull
  private final UILabel mboundView3;

  @NonNull
  private final UILabel mboundView4;

  public AdapterAvailableDateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five bound views are expected: index 0 is the root frame, and 1 to 4 are the labels.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AdapterAvailableDateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CornerFrameLayout) bindings[0]
        );
    this.mboundView1 = (UILabel) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (UILabel) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (UILabel) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (UILabel) bindings[4];
    this.mboundView4.setTag(null);
    // The root's marker tag is cleared too, and setRootTag then stores this binding on the root
    // view.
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

  /**
   * Returns true only for BR.position and BR.items; any other id leaves the binding untouched.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.items == variableId) {
      setItems((ArrayList<Date>) variable);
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
      // Or-ing preserves pending bits, so setting both inputs before the next frame still yields a
      // single pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }

  @Override
  public void setItems(@Nullable ArrayList<Date> Items) {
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
      // Snapshot and reset happen together under the lock, so a setter called mid-pass leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int colorLabel2 = 0;
    String JavaDataModelsDay = null;
    int androidColorColorWhiteBgColor = 0;
    Integer Position = mPosition;
    java.lang.String JavaDataModelsMonth = null;
    java.lang.String JavaDataModelsDay1 = null;
    int Visibility = 0;
    ArrayList<Date> Items = mItems;
    boolean IsChecked = false;
    java.lang.String JavaDataModelsTitle = null;

    int PositionUnbox = 0;
    com.callerix.karchidari.models.models.Date JavaDataModels1 = null;
    int patchedBgColor = 0;
    int androidColorColorBlackColorGrey100 = 0;
    int colorLabel4 = 0;
    if ((dirtyFlags & 0x7L) != 0) {
      // A null position unboxes to 0, so the cell shows the first Date; an index past the end of
      // the list makes ArrayList.get throw.
      PositionUnbox = ViewDataBinding.safeUnbox(Position);
      if (Items != null) {
        // read Items.get(Position)
        JavaDataModels1 = Items.get(PositionUnbox);
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // If the list is null, IsChecked stays false, the texts stay null and Visibility stays 0,
        // so the cell renders as unchecked, visible and blank.
        if (JavaDataModels1 != null) {
          // read Items.get(Position).isChecked
          IsChecked = JavaDataModels1.isChecked();
          // read Items.get(Position).title
          JavaDataModelsTitle = JavaDataModels1.getTitle();
          // read Items.get(Position).month
          JavaDataModelsMonth = JavaDataModels1.getMonth();
          // read Items.get(Position).day
          JavaDataModelsDay1 = JavaDataModels1.getDay();
          // read Items.get(Position).emptyTitle
          boolean EmptyTitle = JavaDataModels1.isEmptyTitle();
          // read Items.get(Position).dayName
          JavaDataModelsDay = JavaDataModels1.getDayName();
          if ((dirtyFlags & 0x7L) != 0) {
            // 8 and 0 are View.GONE and View.VISIBLE, so an empty title removes the title label
            // from the layout instead of leaving blank space.
            if (EmptyTitle) {
              // read Items.get(Position).emptyTitle ? 8 : 0
              Visibility = 8;
            }
            else {
              // read Items.get(Position).emptyTitle ? 8 : 0
              Visibility = 0;
            }
          }
        }
      }
      if ((dirtyFlags & 0x7L) != 0) {
        // text colors: isChecked ? @color/md_white : @color/md_black
        // background: isChecked ? @color/md_lightgreen600 : @color/md_grey100
        if (IsChecked) {
          // getColorFromResource resolves each id through the given view's context, so these
          // locals hold final color ints ready for setTextColor and setBgColor.
          androidColorColorWhiteBgColor = getColorFromResource(mboundView2, R.color.md_white);
          patchedBgColor = getColorFromResource(root, R.color.md_lightgreen600);
          androidColorColorBlackColorGrey100 = getColorFromResource(mboundView4, R.color.md_white);
          colorLabel4 = getColorFromResource(mboundView1, R.color.md_white);
          colorLabel2 = getColorFromResource(mboundView3, R.color.md_white);
        }
        else {
          androidColorColorWhiteBgColor = getColorFromResource(mboundView2, R.color.md_black);
          patchedBgColor = getColorFromResource(root, R.color.md_grey100);
          androidColorColorBlackColorGrey100 = getColorFromResource(mboundView4, R.color.md_black);
          colorLabel4 = getColorFromResource(mboundView1, R.color.md_black);
          colorLabel2 = getColorFromResource(mboundView3, R.color.md_black);
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // All values are applied together whenever any bit is set, so a change to position alone
      // still rewrites every label and the background.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, JavaDataModelsTitle);
      this.mboundView1.setTextColor(colorLabel4);
      this.mboundView1.setVisibility(Visibility);
      // The day name goes to mboundView2 and getDay's value to mboundView3; the locals
      // JavaDataModelsDay and JavaDataModelsDay1 hold them in that order.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, JavaDataModelsDay);
      this.mboundView2.setTextColor(androidColorColorWhiteBgColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, JavaDataModelsDay1);
      this.mboundView3.setTextColor(colorLabel2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, JavaDataModelsMonth);
      this.mboundView4.setTextColor(androidColorColorBlackColorGrey100);
      // The background color reaches the root through CornerFrameLayout's own setBgColor.
      this.root.setBgColor(patchedBgColor);
    }
  }
}
