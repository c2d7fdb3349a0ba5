/*
 * Exposes typed references to the slider, toolbar, title label and description label of the
 * fragment_banner_slider layout, plus a bindable NotificationsViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding for that layout id.
 * setViewModel is left to the concrete subclass.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UILabel;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.bannerslider.Slider;
import com.callerix.karchidari.viewmodels.NotificationsViewModel;

public abstract class FragmentBannerSliderBinding extends ViewDataBinding {
  @NonNull
  public final Slider slider;

  @NonNull
  public final UIToolbar toolbar;

  @NonNull
  public final UILabel txtDescription;

  @NonNull
  public final UILabel txtTitle;

  /**
   * Holds whatever view model was last set. The getter returns it unchanged.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * Stores each view reference once. The local field count is passed straight to the base class.
   */
  protected FragmentBannerSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Slider slider, UIToolbar toolbar, UILabel txtDescription, UILabel txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slider = slider;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implemented by the subclass. There it only records the reference.
   */
  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so inflation is done by the deprecated overload below.
   */
  @NonNull
  public static FragmentBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_banner_slider and binds it. attachToRoot decides whether the view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerSliderBinding>inflateInternal(inflater, R.layout.fragment_banner_slider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentBannerSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerSliderBinding>inflateInternal(inflater, R.layout.fragment_banner_slider, null, false, component);
  }

  /**
   * Attaches to an already inflated view, which is expected to be a fragment_banner_slider root.
   */
  public static FragmentBannerSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for this layout id.
    return (FragmentBannerSliderBinding)bind(component, view, R.layout.fragment_banner_slider);
  }
}
