/*
 * Fills a category row from the list entry at the current position. Setters record dirty bits and
 * request a rebind. executeBindings then copies the entry's title into a UILabel and passes its
 * icon URL to ViewBinding.bindImage. Any of the bits 0x1, 0x2 or 0x4 rewrites both views.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCategoryBindingImpl extends AdapterCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    /**
     * mapBindings fills three slots: 0 is the LinearLayout root, 1 the UILabel and 2 the image
     * view.
     */
    public AdapterCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Tags are cleared after mapping, and invalidateAll queues the first bind so the row is filled
     * without waiting for a setter.
     */
    private AdapterCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since executeBindings treats any bit under 0x7 as a
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones starting value before the constructor
        // runs invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Category>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Replacing the list reference rebinds, but changes made inside the same list object do not,
     * since nothing observes it.
     */
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Category> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and zeroed in one locked step, so a change arriving during binding
        // leaves its own bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsIconUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemsTitle = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.Category> items = mItems;
        com.callerix.karchidari.models.models.Category androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read android.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // A null position unboxes to 0. A null list or null entry leaves title and icon
                // URL null, and both nulls are still written to the views. Example: position 2 in
                // a three-entry list reads the third Category, while position 3 throws from
                // ArrayList.get.
                if(items != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position))
                    androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = items.get(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }


                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
            if(androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                    itemsTitle = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getTitle();
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
                    itemsIconUrl = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getIconUrl();
                }
        }
        // The same 0x7 test guards the writes, so text and image are always updated together.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsTitle);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView2, itemsIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
