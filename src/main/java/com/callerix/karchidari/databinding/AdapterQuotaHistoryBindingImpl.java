/*
 * Fills one quota-history row: from the Quota list and row index it picks one Quota. It writes
 * that quota's number, tracking code, date and its own position value into four UILabel views.
 * Setters set dirty bits and request a rebind, and executeBindings takes and clears those bits and
 * recomputes all four texts whenever any bit is present. The fourth label shows a number turned
 * into text, so it reads "0" rather than blank when the quota or its position is missing.
 */
package com.callerix.karchidari.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callerix.karchidari.utilites.components.UILabel;

public class AdapterQuotaHistoryBindingImpl extends AdapterQuotaHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four labels and the root carry binding tags, so no view is looked up by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final UILabel mboundView1;
    @NonNull
    private final UILabel mboundView2;
    @NonNull
    private final UILabel mboundView3;
    @NonNull
    private final UILabel mboundView4;

    public AdapterQuotaHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: the root at 0 and the labels at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterQuotaHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
        );
        this.mboundView1 = (com.callerix.karchidari.utilites.components.UILabel) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.callerix.karchidari.utilites.components.UILabel) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.UILabel) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Setting the 0x4 bit makes a first pass run with whatever values exist. That pass clears
        // the three string labels and shows "0" in the fourth.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test, so the other bits need not be kept.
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
     * Variable id 4 is the row index and id 2 is the list; a wrong object type for either makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.Quota>) variable);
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
            // Guarding only the flag update keeps the lock short, and the rebind request after it
            // merges repeated sets into one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.Quota> Items) {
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
            // Reading and zeroing in one locked block means a setter that runs during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String positionJavaLangStringValueOfSafeUnboxPosition = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.Quota> items = mItems;
        java.lang.String itemsPositionTrackingCode = null;
        java.lang.String itemsPositionDate = null;
        java.lang.String itemsPositionQuotaNumber = null;
        java.lang.Integer positionJavaLangObjectNull = null;
        int positionSafeUnbox = 0;
        com.callerix.karchidari.models.models.Quota itemsPositionInt = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // A null position is read as 0. An index beyond the list makes get throw, so
                    // the caller must pass a valid row.
                    if (items != null) {
                        // read items.get(position)
                        itemsPositionInt = items.get(androidx.databinding.ViewDataBinding.safeUnbox(position));
                    }


                    // getPosition here is the Quota's own value, read from the item, not the row
                    // index passed into this binding.
                    if (itemsPositionInt != null) {
                        // read items.get(position).position
                        positionJavaLangObjectNull = itemsPositionInt.getPosition();
                        // read items.get(position).trackingCode
                        itemsPositionTrackingCode = itemsPositionInt.getTrackingCode();
                        // read items.get(position).quotaNumber
                        itemsPositionQuotaNumber = itemsPositionInt.getQuotaNumber();
                        // read items.get(position).date
                        itemsPositionDate = itemsPositionInt.getDate();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(items.get(position).position)
                positionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(positionJavaLangObjectNull);
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(items.get(position).position))
            positionJavaLangStringValueOfSafeUnboxPosition = java.lang.String.valueOf(positionSafeUnbox);
        }
        // For example, a Quota whose getPosition returns 7 shows "7". A null value or a null quota
        // unboxes to 0, so the label shows "0" while the other three labels get null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionQuotaNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionTrackingCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, positionJavaLangStringValueOfSafeUnboxPosition);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this always reports no change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
