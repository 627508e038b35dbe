/*
 * Runs the CompressionTask queries against the RoomDatabase given to the constructor. The insert
 * and the two updates go through statements built once per DAO and reused through acquire and
 * release, each inside a transaction that commits only if the statement returns. Reads bind
 * workerId or id into a pooled RoomSQLiteQuery, copy the cursor into plain values, then close the
 * cursor and release the query in finally. getCompletedTaskCount instead returns a
 * ComputableLiveData that keeps its query for its whole life and recomputes when the invalidation
 * tracker reports a table change.
 */
package com.gardevik.resizer.db;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker.Observer;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class CompressionTaskDao_Impl implements CompressionTaskDao {
  /**
   * The database every statement runs on; the insertion adapter and the shared statements are all
   * built against it.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert once and binds each CompressionTask in turn.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCompressionTask;

  /**
   * A shared statement hands out its cached compiled statement when it is free and a fresh one
   * otherwise.
   */
  private final SharedSQLiteStatement __preparedStmtOfCancelCompressionTask;

  private final SharedSQLiteStatement __preparedStmtOfCompleteTask;

  public CompressionTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCompressionTask = new EntityInsertionAdapter<CompressionTask>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. With id 5, OR
        // REPLACE replaces row 5 instead.
        return "INSERT OR REPLACE INTO `CompressionTask`(`id`,`workerId`,`oldPath`,`oldSize`,`fileName`,`quality`,`replaceOld`,`newPath`,`newSize`,`isDone`,`isCancelled`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompressionTask value) {
        // Indexes 1 to 11 follow the column list above; changing the column order means
        // renumbering these binds.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getWorkerId());
        // bindString rejects null, so null strings are bound as NULL.
        if (value.getOldPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOldPath());
        }
        stmt.bindLong(4, value.getOldSize());
        if (value.getFileName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFileName());
        }
        stmt.bindLong(6, value.getQuality());
        final int _tmp;
        // Booleans are stored as 1 or 0 and read back with != 0.
        _tmp = value.getReplaceOld() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        if (value.getNewPath() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNewPath());
        }
        stmt.bindLong(9, value.getNewSize());
        final int _tmp_1;
        _tmp_1 = value.isDone() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isCancelled() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
      }
    };
    this.__preparedStmtOfCancelCompressionTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompressionTask SET isCancelled=1 WHERE workerId=? AND isDone=0";
        return _query;
      }
    };
    this.__preparedStmtOfCompleteTask = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE CompressionTask SET newPath=?, newSize=?, isDone=1 WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(List<CompressionTask> list) {
    // One transaction covers the whole list. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls every row back.
    __db.beginTransaction();
    try {
      // Example: inserting tasks with ids 0, 0 and 7 creates two new rows and replaces or creates
      // row 7.
      __insertionAdapterOfCompressionTask.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void cancelCompressionTask(long workerId) {
    // The acquired statement is handed back by release in finally, even when the update throws, so
    // later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfCancelCompressionTask.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, workerId);
      // Rows already done keep their isCancelled value; an unknown workerId updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCancelCompressionTask.release(_stmt);
    }
  }

  @Override
  public void completeTask(long id, String newPath, long newSize) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfCompleteTask.acquire();
    __db.beginTransaction();
    try {
      // Placeholders follow the SET clause order: newPath at 1, newSize at 2 and the id at 3.
      int _argIndex = 1;
      if (newPath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newPath);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, newSize);
      _argIndex = 3;
      _stmt.bindLong(_argIndex, id);
      // An id with no row updates nothing and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfCompleteTask.release(_stmt);
    }
  }

  @Override
  public LiveData<Integer> getCompletedTaskCount(long workerId) {
    final String _sql = "SELECT COUNT(*) FROM CompressionTask WHERE workerId=? AND isDone=1";
    // Acquired and bound once; the LiveData reuses it for every recompute and releases it only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    return new ComputableLiveData<Integer>() {
      private Observer _observer;

      // compute first runs when the LiveData gains an active observer and again after each
      // invalidate; the observer is created on the first run only.
      @Override
      protected Integer compute() {
        // The weak observer re-runs this query whenever the CompressionTask table changes.
        if (_observer == null) {
          _observer = new Observer("CompressionTask") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the value stale so that ComputableLiveData runs compute again while the
              // LiveData has active observers.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this LiveData alive; the observer
          // lives as long as the ComputableLiveData that holds it.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY returns one non-null row, so the result is the count itself,
          // which is 0 when no task is done.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed after each compute, while the query stays bound for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool only when the object is collected, since any recompute may
        // still need it.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public int getAllTaskCount(long workerId) {
    final String _sql = "SELECT COUNT(*) FROM CompressionTask WHERE workerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    // Runs on the calling thread and returns a plain int, unlike the LiveData count.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Example: three rows for the worker give 3, whatever their done or cancelled state.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released, on success or failure.
      _statement.release();
    }
  }

  @Override
  public List<CompressionTask> getAllTask(long workerId) {
    final String _sql = "SELECT * FROM CompressionTask WHERE workerId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order of SELECT * columns does not matter; a missing
      // column makes getColumnIndexOrThrow throw.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfOldPath = _cursor.getColumnIndexOrThrow("oldPath");
      final int _cursorIndexOfOldSize = _cursor.getColumnIndexOrThrow("oldSize");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfReplaceOld = _cursor.getColumnIndexOrThrow("replaceOld");
      final int _cursorIndexOfNewPath = _cursor.getColumnIndexOrThrow("newPath");
      final int _cursorIndexOfNewSize = _cursor.getColumnIndexOrThrow("newSize");
      final int _cursorIndexOfIsDone = _cursor.getColumnIndexOrThrow("isDone");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("isCancelled");
      // Sized by the row count; no rows give an empty list, not null.
      final List<CompressionTask> _result = new ArrayList<CompressionTask>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CompressionTask _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpWorkerId;
        _tmpWorkerId = _cursor.getLong(_cursorIndexOfWorkerId);
        final String _tmpOldPath;
        // getString gives null for a NULL column, which keeps oldPath, fileName and newPath
        // nullable as in the entity.
        _tmpOldPath = _cursor.getString(_cursorIndexOfOldPath);
        final long _tmpOldSize;
        _tmpOldSize = _cursor.getLong(_cursorIndexOfOldSize);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final boolean _tmpReplaceOld;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReplaceOld);
        _tmpReplaceOld = _tmp != 0;
        final String _tmpNewPath;
        _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        final long _tmpNewSize;
        _tmpNewSize = _cursor.getLong(_cursorIndexOfNewSize);
        final boolean _tmpIsDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp_1 != 0;
        final boolean _tmpIsCancelled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIsCancelled = _tmp_2 != 0;
        // Arguments follow the CompressionTask constructor order, from id first to isCancelled
        // last.
        _item = new CompressionTask(_tmpId,_tmpWorkerId,_tmpOldPath,_tmpOldSize,_tmpFileName,_tmpQuality,_tmpReplaceOld,_tmpNewPath,_tmpNewSize,_tmpIsDone,_tmpIsCancelled);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getOriginalImagesSize(long workerId) {
    final String _sql = "SELECT SUM(oldSize) FROM CompressionTask WHERE workerId=? AND isDone=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // SUM over no rows is NULL, which getLong reads as 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getCompressedImagesSize(long workerId) {
    // Example: done tasks with newSize 300 and 200 give 500; tasks with isDone 0 are not counted,
    // whatever their newSize.
    final String _sql = "SELECT SUM(newSize) FROM CompressionTask WHERE workerId=? AND isDone=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, workerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CompressionTask getTask(long id) {
    // id is the primary key, so at most one row matches, and only the first row is read.
    final String _sql = "SELECT * FROM CompressionTask WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfWorkerId = _cursor.getColumnIndexOrThrow("workerId");
      final int _cursorIndexOfOldPath = _cursor.getColumnIndexOrThrow("oldPath");
      final int _cursorIndexOfOldSize = _cursor.getColumnIndexOrThrow("oldSize");
      final int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
      final int _cursorIndexOfQuality = _cursor.getColumnIndexOrThrow("quality");
      final int _cursorIndexOfReplaceOld = _cursor.getColumnIndexOrThrow("replaceOld");
      final int _cursorIndexOfNewPath = _cursor.getColumnIndexOrThrow("newPath");
      final int _cursorIndexOfNewSize = _cursor.getColumnIndexOrThrow("newSize");
      final int _cursorIndexOfIsDone = _cursor.getColumnIndexOrThrow("isDone");
      final int _cursorIndexOfIsCancelled = _cursor.getColumnIndexOrThrow("isCancelled");
      final CompressionTask _result;
      // An unknown id gives null.
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpWorkerId;
        _tmpWorkerId = _cursor.getLong(_cursorIndexOfWorkerId);
        final String _tmpOldPath;
        _tmpOldPath = _cursor.getString(_cursorIndexOfOldPath);
        final long _tmpOldSize;
        _tmpOldSize = _cursor.getLong(_cursorIndexOfOldSize);
        final String _tmpFileName;
        _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        final int _tmpQuality;
        _tmpQuality = _cursor.getInt(_cursorIndexOfQuality);
        final boolean _tmpReplaceOld;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReplaceOld);
        _tmpReplaceOld = _tmp != 0;
        final String _tmpNewPath;
        _tmpNewPath = _cursor.getString(_cursorIndexOfNewPath);
        final long _tmpNewSize;
        _tmpNewSize = _cursor.getLong(_cursorIndexOfNewSize);
        final boolean _tmpIsDone;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsDone);
        _tmpIsDone = _tmp_1 != 0;
        final boolean _tmpIsCancelled;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCancelled);
        _tmpIsCancelled = _tmp_2 != 0;
        // The row is mapped the same way as in getAllTask.
        _result = new CompressionTask(_tmpId,_tmpWorkerId,_tmpOldPath,_tmpOldSize,_tmpFileName,_tmpQuality,_tmpReplaceOld,_tmpNewPath,_tmpNewSize,_tmpIsDone,_tmpIsCancelled);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
