/*
 * Shows one quick-access card: from the item list and row index it picks one
 * QuickAccessViewModel.Item. The item's icon goes to a shared image-binding helper, and its title
 * and subtitle go to two text views. Setters record a dirty bit and request a rebind, and
 * executeBindings reads and clears those bits before updating the views. No view in this layout is
 * looked up by id, so the bindings array holds only the card and its three bound children.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterQuickAccessItemBindingImpl extends AdapterQuickAccessItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view used here carries a binding tag, so none needs an id
        // lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public AdapterQuickAccessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card at 0, the image at 1 and the two text views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterQuickAccessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Bit 0x4 is left set, so a first pass always runs and writes null into all three views if
        // no data has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 4 routes to setPosition and id 2 to setItems. Returning false for any other id tells the
     * caller this binding has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.viewmodels.QuickAccessViewModel.Item>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // OR keeps a pending items bit (0x2) from being overwritten, so setting both before
            // the next pass gives one refresh with both values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.viewmodels.QuickAccessViewModel.Item> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting in one locked block means bits set by a concurrent
            // setter are not cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.viewmodels.QuickAccessViewModel.Item> items = mItems;
        java.lang.Integer itemsPositionIcon = null;
        java.lang.String itemsPositionSubtitle = null;
        com.callerix.karchidari.viewmodels.QuickAccessViewModel.Item itemsPositionInt = null;
        java.lang.String itemsPositionTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null position counts as 0 through safeUnbox. An index outside the list
                    // makes get throw, so the adapter must pass a valid row.
                    if (items != null) {
                        // read items.get(position)
                        itemsPositionInt = items.get(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }


                    // When the item is missing, the icon stays null as well as both texts.
                    if (itemsPositionInt != null) {
                        // read items.get(position).icon
                        itemsPositionIcon = itemsPositionInt.getIcon();
                        // read items.get(position).subtitle
                        itemsPositionSubtitle = itemsPositionInt.getSubtitle();
                        // read items.get(position).title
                        itemsPositionTitle = itemsPositionInt.getTitle();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon is passed as a possibly null Integer to ViewBinding.bindImage, not to a
            // library adapter.
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView1, itemsPositionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionSubtitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
