/*
 * Concrete binding for the privacy policy layout: it locates the root LinearLayout, the toolbar
 * and the WebView. Since no variables or observed fields exist, a rebind pass only clears the
 * dirty flag. The usual order still holds: the constructor calls invalidateAll, which sets the
 * single bit and requests a rebind, and executeBindings clears it so hasPendingBindings turns
 * false.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;
import com.callerix.karchidari.utilites.components.UIToolbar;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and WebView are found by id at slots 1 and 2 of a 3-slot array; slot 0 holds
        // the root.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;
    public FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, mapBindings(bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never receives a slot to handle.
        super(bindingComponent, _root, 0
            , (UIToolbar) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only pending work is the initial pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
}
