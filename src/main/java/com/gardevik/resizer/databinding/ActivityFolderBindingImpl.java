/*
 * Implements the folder-screen binding by mapping the inflated layout's views into a six-slot
 * array, storing them, and turning the isListEmpty flag into visibility for the empty image and
 * the list. Changes are recorded in mDirtyFlags under a lock: invalidateAll sets bit 0x2,
 * setIsListEmpty sets bit 0x1, and both then request a rebind. executeBindings takes and clears
 * the flags. When either bit is set, it shows the empty image and hides the list if the flag is
 * true, and does the reverse if it is false or null.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;

public class ActivityFolderBindingImpl extends ActivityFolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed array slots 3 to 5; the root,
        // the image and the list fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_folder_activity, 3);
        sViewsWithIds.put(R.id.toolbar_select_folder_activity, 4);
        sViewsWithIds.put(R.id.toolbar_title_folder_activity, 5);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads dirty until the constructor's invalidateAll narrows it
     * to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityFolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityFolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (Toolbar) bindings[4]
                , (TextView) bindings[5]
        );
        // Clears the tags these views carried so they could be found while mapping.
        this.ivEmptyFolder.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, yet 0x2 on its own still passes the 0x3 test in
            // executeBindings, so everything is rebound.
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
        // Id 1 is the only id accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            setIsListEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsListEmpty(@Nullable Boolean IsListEmpty) {
        this.mIsListEmpty = IsListEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that applies the new value
        // to the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a set that arrives during binding
        // leaves new dirty bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isListEmpty = mIsListEmpty;
        int isListEmptyViewVISIBLEIsListEmptyViewGONE = 0;
        int isListEmptyViewGONEIsListEmptyViewVISIBLE = 0;
        boolean isListEmpty1 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null flag leaves isListEmpty1 false, so the list is shown and the empty image
                // is hidden.
                if (isListEmpty != null) {
                    // read isListEmpty
                    isListEmpty1 = ViewDataBinding.safeUnbox(isListEmpty);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isListEmpty1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read isListEmpty ? View.VISIBLE : View.GONE
                isListEmptyViewVISIBLEIsListEmptyViewGONE = isListEmpty1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isListEmpty ? View.GONE : View.VISIBLE
                isListEmptyViewGONEIsListEmptyViewVISIBLE = isListEmpty1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setIsListEmpty(true) makes the image VISIBLE and the list GONE, and false
            // gives the opposite.
            this.ivEmptyFolder.setVisibility(isListEmptyViewVISIBLEIsListEmptyViewGONE);
            this.rvFolder.setVisibility(isListEmptyViewGONEIsListEmptyViewVISIBLE);
        }
    }
}
