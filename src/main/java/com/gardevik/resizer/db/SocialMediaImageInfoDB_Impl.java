/*
 * Defines the SQLite schema for two tables, SocialMediaImageInfo and CompressionTask, and connects
 * it to Room's open-helper lifecycle. createOpenHelper gives RoomOpenHelper a delegate that
 * creates, drops and validates the tables. On open, the delegate stores the database and starts
 * the invalidation tracker, then runs the registered callbacks. The invalidation tracker watches
 * both tables, and clearAllTables empties them off the main thread. The two DAO getters each
 * lazily create one shared DAO instance bound to this database.
 */
package com.gardevik.resizer.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class SocialMediaImageInfoDB_Impl extends SocialMediaImageInfoDB {
  /**
   * Created on first request in getSocialMediaImageInfoDao; volatile so the unlocked null check
   * sees a fully constructed instance.
   */
  private volatile SocialMediaImageInfoDao _socialMediaImageInfoDao;

  /**
   * Created on first request in getCompressionTaskDao, under the same volatile and locking rules
   * as the field above.
   */
  private volatile CompressionTaskDao _compressionTaskDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema version is 2. Raising it requires a migration that passes validateMigration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with the TableInfo built in
        // validateMigration, or validation after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SocialMediaImageInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `socialMediaName` TEXT NOT NULL, `categoryOfImage` TEXT NOT NULL, `typeOfImage` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `aspectRatioX` REAL NOT NULL, `aspectRatioY` REAL NOT NULL)");
        // In this table oldPath, fileName and newPath are the only columns declared without NOT
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CompressionTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `workerId` INTEGER NOT NULL, `oldPath` TEXT, `oldSize` INTEGER NOT NULL, `fileName` TEXT, `quality` INTEGER NOT NULL, `replaceOld` INTEGER NOT NULL, `newPath` TEXT, `newSize` INTEGER NOT NULL, `isDone` INTEGER NOT NULL, `isCancelled` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the identity hash in a single row with id 42. It is the same string passed as the
        // first hash to RoomOpenHelper below, which compares it against this row when the database
        // opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"019482c5ff4ebcc9ff8df075b21335a0\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the two entity tables; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `SocialMediaImageInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `CompressionTask`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded; callbacks
        // run in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker initialised on it before any
        // registered callback's onOpen runs.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSocialMediaImageInfo = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, SQL type, not-null flag and primary-key position; id is
        // position 1 and every other column is 0.
        _columnsSocialMediaImageInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsSocialMediaImageInfo.put("socialMediaName", new TableInfo.Column("socialMediaName", "TEXT", true, 0));
        _columnsSocialMediaImageInfo.put("categoryOfImage", new TableInfo.Column("categoryOfImage", "TEXT", true, 0));
        _columnsSocialMediaImageInfo.put("typeOfImage", new TableInfo.Column("typeOfImage", "TEXT", true, 0));
        _columnsSocialMediaImageInfo.put("width", new TableInfo.Column("width", "INTEGER", true, 0));
        _columnsSocialMediaImageInfo.put("height", new TableInfo.Column("height", "INTEGER", true, 0));
        _columnsSocialMediaImageInfo.put("aspectRatioX", new TableInfo.Column("aspectRatioX", "REAL", true, 0));
        _columnsSocialMediaImageInfo.put("aspectRatioY", new TableInfo.Column("aspectRatioY", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSocialMediaImageInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSocialMediaImageInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSocialMediaImageInfo = new TableInfo("SocialMediaImageInfo", _columnsSocialMediaImageInfo, _foreignKeysSocialMediaImageInfo, _indicesSocialMediaImageInfo);
        // Reads the table's live schema from the database and compares it with the expected
        // description; any mismatch throws with both printed.
        final TableInfo _existingSocialMediaImageInfo = TableInfo.read(_db, "SocialMediaImageInfo");
        if (! _infoSocialMediaImageInfo.equals(_existingSocialMediaImageInfo)) {
          throw new IllegalStateException("Migration didn't properly handle SocialMediaImageInfo(com.gardevik.resizer.db.SocialMediaImageInfo).\n"
                  + " Expected:\n" + _infoSocialMediaImageInfo + "\n"
                  + " Found:\n" + _existingSocialMediaImageInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsCompressionTask = new HashMap<String, TableInfo.Column>(11);
        _columnsCompressionTask.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCompressionTask.put("workerId", new TableInfo.Column("workerId", "INTEGER", true, 0));
        // Unlike the first table, three TEXT columns here are nullable (false), matching the
        // CREATE statement above.
        _columnsCompressionTask.put("oldPath", new TableInfo.Column("oldPath", "TEXT", false, 0));
        _columnsCompressionTask.put("oldSize", new TableInfo.Column("oldSize", "INTEGER", true, 0));
        _columnsCompressionTask.put("fileName", new TableInfo.Column("fileName", "TEXT", false, 0));
        _columnsCompressionTask.put("quality", new TableInfo.Column("quality", "INTEGER", true, 0));
        _columnsCompressionTask.put("replaceOld", new TableInfo.Column("replaceOld", "INTEGER", true, 0));
        _columnsCompressionTask.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0));
        _columnsCompressionTask.put("newSize", new TableInfo.Column("newSize", "INTEGER", true, 0));
        _columnsCompressionTask.put("isDone", new TableInfo.Column("isDone", "INTEGER", true, 0));
        _columnsCompressionTask.put("isCancelled", new TableInfo.Column("isCancelled", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompressionTask = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompressionTask = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompressionTask = new TableInfo("CompressionTask", _columnsCompressionTask, _foreignKeysCompressionTask, _indicesCompressionTask);
        final TableInfo _existingCompressionTask = TableInfo.read(_db, "CompressionTask");
        if (! _infoCompressionTask.equals(_existingCompressionTask)) {
          throw new IllegalStateException("Migration didn't properly handle CompressionTask(com.gardevik.resizer.db.CompressionTask).\n"
                  + " Expected:\n" + _infoCompressionTask + "\n"
                  + " Found:\n" + _existingCompressionTask);
        }
      }
    }, "019482c5ff4ebcc9ff8df075b21335a0", "1c2376f599f40b27d862abbc4db14c6d");
    // The helper gets the configured database name and the RoomOpenHelper callback; the factory
    // carried in the configuration decides which SQLite implementation backs it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables are observed; changes to any other table would not notify observers.
    return new InvalidationTracker(this, "SocialMediaImageInfo","CompressionTask");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so a call from the main thread is rejected before any work
    // starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so either both tables are emptied or neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `SocialMediaImageInfo`");
      _db.execSQL("DELETE FROM `CompressionTask`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even if a DELETE throws; the FULL checkpoint copies write-ahead-log pages into the
      // main database file before vacuuming.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
      // transaction is still open; otherwise it reclaims the freed pages.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SocialMediaImageInfoDao getSocialMediaImageInfoDao() {
    // Double-checked locking: the fast path reads the volatile field without a lock, and the
    // synchronized block re-checks so two racing threads still share one instance.
    if (_socialMediaImageInfoDao != null) {
      return _socialMediaImageInfoDao;
    } else {
      synchronized(this) {
        if(_socialMediaImageInfoDao == null) {
          _socialMediaImageInfoDao = new SocialMediaImageInfoDao_Impl(this);
        }
        return _socialMediaImageInfoDao;
      }
    }
  }

  @Override
  public CompressionTaskDao getCompressionTaskDao() {
    // Same lazy single-instance pattern as getSocialMediaImageInfoDao, also locking on this
    // database object.
    if (_compressionTaskDao != null) {
      return _compressionTaskDao;
    } else {
      synchronized(this) {
        if(_compressionTaskDao == null) {
          _compressionTaskDao = new CompressionTaskDao_Impl(this);
        }
        return _compressionTaskDao;
      }
    }
  }
}
