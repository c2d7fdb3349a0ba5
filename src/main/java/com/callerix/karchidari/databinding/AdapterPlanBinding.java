/*
 * Declares the plan row's buy button, its feature-list RecyclerView, its root layout and its
 * bindable position and items, along with static factories. The inflate overloads build the tree
 * from R.layout.adapter_plan through inflateInternal, and the bind overloads wrap a view that
 * already exists. The setters for position and items are abstract, so a subclass decides how a
 * plan is drawn from them. The getters only return the stored fields and are null until a setter
 * runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.callerix.karchidari.R;
import com.callerix.karchidari.models.models.Plan;
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton;

import java.util.ArrayList;

public abstract class AdapterPlanBinding extends ViewDataBinding {
  @NonNull
  public final FancyButton btnBuyPlan;

  /**
   * Held for callers to configure; nothing in this class sets its adapter or contents.
   */
  @NonNull
  public final RecyclerView rclFeatures;

  @NonNull
  public final LinearLayout root;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ArrayList<Plan> mItems;

  /**
   * The three views are passed in once by the subclass constructor and kept in final fields.
   */
  protected AdapterPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FancyButton btnBuyPlan, RecyclerView rclFeatures, LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyPlan = btnBuyPlan;
    this.rclFeatures = rclFeatures;
    this.root = root;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItems(@Nullable ArrayList<Plan> items);

  @Nullable
  public ArrayList<Plan> getItems() {
    return mItems;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlanBinding>inflateInternal(inflater, R.layout.adapter_plan, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the same as the four-argument form with null and false.
   */
  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlanBinding>inflateInternal(inflater, R.layout.adapter_plan, null, false, component);
  }

  /**
   * The view must come from adapter_plan; the result is cast to this type.
   */
  public static AdapterPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlanBinding)bind(component, view, R.layout.adapter_plan);
  }
}
