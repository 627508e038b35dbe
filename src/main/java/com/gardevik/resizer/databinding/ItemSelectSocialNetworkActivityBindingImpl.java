/*
 * Shows a SocialMediaName as an icon and a title on a card. setMenu stores the model, sets bit 0x1
 * and schedules a rebind. executeBindings clears the flags under lock and, when the menu bit or
 * the full-refresh bit 0x2 is set, reads the drawable name and display name from the model. The
 * icon goes to LoadImageFromDrawable.loadImageFromDrawable and the title to
 * TextViewBindingAdapter.setText. The constructor maps three slots and invalidates everything so
 * that the first pass fills both views.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.ui.datamodels.SocialMediaName;

public class ItemSelectSocialNetworkActivityBindingImpl extends ItemSelectSocialNetworkActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // No ids and no includes: the card, the icon and the title are all located by binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemSelectSocialNetworkActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root card, 1 the icon and 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectSocialNetworkActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.ivIconItemSelectSocialNetwork.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleSelectSocialNetwork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate updates both views even before
                // any menu is set.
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
        // Only id 8 is accepted. A value that is not a SocialMediaName fails at the cast.
        if (8 == variableId) {
            setMenu((SocialMediaName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable SocialMediaName Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x3, so any setMenu call, including one with null, refreshes
            // the icon and the title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // The snapshot and reset happen inside the lock so that a setMenu call during binding
            // schedules another pass instead of being cleared.
            mDirtyFlags = 0;
        }
        SocialMediaName menu = mMenu;
        // Both names start as null and stay null when menu is null, so a missing model sends null
        // to the icon loader and to the title.
        java.lang.String menuDrawableName = null;
        java.lang.String menuSocialMediaName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (menu != null) {
                    // read menu.drawableName
                    menuDrawableName = menu.getDrawableName();
                    // read menu.socialMediaName
                    menuSocialMediaName = menu.getSocialMediaName();
                }
        }
        // Both views depend only on the single menu bit, so one mask test drives both updates.
        if ((dirtyFlags & 0x3L) != 0) {
            com.gardevik.resizer.databinding.LoadImageFromDrawable.loadImageFromDrawable(this.ivIconItemSelectSocialNetwork, menuDrawableName);
            TextViewBindingAdapter.setText(this.tvTitleSelectSocialNetwork, menuSocialMediaName);
        }
    }
    /**
     * invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
