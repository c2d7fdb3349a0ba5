/*
 * Declares the binding for one expertise row: a LinearLayout root plus two bindable inputs, a list
 * of Expertise objects and a position into it. The static factories either inflate
 * R.layout.adapter_expertise or bind a view already built from it. The concrete subclass turns the
 * chosen entry into the row's label and icon.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Expertise;

import java.util.ArrayList;

public abstract class AdapterExpertiseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Position of this row in mItems; null is treated as 0 when the row is bound.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The list the row reads from; the row shows only the entry at mPosition.
   */
  @Bindable
  protected ArrayList<Expertise> mItems;

  protected AdapterExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Set both inputs before the pending rebind runs, since the row reads the entry at this index
   * from the list at that moment.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Expertise> items);

  @Nullable
  public ArrayList<Expertise> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterExpertiseBinding>inflateInternal(inflater, R.layout.adapter_expertise, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterExpertiseBinding>inflateInternal(inflater, R.layout.adapter_expertise, null, false, component);
  }

  @NonNull
  public static AdapterExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpertiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.adapter_expertise.
    return (AdapterExpertiseBinding)bind(component, view, R.layout.adapter_expertise);
  }
}
