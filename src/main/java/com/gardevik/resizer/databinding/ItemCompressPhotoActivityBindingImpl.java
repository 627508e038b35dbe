/*
 * Shows one picture and its name from two string variables. Each setter raises its own dirty bit,
 * so executeBindings touches only the view whose value changed. Bit 0x1 reloads the image through
 * AbsolutePathBinding.loadFromPath, bit 0x2 resets the name text, and bit 0x4, set by
 * invalidateAll, refreshes both. The remove icon is found by its id and receives no bound value.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;

public class ItemCompressPhotoActivityBindingImpl extends ItemCompressPhotoActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Only the remove icon is looked up by id, into slot 3. Slots 0 to 2 hold the root, the
        // picture and the name, which makes the four slots asked for below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_remove_image_item_compress_photo_activity, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemCompressPhotoActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCompressPhotoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Tags are cleared on the root and on the two views that receive values; the remove icon,
        // mapped by id, is left as is.
        this.ivItemCompressPhotoActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameItemCompressPhotoActivity.setTag(null);
        setRootTag(root);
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
        // 6 selects the absolute path and 9 the image name; any other id returns false.
        if (6 == variableId) {
            setAbsolutePath((String) variable);
        }
        else if (9 == variableId) {
            setNameOfImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAbsolutePath(@Nullable String AbsolutePath) {
        this.mAbsolutePath = AbsolutePath;
        synchronized(this) {
            // ORs the bit in, so a name change that is already pending stays pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setNameOfImage(@Nullable String NameOfImage) {
        this.mNameOfImage = NameOfImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        // Both values are read on each pass, but each is applied only under its own mask.
        java.lang.String absolutePath = mAbsolutePath;
        java.lang.String nameOfImage = mNameOfImage;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setNameOfImage alone leaves the flags at 0x2. Since 0x2 & 0x5 is 0, the
            // image is not reloaded, while 0x2 & 0x6 is 2, so the text updates.
            com.gardevik.resizer.databinding.AbsolutePathBinding.loadFromPath(this.ivItemCompressPhotoActivity, absolutePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvNameItemCompressPhotoActivity, nameOfImage);
        }
    }
    /**
     * All bits are set before the constructor body runs; invalidateAll then lowers the value to
     * 0x4, which both masks include.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absolutePath
        flag 1 (0x2L): nameOfImage
        flag 2 (0x4L): null
    flag mapping end*/
}
