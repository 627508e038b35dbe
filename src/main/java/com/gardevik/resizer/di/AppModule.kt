/*
 * Provides app-wide singletons: the Application exposed as Context, and one AppPreferences built
 * from that Context, so every injection point shares the same instance.
 */
package com.gardevik.resizer.di

import android.app.Application
import android.content.Context
import com.gardevik.resizer.AppPreferences
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context {
        return application
    }

    @Provides
    @Inject
    @Singleton
    fun provideAppPreference(context: Context): AppPreferences {
        return AppPreferences(context)
    }
}
