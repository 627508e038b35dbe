/*
 * Declares an injecting subcomponent for CompressPhotoDetailActivity and puts its factory into the
 * class-keyed map of AndroidInjector factories. When that activity requests injection, its class
 * is the lookup key.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeCompressPhotoDetailActivity {
  private UIComponentModule_ContributeCompressPhotoDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompressPhotoDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompressPhotoDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompressPhotoDetailActivitySubcomponent extends AndroidInjector<CompressPhotoDetailActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompressPhotoDetailActivity> {}
  }
}
