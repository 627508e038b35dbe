/*
 * Connects MainActivity to the injector map. The subcomponent does the injecting, and its factory
 * is stored under the MainActivity.class key.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeMainActivity {
  private UIComponentModule_ContributeMainActivity() {}

  /**
   * The parameter is the subcomponent's own factory, so the map value can create the subcomponent
   * for each MainActivity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
