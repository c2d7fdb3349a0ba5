/*
 * Binds one order row: given an order list and a row index, it shows the entry's price, title,
 * city, status and registered time in five labels and hands its icon value to an image view.
 * Setting either variable marks a dirty bit, notifies listeners and queues a rebind.
 * executeBindings then clears the bits, reads six getters of the chosen order and writes all six
 * views together. invalidateAll in the constructor forces that write once at creation.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.R;

public class AdapterDetailOrderBindingImpl extends AdapterDetailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id background is located by id into slot 7; the other seven views come
        // from binding tags.
        sViewsWithIds.put(R.id.background, 7);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView6;

    public AdapterDetailOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterDetailOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The public root field receives slot 7, the background view, while the outer frame in
        // slot 0 stays private.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.UILabel) bindings[6];
        // Every bound view has its locating tag cleared, so the tags are free for other use once
        // mapping is done.
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and queues a rebind, so a freshly made row fills its views even
        // before setItems or setPosition is called.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: position, 2: items
        if (4 == variableId) {
            setPosition((Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Order>) variable);
        }
        else {
            // Unknown ids return false so the caller knows this layout lacks the variable; ids 4
            // and 2 are the only ones accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; with items already set, the next pass re-reads the order at
            // the new index.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Order> Items) {
        this.mItems = Items;
        synchronized(this) {
            // Bit 0x2 marks items; setItems(null) still triggers a pass, which clears every label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered, so only the setters and
        // invalidateAll make the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them inside one lock lets a setter that runs during
            // this pass set new bits and earn another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.callerix.karchidari.models.models.Order> items = mItems;
        java.lang.String callbackItemsPositionStatus = null;
        java.lang.String callbackItemsPositionRegisteredTime = null;
        java.lang.String callbackItemsPositionCity = null;
        java.lang.String callbackItemsPositionTitle = null;
        java.lang.String callbackItemsPositionPrice = null;
        java.lang.String callbackItemsPositionIconUrl = null;

        // For a null position safeUnbox gives 0, so the first order is shown; with three items and
        // position 5, ArrayList.get throws IndexOutOfBoundsException.
        if ((dirtyFlags & 0x7L) != 0) {

                // read position.toInt()
                int positionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items[position]
                com.callerix.karchidari.models.models.Order callbackItemsPosition = (items != null) ? items.get(positionUnboxed) : null;

                // If the list or the entry is null, all six values stay null and every view
                // receives null.
                if (callbackItemsPosition != null) {
                    // read the displayed fields of items[position]
                    callbackItemsPositionStatus = (callbackItemsPosition).getStatus();
                    callbackItemsPositionRegisteredTime = (callbackItemsPosition).getRegisteredTime();
                    callbackItemsPositionCity = (callbackItemsPosition).getCity();
                    callbackItemsPositionTitle = (callbackItemsPosition).getTitle();
                    callbackItemsPositionPrice = (callbackItemsPosition).getPrice();
                    callbackItemsPositionIconUrl = (callbackItemsPosition).getIconUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Price goes to mboundView1, title to mboundView2, city to mboundView3 and status
                // to mboundView4, following the slot order fixed in the constructor.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, callbackItemsPositionPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, callbackItemsPositionTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, callbackItemsPositionCity);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, callbackItemsPositionStatus);
                // The value from getIconUrl is handed to the app's ViewBinding.bindImage for the
                // image view in slot 5, and registered time then fills the label in slot 6.
                com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView5, callbackItemsPositionIconUrl);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, callbackItemsPositionRegisteredTime);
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
