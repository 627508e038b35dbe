/*
 * Defines the typed binding for the activity_settings layout, with final references to its app
 * bar, language row, four text views, toolbar and three divider views. This class declares no
 * bindable field or setter, so it exposes the views and nothing more. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.activity_settings, fills in the default binding
 * component when none is passed, and casts the result to this type.
 */
package com.gardevik.resizer.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gardevik.resizer.R;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout linearLayoutSettingsChangeLanguage;

  @NonNull
  public final TextView textviewSettingsAbout;

  @NonNull
  public final TextView textviewSettingsChangeLanguage;

  @NonNull
  public final TextView textviewSettingsLanguage;

  @NonNull
  public final TextView textviewSettingsPrivacyPolicy;

  @NonNull
  public final Toolbar toolbarSettings;

  @NonNull
  public final View viewSettingsDivider1;

  @NonNull
  public final View viewSettingsDivider2;

  @NonNull
  public final View viewSettingsDivider3;

  /**
   * The ten view arguments are stored one to one in the final fields, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      LinearLayout linearLayoutSettingsChangeLanguage, TextView textviewSettingsAbout,
      TextView textviewSettingsChangeLanguage, TextView textviewSettingsLanguage,
      TextView textviewSettingsPrivacyPolicy, Toolbar toolbarSettings, View viewSettingsDivider1,
      View viewSettingsDivider2, View viewSettingsDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.linearLayoutSettingsChangeLanguage = linearLayoutSettingsChangeLanguage;
    this.textviewSettingsAbout = textviewSettingsAbout;
    this.textviewSettingsChangeLanguage = textviewSettingsChangeLanguage;
    this.textviewSettingsLanguage = textviewSettingsLanguage;
    this.textviewSettingsPrivacyPolicy = textviewSettingsPrivacyPolicy;
    this.toolbarSettings = toolbarSettings;
    this.viewSettingsDivider1 = viewSettingsDivider1;
    this.viewSettingsDivider2 = viewSettingsDivider2;
    this.viewSettingsDivider3 = viewSettingsDivider3;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // provides layout parameters.
    return (ActivitySettingsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a parent.
    return (ActivitySettingsBinding)DataBindingUtil.<ActivitySettingsBinding>inflate(inflater, R.layout.activity_settings, null, false, bindingComponent);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from activity_settings instead of creating a new one.
    return (ActivitySettingsBinding)bind(bindingComponent, view, R.layout.activity_settings);
  }
}
