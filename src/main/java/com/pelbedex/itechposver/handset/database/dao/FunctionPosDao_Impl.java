/*
 * Stores FunctionPos objects in the function_pos table, keyed on id, and offers a keyword lookup
 * whose results update as the table changes. The constructor prepares the insert, delete, update
 * and whole-table delete statements, and each write method runs them in its own transaction.
 * findByKeyword binds its arguments at once but defers the SELECT to a Callable that a LiveData
 * runs whenever function_pos is invalidated while the LiveData is observed. The Callable rebuilds
 * FunctionPos objects column by column from the cursor, and the query object stays alive until
 * that Callable is finalized.
 */
package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.FunctionPos;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionPosDao_Impl implements FunctionPosDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FunctionPos> __insertionAdapterOfFunctionPos;

  private final EntityDeletionOrUpdateAdapter<FunctionPos> __deletionAdapterOfFunctionPos;

  private final EntityDeletionOrUpdateAdapter<FunctionPos> __updateAdapterOfFunctionPos;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public FunctionPosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, inserting an id that already exists overwrites that row.
    this.__insertionAdapterOfFunctionPos = new EntityInsertionAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `function_pos` (`id`,`status`,`description`,`keyword`,`name`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        stmt.bindLong(1, (value.getId()));
        // status is a number bound with bindLong and never as NULL.
        stmt.bindLong(2, value.getStatus());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
      }
    };
    this.__deletionAdapterOfFunctionPos = new EntityDeletionOrUpdateAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `function_pos` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT throws on a constraint conflict, and the caller's transaction then rolls back.
    this.__updateAdapterOfFunctionPos = new EntityDeletionOrUpdateAdapter<FunctionPos>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `function_pos` SET `id` = ?,`status` = ?,`description` = ?,`keyword` = ?,`name` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FunctionPos value) {
        stmt.bindLong(1, (value.getId()));
        stmt.bindLong(2, value.getStatus());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKeyword());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        // The WHERE parameter reuses the object's id, so the key value is left as it was.
        stmt.bindLong(6, (value.getId()));
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from function_pos";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(FunctionPos[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The nested transaction in empty() joins this one. A failed insert therefore also undoes
      // the clear.
      empty();
      __insertionAdapterOfFunctionPos.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(FunctionPos t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfFunctionPos.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return (Long)_result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(FunctionPos... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFunctionPos.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(FunctionPos t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunctionPos.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(FunctionPos[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfFunctionPos.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(FunctionPos t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunctionPos.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(FunctionPos... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunctionPos.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FunctionPos>> findByKeyword(String[] keywords) {
    // One placeholder is added per keyword. For example, keywords {"a","b"} give "SELECT * from
    // function_pos WHERE keyword in (?,?)" with an argument count of 2.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from function_pos WHERE keyword in (");
    // A null keywords array throws a NullPointerException here, before any query is built. An
    // empty array produces an empty IN list, which SQLite accepts and which matches no rows.
    final int _inputSize = keywords.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // acquire hands out a pooled query object sized for _argCount bindings.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Values are bound now, at call time, so later changes to the caller's array do not affect the
    // query. A null element binds SQL NULL, which never equals anything in an IN test and so
    // matches no rows.
    for (String _item : keywords) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The string array names the table whose changes trigger a rerun of call(). The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"function_pos"}, false, new Callable<List<FunctionPos>>() {
      @Override
      public List<FunctionPos> call() throws Exception {
        // Runs the already-bound statement. The null argument means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in SELECT * does not matter. A missing
          // column throws instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the cursor's row count to avoid regrowth.
          final List<FunctionPos> _result = new ArrayList<FunctionPos>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FunctionPos _item_1;
            final int _tmpId;
            // id and status are read as int and have no null check, so a NULL stored there reads
            // as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final String _tmpDescription;
            // Nullable text columns map to Java null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            // The constructor arguments follow the order id, status, description, keyword, name.
            _item_1 = new FunctionPos(_tmpId,_tmpStatus,_tmpDescription,_tmpKeyword,_tmpName);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed even if building a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when the Callable is finalized, because the LiveData
        // may rerun the same bound statement many times.
        _statement.release();
      }
    });
  }
}
