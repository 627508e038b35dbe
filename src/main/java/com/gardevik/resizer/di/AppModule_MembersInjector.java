/*
 * Runs member injection on an AppModule: a Context is fetched from the stored provider and passed
 * to the module's provideAppPreference method. injectMembers ignores the AppPreferences that call
 * returns.
 */
package com.gardevik.resizer.di;

import android.content.Context;

import com.gardevik.resizer.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppModule_MembersInjector implements MembersInjector<AppModule> {
  private final Provider<Context> contextProvider;

  public AppModule_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AppModule> create(Provider<Context> contextProvider) {
    return new AppModule_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AppModule instance) {
    // The Context is read from the provider at each injection, not when the injector is
    // constructed.
    injectProvideAppPreference(instance, contextProvider.get());
  }

  public static AppPreferences injectProvideAppPreference(AppModule instance, Context context) {
    return instance.provideAppPreference(context);
  }
}
