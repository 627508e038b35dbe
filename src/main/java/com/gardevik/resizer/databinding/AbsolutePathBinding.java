/*
 * Supplies a data-binding adapter for the app:absolutePath attribute, which loads the given file
 * path into an ImageView with Glide.
 */
package com.gardevik.resizer.databinding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class AbsolutePathBinding {
    @BindingAdapter(requireAll = true, value = {"app:absolutePath"})
    public static void loadFromPath(ImageView view, String path) {
        Glide.with(view.getContext()).load(path).into(view);
    }
}
