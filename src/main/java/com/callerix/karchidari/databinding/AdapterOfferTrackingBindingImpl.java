/*
 * Binds one offer row. setItems and setPosition store a list and an index and set dirty bits, and
 * executeBindings later reads the offer at that index and fills a price button, four labels and an
 * icon. Besides the tagged views, two views are found by id and handed to the superclass as
 * btnDelete and root. mDirtyFlags, guarded by the object's lock, is the only state the setters and
 * the binding pass share. The constructor calls invalidateAll, which forces the first pass.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterOfferTrackingBindingImpl extends AdapterOfferTrackingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots after the seven tagged ones: the top bar goes to slot 7 and
        // the delete button to slot 8, so mapBindings needs 9 slots (0 to 8).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frl_topBar, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.fancybuttons.FancyButton mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public AdapterOfferTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest index, 8, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterOfferTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 becomes btnDelete and slot 7 becomes the superclass field named root, so that
        // field holds the top bar while slot 0 is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        // Tags are cleared on slots 0 to 6 only; the views in slots 7 and 8 are not touched.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.UILabel) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers this binding on the inflated root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for no variable and only forces a full pass; assigning it also
                // discards the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4, means a binding pass is still due.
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
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Offer>) variable);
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
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Offer> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x2 records the new list; it merges with any position bit still pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under one lock, so a setter that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Offer> items = mItems;
        com.callerix.karchidari.models.models.Location itemsPositionLocation = null;
        java.lang.String itemsPositionTitle = null;
        java.lang.String itemsPositionLocationCity = null;
        java.lang.String itemsPositionPrice = null;
        java.lang.String itemsPositionStatus = null;
        java.lang.String itemsPositionRegisteredTime = null;
        int positionSafeUnbox = 0;
        com.callerix.karchidari.models.models.Offer itemsPosition = null;
        java.lang.String itemsPositionIconUrl = null;

        // For example, setItems alone gives dirtyFlags 0x2, and 0x2 & 0x7 is nonzero, so all six
        // values are recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(position);

                // A null list leaves every value null; an index outside the list makes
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

                    // A missing offer or a null location leaves the city text null instead of
                    // throwing.
                    if (itemsPositionLocation != null) {
                        // read items.get(position).location.city
                        itemsPositionLocationCity = itemsPositionLocation.getCity();
                    }
        }
        // The price goes through the app's bindText on the FancyButton, and the four labels use
        // the standard setText; the icon URL, which may be null, goes to bindImage.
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
