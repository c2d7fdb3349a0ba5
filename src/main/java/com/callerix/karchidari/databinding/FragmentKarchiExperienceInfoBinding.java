/*
 * Typed handle for the fragment_karchi_experience_info layout: public final references to seven of
 * its views, plus the bound KarchiExperienceInfoViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that one layout id. The
 * object returned must supply setViewModel. Callers inflate or bind first, then hand over the
 * model; getViewModel reports whatever was last stored in mViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel;

/**
 * Abstract: the view wiring and the setViewModel body live in a subclass, and this class only
 * keeps the references its constructor receives.
 */
public abstract class FragmentKarchiExperienceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton btnPersonalInfoSave;

  @NonNull
  public final AppCompatImageView imPersonalInfoBack;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatSpinner spnEducationalCertificate;

  @NonNull
  public final AppCompatSpinner spnWorkExperiences;

  /**
   * May be null until setViewModel has stored a model, so anything reading it through getViewModel
   * must allow for null.
   */
  @Bindable
  protected KarchiExperienceInfoViewModel mViewModel;

  protected FragmentKarchiExperienceInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton btnPersonalInfoSave,
      AppCompatImageView imPersonalInfoBack, CoordinatorLayout root, NestedScrollView scroll,
      AppCompatSpinner spnEducationalCertificate, AppCompatSpinner spnWorkExperiences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnPersonalInfoSave = btnPersonalInfoSave;
    this.imPersonalInfoBack = imPersonalInfoBack;
    this.root = root;
    this.scroll = scroll;
    this.spnEducationalCertificate = spnEducationalCertificate;
    this.spnWorkExperiences = spnWorkExperiences;
  }

  public abstract void setViewModel(@Nullable KarchiExperienceInfoViewModel viewModel);

  @Nullable
  public KarchiExperienceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches the inflated tree under root only when attachToRoot is true. A null root is allowed,
   * and then no parent supplies layout params.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload, but with an explicit binding component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiExperienceInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_experience_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiExperienceInfoBinding>inflateInternal(inflater, R.layout.fragment_karchi_experience_info, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_karchi_experience_info, because the lookup in the
   * two-argument overload uses that layout id.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKarchiExperienceInfoBinding)bind(component, view, R.layout.fragment_karchi_experience_info);
  }
}
