/*
 * Draws one order row from mItems at mPosition: the registration time, icon, title, city and
 * status, plus the price on the amount button. Each setter stores its value, sets a dirty bit
 * under the instance lock and schedules a rebind. executeBindings takes and clears the bits, reads
 * all six fields from the chosen Order, then writes them to the views. The layout's outer frame
 * and its root LinearLayout are located, but no data is bound to them.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class AdapterSimpleOrderBindingImpl extends AdapterSimpleOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root id goes to slot 7, after the seven tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.root, 7);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    /**
     * Slot 1 label, which shows the registered time.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    /**
     * Slot 2 image, which shows the icon URL.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Slot 3 label, which shows the title.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    /**
     * Slot 4 label, which shows the city.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    /**
     * Slot 5 label, which shows the status.
     */
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView5;

    public AdapterSimpleOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven tagged views plus the view found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSimpleOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is the amount button and slot 7 is the root LinearLayout.
        super(bindingComponent, root, 0
            , (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.btnAmount.setTag(null);
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.UILabel) bindings[5];
        this.mboundView5.setTag(null);
        // Registers this binding on the outer view for later bind lookups.
        setRootTag(root);
        // Guarantees that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to invalidate-all only.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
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
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Order>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bits from repeated calls are ORed together, so one rebind covers all of them.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Order> Items) {
        this.mItems = Items;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so setters that race with this pass schedule a
            // new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Order> items = mItems;
        java.lang.String itemsPositionStatus = null;
        com.callerix.karchidari.models.models.Order itemsPosition = null;
        int positionInt = 0;
        java.lang.String itemsPositionTitle = null;
        java.lang.String itemsPositionCity = null;
        java.lang.String itemsPositionIconUrl = null;
        java.lang.String itemsPositionPrice = null;
        java.lang.String itemsPositionRegisteredTime = null;

        // Every change bit lies inside 0x7, so all six fields are always rewritten together.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null position means index 0. An empty list, or an index at or past the size,
                // makes ArrayList.get throw IndexOutOfBoundsException.
                if (position != null) {
                    // read position.intValue()
                    positionInt = position.intValue();
                }
                if (items != null) {
                    // read items[position.intValue()]
                    itemsPosition = items.get(positionInt);
                }


                // A null element leaves all six strings null, which blanks the row.
                if (itemsPosition != null) {
                    // read items[position.intValue()].status
                    itemsPositionStatus = itemsPosition.getStatus();
                    // read items[position.intValue()].registeredTime
                    itemsPositionRegisteredTime = itemsPosition.getRegisteredTime();
                    // read items[position.intValue()].city
                    itemsPositionCity = itemsPosition.getCity();
                    // read items[position.intValue()].title
                    itemsPositionTitle = itemsPosition.getTitle();
                    // read items[position.intValue()].iconUrl
                    itemsPositionIconUrl = itemsPosition.getIconUrl();
                    // read items[position.intValue()].price
                    itemsPositionPrice = itemsPosition.getPrice();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The price is the only field routed through bindText to the button; the other labels
            // use the standard setText adapter.
            com.callerix.karchidari.bindings.ViewBinding.bindText(this.btnAmount, itemsPositionPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionRegisteredTime);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView2, itemsPositionIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemsPositionCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemsPositionStatus);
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
