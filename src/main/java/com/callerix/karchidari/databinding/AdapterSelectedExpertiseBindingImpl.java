/*
 * Fills one selected-expertise row from the item at mPosition in mItems and redraws it whenever
 * either variable changes. Each setter stores its value, sets a dirty bit under the instance lock
 * and schedules a rebind. executeBindings then takes and clears those bits and redraws every view
 * in one pass. The item's select flag decides three things: whether the delete button shows, which
 * text colour is used, and whether the label shows the item's name or the select string resource.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class AdapterSelectedExpertiseBindingImpl extends AdapterSelectedExpertiseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public AdapterSelectedExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3; no included layouts and no id-only views, so every view is
        // found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterSelectedExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the delete button, 2 is the image and 0 is the card that forms the
        // layout root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // Clears the tag each view carried once the view has been found, leaving the tag free for
        // other use.
        this.btnDelete.setTag(null);
        this.imgSelectedExpertise.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        // Records this binding on the root view so a later bind call on that view returns this
        // same instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the invalidate-all bit alone; executeBindings
                // treats it like a change to both variables.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: position, 2: items
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Expertise>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Several setter calls before the next frame only OR their bits together, so they lead to
        // a single executeBindings pass.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Expertise> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the bits and clears them under the lock; a setter called during this pass
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Expertise> items = mItems;
        boolean selectGetIsSelect = false;
        java.lang.String itemsPositionIconUrl = null;
        com.callerix.karchidari.models.models.Expertise itemsPosition = null;
        int positionInt = 0;
        java.lang.String mboundView3AndroidStringSelect = null;
        java.lang.String itemsPositionName = null;
        int selectGetIsSelectViewVISIBLEViewGONE = 0;
        int androidColorMdBlackAndroidColorMaterialGrey400 = 0;

        // Mask 0x7 covers position, items and invalidate-all, and every path sets one of them, so
        // all views are refreshed together.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null position falls back to index 0; for example, a null position with a
                // three-item list reads items.get(0). An empty list, or an index at or past the
                // size, makes ArrayList.get throw IndexOutOfBoundsException.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                if (items != null) {
                    // read items[position.intValue()]
                    itemsPosition = items.get(positionInt);
                }
            // A null element leaves the select flag false and the icon URL null, so the row is
            // drawn as unselected with no image.
            if (itemsPosition != null) {
                // read items[position.intValue()].isSelect()
                selectGetIsSelect = itemsPosition.isSelect();
                // read items[position.intValue()].iconUrl
                itemsPositionIconUrl = itemsPosition.getIconUrl();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Bit 0x100 is set only for a selected item, and it alone gates the name read
                // below.
                if(selectGetIsSelect) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // GONE rather than INVISIBLE, so the hidden delete button takes no layout space.
                if(selectGetIsSelect) {
                    selectGetIsSelectViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    selectGetIsSelectViewVISIBLEViewGONE = android.view.View.GONE;
                }
                // Resolves the colour through the label's own context.
                if(selectGetIsSelect) {
                    androidColorMdBlackAndroidColorMaterialGrey400 = getColorFromResource(mboundView3, R.color.md_black);
                } else {
                    androidColorMdBlackAndroidColorMaterialGrey400 = getColorFromResource(mboundView3, R.color.material_grey400);
                }
            // The name is fetched only when the item is selected; an unselected row shows the
            // select string resource instead.
            if ((dirtyFlags & 0x100L) != 0) {
                if (itemsPosition != null) {
                    // read items[position.intValue()].name
                    itemsPositionName = itemsPosition.getName();
                }
            }


                // read !selectGetIsSelect ? @string/select : items[position.intValue()].name
                mboundView3AndroidStringSelect = selectGetIsSelect ? itemsPositionName : mboundView3.getResources().getString(R.string.select);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a selected item named A shows the delete button and the text A in md_black;
            // an unselected item hides the button and shows the select string in material_grey400.
            this.btnDelete.setVisibility(selectGetIsSelectViewVISIBLEViewGONE);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.imgSelectedExpertise, itemsPositionIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringSelect);
            this.mboundView3.setTextColor(androidColorMdBlackAndroidColorMaterialGrey400);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: position
        0x2L: items
        0x4L: invalidate all
    flag mapping end*/
}
