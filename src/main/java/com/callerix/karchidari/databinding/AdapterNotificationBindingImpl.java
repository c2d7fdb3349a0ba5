/*
 * Binds one notification row. A list and an index come in through setItems and setPosition, or
 * through setVariable. Each setter sets a dirty bit and asks for a rebind, and executeBindings
 * later reads the notification at that index and writes its title, message, time, date and icon
 * URL into five views. The setters and executeBindings share only mDirtyFlags, which is read and
 * changed under the object's lock. The constructor ends with invalidateAll, so a first pass runs
 * even before either variable is set, and it then writes null values into all five views.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNotificationBindingImpl extends AdapterNotificationBinding {

    /**
     * Both tables are null: the layout has no included layouts and no extra views looked up by id,
     * so mapBindings fills its six slots from tagged views only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Slots 1 to 5 of the bindings array, kept so executeBindings can write to them; slot 0, the
     * card, is handed to the superclass instead.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;

    public AdapterNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one per bound view; the private constructor casts each slot,
        // so a layout whose views are of other types fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the start bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 stands for no variable and only forces a full
                // pass, and assigning it also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from invalidateAll, means executeBindings has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to position and id 2 to items; a value of the wrong type throws
        // ClassCastException in the cast, and any other id returns false without changing
        // anything.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Notification>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position as changed before the rebind is requested; bits from several
            // calls pile up until the next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Notification> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter that runs during this pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Notification> items = mItems;
        java.lang.String itemsPositionTitle = null;
        com.callerix.karchidari.models.models.Date itemsPositionDate = null;
        java.lang.String itemsPositionTimeToString = null;
        java.lang.String itemsPositionMessage = null;
        int positionSafeUnbox = 0;
        com.callerix.karchidari.models.models.Time itemsPositionTime = null;
        java.lang.String itemsPositionDateToString = null;
        com.callerix.karchidari.models.models.Notification itemsPosition = null;
        java.lang.String itemsPositionIconUrl = null;

        // Mask 0x7 covers all three bits, so any change recomputes every value; for example, after
        // only setPosition, dirtyFlags is 0x1 and 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // A null list or a null element leaves itemsPosition null and every value below
                // null; a position outside the list makes ArrayList.get throw
                // IndexOutOfBoundsException.
                if (items != null) {
                    // read items.get(position)
                    itemsPosition = items.get(positionSafeUnbox);
                }

                if (itemsPosition != null) {
                    // read items.get(position).message
                    itemsPositionMessage = itemsPosition.getMessage();
                    // read items.get(position).title
                    itemsPositionTitle = itemsPosition.getTitle();
                    // read items.get(position).time
                    itemsPositionTime = itemsPosition.getTime();
                    // read items.get(position).date
                    itemsPositionDate = itemsPosition.getDate();
                    // read items.get(position).iconUrl
                    itemsPositionIconUrl = itemsPosition.getIconUrl();
                }

                    // read items.get(position).time.toString()
                    itemsPositionTimeToString = (itemsPositionTime != null) ? itemsPositionTime.toString() : null;
                    // read items.get(position).date.toString()
                    itemsPositionDateToString = (itemsPositionDate != null) ? itemsPositionDate.toString() : null;
        }
        // Same mask as above, so the views are written exactly when the values were recomputed;
        // with no item, all four texts become null and bindImage gets a null URL.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionTimeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsPositionDateToString);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView5, itemsPositionIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): items
        flag 2 (0x4L): null
    flag mapping end*/
}
