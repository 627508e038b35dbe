/*
 * Declares a subcomponent for SelectImageTypeActivity and binds its factory into the class-keyed
 * AndroidInjector factory map. This lets injection for that activity be found from its class.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.SelectImageTypeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeSelectImageTypeActivity {
  private UIComponentModule_ContributeSelectImageTypeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectImageTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectImageTypeActivitySubcomponent.Factory builder);

  /**
   * The injector type is fixed to SelectImageTypeActivity, so this subcomponent cannot inject any
   * other activity.
   */
  @Subcomponent
  public interface SelectImageTypeActivitySubcomponent extends AndroidInjector<SelectImageTypeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectImageTypeActivity> {}
  }
}
