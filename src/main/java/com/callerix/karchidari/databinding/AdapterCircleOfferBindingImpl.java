/*
 * Fills a circular offer cell from the Category at the current position. Its discount text goes to
 * btnAmount, its icon URL to ViewBinding.bindImage and its title to a UILabel. setPosition and
 * setItems set dirty bits 0x1 and 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings later rewrites all four views if any of those bits is present. btnAmount is
 * shown only when the discount text is non-null.
 */
package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterCircleOfferBindingImpl extends AdapterCircleOfferBinding {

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
     * mapBindings fills four slots: 0 root, 1 image view, 2 UILabel and 3 btnAmount.
     */
    public AdapterCircleOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Tags are cleared after super has stored btnAmount and root, and invalidateAll at the end
     * queues the first bind.
     */
    private AdapterCircleOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only 0x4 is kept; since executeBindings refreshes everything for any bit in 0x7, finer
        // bits would add nothing here.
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

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only a new list reference triggers a rebind; edits inside the same list need another setter
     * call or invalidateAll.
     */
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
        // Flags are copied and cleared together under the lock, so a setter running during binding
        // keeps its bit for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemsDiscountText = null;
        java.lang.String itemsIconUrl = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemsTitle = null;
        boolean itemsDiscountTextBtnAmountJavaLangNull = false;
        java.util.ArrayList<com.callerix.karchidari.models.models.Category> items = mItems;
        com.callerix.karchidari.models.models.Category androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = null;
        int btnAmountVISIBLEBtnAmountGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read android.databinding.ViewDataBinding.safeUnbox(position)
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // A null position unboxes to 0. A null list or null entry leaves discount text,
                // title and icon URL null. Example: position 1 with two entries reads the second
                // entry, while position 2 throws from ArrayList.get.
                if(items != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position))
                    androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems = items.get(androidxDatabindingViewDataBindingSafeUnboxPosition);
                }


                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).discountText
                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                        // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
            if(androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems != null) {
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).discountText
                    itemsDiscountText = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getDiscountText();
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).title
                    itemsTitle = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getTitle();
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).iconUrl
                    itemsIconUrl = androidxDatabindingViewDataBindingSafeUnboxItemsGetPositionItems.getIconUrl();
                }
                    // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).discountText == null


                itemsDiscountTextBtnAmountJavaLangNull = (itemsDiscountText) == (null);
        // The 0x10 and 0x8 bits only label the null and non-null branch in the local copy and
        // never reach mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(itemsDiscountTextBtnAmountJavaLangNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read items.get(android.databinding.ViewDataBinding.safeUnbox(position)).discountText == null ? View.GONE : View.VISIBLE
                btnAmountVISIBLEBtnAmountGONE = ((itemsDiscountTextBtnAmountJavaLangNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: a non-null discount text makes btnAmount VISIBLE showing that text. A null one
        // makes it GONE, while bindText still receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.callerix.karchidari.bindings.ViewBinding.bindText(this.btnAmount, itemsDiscountText);
            this.btnAmount.setVisibility(btnAmountVISIBLEBtnAmountGONE);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView1, itemsIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
