/*
 * Adds BaseViewModel to a Dagger map of ViewModel providers keyed by class. Each further view
 * model needs its own entry like this one.
 */
package com.gardevik.resizer.di

import android.arch.lifecycle.ViewModel
import com.gardevik.resizer.ui.viewmodels.BaseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
abstract class ViewModelModule {

    @ViewModelKey(BaseViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindBaseViewModel(baseViewModel: BaseViewModel): ViewModel
}
