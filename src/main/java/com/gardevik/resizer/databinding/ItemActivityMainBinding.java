/*
 * Declares the public view fields and the menu variable of the main menu item layout, and leaves
 * setMenu to ItemActivityMainBindingImpl. The static inflate and bind overloads create or attach a
 * binding through DataBindingUtil for R.layout.item_activity_main and cast it to this type.
 * Overloads without a DataBindingComponent pass the default one.
 */
package com.gardevik.resizer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.ui.datamodels.MenuDataMainActivity;

/**
 * Abstract binding for R.layout.item_activity_main. It shows one MenuDataMainActivity as a
 * background, an icon, a title and a description.
 */
public abstract class ItemActivityMainBinding extends ViewDataBinding {

    /**
     * Null until setMenu is called; getMenu returns it exactly as stored.
     */
    @Nullable
    @Bindable
    protected MenuDataMainActivity mMenu;

    @NonNull
    public final ImageView ivBackgroundItemActivityMain;
    @NonNull
    public final ImageView ivIconItemActivityMain;
    @NonNull
    public final TextView tvDescriptionItemActivityMain;
    @NonNull
    public final TextView tvTitleItemActivityMain;

    /**
     * Stores the views found by the subclass; localFieldCount is the number of observed fields,
     * and the subclass passes 0.
     */
    protected ItemActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivBackgroundItemActivityMain, ImageView ivIconItemActivityMain, TextView tvDescriptionItemActivityMain, TextView tvTitleItemActivityMain) {
        super(bindingComponent, root, localFieldCount);
        this.ivBackgroundItemActivityMain = ivBackgroundItemActivityMain;
        this.ivIconItemActivityMain = ivIconItemActivityMain;
        this.tvDescriptionItemActivityMain = tvDescriptionItemActivityMain;
        this.tvTitleItemActivityMain = tvTitleItemActivityMain;
    }

    /**
     * Implementations must store the menu and schedule a rebind so that the four views show it.
     */
    public abstract void setMenu(@Nullable MenuDataMainActivity Menu);

    @Nullable
    public MenuDataMainActivity getMenu() { return this.mMenu; }



    @NonNull
    public static ItemActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so layout attributes on the item's root
        // have no parent to be applied against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemActivityMainBinding>inflate(inflater, R.layout.item_activity_main, null, false, component);
    }

    @NonNull
    public static ItemActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list's parent as root with attachToRoot false keeps the root's layout
        // parameters without adding the view.
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemActivityMainBinding>inflate(inflater, R.layout.item_activity_main, root,
            attachToRoot, component);
    }

    public static ItemActivityMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from R.layout.item_activity_main instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the binding made for this layout id is of this type.
        return (ItemActivityMainBinding)bind(component, view, R.layout.item_activity_main);
    }
}
