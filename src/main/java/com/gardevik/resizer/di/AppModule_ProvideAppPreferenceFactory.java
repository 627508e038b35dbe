/*
 * Supplies AppPreferences to the dependency graph. get() reads a Context from the provider and
 * passes it, with the stored module, to the static provideAppPreference. That method calls the
 * module and rejects a null result. create and the constructor only store the module and the
 * provider.
 */
package com.gardevik.resizer.di;

import android.content.Context;

import com.gardevik.resizer.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppPreferenceFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideAppPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppPreferenceFactory(module, contextProvider);
  }

  public static AppPreferences provideAppPreference(AppModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // dependents never receive a null AppPreferences.
    return Preconditions.checkNotNull(instance.provideAppPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
