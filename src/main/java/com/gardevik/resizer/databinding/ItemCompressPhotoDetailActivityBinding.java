/*
 * Holds three string variables and five views for the detail list item. The setters are abstract,
 * and each getter returns its field, which is null until set. inflate and bind reach
 * R.layout.item_compress_photo_detail_activity through DataBindingUtil, using the default
 * DataBindingComponent when none is given.
 */
package com.gardevik.resizer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;

/**
 * Abstract binding for R.layout.item_compress_photo_detail_activity: the before and after
 * pictures of one compression task and its name.
 */
public abstract class ItemCompressPhotoDetailActivityBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected String mAfterPath;
    @Nullable
    @Bindable
    protected String mBeforePath;
    @Nullable
    @Bindable
    protected String mImageName;

    /**
     * A ConstraintLayout Guideline only positions other views and draws nothing; it is exposed but
     * has no bound value.
     */
    @NonNull
    public final Guideline guideLine;
    @NonNull
    public final ImageView ivAfterItemCompressPhotoDetailActivity;
    @NonNull
    public final ImageView ivBeforeItemCompressPhotoDetailActivity;
    /**
     * A third image beside the before and after views. No variable is declared for it, so its
     * content comes from the layout or from code holding the binding.
     */
    @NonNull
    public final ImageView ivResultLookItemCompressPhotoDetailActivity;
    @NonNull
    public final TextView tvImageNameItemCompressPhotoDetailActivity;

    /**
     * Stores the five views; the argument order (guideline, then the images, then the text) must
     * match the subclass's super call.
     */
    protected ItemCompressPhotoDetailActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Guideline guideLine, ImageView ivAfterItemCompressPhotoDetailActivity, ImageView ivBeforeItemCompressPhotoDetailActivity, ImageView ivResultLookItemCompressPhotoDetailActivity, TextView tvImageNameItemCompressPhotoDetailActivity) {
        super(bindingComponent, root, localFieldCount);
        this.guideLine = guideLine;
        this.ivAfterItemCompressPhotoDetailActivity = ivAfterItemCompressPhotoDetailActivity;
        this.ivBeforeItemCompressPhotoDetailActivity = ivBeforeItemCompressPhotoDetailActivity;
        this.ivResultLookItemCompressPhotoDetailActivity = ivResultLookItemCompressPhotoDetailActivity;
        this.tvImageNameItemCompressPhotoDetailActivity = tvImageNameItemCompressPhotoDetailActivity;
    }

    /**
     * An implementation should store the path, mark it dirty and request a rebind, as the other
     * item bindings' setters do.
     */
    public abstract void setAfterPath(@Nullable String AfterPath);

    @Nullable
    public String getAfterPath() { return this.mAfterPath; }

    public abstract void setBeforePath(@Nullable String BeforePath);

    @Nullable
    public String getBeforePath() { return this.mBeforePath; }

    public abstract void setImageName(@Nullable String ImageName);

    @Nullable
    public String getImageName() { return this.mImageName; }



    @NonNull
    public static ItemCompressPhotoDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompressPhotoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCompressPhotoDetailActivityBinding>inflate(inflater, R.layout.item_compress_photo_detail_activity, null, false, component);
    }

    @NonNull
    public static ItemCompressPhotoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component, then inflates against root so that its layout parameters can
        // apply.
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompressPhotoDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemCompressPhotoDetailActivityBinding>inflate(inflater, R.layout.item_compress_photo_detail_activity, root,
            attachToRoot, component);
    }

    public static ItemCompressPhotoDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCompressPhotoDetailActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes that the binding registered for this layout id is of this type.
        return (ItemCompressPhotoDetailActivityBinding)bind(component, view, R.layout.item_compress_photo_detail_activity);
    }
}
