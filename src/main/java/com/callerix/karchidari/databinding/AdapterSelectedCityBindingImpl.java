/*
 * Shows one city slot that is either filled or empty: from the City list and row index it reads
 * the city's select flag and switches the card between two looks. When the flag is true, the
 * delete view is visible, the other image is gone and the text is the city's faName in md_black.
 * When it is false, the delete view is gone, the image is visible and the text is the select
 * string resource in material_grey400. Setters mark dirty bits and request a rebind.
 * executeBindings consumes those bits and adds branch bits to its local copy that decide whether
 * faName is read.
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

import com.callerix.karchidari.R;

public class AdapterSelectedCityBindingImpl extends AdapterSelectedCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because the card, delete view, image and text all carry binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AppCompatImageView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;

    public AdapterSelectedCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card at 0, the delete view at 1, the image at 2 and the text
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
        );
        // btnDelete was already assigned by the super constructor, so only its tag is cleared
        // here.
        this.btnDelete.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Bit 0x4 makes the first pass run even before data is set. With no list the select flag
        // unboxes to false, so the empty look is shown.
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
     * Id 4 sets the row index and id 2 the list; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.City>) variable);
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
            // OR keeps other pending bits, so setting position and then items before the next pass
            // gives a single refresh with both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.City> Items) {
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
            // Copying and clearing under one lock means a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        int itemsPositionIsSelectInt_ViewVISIBLEViewVISIBLE = 0;
        int itemsPositionIsSelectInt_ViewVISIBLEInt = 0;
        int itemsPositionIsSelectInt_materialGrey400ColorMdBlack = 0;
        com.callerix.karchidari.models.models.City itemsPositionInt = null;
        java.lang.Boolean itemsPositionIsSelectInt = null;
        boolean itemsPositionIsSelectInt_ = false;
        java.lang.String itemsPositionFaNameAndroidStringSelect = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.City> items = mItems;
        java.lang.String itemsPositionFaName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null position counts as 0. An index outside the list makes get throw, so
                    // the caller must pass a valid row.
                    if (items != null) {
                        // read items.get(position)
                        itemsPositionInt = items.get(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }


                    // A missing city leaves the Boolean null, which safeUnbox turns into false, so
                    // a null entry shows as unselected.
                    if (itemsPositionInt != null) {
                        // read items.get(position).select
                        itemsPositionIsSelectInt = itemsPositionInt.isSelect();
                    }


                // read items.get(position).select
                itemsPositionIsSelectInt_ = androidx.databinding.ViewDataBinding.safeUnbox(itemsPositionIsSelectInt);
            // These bits live only in the local copy and record which branch was taken. Of them,
            // only 0x400 is tested below, so that faName is read only when the city is selected.
            if((dirtyFlags & 0x7L) != 0) {
                if(itemsPositionIsSelectInt_) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


            // read items.get(position).select ? View.GONE : View.VISIBLE
            itemsPositionIsSelectInt_ViewVISIBLEViewVISIBLE = ((itemsPositionIsSelectInt_) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read items.get(position).select ? View.VISIBLE : View.GONE
            itemsPositionIsSelectInt_ViewVISIBLEInt = ((itemsPositionIsSelectInt_) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read items.get(position).select ? @color/md_black : @color/material_grey400
            itemsPositionIsSelectInt_materialGrey400ColorMdBlack = ((itemsPositionIsSelectInt_) ? (getColorFromResource(mboundView3, com.callerix.karchidari.R.color.md_black)) : (getColorFromResource(mboundView3, com.callerix.karchidari.R.color.material_grey400)));
        }
        // For example, when select is true, 0x400 is set, so faName is read and later shown. When
        // it is false, faName stays null, and the text comes from the select string instead.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemsPositionInt != null) {
                    // read items.get(position).faName
                    itemsPositionFaName = itemsPositionInt.getFaName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read items.get(position).select ? items.get(position).faName : @string/select
                itemsPositionFaNameAndroidStringSelect = itemsPositionIsSelectInt_ ? itemsPositionFaName : mboundView3.getResources().getString(R.string.select);
        }
        // All four view updates run together whenever the position, items or invalidate bit was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnDelete.setVisibility(itemsPositionIsSelectInt_ViewVISIBLEInt);
            this.mboundView2.setVisibility(itemsPositionIsSelectInt_ViewVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionFaNameAndroidStringSelect);
            // The color was resolved from resources through the text view: md_black when selected
            // and material_grey400 otherwise.
            this.mboundView3.setTextColor(itemsPositionIsSelectInt_materialGrey400ColorMdBlack);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never causes a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
