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

/**
 * Base binding for adapter_detail_category. A row shows the Category at position in items.
 */
public abstract class AdapterDetailCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * A null position binds as index 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Category> mItems;

  /**
   * root is not the layout's top view here. The concrete class fills it with the LinearLayout
   * whose id is background.
   */
  protected AdapterDetailCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Setting either variable only schedules a rebind. The views change when the pending bindings
   * execute.
   */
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
  public static AdapterDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so app-wide binding adapters apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static AdapterDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_detail_category. The returned binding is already attached to the new views.
    return ViewDataBinding.<AdapterDetailCategoryBinding>inflateInternal(inflater, R.layout.adapter_detail_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDetailCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static AdapterDetailCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is never attached here and takes no layout params
    // from a parent.
    return ViewDataBinding.<AdapterDetailCategoryBinding>inflateInternal(inflater, R.layout.adapter_detail_category, null, false, component);
  }

  public static AdapterDetailCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compiled code
   * is using a different version of Data Binding.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterDetailCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_detail_category.
    return (AdapterDetailCategoryBinding)bind(component, view, R.layout.adapter_detail_category);
  }
}
