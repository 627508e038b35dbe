/*
 * Builds the Dagger injector, publishes the application as a global instance and opens the
 * database through SocialMediaImageInfoDB, keeping its two DAOs. The DAO properties are unset, and
 * throw if read, until onCreate assigns them.
 */
package com.gardevik.resizer

import com.gardevik.resizer.db.CompressionTaskDao
import com.gardevik.resizer.db.SocialMediaImageInfoDB
import com.gardevik.resizer.db.SocialMediaImageInfoDao
import com.gardevik.resizer.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class AppCompressionAlgo : DaggerApplication() {

    lateinit var socialMediaImageInfoDao: SocialMediaImageInfoDao
        private set
    lateinit var compressionTaskDao: CompressionTaskDao
        private set

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerAppComponent.builder().application(this).build()

    override fun onCreate() {
        // Set before super.onCreate(), where injection runs, so instance can already be read
        // during it.
        instance = this
        super.onCreate()
        val db = SocialMediaImageInfoDB.getDatabaseManager(this)
        socialMediaImageInfoDao = db.socialMediaImageInfoDao
        compressionTaskDao = db.compressionTaskDao
    }

    companion object {
        lateinit var instance: AppCompressionAlgo
    }
}
