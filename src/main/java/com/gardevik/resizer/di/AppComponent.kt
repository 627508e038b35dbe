/*
 * Root Dagger component that injects the application class, combining Android injection support,
 * app-wide providers, view model bindings and per-activity injectors. Its builder needs the
 * Application bound through application() before build().
 */
package com.gardevik.resizer.di

import android.app.Application
import com.gardevik.resizer.AppCompressionAlgo
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [(AndroidSupportInjectionModule::class),
    (AppModule::class), (ViewModelModule::class), (UIComponentModule::class)])
interface AppComponent : AndroidInjector<AppCompressionAlgo> {
    override fun inject(instance: AppCompressionAlgo?)

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
