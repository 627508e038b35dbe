/*
 * Supplies BaseViewModel instances for Dagger. On each call, get() asks repoProvider for an
 * AppRepository and builds a new view model from it, while newInstance does the same with a
 * repository already in hand.
 */
package com.gardevik.resizer.ui.viewmodels;

import com.gardevik.resizer.repositories.AppRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AppRepository> repoProvider;

  public BaseViewModel_Factory(Provider<AppRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BaseViewModel get() {
    return new BaseViewModel(repoProvider.get());
  }

  public static BaseViewModel_Factory create(Provider<AppRepository> repoProvider) {
    return new BaseViewModel_Factory(repoProvider);
  }

  public static BaseViewModel newInstance(AppRepository repo) {
    return new BaseViewModel(repo);
  }
}
