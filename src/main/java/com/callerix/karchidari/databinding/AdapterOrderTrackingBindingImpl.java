/*
 * Binds one order row. setItems and setPosition store a list and an index and set dirty bits, and
 * executeBindings later reads the order at that index and fills a price button, four text views
 * and an icon. The delete button is found by id and stored as btnDelete. The card in slot 0 is
 * both the inflated root and the superclass field root. mDirtyFlags, guarded by the object's lock,
 * links the setters to the binding pass, and invalidateAll in the constructor forces the first
 * pass.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterOrderTrackingBindingImpl extends AdapterOrderTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete button is found by id, at slot 7 after tagged slots 0 to 6, so
        // mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.btn_delete, 7);
    }
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public AdapterOrderTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 becomes btnDelete and slot 0 becomes the card stored as root.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Here root is slot 0, so its tag is cleared along with the other tagged views.
        this.root.setTag(null);
        // Registers this binding on the root so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable and only forces a full pass; assigning it also
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 goes to position and id 2 to items; a wrong type throws ClassCastException, and any
        // other id returns false.
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Order>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is set before the rebind request so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Order> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x2 marks the list as changed and merges with any pending position bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a setter that runs during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Order> items = mItems;
        com.callerix.karchidari.models.models.Location itemsPositionLocation = null;
        java.lang.String itemsPositionTitle = null;
        java.lang.String itemsPositionLocationCity = null;
        java.lang.String itemsPositionPrice = null;
        java.lang.String itemsPositionStatus = null;
        java.lang.String itemsPositionRegisteredTime = null;
        int positionSafeUnbox = 0;
        com.callerix.karchidari.models.models.Order itemsPosition = null;
        java.lang.String itemsPositionIconUrl = null;

        // Any of the three bits recomputes everything; for example, a pending 0x4 from
        // invalidateAll gives 0x4 & 0x7 = 0x4, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // A null list leaves all values null; an index outside the list makes
                // ArrayList.get throw IndexOutOfBoundsException.
                if (items != null) {
                    // read items.get(position)
                    itemsPosition = items.get(positionSafeUnbox);
                }

                if (itemsPosition != null) {
                    // read items.get(position).status
                    itemsPositionStatus = itemsPosition.getStatus();
                    // read items.get(position).registeredTime
                    itemsPositionRegisteredTime = itemsPosition.getRegisteredTime();
                    // read items.get(position).title
                    itemsPositionTitle = itemsPosition.getTitle();
                    // read items.get(position).location
                    itemsPositionLocation = itemsPosition.getLocation();
                    // read items.get(position).price
                    itemsPositionPrice = itemsPosition.getPrice();
                    // read items.get(position).iconUrl
                    itemsPositionIconUrl = itemsPosition.getIconUrl();
                }

                    // A missing order or a null location leaves the city text null instead of
                    // throwing.
                    if (itemsPositionLocation != null) {
                        // read items.get(position).location.city
                        itemsPositionLocationCity = itemsPositionLocation.getCity();
                    }
        }
        // The price goes through the app's bindText on the FancyButton, and the four text views
        // use the standard setText; the icon URL, which may be null, goes to bindImage.
        if ((dirtyFlags & 0x7L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindText(this.mboundView1, itemsPositionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsPositionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsPositionRegisteredTime);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView6, itemsPositionIconUrl);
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
