/*
 * Declares a subcomponent for CropActivity and registers its factory in the class-keyed map of
 * AndroidInjector factories. Injection for that activity is resolved through this entry.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.CropActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeCropActivity.CropActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeCropActivity {
  private UIComponentModule_ContributeCropActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CropActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropActivitySubcomponent.Factory builder);

  /**
   * Because it extends AndroidInjector<CropActivity>, the subcomponent's inject method accepts
   * only that activity type.
   */
  @Subcomponent
  public interface CropActivitySubcomponent extends AndroidInjector<CropActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CropActivity> {}
  }
}
