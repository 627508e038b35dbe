/*
 * Wires the app's activities for injection: a Builder takes the Application, initialize() fills
 * one factory provider per listed activity plus a BaseViewModel provider, and
 * inject(AppCompressionAlgo) stores dispatching injectors on the application. When an activity
 * asks for injection, its dispatching injector looks up the activity's exact class in the shared
 * map, takes that entry's factory, and create() yields a per-activity subcomponent. That
 * subcomponent's inject() sets the support and framework fragment injectors and, for five
 * activities, a ViewModelFactory backed by the BaseViewModel provider. Calls must go builder(),
 * application(), build(), then inject() on the application before any activity is injected.
 */
package com.gardevik.resizer.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.support.v4.app.Fragment;

import com.gardevik.resizer.AppCompressionAlgo;
import com.gardevik.resizer.repositories.AppRepository_Factory;
import com.gardevik.resizer.ui.activities.CompressPhotoActivity;
import com.gardevik.resizer.ui.activities.CompressPhotoActivity_MembersInjector;
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity;
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity_MembersInjector;
import com.gardevik.resizer.ui.activities.CompressPhotoSelectionActivity;
import com.gardevik.resizer.ui.activities.CropActivity;
import com.gardevik.resizer.ui.activities.CropImageShareActivity;
import com.gardevik.resizer.ui.activities.FolderActivity;
import com.gardevik.resizer.ui.activities.MainActivity;
import com.gardevik.resizer.ui.activities.SelectImageTypeActivity;
import com.gardevik.resizer.ui.activities.SelectImageTypeActivity_MembersInjector;
import com.gardevik.resizer.ui.activities.SelectPictureActivity;
import com.gardevik.resizer.ui.activities.SelectPictureActivity_MembersInjector;
import com.gardevik.resizer.ui.activities.SelectSocialNetworkActivity;
import com.gardevik.resizer.ui.activities.SelectSocialNetworkActivity_MembersInjector;
import com.gardevik.resizer.ui.viewmodels.BaseViewModel;
import com.gardevik.resizer.ui.viewmodels.BaseViewModel_Factory;
import com.gardevik.resizer.ui.viewmodels.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The graph of AppComponent. Only what an injected class reaches is built: the AppModule
 * bindings are requested by no one, so they do not appear here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these ten fields holds a provider whose get() returns a new subcomponent factory for
   * one activity; all are assigned once in initialize() and read whenever the activity map is
   * built, so reading them before initialize() runs would put nulls into the map.
   */
  private Provider<UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent.Factory> compressPhotoActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent.Factory> compressPhotoDetailActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent.Factory> compressPhotoSelectionActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeCropActivity.CropActivitySubcomponent.Factory> cropActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent.Factory> cropImageShareActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent.Factory> folderActivitySubcomponentFactoryProvider;

  /**
   * MainActivity's entry follows the same pattern; adding an activity means a new field here, an
   * assignment in initialize(), a map entry, and a factory and subcomponent pair below.
   */
  private Provider<UIComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent.Factory> selectImageTypeActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent.Factory> selectPictureActivitySubcomponentFactoryProvider;

  private Provider<UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent.Factory> selectSocialNetworkActivitySubcomponentFactoryProvider;

  /**
   * Supplies BaseViewModel for the ViewModel map; it is not wrapped in a caching provider, so each
   * get() goes back to BaseViewModel_Factory and its repository factory.
   */
  private Provider<BaseViewModel> baseViewModelProvider;

  /**
   * Reached only through Builder.build(); initialize() must finish here because every getter below
   * dereferences the provider fields it sets.
   */
  private DaggerAppComponent(Application application) {

    initialize(application);
  }

  /**
   * Entry point: builder().application(app).build() yields the component, which is then handed the
   * application through inject().
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Every DispatchingAndroidInjector below shares this one map of the activities in
   * UIComponentModule.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Builds a fresh ten-entry map on every call, keyed by exact activity class, so a subclass of
    // a listed activity has no entry of its own. The raw (Provider) casts are needed because each
    // field is typed with its own Factory subtype, and Java generics do not accept a Provider of a
    // subtype as a Provider<AndroidInjector.Factory<?>>. Example: injecting a MainActivity looks
    // up MainActivity.class, calls mainActivitySubcomponentFactoryProvider.get(), and the new
    // factory's create() returns a MainActivitySubcomponentImpl.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(CompressPhotoActivity.class, (Provider) compressPhotoActivitySubcomponentFactoryProvider).put(CompressPhotoDetailActivity.class, (Provider) compressPhotoDetailActivitySubcomponentFactoryProvider).put(CompressPhotoSelectionActivity.class, (Provider) compressPhotoSelectionActivitySubcomponentFactoryProvider).put(CropActivity.class, (Provider) cropActivitySubcomponentFactoryProvider).put(CropImageShareActivity.class, (Provider) cropImageShareActivitySubcomponentFactoryProvider).put(FolderActivity.class, (Provider) folderActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SelectImageTypeActivity.class, (Provider) selectImageTypeActivitySubcomponentFactoryProvider).put(SelectPictureActivity.class, (Provider) selectPictureActivitySubcomponentFactoryProvider).put(SelectSocialNetworkActivity.class, (Provider) selectSocialNetworkActivitySubcomponentFactoryProvider).build();}

  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map, for string-keyed class names, is empty, so lookup relies on the class map
    // alone; an activity class absent from it makes the injector's inject() throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    // Receivers, framework fragments, services and content providers all get the same
    // activity-keyed map, so none of those types has an entry; any attempt to inject one through
    // these injectors finds no factory and throws.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  /**
   * Typed for android.app.Fragment, the framework class; the support-library Fragment injector is
   * the separate Fragment2 getter below.
   */
  private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  /**
   * Typed for the imported support-library Fragment; used both for the application's support
   * fragment injector and for each activity's supportFragmentInjector field.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());}

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds a single entry, BaseViewModel.class; the raw cast is required because
    // baseViewModelProvider is typed Provider<BaseViewModel>, not Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BaseViewModel.class, (Provider) baseViewModelProvider);}

  /**
   * ViewModelFactory is unscoped, so each injected activity gets its own.
   */
  private ViewModelFactory getViewModelFactory() {
    // Each call also builds a new singleton map over the one shared baseViewModelProvider, so the
    // factories differ per activity but draw view models from one source.
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());}

  /**
   * Only assigns fields; no factory, subcomponent or view model is created until a provider's
   * get() is called, which happens when an injector looks up an activity.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application application) {
    // Each anonymous provider makes a new factory per get(); the factories are inner classes with
    // no fields of their own, so separate instances behave alike and all reach back to this
    // component's getters.
    this.compressPhotoActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent.Factory get() {
        return new CompressPhotoActivitySubcomponentFactory();}
    };
    this.compressPhotoDetailActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent.Factory get() {
        return new CompressPhotoDetailActivitySubcomponentFactory();}
    };
    this.compressPhotoSelectionActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent.Factory get() {
        return new CompressPhotoSelectionActivitySubcomponentFactory();}
    };
    this.cropActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeCropActivity.CropActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeCropActivity.CropActivitySubcomponent.Factory get() {
        return new CropActivitySubcomponentFactory();}
    };
    this.cropImageShareActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent.Factory get() {
        return new CropImageShareActivitySubcomponentFactory();}
    };
    this.folderActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent.Factory get() {
        return new FolderActivitySubcomponentFactory();}
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();}
    };
    this.selectImageTypeActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent.Factory get() {
        return new SelectImageTypeActivitySubcomponentFactory();}
    };
    this.selectPictureActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent.Factory get() {
        return new SelectPictureActivitySubcomponentFactory();}
    };
    // The tenth and last activity provider; the map in
    // getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() lists the same ten, and a provider
    // left out of that map would never be reached.
    this.selectSocialNetworkActivitySubcomponentFactoryProvider = new Provider<UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent.Factory>() {
      @Override
      public UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent.Factory get() {
        return new SelectSocialNetworkActivitySubcomponentFactory();}
    };
    // BaseViewModel_Factory takes AppRepository_Factory as its only dependency; nothing is scoped
    // here, so this component caches no repository or view model.
    this.baseViewModelProvider = BaseViewModel_Factory.create(AppRepository_Factory.create());
  }

  @Override
  public void inject(AppCompressionAlgo arg0) {
    // Until this runs, the application holds no dispatching injectors, so no activity can be
    // routed to its subcomponent.
    injectAppCompressionAlgo(arg0);}

  private AppCompressionAlgo injectAppCompressionAlgo(AppCompressionAlgo instance) {
    // Each setter receives its own newly built injector and map; the five dagger.android injectors
    // are set before anything else.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs only after those five injector fields hold values; the support-library fragment
    // injector is set on the next line.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Uses the support package's DaggerApplication_MembersInjector, fully qualified because the
    // dagger.android class of the same simple name is already imported.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  /**
   * Holds only the Application; calling application() again replaces it, and one builder can build
   * several components over the same application.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here with NullPointerException rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // build() without application() throws IllegalStateException.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes a new component with new providers, so nothing is shared between two
      // components.
      return new DaggerAppComponent(application);
    }
  }

  /**
   * create() rejects a null activity with NullPointerException and returns a new subcomponent on
   * every call, so two CompressPhotoActivity instances never share one.
   */
  private final class CompressPhotoActivitySubcomponentFactory implements UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent create(CompressPhotoActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompressPhotoActivitySubcomponentImpl(arg0);
    }
  }

  private final class CompressPhotoActivitySubcomponentImpl implements UIComponentModule_ContributeCompressPhotoActivity.CompressPhotoActivitySubcomponent {
    private CompressPhotoActivitySubcomponentImpl(CompressPhotoActivity arg0) {

    }

    @Override
    public void inject(CompressPhotoActivity arg0) {
      // Delegates to the private method that performs the member injection; its return value is
      // dropped here.
      injectCompressPhotoActivity(arg0);}

    /**
     * Sets three fields in order: the support fragment injector, the framework fragment injector,
     * and a ViewModelFactory, each built afresh for this activity instance.
     */
    private CompressPhotoActivity injectCompressPhotoActivity(CompressPhotoActivity instance) {
      // DaggerAppComponent.this is needed because the getters live on the enclosing component;
      // each call builds a new DispatchingAndroidInjector over a new activity map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The only ViewModel binding this factory is given is BaseViewModel.
      CompressPhotoActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same create() contract as the CompressPhotoActivity factory: null rejected, new subcomponent
   * per call.
   */
  private final class CompressPhotoDetailActivitySubcomponentFactory implements UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent create(CompressPhotoDetailActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompressPhotoDetailActivitySubcomponentImpl(arg0);
    }
  }

  /**
   * Subcomponent for CompressPhotoDetailActivity; it adds no bindings of its own and draws
   * everything through DaggerAppComponent.this.
   */
  private final class CompressPhotoDetailActivitySubcomponentImpl implements UIComponentModule_ContributeCompressPhotoDetailActivity.CompressPhotoDetailActivitySubcomponent {
    private CompressPhotoDetailActivitySubcomponentImpl(CompressPhotoDetailActivity arg0) {

    }

    @Override
    public void inject(CompressPhotoDetailActivity arg0) {
      injectCompressPhotoDetailActivity(arg0);}

    /**
     * Same three injections as CompressPhotoActivity, each with its own new injectors and
     * ViewModelFactory.
     */
    private CompressPhotoDetailActivity injectCompressPhotoDetailActivity(CompressPhotoDetailActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CompressPhotoDetailActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null CompressPhotoSelectionActivity and returns a fresh subcomponent for every call.
   */
  private final class CompressPhotoSelectionActivitySubcomponentFactory implements UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent create(CompressPhotoSelectionActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CompressPhotoSelectionActivitySubcomponentImpl(arg0);
    }
  }

  private final class CompressPhotoSelectionActivitySubcomponentImpl implements UIComponentModule_ContributeCompressPhotoSelectionActivity.CompressPhotoSelectionActivitySubcomponent {
    private CompressPhotoSelectionActivitySubcomponentImpl(CompressPhotoSelectionActivity arg0) {

    }

    @Override
    public void inject(CompressPhotoSelectionActivity arg0) {
      injectCompressPhotoSelectionActivity(arg0);}

    /**
     * Only the two fragment injectors are set; this activity receives no ViewModelFactory from the
     * component.
     */
    private CompressPhotoSelectionActivity injectCompressPhotoSelectionActivity(CompressPhotoSelectionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Creates one CropActivity subcomponent per call after the null check.
   */
  private final class CropActivitySubcomponentFactory implements UIComponentModule_ContributeCropActivity.CropActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeCropActivity.CropActivitySubcomponent create(CropActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CropActivitySubcomponentImpl(arg0);
    }
  }

  private final class CropActivitySubcomponentImpl implements UIComponentModule_ContributeCropActivity.CropActivitySubcomponent {
    private CropActivitySubcomponentImpl(CropActivity arg0) {

    }

    @Override
    public void inject(CropActivity arg0) {
      injectCropActivity(arg0);}

    /**
     * Like CompressPhotoSelectionActivity, CropActivity gets only the support and framework
     * fragment injectors, both holding the activity-only map, so a fragment injected through them
     * finds no entry and throws.
     */
    private CropActivity injectCropActivity(CropActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Null-checks the CropImageShareActivity, then returns a new subcomponent for it.
   */
  private final class CropImageShareActivitySubcomponentFactory implements UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent create(CropImageShareActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new CropImageShareActivitySubcomponentImpl(arg0);
    }
  }

  private final class CropImageShareActivitySubcomponentImpl implements UIComponentModule_ContributeCropImageShareActivity.CropImageShareActivitySubcomponent {
    private CropImageShareActivitySubcomponentImpl(CropImageShareActivity arg0) {

    }

    @Override
    public void inject(CropImageShareActivity arg0) {
      injectCropImageShareActivity(arg0);}

    /**
     * CropImageShareActivity likewise receives just the two fragment injectors.
     */
    private CropImageShareActivity injectCropImageShareActivity(CropImageShareActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Null-checks the FolderActivity and returns a new subcomponent for it.
   */
  private final class FolderActivitySubcomponentFactory implements UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent create(FolderActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new FolderActivitySubcomponentImpl(arg0);
    }
  }

  private final class FolderActivitySubcomponentImpl implements UIComponentModule_ContributeFolderActivity.FolderActivitySubcomponent {
    private FolderActivitySubcomponentImpl(FolderActivity arg0) {

    }

    @Override
    public void inject(FolderActivity arg0) {
      injectFolderActivity(arg0);}

    /**
     * FolderActivity also receives only the two fragment injectors.
     */
    private FolderActivity injectFolderActivity(FolderActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Null-checks the MainActivity and returns a subcomponent made for this call.
   */
  private final class MainActivitySubcomponentFactory implements UIComponentModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new MainActivitySubcomponentImpl(arg0);
    }
  }

  private final class MainActivitySubcomponentImpl implements UIComponentModule_ContributeMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity arg0) {

    }

    @Override
    public void inject(MainActivity arg0) {
      injectMainActivity(arg0);}

    /**
     * MainActivity gets the two fragment injectors and nothing else from this component.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Rejects a null SelectImageTypeActivity; each call yields a distinct subcomponent.
   */
  private final class SelectImageTypeActivitySubcomponentFactory implements UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent create(SelectImageTypeActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectImageTypeActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectImageTypeActivitySubcomponentImpl implements UIComponentModule_ContributeSelectImageTypeActivity.SelectImageTypeActivitySubcomponent {
    private SelectImageTypeActivitySubcomponentImpl(SelectImageTypeActivity arg0) {

    }

    @Override
    public void inject(SelectImageTypeActivity arg0) {
      injectSelectImageTypeActivity(arg0);}

    /**
     * Besides both fragment injectors, SelectImageTypeActivity gets a ViewModelFactory of its own,
     * distinct from those given to other activities.
     */
    private SelectImageTypeActivity injectSelectImageTypeActivity(SelectImageTypeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectImageTypeActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null SelectPictureActivity; each call yields a distinct subcomponent.
   */
  private final class SelectPictureActivitySubcomponentFactory implements UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent create(SelectPictureActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectPictureActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectPictureActivitySubcomponentImpl implements UIComponentModule_ContributeSelectPictureActivity.SelectPictureActivitySubcomponent {
    private SelectPictureActivitySubcomponentImpl(SelectPictureActivity arg0) {

    }

    @Override
    public void inject(SelectPictureActivity arg0) {
      injectSelectPictureActivity(arg0);}

    /**
     * SelectPictureActivity follows the same three-step order as SelectImageTypeActivity.
     */
    private SelectPictureActivity injectSelectPictureActivity(SelectPictureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectPictureActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }

  /**
   * Rejects a null SelectSocialNetworkActivity and returns a new subcomponent per call.
   */
  private final class SelectSocialNetworkActivitySubcomponentFactory implements UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent.Factory {
    @Override
    public UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent create(SelectSocialNetworkActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new SelectSocialNetworkActivitySubcomponentImpl(arg0);
    }
  }

  private final class SelectSocialNetworkActivitySubcomponentImpl implements UIComponentModule_ContributeSelectSocialNetworkActivity.SelectSocialNetworkActivitySubcomponent {
    private SelectSocialNetworkActivitySubcomponentImpl(SelectSocialNetworkActivity arg0) {

    }

    @Override
    public void inject(SelectSocialNetworkActivity arg0) {
      injectSelectSocialNetworkActivity(arg0);}

    /**
     * Fragment injectors first, then the ViewModelFactory, in the same order as the other
     * activities given one.
     */
    private SelectSocialNetworkActivity injectSelectSocialNetworkActivity(SelectSocialNetworkActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fifth activity given a ViewModelFactory; the others are CompressPhotoActivity,
      // CompressPhotoDetailActivity, SelectImageTypeActivity and SelectPictureActivity.
      SelectSocialNetworkActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
      return instance;
    }
  }
}
