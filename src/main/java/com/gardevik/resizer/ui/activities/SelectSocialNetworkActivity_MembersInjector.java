/*
 * Injects a SelectSocialNetworkActivity with three dependencies: the two fragment injectors set
 * through DaggerAppCompatActivity's helpers and a ViewModelFactory for its own field. Providers
 * are captured at construction, and each is asked once per injectMembers call. The order is fixed:
 * support injector, framework injector, then view-model factory.
 */
package com.gardevik.resizer.ui.activities;

import android.support.v4.app.Fragment;

import com.gardevik.resizer.ui.viewmodels.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectSocialNetworkActivity_MembersInjector implements MembersInjector<SelectSocialNetworkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectSocialNetworkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type so callers depend only on MembersInjector; no provider is touched
   * here.
   */
  public static MembersInjector<SelectSocialNetworkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectSocialNetworkActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectSocialNetworkActivity instance) {
    // If one of these get calls throws, the fields after it remain unset, leaving the activity
    // partly injected.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without validation; since it reaches the field directly, viewModelFactory must stay
   * accessible from this package for this to compile.
   */
  public static void injectViewModelFactory(SelectSocialNetworkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
