/*
 * Declares the binding type for the privacy policy layout: it exposes the toolbar and WebView as
 * fields and offers static inflate and bind entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. All inflate paths end in
 * inflateInternal for R.layout.fragment_privacy_policy, and bind does the same for a view that is
 * already inflated.
 */
package com.callerix.karchidari.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {

    @NonNull
    public final UIToolbar toolbar;
    @NonNull
    public final WebView webView;

    /**
     * _localFieldCount comes from the concrete subclass, which passes 0 for this layout because
     * nothing here is observed.
     */
    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            UIToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, null, false, component);
    }

    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // With attachToParent true, the root is added to parent during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_privacy_policy, parent, attachToParent, component);
    }

    public static FragmentPrivacyPolicyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrivacyPolicyBinding bind(@NonNull View view, Object component) {
        // Builds the binding for a view already inflated from this layout rather than inflating a
        // new one.
        return (FragmentPrivacyPolicyBinding) bind(component, view, R.layout.fragment_privacy_policy);
    }
}
