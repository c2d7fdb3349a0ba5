/*
 * Typed handle for the fragment_karchi_experience_info_content layout, exposing its two spinners
 * and the bound KarchiExperienceInfoViewModel. The inflate and bind factories resolve the view
 * tree for that layout id through ViewDataBinding, and a subclass provides setViewModel, which
 * stores the model that getViewModel returns.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.viewmodels.KarchiExperienceInfoViewModel;

/**
 * Abstract: binding logic and setViewModel are left to a subclass, and this class keeps only the
 * spinner references and the model field.
 */
public abstract class FragmentKarchiExperienceInfoContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spnEducationalCertificate;

  @NonNull
  public final AppCompatSpinner spnWorkExperiences;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected KarchiExperienceInfoViewModel mViewModel;

  /**
   * The spinners must already be found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass will use.
   */
  protected FragmentKarchiExperienceInfoContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner spnEducationalCertificate,
      AppCompatSpinner spnWorkExperiences) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spnEducationalCertificate = spnEducationalCertificate;
    this.spnWorkExperiences = spnWorkExperiences;
  }

  public abstract void setViewModel(@Nullable KarchiExperienceInfoViewModel viewModel);

  @Nullable
  public KarchiExperienceInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches under root only when attachToRoot is true, and then uses the default binding
   * component.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiExperienceInfoContentBinding>inflateInternal(inflater, R.layout.fragment_karchi_experience_info_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentKarchiExperienceInfoContentBinding>inflateInternal(inflater, R.layout.fragment_karchi_experience_info_content, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_karchi_experience_info_content, since the lookup uses
   * that layout id.
   */
  @NonNull
  public static FragmentKarchiExperienceInfoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKarchiExperienceInfoContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentKarchiExperienceInfoContentBinding)bind(component, view, R.layout.fragment_karchi_experience_info_content);
  }
}
