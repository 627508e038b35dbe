/*
 * Binding adapter for the app:fromDrawable attribute that sets an ImageView's image to the
 * drawable id that UtilsKt.getDrawableImageId resolves for the given name.
 */
package com.gardevik.resizer.databinding;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.gardevik.resizer.utils.UtilsKt;

public class LoadImageFromDrawable {

    @BindingAdapter( "app:fromDrawable")
    public static void loadImageFromDrawable(ImageView img, String imageName) {
        // A null view returns early, so no lookup happens.
        if (img == null) {
            return;
        }
        int resId = UtilsKt.getDrawableImageId(img.getContext(), imageName);
        img.setImageResource(resId);
    }

}
