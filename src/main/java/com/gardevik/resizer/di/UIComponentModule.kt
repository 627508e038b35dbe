/*
 * Declares one generated Dagger Android injector for each listed activity, so that activity can be
 * injected through the injector machinery installed by the root component. An activity left out of
 * this list has no injector factory, and asking Dagger to inject it throws at runtime. To add an
 * injected activity, add one more abstract method here that returns that activity type. These
 * methods are never called directly, because Dagger reads only their return types.
 */
package com.gardevik.resizer.di

import com.gardevik.resizer.ui.activities.CompressPhotoActivity
import com.gardevik.resizer.ui.activities.CompressPhotoDetailActivity
import com.gardevik.resizer.ui.activities.CompressPhotoSelectionActivity
import com.gardevik.resizer.ui.activities.CropActivity
import com.gardevik.resizer.ui.activities.CropImageShareActivity
import com.gardevik.resizer.ui.activities.FolderActivity
import com.gardevik.resizer.ui.activities.MainActivity
import com.gardevik.resizer.ui.activities.SelectImageTypeActivity
import com.gardevik.resizer.ui.activities.SelectPictureActivity
import com.gardevik.resizer.ui.activities.SelectSocialNetworkActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UIComponentModule {

    //All the activity
    @ContributesAndroidInjector
    abstract fun contributeCompressPhotoActivity(): CompressPhotoActivity

    @ContributesAndroidInjector
    abstract fun contributeCompressPhotoDetailActivity(): CompressPhotoDetailActivity

    @ContributesAndroidInjector
    abstract fun contributeCompressPhotoSelectionActivity(): CompressPhotoSelectionActivity

    @ContributesAndroidInjector
    abstract fun contributeCropActivity(): CropActivity

    @ContributesAndroidInjector
    abstract fun contributeCropImageShareActivity(): CropImageShareActivity

    @ContributesAndroidInjector
    abstract fun contributeFolderActivity(): FolderActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectImageTypeActivity(): SelectImageTypeActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectPictureActivity(): SelectPictureActivity

    @ContributesAndroidInjector
    abstract fun contributeSelectSocialNetworkActivity(): SelectSocialNetworkActivity

}
