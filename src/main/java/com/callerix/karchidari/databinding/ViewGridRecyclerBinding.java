/*
 * Declares the binding for the view_grid_recycler layout, exposing its root LinearLayout and
 * holding a bindable BaseGridRecyclerViewModel. Static inflate and bind helpers build the concrete
 * binding for that layout. The shorter overloads pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with the layout id.
 * setViewModel is left to the subclass, which stores the model in mViewModel.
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
import com.callerix.karchidari.utilites.components.baseadapter.BaseGridRecyclerViewModel;

@SuppressWarnings("unchecked")
public abstract class ViewGridRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    protected ViewGridRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      LinearLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }

    /**
     * Implementations store the model in mViewModel, register it for change tracking and schedule
     * a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable BaseGridRecyclerViewModel viewModel);

    public BaseGridRecyclerViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    @Bindable
    protected BaseGridRecyclerViewModel mViewModel;

    @NonNull
    public static ViewGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridRecyclerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ViewGridRecyclerBinding>inflateInternal(inflater,
                R.layout.view_grid_recycler, root, attachToRoot, component);
    }

    @NonNull
    public static ViewGridRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching yield a detached view tree sized by the layout's own
        // parameters.
        return ViewDataBinding.<ViewGridRecyclerBinding>inflateInternal(inflater,
                R.layout.view_grid_recycler, null, false, component);
    }

    @NonNull
    public static ViewGridRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewGridRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data-binding mapper which binding class to create for the given
        // view.
        return (ViewGridRecyclerBinding) bind(component,
                view,
                R.layout.view_grid_recycler);
    }
}
