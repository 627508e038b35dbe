/*
 * Shows a picture from its path and shows or hides a tick mark from a selection flag. Bit 0x1
 * stands for the path, 0x2 for the selection and 0x4 for a full refresh. executeBindings tests
 * mask 0x5 for the picture and 0x6 for the tick mark, so toggling selection does not reload the
 * image. The constructor maps four slots and calls invalidateAll so that the first pass sets both
 * views.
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

import com.gardevik.resizer.R;

public class ItemSelectPictureActivityBindingImpl extends ItemSelectPictureActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tick-holder circle is found by id into slot 3. Apart from being handed to the base,
        // it is never updated by this binding.
        sViewsWithIds.put(R.id.iv_tick_holder_circle, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectPictureActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the picture, 2 the tick mark and 3 the circle found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectPictureActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: picture (1), circle (3), tick mark (2).
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.ivItemSelectPictureActivity.setTag(null);
        this.ivTickMark.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks, 0x5 and 0x6, so a full invalidate reloads the picture
                // and recomputes the tick visibility.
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
        // Id 6 is the path and id 4 is the selection. Other ids return false.
        if (6 == variableId) {
            setAbsolutePath((String) variable);
        }
        else if (4 == variableId) {
            // A null value passes the cast and later reads as not selected.
            setIsSelected((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x6, so a selection change updates the tick mark
            // without reloading the picture.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are snapshotted and reset inside the lock so that setter calls made during
            // binding schedule another pass rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String absolutePath = mAbsolutePath;
        java.lang.Boolean isSelected = mIsSelected;
        int tickMarkVisibility = 0;
        // This stays false when isSelected is null, so a null selection hides the tick mark.
        boolean unboxedIsSelected = false;

        // Example: setIsSelected(true) leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the
        // visibility becomes VISIBLE and is applied, while 0x2 & 0x5 is 0, so the picture is not
        // reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
                if (isSelected != null) {
                    // read isSelected.booleanValue()
                    unboxedIsSelected = isSelected.booleanValue();
                }
            // This marks the chosen branch in the local copy of the flags, following the flag
            // mapping below.
            if((dirtyFlags & 0x6L) != 0) {
                if(unboxedIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the tick mark is only shown for selected pictures
            tickMarkVisibility = unboxedIsSelected ? View.VISIBLE : View.GONE;
        }
        // Mask 0x5 combines the path bit with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            com.gardevik.resizer.databinding.AbsolutePathBinding.loadFromPath(this.ivItemSelectPictureActivity, absolutePath);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivTickMark.setVisibility(tickMarkVisibility);
        }
    }
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): absolutePath
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected is false
        flag 4 (0x10L): isSelected is true
    flag mapping end*/
}
