/*
 * Defines the abstract binding for the folder item layout, exposing its single image view and a
 * nullable absolute-path variable. Static inflate overloads build R.layout.item_folder_activity
 * through DataBindingUtil and use the default DataBindingComponent when none is given. The bind
 * overloads attach to a view already inflated from that layout. Subclasses implement
 * setAbsolutePath and turn the stored path into the image shown.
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

import com.gardevik.resizer.R;

public abstract class ItemFolderActivityBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected String mAbsolutePath;

    @NonNull
    public final ImageView ivItemFolderActivity;

    /**
     * localFieldCount and the image view come from the concrete subclass, which looks the view up
     * during mapping.
     */
    protected ItemFolderActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivItemFolderActivity) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemFolderActivity = ivItemFolderActivity;
    }

    public abstract void setAbsolutePath(@Nullable String AbsolutePath);

    @Nullable
    public String getAbsolutePath() { return this.mAbsolutePath; }



    @NonNull
    public static ItemFolderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the item is returned detached and gets no
        // layout params from a parent.
        return DataBindingUtil.<ItemFolderActivityBinding>inflate(inflater, R.layout.item_folder_activity, null, false, component);
    }

    @NonNull
    public static ItemFolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // This overload lets a list adapter pass its parent so that the parent's layout params
        // apply while attachToRoot controls whether the view is added to it.
        return DataBindingUtil.<ItemFolderActivityBinding>inflate(inflater, R.layout.item_folder_activity, root,
            attachToRoot, component);
    }

    public static ItemFolderActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFolderActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must have been inflated from item_folder_activity, otherwise the result of the
        // base bind does not fit this type.
        return (ItemFolderActivityBinding)bind(component, view, R.layout.item_folder_activity);
    }
}
