/*
 * Makes SelectPictureActivity injectable by listing its subcomponent on the module and binding the
 * subcomponent's factory into the map of AndroidInjector factories under
 * SelectPictureActivity.class.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.SelectPictureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeSelectPictureActivity {
  /**
   * The module is abstract and has a private constructor, so it is never created; it contributes
   * only declarations.
   */
  private UIComponentModule_ContributeSelectPictureActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SelectPictureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectPictureActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectPictureActivitySubcomponent extends AndroidInjector<SelectPictureActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectPictureActivity> {}
  }
}
