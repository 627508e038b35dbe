/*
 * Makes CropImageShareActivity injectable. The listed subcomponent performs the injection, and its
 * factory is bound into the AndroidInjector factory map with CropImageShareActivity.class as the
 * key.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.CropImageShareActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeCropImageShareActivity {
  private UIComponentModule_ContributeCropImageShareActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CropImageShareActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropImageShareActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CropImageShareActivitySubcomponent extends AndroidInjector<CropImageShareActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CropImageShareActivity> {}
  }
}
