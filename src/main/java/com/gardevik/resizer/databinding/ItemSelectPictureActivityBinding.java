/*
 * Defines the abstract binding for a selectable picture item: a picture image view, a tick-holder
 * circle and a tick mark. These are driven by a nullable path string and a nullable Boolean
 * selection flag. Static inflate overloads create R.layout.item_select_picture_activity through
 * DataBindingUtil, using the default DataBindingComponent when none is passed, and the bind
 * overloads wrap a view already inflated from that layout. The setters are left to the concrete
 * subclass, and the getters return the stored fields as they are.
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

public abstract class ItemSelectPictureActivityBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected String mAbsolutePath;
    @Nullable
    @Bindable
    protected Boolean mIsSelected;

    @NonNull
    public final ImageView ivItemSelectPictureActivity;
    @NonNull
    public final ImageView ivTickHolderCircle;
    @NonNull
    public final ImageView ivTickMark;

    /**
     * The three views arrive from the subclass's mapped array in this parameter order, which the
     * subclass's casts must match.
     */
    protected ItemSelectPictureActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivItemSelectPictureActivity, ImageView ivTickHolderCircle, ImageView ivTickMark) {
        super(bindingComponent, root, localFieldCount);
        this.ivItemSelectPictureActivity = ivItemSelectPictureActivity;
        this.ivTickHolderCircle = ivTickHolderCircle;
        this.ivTickMark = ivTickMark;
    }

    public abstract void setAbsolutePath(@Nullable String AbsolutePath);

    @Nullable
    public String getAbsolutePath() { return this.mAbsolutePath; }

    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    @Nullable
    public Boolean getIsSelected() { return this.mIsSelected; }



    @NonNull
    public static ItemSelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflated with no parent and attachToRoot false, so the item comes back detached.
        return DataBindingUtil.<ItemSelectPictureActivityBinding>inflate(inflater, R.layout.item_select_picture_activity, null, false, component);
    }

    @NonNull
    public static ItemSelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPictureActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing the list's parent here applies its layout params, and attachToRoot decides
        // whether the view is added.
        return DataBindingUtil.<ItemSelectPictureActivityBinding>inflate(inflater, R.layout.item_select_picture_activity, root,
            attachToRoot, component);
    }

    public static ItemSelectPictureActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPictureActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_select_picture_activity for the cast to hold.
        return (ItemSelectPictureActivityBinding)bind(component, view, R.layout.item_select_picture_activity);
    }
}
