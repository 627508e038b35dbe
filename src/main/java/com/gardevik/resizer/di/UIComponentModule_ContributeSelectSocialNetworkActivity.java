/*
 * Registers the subcomponent that injects SelectSocialNetworkActivity. Its factory is added to the
 * class-keyed map of AndroidInjector factories that dagger.android reads when the activity
 * requests injection.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.SelectSocialNetworkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeSelectSocialNetworkActivity {
  private UIComponentModule_ContributeSelectSocialNetworkActivity() {}

  /**
   * The map value is declared with a wildcard type, so factories for different activities can
   * share one map while each entry stays tied to its class key.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectSocialNetworkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectSocialNetworkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectSocialNetworkActivitySubcomponent extends AndroidInjector<SelectSocialNetworkActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectSocialNetworkActivity> {}
  }
}
