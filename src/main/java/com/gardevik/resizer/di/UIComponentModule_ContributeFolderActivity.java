/*
 * Registers a subcomponent that injects FolderActivity. Its factory goes into the map of
 * AndroidInjector factories keyed by activity class.
 */
package com.gardevik.resizer.di;

import com.gardevik.resizer.ui.activities.FolderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent.class
)
public abstract class UIComponentModule_ContributeFolderActivity {
  private UIComponentModule_ContributeFolderActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FolderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FolderActivitySubcomponent.Factory builder);

  /**
   * The nested Factory's create takes the FolderActivity instance and returns a subcomponent whose
   * inject method fills that activity's members.
   */
  @Subcomponent
  public interface FolderActivitySubcomponent extends AndroidInjector<FolderActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FolderActivity> {}
  }
}
