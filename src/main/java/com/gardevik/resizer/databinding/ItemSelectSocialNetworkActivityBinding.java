/*
 * Defines the abstract binding for a social-network item with an icon image view and a title text
 * view, both fed from one nullable SocialMediaName variable. Static inflate overloads create
 * R.layout.item_select_social_network_activity through DataBindingUtil, using the default
 * DataBindingComponent when none is given. The bind overloads wrap a view already inflated from
 * that layout. The concrete subclass implements setMenu and maps the model's fields onto the two
 * views.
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
import com.gardevik.resizer.ui.datamodels.SocialMediaName;

public abstract class ItemSelectSocialNetworkActivityBinding extends ViewDataBinding {

    @Nullable
    @Bindable
    protected SocialMediaName mMenu;

    @NonNull
    public final ImageView ivIconItemSelectSocialNetwork;
    @NonNull
    public final TextView tvTitleSelectSocialNetwork;

    /**
     * The subclass passes the icon and title views from its mapped array in this order.
     */
    protected ItemSelectSocialNetworkActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView ivIconItemSelectSocialNetwork, TextView tvTitleSelectSocialNetwork) {
        super(bindingComponent, root, localFieldCount);
        this.ivIconItemSelectSocialNetwork = ivIconItemSelectSocialNetwork;
        this.tvTitleSelectSocialNetwork = tvTitleSelectSocialNetwork;
    }

    public abstract void setMenu(@Nullable SocialMediaName Menu);

    @Nullable
    public SocialMediaName getMenu() { return this.mMenu; }



    @NonNull
    public static ItemSelectSocialNetworkActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectSocialNetworkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view is inflated detached: no parent and attachToRoot false.
        return DataBindingUtil.<ItemSelectSocialNetworkActivityBinding>inflate(inflater, R.layout.item_select_social_network_activity, null, false, component);
    }

    @NonNull
    public static ItemSelectSocialNetworkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectSocialNetworkActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Supplying the list's parent applies its layout params, and attachToRoot decides whether
        // the view is added to it.
        return DataBindingUtil.<ItemSelectSocialNetworkActivityBinding>inflate(inflater, R.layout.item_select_social_network_activity, root,
            attachToRoot, component);
    }

    public static ItemSelectSocialNetworkActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectSocialNetworkActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from item_select_social_network_activity for this cast to hold.
        return (ItemSelectSocialNetworkActivityBinding)bind(component, view, R.layout.item_select_social_network_activity);
    }
}
