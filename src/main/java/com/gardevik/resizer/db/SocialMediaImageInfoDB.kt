package com.gardevik.resizer.db

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context

/**
 * Schema export is off, so no schema file is written for this version.
 */
@Database(entities = [SocialMediaImageInfo::class], version = 1, exportSchema = false)
abstract class SocialMediaImageInfoDB :RoomDatabase(){
    abstract val socialMediaImageInfoDao: SocialMediaImageInfoDao

    companion object {

        private val TAG = SocialMediaImageInfoDB::class.java.simpleName
        private var dbName = "SocialMediaImageInfoDB"

        fun getDatabseManager(context: Context): SocialMediaImageInfoDB {
            // Each call builds a new instance. Queries may run on the main thread, and a version
            // change drops and recreates the tables instead of migrating.
            return Room.databaseBuilder(context.applicationContext, SocialMediaImageInfoDB::class.java, dbName).allowMainThreadQueries().fallbackToDestructiveMigration().addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                    }
                }).build()
        }
    }

}
