/*
 * Declares the typed holder for the item layout that shows a single title text built from an
 * image's category, plus the factories for it. Every inflate and bind overload uses
 * R.layout.item_type_title_select_image_type_activity, and the overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). The image info is the only input: setImageInfo is
 * left to the subclass, which stores it in mImageInfo and schedules a rebind, and getImageInfo
 * returns whatever was stored.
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
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.db.SocialMediaImageInfo;

public abstract class ItemTypeTitleSelectImageTypeActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleItemSelectImageTypeActivity;
    /**
     * Null until setImageInfo is called; the subclass reads it during its binding pass to build
     * the title.
     */
    @Bindable
    protected SocialMediaImageInfo mImageInfo;

    /**
     * The title view is assigned once here, and the field count tells the base class how many
     * observable fields are watched.
     */
    protected ItemTypeTitleSelectImageTypeActivityBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitleItemSelectImageTypeActivity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleItemSelectImageTypeActivity = tvTitleItemSelectImageTypeActivity;
    }

    public abstract void setImageInfo(@Nullable SocialMediaImageInfo imageInfo);

    @Nullable
    public SocialMediaImageInfo getImageInfo() {
        return mImageInfo;
    }

    @NonNull
    public static ItemTypeTitleSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTypeTitleSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTypeTitleSelectImageTypeActivityBinding>inflate(inflater, R.layout.item_type_title_select_image_type_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTypeTitleSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent with attachToRoot false, so the root view comes back unattached.
     */
    @NonNull
    public static ItemTypeTitleSelectImageTypeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTypeTitleSelectImageTypeActivityBinding>inflate(inflater, R.layout.item_type_title_select_image_type_activity, null, false, bindingComponent);
    }

    public static ItemTypeTitleSelectImageTypeActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding resolved for the view, so a view inflated from another layout breaks this
     * cast.
     */
    public static ItemTypeTitleSelectImageTypeActivityBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        return (ItemTypeTitleSelectImageTypeActivityBinding) bind(bindingComponent, view, R.layout.item_type_title_select_image_type_activity);
    }
}
