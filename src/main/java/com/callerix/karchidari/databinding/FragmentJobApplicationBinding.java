/*
 * Declares the binding type for the fragment_job_application layout. It exposes the price field,
 * toolbar and web view as public final fields and holds the bindable JobApplicationViewModel.
 * Static factories either inflate the layout through ViewDataBinding.inflateInternal or bind an
 * existing view. The forms without a component argument fall back to DataBindingUtil's default
 * component, and a subclass must supply setViewModel.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;
import com.callerix.karchidari.utilites.components.uitextfield.UITextField;
import com.callerix.karchidari.viewmodels.JobApplicationViewModel;

public abstract class FragmentJobApplicationBinding extends ViewDataBinding {
    @NonNull
    public final UITextField edtPrice;
    @NonNull
    public final UIToolbar toolbar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected JobApplicationViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the views are
     * passed in already cast from the mapped array.
     */
    protected FragmentJobApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        UITextField edtPrice, UIToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtPrice = edtPrice;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable JobApplicationViewModel viewModel);

    @Nullable
    public JobApplicationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component form with DataBindingUtil's default component; attachToRoot
        // has the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_job_application and returns the binding created for its root.
        return ViewDataBinding.<FragmentJobApplicationBinding>inflateInternal(inflater,
                R.layout.fragment_job_application, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobApplicationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses a null parent and no attaching, so the returned root is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentJobApplicationBinding>inflateInternal(inflater,
                R.layout.fragment_job_application, null, false, component);
    }

    @NonNull
    public static FragmentJobApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentJobApplicationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of fragment_job_application.
        return (FragmentJobApplicationBinding)bind(component, view, R.layout.fragment_job_application);
    }
}
