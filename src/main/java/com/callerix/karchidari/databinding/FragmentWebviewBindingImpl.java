/*
 * Binds a layout whose root LinearLayout holds a UIToolbar and a StatefulLayout. It has no
 * variables and no observed fields, so its dirty flag only records whether the first binding pass
 * has run. The constructor maps the view tree into three slots, passes the toolbar and stateful
 * layout to the superclass and schedules a rebind. executeBindings then just clears the flag.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.StatefulLayout;
import com.callerix.karchidari.utilites.components.UIToolbar;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to bindings slots for mapBindings. The toolbar goes to slot 1 and the
        // stateful layout to slot 2, matching the casts in the private constructor; slot 0 holds
        // the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.stateful_layout, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags;

    public FragmentWebviewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views indexed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                0, // localFieldCount
                (StatefulLayout) bindings[2],
                (UIToolbar) bindings[1]);
        // All bits start set; invalidateAll at the end of the constructor narrows this to the
        // single bit 0x1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is updated here. Clearing the flag makes hasPendingBindings return false once the
     * first pass has run.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
