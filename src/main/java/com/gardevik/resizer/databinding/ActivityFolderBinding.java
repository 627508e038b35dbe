/*
 * Defines the typed binding for the activity_folder layout, with final references to its app bar,
 * empty-folder image, list, toolbar and toolbar title, plus one bindable Boolean. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.activity_folder, fills in the
 * default binding component when none is given, and casts the result to this type. Applying the
 * flag to the views is left to the subclass, which does it through setIsListEmpty.
 */
package com.gardevik.resizer.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.gardevik.resizer.R;

public abstract class ActivityFolderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayoutFolderActivity;

  @NonNull
  public final ImageView ivEmptyFolder;

  @NonNull
  public final RecyclerView rvFolder;

  @NonNull
  public final Toolbar toolbarSelectFolderActivity;

  @NonNull
  public final TextView toolbarTitleFolderActivity;

  /**
   * Null until it is set; the subclass treats null as false when it chooses which view is visible.
   */
  @Bindable
  protected Boolean mIsListEmpty;

  /**
   * The view arguments are stored unchanged in the final fields, and _localFieldCount is passed on
   * to ViewDataBinding.
   */
  protected ActivityFolderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayoutFolderActivity, ImageView ivEmptyFolder,
      RecyclerView rvFolder, Toolbar toolbarSelectFolderActivity,
      TextView toolbarTitleFolderActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayoutFolderActivity = appBarLayoutFolderActivity;
    this.ivEmptyFolder = ivEmptyFolder;
    this.rvFolder = rvFolder;
    this.toolbarSelectFolderActivity = toolbarSelectFolderActivity;
    this.toolbarTitleFolderActivity = toolbarTitleFolderActivity;
  }

  public abstract void setIsListEmpty(@Nullable Boolean isListEmpty);

  @Nullable
  public Boolean getIsListEmpty() {
    return mIsListEmpty;
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFolderBinding)DataBindingUtil.inflate(inflater, R.layout.activity_folder, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and no attachment, so the returned root stands alone and gets no
    // layout parameters from a parent.
    return (ActivityFolderBinding)DataBindingUtil.<ActivityFolderBinding>inflate(inflater, R.layout.activity_folder, null, false, bindingComponent);
  }

  public static ActivityFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFolderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_folder instead of inflating a new one.
    return (ActivityFolderBinding)bind(bindingComponent, view, R.layout.activity_folder);
  }
}
