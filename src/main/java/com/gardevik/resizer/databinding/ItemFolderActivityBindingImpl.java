/*
 * Loads the image at mAbsolutePath into the folder item's image view. setAbsolutePath stores the
 * path, sets bit 0x1 and schedules a rebind. executeBindings clears the flags under lock and calls
 * AbsolutePathBinding.loadFromPath when either the path bit or the full-refresh bit 0x2 is set.
 * The constructor maps a two-slot array, the root layout and the image, and invalidates everything
 * so that the first pass loads the image.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

public class ItemFolderActivityBindingImpl extends ItemFolderActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // No views are found by id and no layouts are included, so every bound view is located by
        // its binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFolderActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFolderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivItemFolderActivity.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full invalidate reloads
                // the image even if no path was ever set.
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
        // Only id 6 is accepted. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setAbsolutePath((String) variable);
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
            // Bit 0x1 is also inside mask 0x3, so each call, even with the same path, triggers a
            // reload on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Clearing under the lock keeps a path set during binding from being lost; it sets its
            // bit again and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String absolutePath = mAbsolutePath;
        // Example: with flags 0x1 after setAbsolutePath, or 0x2 after invalidateAll, the result of
        // & 0x3 is nonzero and the image loads. A null path is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardevik.resizer.databinding.AbsolutePathBinding.loadFromPath(this.ivItemFolderActivity, absolutePath);
        }
    }
    /**
     * Replaced by 0x2 in the constructor through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absolutePath
        flag 1 (0x2L): null
    flag mapping end*/
}
