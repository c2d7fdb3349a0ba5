/*
 * Fills a circular category cell from the list entry at the current position. The icon URL goes to
 * ViewBinding.bindImage, the title to a UILabel, and the amount to btnAmount, which is hidden when
 * the amount is null. Setters record bits 0x1 and 0x2 and invalidateAll records 0x4.
 * executeBindings refreshes all four views whenever any of these bits is set. The dirty word is
 * shared between these methods under synchronized(this).
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCircleCategoryBindingImpl extends AdapterCircleCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.callerix.karchidari.utilites.components.UILabel mboundView2;

    /**
     * Four slots are mapped: 0 root, 1 image view, 2 UILabel and 3 btnAmount, matching the casts
     * in the private constructor.
     */
    public AdapterCircleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * btnAmount and root are stored by the superclass, so their tags are cleared only after super
     * returns.
     */
    private AdapterCircleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callerix.karchidari.utilites.components.fancybuttons.FancyButton) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.btnAmount.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.callerix.karchidari.utilites.components.UILabel) bindings[2];
        this.mboundView2.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reset to only the full-invalidation bit; any bit in 0x7 triggers the same
                // complete refresh.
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
        // Id 4 maps to setPosition and id 2 to setItems; other ids return false to signal the
        // variable is not part of this layout.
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

    /**
     * Marks bit 0x1, notifies listeners of property 4 and asks for a rebind; the views change only
     * when executeBindings runs.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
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
        // Reading and zeroing the flags in one locked step means a setter called mid-bind leaves a
        // bit for the next pass rather than being swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsIconUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemsAmount = null;
        java.lang.String itemsTitle = null;
        boolean itemsAmountBtnAmountJavaLangNull = false;
        java.util.ArrayList<com.callerix.karchidari.models.models.Category> items = mItems;
        com.callerix.karchidari.models.models.Category androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = null;
        int btnAmountVISIBLEBtnAmountGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read android.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // A null position reads index 0. With a null list, or a null entry, all three
                // strings stay null. An index past the end throws from ArrayList.get.
                if(items != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position))
                    androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = items.get(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }


                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).amount
                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
            if(androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                    itemsTitle = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getTitle();
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).amount
                    itemsAmount = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getAmount();
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
                    itemsIconUrl = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getIconUrl();
                }
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).amount == null


                itemsAmountBtnAmountJavaLangNull = (itemsAmount) == (null);
        // Bits 0x10 and 0x8 are set only in the local copy, to record which branch of the null
        // test was taken; they are not stored back.
        if((dirtyFlags & 0x7L) != 0) {
            if(itemsAmountBtnAmountJavaLangNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).amount == null ? View.GONE : View.VISIBLE
                btnAmountVISIBLEBtnAmountGONE = ((itemsAmountBtnAmountJavaLangNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: amount "3" gives btnAmount the text "3" and VISIBLE. A null amount gives GONE,
        // and bindText still receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindText(this.btnAmount, itemsAmount);
            this.btnAmount.setVisibility(btnAmountVISIBLEBtnAmountGONE);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView1, itemsIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
