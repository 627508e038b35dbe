/*
 * Reads and writes SocialMediaImageInfo rows through the database passed to the constructor. One
 * insertion adapter, built once, binds each entity's eight fields to an INSERT OR REPLACE
 * statement, and both insert methods run it inside a transaction. Each of the three queries
 * acquires a RoomSQLiteQuery and binds any argument. It then copies the cursor rows into a
 * presized list, and in finally closes the cursor and releases the statement. Callers can move
 * from distinct social media names, to the distinct categories for one name, to the full rows of a
 * category.
 */
package com.gardevik.resizer.db;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.gardevik.resizer.ui.datamodels.SocialMediaCategories;
import com.gardevik.resizer.ui.datamodels.SocialMediaName;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class SocialMediaImageInfoDao_Impl implements SocialMediaImageInfoDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE SQL and the binding logic that both insert overloads share.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSocialMediaImageInfo;

  public SocialMediaImageInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSocialMediaImageInfo = new EntityInsertionAdapter<SocialMediaImageInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a fresh id. Any other
        // id, say 5, replaces an existing row 5 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `SocialMediaImageInfo`(`id`,`socialMediaName`,`categoryOfImage`,`typeOfImage`,`width`,`height`,`aspectRatioX`,`aspectRatioY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SocialMediaImageInfo value) {
        // Placeholders are 1-based and follow the column order listed in createQuery.
        stmt.bindLong(1, value.getId());
        // A string getter that returns null is bound as SQL NULL instead of going through
        // bindString.
        if (value.getSocialMediaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSocialMediaName());
        }
        if (value.getCategoryOfImage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryOfImage());
        }
        if (value.getTypeOfImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeOfImage());
        }
        stmt.bindLong(5, value.getWidth());
        stmt.bindLong(6, value.getHeight());
        // Aspect ratios are bound as doubles into the REAL columns.
        stmt.bindDouble(7, value.getAspectRatioX());
        stmt.bindDouble(8, value.getAspectRatioY());
      }
    };
  }

  @Override
  public void insert(SocialMediaImageInfo socialMediaImageInfo) {
    // endTransaction in finally rolls back the insert if it throws before setTransactionSuccessful
    // is reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMediaImageInfo.insert(socialMediaImageInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<SocialMediaImageInfo> socialMediaImageInfoList) {
    // All rows in the list are written in one transaction, so a failure on any row rolls back the
    // whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSocialMediaImageInfo.insert(socialMediaImageInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SocialMediaName> getSocialMediaName() {
    // DISTINCT returns each name once; with no ORDER BY, the order is not guaranteed.
    final String _sql = "SELECT DISTINCT socialMediaName FROM SocialMediaImageInfo ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSocialMediaName = _cursor.getColumnIndexOrThrow("socialMediaName");
      // getCount sizes the list to the row count, and an empty table yields an empty list.
      final List<SocialMediaName> _result = new ArrayList<SocialMediaName>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialMediaName _item;
        final String _tmpSocialMediaName;
        _tmpSocialMediaName = _cursor.getString(_cursorIndexOfSocialMediaName);
        _item = new SocialMediaName(_tmpSocialMediaName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Releasing hands the query object back to Room's shared pool, so it must not be used after
      // this point.
      _statement.release();
    }
  }

  @Override
  public List<SocialMediaCategories> getSocialMediaCategoriesListByName(String socialMediaName) {
    final String _sql = "SELECT DISTINCT categoryOfImage FROM SocialMediaImageInfo WHERE socialMediaName=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and since socialMediaName=NULL is never true in SQL, the result is
    // then an empty list.
    if (socialMediaName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, socialMediaName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCategoryOfImage = _cursor.getColumnIndexOrThrow("categoryOfImage");
      final List<SocialMediaCategories> _result = new ArrayList<SocialMediaCategories>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialMediaCategories _item;
        final String _tmpBCategory;
        _tmpBCategory = _cursor.getString(_cursorIndexOfCategoryOfImage);
        _item = new SocialMediaCategories(_tmpBCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SocialMediaImageInfo> getImageInfoListByCategory(String categoryOfImage) {
    // Filters by category only, so rows sharing a category value under different social media
    // names are all returned together.
    final String _sql = "SELECT * FROM SocialMediaImageInfo WHERE categoryOfImage=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryOfImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryOfImage);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSocialMediaName = _cursor.getColumnIndexOrThrow("socialMediaName");
      final int _cursorIndexOfCategoryOfImage = _cursor.getColumnIndexOrThrow("categoryOfImage");
      final int _cursorIndexOfTypeOfImage = _cursor.getColumnIndexOrThrow("typeOfImage");
      final int _cursorIndexOfWidth = _cursor.getColumnIndexOrThrow("width");
      final int _cursorIndexOfHeight = _cursor.getColumnIndexOrThrow("height");
      final int _cursorIndexOfAspectRatioX = _cursor.getColumnIndexOrThrow("aspectRatioX");
      final int _cursorIndexOfAspectRatioY = _cursor.getColumnIndexOrThrow("aspectRatioY");
      final List<SocialMediaImageInfo> _result = new ArrayList<SocialMediaImageInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SocialMediaImageInfo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpSocialMediaName;
        _tmpSocialMediaName = _cursor.getString(_cursorIndexOfSocialMediaName);
        final String _tmpCategoryOfImage;
        _tmpCategoryOfImage = _cursor.getString(_cursorIndexOfCategoryOfImage);
        final String _tmpTypeOfImage;
        _tmpTypeOfImage = _cursor.getString(_cursorIndexOfTypeOfImage);
        final int _tmpWidth;
        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
        final int _tmpHeight;
        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
        final float _tmpAspectRatioX;
        // REAL values come back as doubles and are narrowed to float here.
        _tmpAspectRatioX = _cursor.getFloat(_cursorIndexOfAspectRatioX);
        final float _tmpAspectRatioY;
        _tmpAspectRatioY = _cursor.getFloat(_cursorIndexOfAspectRatioY);
        // Constructor arguments follow the table's column order; swapping two arguments of the
        // same type would still compile but mix up fields.
        _item = new SocialMediaImageInfo(_tmpId,_tmpSocialMediaName,_tmpCategoryOfImage,_tmpTypeOfImage,_tmpWidth,_tmpHeight,_tmpAspectRatioX,_tmpAspectRatioY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
