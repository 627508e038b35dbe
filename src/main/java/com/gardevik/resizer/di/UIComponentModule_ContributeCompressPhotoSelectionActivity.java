/*
 * Links CompressPhotoSelectionActivity to the injector map. The module lists the subcomponent, and
 * the abstract @Binds method stores that subcomponent's factory under the activity's class key.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.CompressPhotoSelectionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeCompressPhotoSelectionActivity {
  private UIComponentModule_ContributeCompressPhotoSelectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompressPhotoSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompressPhotoSelectionActivitySubcomponent.Factory builder);

  /**
   * The nested Factory is the value held in the map. Calling its create with an activity instance
   * builds the subcomponent, which then injects that one activity.
   */
  @Subcomponent
  public interface CompressPhotoSelectionActivitySubcomponent extends AndroidInjector<CompressPhotoSelectionActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CompressPhotoSelectionActivity> {}
  }
}
