/*
 * Declares the typed row binding for the adapter_simple_category layout. It exposes one container
 * view and two bindable variables, a position and a list of Category items, which together choose
 * the category the row displays. Callers create it with inflate, or attach it to an existing view
 * with bind, then set both variables. The getters return the values most recently stored by the
 * subclass's setters.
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
import com.callerix.karchidari.models.models.Category;

import java.util.ArrayList;

public abstract class AdapterSimpleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Indexes into mItems; the row displays mItems at this position.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Category> mItems;

  /**
   * The single view argument is the inner LinearLayout with the root id, not the outermost view of
   * the layout.
   */
  protected AdapterSimpleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Category> items);

  @Nullable
  public ArrayList<Category> getItems() {
    return mItems;
  }

  @NonNull
  public static AdapterSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so that registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by resource id. When attachToRoot is false, the parent only supplies
    // layout params.
    return ViewDataBinding.<AdapterSimpleCategoryBinding>inflateInternal(inflater, R.layout.adapter_simple_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new row is neither attached nor given parent layout params.
    return ViewDataBinding.<AdapterSimpleCategoryBinding>inflateInternal(inflater, R.layout.adapter_simple_category, null, false, component);
  }

  public static AdapterSimpleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSimpleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must come from the adapter_simple_category layout.
    return (AdapterSimpleCategoryBinding)bind(component, view, R.layout.adapter_simple_category);
  }
}
