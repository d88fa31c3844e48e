/*
 * Runs a query built by the caller and turns each result row into a UserFunction, delivered
 * through a LiveData. The query re-runs when the user_function table changes. Each row passes
 * through a converter that fills only the fields whose columns appear in the result set.
 */
package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.cynotec.lib.database.entity.UserFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class RawDao_Impl implements RawDao {
  private final RoomDatabase db;

  public RawDao_Impl(RoomDatabase __db) {
    this.db = __db;
  }

  @Override
  public LiveData<List<UserFunction>> getUserFunctionViaQuery(final SupportSQLiteQuery query) {
    // Only writes to user_function trigger a re-run; if the query also reads other tables, changes
    // to those tables do not refresh the list. This method never releases the caller's query.
    return db.getInvalidationTracker().createLiveData(new String[]{"user_function"}, false, new Callable<List<UserFunction>>() {
      @Override
      public List<UserFunction> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, query, false, null);
        try {
          // The list is sized to the row count up front; an empty result gives an empty list, not
          // null.
          final List<UserFunction> _result = new ArrayList<UserFunction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFunction _item;
            _item = __entityCursorConverter_comPelbedexItechposverHandsetDatabaseEntityUserFunction(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * getColumnIndex returns -1 for a column the query did not select, and the matching field then
   * keeps whatever the no-argument constructor set; for example, SELECT user_id, name FROM
   * user_function fills only userId and name.
   */
  private UserFunction __entityCursorConverter_comPelbedexItechposverHandsetDatabaseEntityUserFunction(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("user_function_id");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("user_id");
    final int _cursorIndexOfFunctionId = cursor.getColumnIndex("function_id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfKeyword = cursor.getColumnIndex("keyword");
    final int _cursorIndexOfDescription = cursor.getColumnIndex("description");
    final int _cursorIndexOfNameLang = cursor.getColumnIndex("name_lang");
    final int _cursorIndexOfDescriptionLang = cursor.getColumnIndex("description_lang");
    final UserFunction _item;
    _item = new UserFunction();
    // Integer columns are checked with isNull so that SQL NULL becomes a null Integer rather than
    // a number.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _item.setId(_tmpId);
    }
    if (_cursorIndexOfUserId != -1) {
      final Integer _tmpUserId;
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getInt(_cursorIndexOfUserId);
      }
      _item.setUserId(_tmpUserId);
    }
    if (_cursorIndexOfFunctionId != -1) {
      final Integer _tmpFunctionId;
      if (cursor.isNull(_cursorIndexOfFunctionId)) {
        _tmpFunctionId = null;
      } else {
        _tmpFunctionId = cursor.getInt(_cursorIndexOfFunctionId);
      }
      _item.setFunctionId(_tmpFunctionId);
    }
    // String columns are read with getString directly, without an isNull check.
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _item.setName(_tmpName);
    }
    if (_cursorIndexOfKeyword != -1) {
      final String _tmpKeyword;
      _tmpKeyword = cursor.getString(_cursorIndexOfKeyword);
      _item.setKeyword(_tmpKeyword);
    }
    if (_cursorIndexOfDescription != -1) {
      final String _tmpDescription;
      _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      _item.setDescription(_tmpDescription);
    }
    if (_cursorIndexOfNameLang != -1) {
      final String _tmpNameLang;
      _tmpNameLang = cursor.getString(_cursorIndexOfNameLang);
      _item.setNameLang(_tmpNameLang);
    }
    if (_cursorIndexOfDescriptionLang != -1) {
      final String _tmpDescriptionLang;
      _tmpDescriptionLang = cursor.getString(_cursorIndexOfDescriptionLang);
      _item.setDescriptionLang(_tmpDescriptionLang);
    }
    return _item;
  }

  // OrderDatabase_Impl asks every DAO for the type converters it needs; this one needs none.
  public static List<Class<?>> getRequiredConverters() {
    return java.util.Collections.emptyList();
  }
}
