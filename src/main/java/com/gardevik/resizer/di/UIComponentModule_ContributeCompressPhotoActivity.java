/*
 * Declares a subcomponent that injects CompressPhotoActivity. Its factory is bound into a map of
 * AndroidInjector factories keyed by class, so dagger.android can look up the injector from the
 * activity's class at runtime.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.CompressPhotoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeCompressPhotoActivity {
  /**
   * The private constructor stops this abstract module from being instantiated, because it holds
   * only binding declarations.
   */
  private UIComponentModule_ContributeCompressPhotoActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompressPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompressPhotoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CompressPhotoActivitySubcomponent extends AndroidInjector<CompressPhotoActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompressPhotoActivity> {}
  }
}
