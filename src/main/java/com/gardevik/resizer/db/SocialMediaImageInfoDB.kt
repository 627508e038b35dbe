/*
 * Defines the app's Room database over two entity tables and builds it on demand.
 * getDatabaseManager returns a new instance on each call, allows queries on the main thread, and
 * on a schema version change drops and recreates the tables instead of migrating them. The emptied
 * size table is then refilled from the raw resource. The two callbacks only call their super
 * methods.
 */
package com.gardevik.resizer.db

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import com.gardevik.resizer.R

@Database(entities = [SocialMediaImageInfo::class, CompressionTask::class], version = 2, exportSchema = false)
abstract class SocialMediaImageInfoDB :RoomDatabase(){
    abstract val socialMediaImageInfoDao: SocialMediaImageInfoDao
    abstract val compressionTaskDao: CompressionTaskDao

    companion object {

        private val TAG = SocialMediaImageInfoDB::class.java.simpleName
        /**
         * The database file name, so changing it opens a different file and leaves the old one on
         * disk.
         */
        private var dbName = "SocialMediaImageInfoDB"

        fun getDatabaseManager(context: Context): SocialMediaImageInfoDB {
            return Room.databaseBuilder(context.applicationContext, SocialMediaImageInfoDB::class.java, dbName).allowMainThreadQueries().fallbackToDestructiveMigration().addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }

                    override fun onOpen(db: SupportSQLiteDatabase) {
                        super.onOpen(db)
                    }
                }).build().also { db ->
                    // The sizes ship in res/raw; they are inserted once, while the table is empty.
                    if (db.socialMediaImageInfoDao.getSocialMediaName().isEmpty()) {
                        db.socialMediaImageInfoDao.insert(context.resources.openRawResource(R.raw.social_media_image_info).bufferedReader().readLines().drop(1).map {
                            // After the header row is dropped, each line is split on every comma,
                            // so it needs at least seven fields. Columns 3 and 4 must parse as Int
                            // and 5 and 6 as Float, or the seeding throws.
                            val c = it.split(",")
                            SocialMediaImageInfo(0, c[0], c[1], c[2], c[3].toInt(), c[4].toInt(), c[5].toFloat(), c[6].toFloat())
                        })
                    }
                }
        }
    }

}
