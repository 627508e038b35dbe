/*
 * Sets the one title text view from a SocialMediaImageInfo by formatting its category into a
 * string resource and rendering the result as HTML. Flags in mDirtyFlags, guarded by synchronizing
 * on this, connect the calls. setImageInfo and invalidateAll set bits and request a rebind,
 * hasPendingBindings checks for any set bit, and executeBindings takes and clears the bits before
 * reading mImageInfo.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.db.SocialMediaImageInfo;

public class ItemTypeTitleSelectImageTypeActivityBindingImpl extends ItemTypeTitleSelectImageTypeActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No lookup table is needed, because the only view, the root, is itself the title text.
        sViewsWithIds = null;
    }

    public ItemTypeTitleSelectImageTypeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the root and the title text view are the same view and are
        // passed as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTypeTitleSelectImageTypeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvTitleItemSelectImageTypeActivity.setTag(null);
        setRootTag(root);
        // Guarantees an initial pass, so the title is formatted even before any image info
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with flag 1; mask 0x3 in executeBindings makes it as
                // effective as flag 0.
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
        // Flag 0 records the change, and the view is only touched later, when executeBindings
        // runs.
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
            // Taking and zeroing the flags under one lock keeps a concurrent setImageInfo from
            // being lost, because its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CharSequence imageInfoCategoryOfImage = null;
        SocialMediaImageInfo imageInfo = mImageInfo;
        CharSequence titleText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null imageInfo the category stays null, but the resource is still
                // formatted and parsed as HTML, so the title is replaced rather than left as it
                // was.
                if (imageInfo != null) {
                    // read imageInfo.categoryOfImage
                    imageInfoCategoryOfImage = imageInfo.getCategoryOfImage();
                }
                // read Html.fromHtml(String.format(@string/title_item_type_title_select_image_type, imageInfo.categoryOfImage))
                titleText = Html.fromHtml(String.format(tvTitleItemSelectImageTypeActivity.getResources().getString(R.string.title_item_type_title_select_image_type), imageInfoCategoryOfImage));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Html.fromHtml returns styled text, so markup in the formatted resource becomes spans
            // instead of literal tags.
            TextViewBindingAdapter.setText(this.tvTitleItemSelectImageTypeActivity, titleText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since the local field count of 0 means nothing observable
        // is watched.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
