/*
 * Implements the image-type screen binding by mapping the inflated layout's views into an
 * eight-slot array, storing them, and filling the icon and title from the bound SocialMediaName.
 * Changes mark mDirtyFlags under a lock: invalidateAll sets 0x2 and setSocialMediaName sets 0x1,
 * and each then requests a rebind. executeBindings swaps the flags out and, when either bit is
 * set, reads the drawable name and the social media name. It then formats the title resource with
 * the name, sends the drawable name to LoadImageFromDrawable and sets the title text through
 * TextViewBindingAdapter.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.ui.datamodels.SocialMediaName;

public class ActivitySelectImageTypeBindingImpl extends ActivitySelectImageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 3 to 7; the icon and the title
        // text take slots 1 and 2 and the root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_title_container_select_image_type_activity, 3);
        sViewsWithIds.put(R.id.rv_select_image_type_activity, 4);
        sViewsWithIds.put(R.id.app_bar_layout_select_image_type, 5);
        sViewsWithIds.put(R.id.toolbar_select_image_type, 6);
        sViewsWithIds.put(R.id.toolbar_title_select_image_type, 7);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectImageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySelectImageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order; for example, the app bar comes from
        // slot 5 and the card from slot 3.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[5]
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.ivIconSelectImageTypeActivity.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitleSelectImageTypeActivity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 alone, which still passes the 0x3 check, so the next pass rebinds both
        // views.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the state unchanged and returns
        // false.
        if (5 == variableId) {
            setSocialMediaName((SocialMediaName) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSocialMediaName(@Nullable SocialMediaName SocialMediaName) {
        this.mSocialMediaName = SocialMediaName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a set made during binding trigger its
        // own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SocialMediaName socialMediaName = mSocialMediaName;
        java.lang.String drawableName = null;
        java.lang.String TitleActivityResourcestitleSocialMedi = null;
        java.lang.String socialMediaNameName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object both names stay null, so the icon loader receives null and
                // the title is formatted with a null argument.
                if (socialMediaName != null) {
                    // read socialMediaName.drawableName
                    drawableName = socialMediaName.getDrawableName();
                    // read socialMediaName.socialMediaName
                    socialMediaNameName = socialMediaName.getSocialMediaName();
                }


                // read String.format(@string/title_social_media_name, socialMediaName.socialMediaName)
                TitleActivityResourcestitleSocialMedi = String.format(this.tvTitleSelectImageTypeActivity.getResources().getString(R.string.title_social_media_name), socialMediaNameName);
        }
        // Both views are updated together; for example, a name "X" with drawable "y" formats the
        // title string with "X" and loads drawable "y".
        if ((dirtyFlags & 0x3L) != 0) {

            LoadImageFromDrawable.loadImageFromDrawable(this.ivIconSelectImageTypeActivity, drawableName);
            TextViewBindingAdapter.setText(this.tvTitleSelectImageTypeActivity, TitleActivityResourcestitleSocialMedi);
        }
    }
}
