/*
 * Abstract data-binding base for the home layout that holds eleven final view fields and the view
 * model field. The inflate and bind factories resolve to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_home, and the non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views, passes them to the
 * protected constructor and implements setViewModel, while getViewModel just reads back the stored
 * field.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout;
import com.callerix.karchidari.utilites.components.fancybuttons.FancyButton;
import com.callerix.karchidari.viewmodels.HomeViewModel;

/**
 * Base for the home screen binding. Exposes the shortcut buttons, the last-order card and the
 * toolbar, and holds the view model for the concrete binding.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CornerFrameLayout btnFollowUpOrders;

  @NonNull
  public final CornerFrameLayout btnFollowUpSuggestions;

  @NonNull
  public final CornerFrameLayout btnKarchi;

  @NonNull
  public final CornerFrameLayout btnQuickAccess;

  @NonNull
  public final FancyButton btnWantDo;

  @NonNull
  public final FancyButton btnWantOrder;

  @NonNull
  public final MaterialCardView cardHomeLastOrder;

  @NonNull
  public final AppCompatImageView imgMainCardDetail;

  @NonNull
  public final AppCompatImageView imgMainCardLastOrder;

  /**
   * This is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View lineMainCard;

  /**
   * This is an appcompat Toolbar, unlike the UIToolbar used by the other bindings here.
   */
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the concrete binding registers.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornerFrameLayout btnFollowUpOrders, CornerFrameLayout btnFollowUpSuggestions,
      CornerFrameLayout btnKarchi, CornerFrameLayout btnQuickAccess, FancyButton btnWantDo,
      FancyButton btnWantOrder, MaterialCardView cardHomeLastOrder,
      AppCompatImageView imgMainCardDetail, AppCompatImageView imgMainCardLastOrder,
      View lineMainCard, Toolbar toolbar) {
    // This must run before the field stores, and a subclass then registers LiveData at indices 0
    // to _localFieldCount minus 1, as the discount offers binding does with 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowUpOrders = btnFollowUpOrders;
    this.btnFollowUpSuggestions = btnFollowUpSuggestions;
    this.btnKarchi = btnKarchi;
    this.btnQuickAccess = btnQuickAccess;
    this.btnWantDo = btnWantDo;
    this.btnWantOrder = btnWantOrder;
    this.cardHomeLastOrder = cardHomeLastOrder;
    this.imgMainCardDetail = imgMainCardDetail;
    this.imgMainCardLastOrder = imgMainCardLastOrder;
    this.lineMainCard = lineMainCard;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // This returns null until a model is stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent; the overload taking a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root still supplies layout params for the
    // inflated view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the view is not attached and the caller must add it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_home, since the layout id selects which
    // binding class is built.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
