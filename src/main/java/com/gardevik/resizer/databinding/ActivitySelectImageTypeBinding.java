/*
 * Defines the typed binding for the activity_select_image_type layout, with final references to
 * its app bar, title card, icon, list, toolbar, toolbar title and title text, plus a bindable
 * SocialMediaName. The subclass fills the icon and the title from that object each time it is set.
 * Every inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_select_image_type, fills in the default binding component when none is
 * supplied, and casts the result to this type.
 */
package com.gardevik.resizer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;
import com.gardevik.resizer.ui.datamodels.SocialMediaName;

public abstract class ActivitySelectImageTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutSelectImageType;

  @NonNull
  public final CardView cvTitleContainerSelectImageTypeActivity;

  @NonNull
  public final ImageView ivIconSelectImageTypeActivity;

  @NonNull
  public final RecyclerView rvSelectImageTypeActivity;

  @NonNull
  public final Toolbar toolbarSelectImageType;

  @NonNull
  public final TextView toolbarTitleSelectImageType;

  @NonNull
  public final TextView tvTitleSelectImageTypeActivity;

  /**
   * Null until it is set; with null, the subclass passes a null drawable name to the icon loader
   * and formats the title with a null name.
   */
  @Bindable
  protected SocialMediaName mSocialMediaName;

  /**
   * The subclass passes these views in from differently ordered array slots, and each one is kept
   * in a final field.
   */
  protected ActivitySelectImageTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutSelectImageType,
      CardView cvTitleContainerSelectImageTypeActivity, ImageView ivIconSelectImageTypeActivity,
      RecyclerView rvSelectImageTypeActivity, Toolbar toolbarSelectImageType,
      TextView toolbarTitleSelectImageType, TextView tvTitleSelectImageTypeActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutSelectImageType = appBarLayoutSelectImageType;
    this.cvTitleContainerSelectImageTypeActivity = cvTitleContainerSelectImageTypeActivity;
    this.ivIconSelectImageTypeActivity = ivIconSelectImageTypeActivity;
    this.rvSelectImageTypeActivity = rvSelectImageTypeActivity;
    this.toolbarSelectImageType = toolbarSelectImageType;
    this.toolbarTitleSelectImageType = toolbarTitleSelectImageType;
    this.tvTitleSelectImageTypeActivity = tvTitleSelectImageTypeActivity;
  }

  public abstract void setSocialMediaName(@Nullable SocialMediaName socialMediaName);

  @Nullable
  public SocialMediaName getSocialMediaName() {
    return mSocialMediaName;
  }

  @NonNull
  public static ActivitySelectImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return (ActivitySelectImageTypeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_select_image_type, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelectImageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectImageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the returned root is not yet in any view tree.
    return (ActivitySelectImageTypeBinding)DataBindingUtil.<ActivitySelectImageTypeBinding>inflate(inflater, R.layout.activity_select_image_type, null, false, bindingComponent);
  }

  public static ActivitySelectImageTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectImageTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of creating one.
    return (ActivitySelectImageTypeBinding)bind(bindingComponent, view, R.layout.activity_select_image_type);
  }
}
