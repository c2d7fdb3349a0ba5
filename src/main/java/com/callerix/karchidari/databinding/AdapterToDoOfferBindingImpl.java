package com.callerix.karchidari.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.callerix.karchidari.R;

public class AdapterToDoOfferBindingImpl extends AdapterToDoOfferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout with id root has no binding expression but needs slot 13 so it can be
        // handed to the base class.
        sViewsWithIds.put(R.id.root, 13);
    }
    // views
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.callerix.karchidari.utilites.components.CircleImageView mboundView4;
    @NonNull
    private final com.callerix.karchidari.utilites.components.SimpleRatingBar mboundView5;
    @NonNull
    private final com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    public AdapterToDoOfferBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: 0 to 12 are views with binding expressions, including the buttons at
        // 9 and 11, and 13 is the inner LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterToDoOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
        );
        // The buttons are held by base-class fields, so only their tags are cleared here, with no
        // local field assignment.
        this.btnSelectKarchi.setTag(null);
        this.btnShowProfile.setTag(null);
        this.mboundView0 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.callerix.karchidari.utilites.components.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.callerix.karchidari.utilites.components.SimpleRatingBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.callerix.karchidari.utilites.components.cornerframelayout.CornerFrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, so the visibilities, icon and tint get their
        // default values even before any variable is set.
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
        // 4: position
        if (4 == variableId) {
            // The cast is to Integer, so null is accepted here and later treated as position 0.
            setPosition((java.lang.Integer) variable);
        }
        // 2: items
        else if (2 == variableId) {
            setItems((java.util.ArrayList<com.callerix.karchidari.models.models.ToDoOffer>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 marks position; the lock keeps this from racing with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItems(@Nullable java.util.ArrayList<com.callerix.karchidari.models.models.ToDoOffer> Items) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter called during this pass sets its bit again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.callerix.karchidari.models.models.ToDoOffer itemsPosition = null;
        java.lang.String itemsPositionExpertise = null;
        java.lang.Float itemsPositionRate = null;
        java.lang.Boolean itemsPositionAvailable = null;
        java.util.ArrayList<com.callerix.karchidari.models.models.ToDoOffer> items = mItems;
        java.lang.Boolean itemsPositionSelected = null;
        java.lang.String itemsPositionOfferRegisteredTime = null;
        java.lang.String itemsPositionProfileImgKarchi = null;
        java.lang.String itemsPositionFullNameKarchi = null;
        java.lang.String itemsPositionOfferPrice = null;
        boolean itemsPositionAvailableUnboxed = false;
        boolean itemsPositionSelectedUnboxed = false;
        boolean notItemsPositionSelected = false;
        int availableViewVisibleViewGone = 0;
        int availableViewGoneViewVisible = 0;
        int selectedIconTint = 0;
        android.graphics.drawable.Drawable selectedIcon = null;
        int position_0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                // read position[0]
                position_0 = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read items[position[0]]
                if (items != null) {
                    // A position outside the list makes get throw IndexOutOfBoundsException.
                    itemsPosition = items.get(position_0);
                }


                // If the list or the item is null, every field stays null: the views get null
                // text, image and rate, and both flags count as false.
                if(itemsPosition != null) {
                    // read items[position[0]].expertise
                    itemsPositionExpertise = itemsPosition.getExpertise();
                    // read items[position[0]].rate
                    itemsPositionRate = itemsPosition.getRate();
                    // read items[position[0]].available
                    itemsPositionAvailable = itemsPosition.isAvailable();
                    // read items[position[0]].selected
                    itemsPositionSelected = itemsPosition.isSelected();
                    // read items[position[0]].offerRegisteredTime
                    itemsPositionOfferRegisteredTime = itemsPosition.getOfferRegisteredTime();
                    // read items[position[0]].profileImgKarchi
                    itemsPositionProfileImgKarchi = itemsPosition.getProfileImgKarchi();
                    // read items[position[0]].fullNameKarchi
                    itemsPositionFullNameKarchi = itemsPosition.getFullNameKarchi();
                    // read items[position[0]].offerPrice
                    itemsPositionOfferPrice = itemsPosition.getOfferPrice();
                }


                // read safeUnbox(items[position[0]].available)
                itemsPositionAvailableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemsPositionAvailable);
                // read safeUnbox(items[position[0]].selected)
                itemsPositionSelectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemsPositionSelected);
                // By this point safeUnbox has turned null available or selected values into false.
                // The high bits OR-ed into the local copy here and below record which branch each
                // condition took; of these, only 0x400 is tested later.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemsPositionAvailableUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // A selected item adds 0x100 and 0x4000, and an unselected one adds 0x80 and
                    // 0x2000; these bits stay in the local copy only.
                    if(itemsPositionSelectedUnboxed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // read items[position[0]].available ? View.VISIBLE : View.GONE
                availableViewVisibleViewGone = ((itemsPositionAvailableUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read items[position[0]].available ? View.GONE : View.VISIBLE
                availableViewGoneViewVisible = ((itemsPositionAvailableUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read items[position[0]].selected ? @color/material_green700 : @color/material_red700
                selectedIconTint = getColorFromResource(mboundView12, (itemsPositionSelectedUnboxed) ? (R.color.material_green700) : (R.color.material_red700));
                // read !items[position[0]].selected
                notItemsPositionSelected = !itemsPositionSelectedUnboxed;
                // read items[position[0]].selected ? @drawable/ic_check_black_24dp : @drawable/ic_close_black_24dp
                selectedIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView12.getContext(), (itemsPositionSelectedUnboxed) ? (R.drawable.ic_check_black_24dp) : (R.drawable.ic_close_black_24dp));
                // Example of the values just computed: available true makes btnSelectKarchi and
                // mboundView10 VISIBLE and mboundView8 and mboundView12 GONE. Selected true picks
                // the check drawable with the green700 tint; selected false picks the close
                // drawable with the red700 tint. Bit 0x400 is set only when the item is not
                // selected.
                if((dirtyFlags & 0x7L) != 0) {
                    if(notItemsPositionSelected) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Starts false and becomes true only when the item is neither selected nor available.
        boolean notSelectedAndNotAvailable = false;

        // the right side of the && below is only read when the item is not selected
        if ((dirtyFlags & 0x400L) != 0) {
                // read !items[position[0]].available
                notSelectedAndNotAvailable = !itemsPositionAvailableUnboxed;
        }

        int btnShowProfileVisibility = 0;
        int mboundView6Visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                // read !items[position[0]].selected && !items[position[0]].available
                if (!notItemsPositionSelected) {
                    // A selected item forces the result to false, matching the short-circuit of
                    // the && expression even though the 0x400 step was skipped.
                    notSelectedAndNotAvailable = false;
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Example: selected false and available false give true, so btnShowProfile
                    // becomes INVISIBLE and mboundView6 VISIBLE. Every other combination keeps
                    // btnShowProfile VISIBLE and sets mboundView6 to GONE.
                    if(notSelectedAndNotAvailable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !items[position[0]].selected && !items[position[0]].available ? View.INVISIBLE : View.VISIBLE
                btnShowProfileVisibility = ((notSelectedAndNotAvailable) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read !items[position[0]].selected && !items[position[0]].available ? View.VISIBLE : View.GONE
                mboundView6Visibility = ((notSelectedAndNotAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All views are written in this one block whenever any of the three bits is set, so no
        // view is left with a value from an earlier item.
        if ((dirtyFlags & 0x7L) != 0) {

            // btnSelectKarchi and mboundView10 share one visibility, while mboundView12 and
            // mboundView8 take the opposite one.
            this.btnSelectKarchi.setVisibility(availableViewVisibleViewGone);
            this.btnShowProfile.setVisibility(btnShowProfileVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemsPositionOfferRegisteredTime);
            this.mboundView10.setVisibility(availableViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView12, selectedIcon);
            this.mboundView12.setVisibility(availableViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemsPositionFullNameKarchi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemsPositionExpertise);
            com.callerix.karchidari.bindings.ViewBinding.bindImage(this.mboundView4, itemsPositionProfileImgKarchi);
            com.callerix.karchidari.bindings.ViewBinding.bindRate(this.mboundView5, itemsPositionRate);
            this.mboundView6.setVisibility(mboundView6Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemsPositionOfferPrice);
            this.mboundView8.setVisibility(availableViewGoneViewVisible);
            // setImageTintList exists only from API 21; on older platform levels the tint step is
            // skipped and only the drawable changes.
            if (getBuildSdkInt() >= 21) {
                mboundView12.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedIconTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): items
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
