/*
 * Declares the public views and two string variables, the image's absolute path and its name, and
 * leaves the setters to ItemCompressPhotoActivityBindingImpl. inflate creates a new item view
 * through DataBindingUtil for R.layout.item_compress_photo_activity, and bind wraps one already
 * inflated. Each overload without a component uses DataBindingUtil's default one.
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

/**
 * Abstract binding for R.layout.item_compress_photo_activity: one picture to compress, its name and
 * its remove icon.
 */
public abstract class ItemCompressPhotoActivityBinding extends ViewDataBinding {

    /**
     * Null until setAbsolutePath is called; the subclass hands it to
     * AbsolutePathBinding.loadFromPath.
     */
    @Nullable
    @Bindable
    protected String mAbsolutePath;
    /**
     * Null until setNameOfImage is called; the subclass shows it as the item's text.
     */
    @Nullable
    @Bindable
    protected String mNameOfImage;

    @NonNull
    public final ImageView ivItemCompressPhotoActivity;
    /**
     * Exposed but given no bound value; any behaviour comes from the code that holds the binding.
     */
    @NonNull
    public final ImageView ivRemoveImageItemCompressPhotoActivity;
    @NonNull
    public final TextView tvNameItemCompressPhotoActivity;

    /**
     * Keeps the three views passed by the subclass, which passes 0 observed fields.
     */
    protected ItemCompressPhotoActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivItemCompressPhotoActivity, ImageView ivRemoveImageItemCompressPhotoActivity, TextView tvNameItemCompressPhotoActivity) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemCompressPhotoActivity = ivItemCompressPhotoActivity;
        this.ivRemoveImageItemCompressPhotoActivity = ivRemoveImageItemCompressPhotoActivity;
        this.tvNameItemCompressPhotoActivity = tvNameItemCompressPhotoActivity;
    }

    /**
     * The subclass stores the path, sets dirty bit 0x1 and schedules a rebind that reloads only
     * the image.
     */
    public abstract void setAbsolutePath(@Nullable String AbsolutePath);

    @Nullable
    public String getAbsolutePath() { return this.mAbsolutePath; }

    /**
     * Likewise sets bit 0x2, so only the name text is refreshed.
     */
    public abstract void setNameOfImage(@Nullable String NameOfImage);

    @Nullable
    public String getNameOfImage() { return this.mNameOfImage; }



    @NonNull
    public static ItemCompressPhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompressPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCompressPhotoActivityBinding>inflate(inflater, R.layout.item_compress_photo_activity, null, false, component);
    }

    @NonNull
    public static ItemCompressPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent and defers to the four-argument overload.
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompressPhotoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, the item's root gets layout parameters from the parent, but the
        // caller must add the view itself.
        return DataBindingUtil.<ItemCompressPhotoActivityBinding>inflate(inflater, R.layout.item_compress_photo_activity, root,
            attachToRoot, component);
    }

    public static ItemCompressPhotoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompressPhotoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemCompressPhotoActivityBinding)bind(component, view, R.layout.item_compress_photo_activity);
    }
}
