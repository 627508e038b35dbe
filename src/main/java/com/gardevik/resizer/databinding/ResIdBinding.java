/*
 * Binding adapter for app:resId that loads the given resource into an ImageView through Glide,
 * tied to the view's context.
 */
package com.gardevik.resizer.databinding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ResIdBinding {

    @BindingAdapter(value = {"app:resId"}, requireAll = true)
    public static void loadFromRes(ImageView imageView, int resId) {
        // A resId of -1 returns early and leaves the view's current image in place.
        if (resId == -1) {
            return;
        }
        Glide.with(imageView.getContext()).load(resId).into(imageView);
    }
}
