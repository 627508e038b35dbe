/*
 * Fills one menu card from a MenuDataMainActivity. setMenu, or setVariable with id 8, stores the
 * menu, raises dirty bit 0x1 and schedules a rebind. executeBindings then copies the menu's
 * background and icon resource ids and its title and description into the four views. Bit 0x2
 * marks a full invalidation and is what the constructor sets, so the first pass runs even without
 * a menu.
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

import com.gardevik.resizer.ui.datamodels.MenuDataMainActivity;

public class ItemActivityMainBindingImpl extends ItemActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final CardView mboundView0;

    public ItemActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root at 0, background 1, icon 2, title 3, description 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[4] goes to the description parameter and bindings[3] to the title, following the
     * parameter order of ItemActivityMainBinding rather than slot order.
     */
    private ItemActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the tags these views carried in the layout, which mapBindings used to find them,
        // before setRootTag ties this binding to the root.
        this.ivBackgroundItemActivityMain.setTag(null);
        this.ivIconItemActivityMain.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescriptionItemActivityMain.setTag(null);
        this.tvTitleItemActivityMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending menu bit is replaced by 0x2. Both bits
                // fall under the 0x3 mask, so nothing is skipped.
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
        // 8 is the generated id of the menu variable
        if (8 == variableId) {
            setMenu((MenuDataMainActivity) variable);
        }
        else {
            // An unknown id returns false and leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable MenuDataMainActivity Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            // Example: after a finished pass the flags are 0, and this makes them 0x1. Since 0x1 &
            // 0x3 is nonzero, the next pass rebinds all four views.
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
            mDirtyFlags = 0;
        }
        MenuDataMainActivity menu = mMenu;
        int menuResIdBackgroundImg = 0;
        int menuResIdIcon = 0;
        java.lang.String menuTitle = null;
        java.lang.String menuDescription = null;

        // Either bit re-reads and rebinds all four views together, since both bits share the 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null menu both ids stay 0 and both texts null.
                if (menu != null) {
                    // read menu.resIdBackgroundImg
                    menuResIdBackgroundImg = menu.getResIdBackgroundImg();
                    // read menu.resIdIcon
                    menuResIdIcon = menu.getResIdIcon();
                    // read menu.title
                    menuTitle = menu.getTitle();
                    // read menu.description
                    menuDescription = menu.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null menu, resource id 0 reaches loadFromRes unchanged.
            com.gardevik.resizer.databinding.ResIdBinding.loadFromRes(this.ivBackgroundItemActivityMain, menuResIdBackgroundImg);
            com.gardevik.resizer.databinding.ResIdBinding.loadFromRes(this.ivIconItemActivityMain, menuResIdIcon);
            TextViewBindingAdapter.setText(this.tvDescriptionItemActivityMain, menuDescription);
            TextViewBindingAdapter.setText(this.tvTitleItemActivityMain, menuTitle);
        }
    }
    /**
     * Field initializers run before the constructor body whatever their position, so this all-ones
     * value is in place before invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): null
    flag mapping end*/
}
