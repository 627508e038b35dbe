/*
 * Binds three nullable strings onto a card item: an after-image path, a before-image path and an
 * image name, shown in two image views and a text view. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, then updates only the views whose bit, or the full-refresh bit 0x8, is
 * set. The constructor maps the inflated tree into six slots, passes them to the abstract base,
 * and calls invalidateAll so that the first pass fills every view.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;

public class ItemCompressPhotoDetailActivityBindingImpl extends ItemCompressPhotoDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // The guideline and the result image view are found by resource id rather than by binding
        // tag, and they land in slots 4 and 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 4);
        sViewsWithIds.put(R.id.iv_result_look_item_compress_photo_detail_activity, 5);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemCompressPhotoDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 6 entries. Slot 0 is the root card, slots 1
        // to 3 are the tagged views and slots 4 to 5 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCompressPhotoDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: guideline (4), after image
        // (2), before image (1), result image (5), name text (3). The 0 means no observable local
        // fields, which is why onFieldChange can just return false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        // Tags are cleared on the tagged views because those tags only served to locate the views
        // during mapBindings.
        this.ivAfterItemCompressPhotoDetailActivity.setTag(null);
        this.ivBeforeItemCompressPhotoDetailActivity.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageNameItemCompressPhotoDetailActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing 0x8 replaces any earlier bits. Every mask in
                // executeBindings includes 0x8 (0x9, 0xa, 0xc), so the next pass refreshes all
                // three views.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves the binding untouched and returns false, so the caller can tell the
        // variable was not consumed. A non-String value for a known id fails at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setAfterPath((String) variable);
        }
        else if (2 == variableId) {
            setBeforePath((String) variable);
        }
        else if (3 == variableId) {
            setImageName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAfterPath(@Nullable String AfterPath) {
        this.mAfterPath = AfterPath;
        synchronized(this) {
            // Bit 0x1 is matched by mask 0x9 in executeBindings. The id 10 passed to
            // notifyPropertyChanged is the same id that setVariable routes to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBeforePath(@Nullable String BeforePath) {
        this.mBeforePath = BeforePath;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, so changing the before path alone reloads just
            // the before image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setImageName(@Nullable String ImageName) {
        this.mImageName = ImageName;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xc, which drives the name text view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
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
            // Flags are copied and zeroed inside the lock. A setter that runs while the views are
            // being updated then sets a fresh bit and schedules another pass instead of being
            // cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String afterPath = mAfterPath;
        java.lang.String beforePath = mBeforePath;
        java.lang.String imageName = mImageName;
        // Example: after setBeforePath alone, the flags are 0x2, so 0x2 & 0x9 is 0 and the after
        // image is skipped, 0x2 & 0xa is nonzero and the before image reloads, and 0x2 & 0xc is 0.
        if ((dirtyFlags & 0x9L) != 0) {
            com.gardevik.resizer.databinding.AbsolutePathBinding.loadFromPath(this.ivAfterItemCompressPhotoDetailActivity, afterPath);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.gardevik.resizer.databinding.AbsolutePathBinding.loadFromPath(this.ivBeforeItemCompressPhotoDetailActivity, beforePath);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvImageNameItemCompressPhotoDetailActivity, imageName);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterPath
        flag 1 (0x2L): beforePath
        flag 2 (0x4L): imageName
        flag 3 (0x8L): null
    flag mapping end*/
}
