/*
 * Supplies AppRepository objects to the injection graph through one shared factory object; get and
 * newInstance each build a new repository on every call, caching nothing.
 */
package com.gardevik.resizer.repositories;

import dagger.internal.Factory;

public final class AppRepository_Factory implements Factory<AppRepository> {
  private static final AppRepository_Factory INSTANCE = new AppRepository_Factory();

  @Override
  public AppRepository get() {
    return new AppRepository();
  }

  public static AppRepository_Factory create() {
    return INSTANCE;
  }

  public static AppRepository newInstance() {
    return new AppRepository();
  }
}
