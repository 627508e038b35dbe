/*
 * Declares the typed view holder for the item layout that shows one image type's title, its
 * dimensions and a create button, together with the factories that produce it. Every inflate and
 * bind overload ends in a DataBindingUtil or ViewDataBinding call with
 * R.layout.item_type_info_select_image_type_activity. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The image info is the single bindable input: subclasses
 * must implement setImageInfo to store it in mImageInfo and schedule a rebind, and getImageInfo
 * only reads that field back.
 */
package com.gardevik.resizer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.db.SocialMediaImageInfo;

public abstract class ItemTypeInfoSelectImageTypeActivityBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCreateImageItemTypeInfoSelectImageTypeActivity;
    @NonNull
    public final TextView tvDimensionsItemTypeInfoSelectImageTypeActivity;
    @NonNull
    public final TextView tvTitleItemTypeInfoSelectImageTypeActivity;
    /**
     * Holds the last value passed to setImageInfo, which is null until something is set or when
     * null is set; the subclass's binding pass reads it to fill the texts.
     */
    @Bindable
    protected SocialMediaImageInfo mImageInfo;

    /**
     * Each of the three views is assigned once here and never reassigned, and the base constructor
     * receives how many observable fields the binding watches.
     */
    protected ItemTypeInfoSelectImageTypeActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnCreateImageItemTypeInfoSelectImageTypeActivity,
            TextView tvDimensionsItemTypeInfoSelectImageTypeActivity,
            TextView tvTitleItemTypeInfoSelectImageTypeActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateImageItemTypeInfoSelectImageTypeActivity = btnCreateImageItemTypeInfoSelectImageTypeActivity;
        this.tvDimensionsItemTypeInfoSelectImageTypeActivity = tvDimensionsItemTypeInfoSelectImageTypeActivity;
        this.tvTitleItemTypeInfoSelectImageTypeActivity = tvTitleItemTypeInfoSelectImageTypeActivity;
    }

    public abstract void setImageInfo(@Nullable SocialMediaImageInfo imageInfo);

    @Nullable
    public SocialMediaImageInfo getImageInfo() {
        return mImageInfo;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemTypeInfoSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeInfoSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTypeInfoSelectImageTypeActivityBinding>inflate(inflater, R.layout.item_type_info_select_image_type_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTypeInfoSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned binding's root view is detached and takes no
     * layout parameters from a parent.
     */
    @NonNull
    public static ItemTypeInfoSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTypeInfoSelectImageTypeActivityBinding>inflate(inflater, R.layout.item_type_info_select_image_type_activity, null, false, bindingComponent);
    }

    public static ItemTypeInfoSelectImageTypeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout, because the cast assumes the binding found for it is of
     * this type.
     */
    public static ItemTypeInfoSelectImageTypeActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemTypeInfoSelectImageTypeActivityBinding) bind(bindingComponent, view, R.layout.item_type_info_select_image_type_activity);
    }
}
