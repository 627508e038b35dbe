/*
 * Fills the item views from a SocialMediaImageInfo: the title text gets the image's type, and the
 * dimensions text gets a width and height string formatted from a resource. A 64-bit dirty mask,
 * guarded by synchronizing on this, links the methods. setImageInfo and invalidateAll set bits and
 * request a rebind, hasPendingBindings reports any set bit, and executeBindings takes and clears
 * the mask before it reads mImageInfo and writes the texts. The create button is only looked up
 * and exposed, never filled.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.button.MaterialButton;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.db.SocialMediaImageInfo;

public class ItemTypeInfoSelectImageTypeActivityBindingImpl extends ItemTypeInfoSelectImageTypeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the button is found by its id, into slot 3; mapBindings resolves the other three
        // slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_create_image__item_type_info_select_image_type_activity, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTypeInfoSelectImageTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, which match the root, the two text views and the button
        // indexed below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTypeInfoSelectImageTypeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the button, slot 2 the dimensions text and slot 1 the title; changing these
        // indices would write each text into the wrong view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared, and then the root is tagged with this binding
        // so that later bind calls on the root find this instance.
        this.mboundView0.setTag(null);
        this.tvDimensionsItemTypeInfoSelectImageTypeActivity.setTag(null);
        this.tvTitleItemTypeInfoSelectImageTypeActivity.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both texts are set even if setImageInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 and replaces any pending bits; executeBindings treats it like a
                // change of imageInfo because both bits fall under mask 0x3.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than 7, so a caller can tell the layout has no such
        // variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 7 is the generated id of the imageInfo variable
        if (7 == variableId) {
            setImageInfo((SocialMediaImageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageInfo(@Nullable SocialMediaImageInfo ImageInfo) {
        this.mImageInfo = ImageInfo;
        // Marks flag 0. notifyPropertyChanged tells listeners about the bindable imageInfo
        // property, and requestRebind schedules executeBindings instead of updating the views
        // here.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed under one lock, so a setImageInfo that arrives mid-pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imageInfoWidthHeight = null;
        SocialMediaImageInfo imageInfo = mImageInfo;
        int imageInfoWidth = 0;
        String imageInfoTypeOfImage = null;
        int imageInfoHeight = 0;

        // Example: after setImageInfo the mask is 0x1, and 0x1 & 0x3 is nonzero, so both texts are
        // recomputed. With a null imageInfo the width and height stay 0 and are formatted as 0,
        // and the title becomes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (imageInfo != null) {
                    // read imageInfo.width
                    imageInfoWidth = imageInfo.getWidth();
                    // read imageInfo.typeOfImage
                    imageInfoTypeOfImage = imageInfo.getTypeOfImage();
                    // read imageInfo.height
                    imageInfoHeight = imageInfo.getHeight();
                }


                // read @{String.format(@string/dimensions_item_type_info_select_image_type, imageInfo.width, imageInfo.height)}
                imageInfoWidthHeight = String.format(tvDimensionsItemTypeInfoSelectImageTypeActivity.getResources().getString(R.string.dimensions_item_type_info_select_image_type), imageInfoWidth, imageInfoHeight);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDimensionsItemTypeInfoSelectImageTypeActivity, imageInfoWidthHeight);
            TextViewBindingAdapter.setText(this.tvTitleItemTypeInfoSelectImageTypeActivity, imageInfoTypeOfImage);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields, which matches the local
        // field count of 0.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
