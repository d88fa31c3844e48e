/*
 * Keeps the user_function table in sync with UserFunction objects through Room, for the
 * RoomDatabase given to the constructor. The constructor prepares four reusable statements: an
 * insert that replaces on conflict, a delete by user_function_id, a full-row update keyed by that
 * id, and a delete of all rows. Each write method runs one of them inside its own transaction, and
 * emptyAndInserts calls empty() inside its own. findByUserIdAndKeyword builds its SQL on each call
 * and returns LiveData that reloads after the table changes. Every statement and the reader handle
 * the columns in one fixed order, from id through descriptionLang.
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

import com.cynotec.lib.database.entity.UserFunction;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class UserFunctionDao_Impl implements UserFunctionDao {
  /**
   * Database that every statement is compiled against and every transaction runs on; all methods
   * share it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserFunction> __insertionAdapterOfUserFunction;

  private final EntityDeletionOrUpdateAdapter<UserFunction> __deletionAdapterOfUserFunction;

  private final EntityDeletionOrUpdateAdapter<UserFunction> __updateAdapterOfUserFunction;

  /**
   * Delete-all statement that is compiled once and reused; each use must acquire it and release it
   * afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public UserFunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserFunction = new EntityInsertionAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row whose key collides with an existing one replace that row instead
        // of failing, so this insert also works as an upsert.
        return "INSERT OR REPLACE INTO `user_function` (`user_function_id`,`user_id`,`function_id`,`name`,`keyword`,`description`,`name_lang`,`description_lang`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getFunctionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFunctionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyword());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameLang());
        }
        if (value.getDescriptionLang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionLang());
        }
      }
    };
    this.__deletionAdapterOfUserFunction = new EntityDeletionOrUpdateAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, and `user_function_id = NULL` is never true in SQL, so such an
        // entity deletes nothing.
        return "DELETE FROM `user_function` WHERE `user_function_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfUserFunction = new EntityDeletionOrUpdateAdapter<UserFunction>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; the caller then never reaches
        // setTransactionSuccessful, so its transaction rolls back.
        return "UPDATE OR ABORT `user_function` SET `user_function_id` = ?,`user_id` = ?,`function_id` = ?,`name` = ?,`keyword` = ?,`description` = ?,`name_lang` = ?,`description_lang` = ? WHERE `user_function_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserFunction value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getFunctionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getFunctionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKeyword());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescription());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNameLang());
        }
        if (value.getDescriptionLang() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescriptionLang());
        }
        // Placeholder 9 is the WHERE key and comes from the same getId() as the SET value at 1. An
        // update therefore rewrites the other columns but keeps the row's id, and an entity whose
        // id matches no row changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from user_function";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(final UserFunction[] objects) {
    // Room guard: this blocking call must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Android SQLite transactions nest, so the transaction empty() begins and ends below is an
    // inner one; nothing is committed until the endTransaction in this method's finally block.
    __db.beginTransaction();
    try {
      // The whole batch commits in one transaction. If any row fails, none of them stay. An empty
      // array leaves the table empty.
      empty();
      // The shared insert statement runs once per element in array order, so if two elements have
      // the same id, the later one replaces the earlier.
      __insertionAdapterOfUserFunction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final UserFunction entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite reports for this insert is returned boxed as a Long, and only after the
      // finally block has ended the transaction.
      final Long _result = __insertionAdapterOfUserFunction.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final UserFunction... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element fails, the exception skips setTransactionSuccessful, so the rows already
      // inserted in this call roll back too.
      __insertionAdapterOfUserFunction.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserFunction entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose user_function_id equals the entity's id; the count of deleted rows
      // is not passed on.
      __deletionAdapterOfUserFunction.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final UserFunction[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and returns the total number of rows
      // affected, which is discarded here.
      __deletionAdapterOfUserFunction.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserFunction entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing OR ABORT update throws out of handle, and the rollback happens in the finally
      // block.
      __updateAdapterOfUserFunction.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final UserFunction... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserFunction.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back only after
    // endTransaction, so it is released even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause and no parameters: every row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public LiveData<List<UserFunction>> findByUserIdAndKeyword(final Integer userId,
      final String[] keywords) {
    // Assembled per call because the IN list needs one placeholder per keyword. For keywords
    // {"A","B"} the SQL ends in `keyword in (?,?)` and takes 3 arguments. A null array throws at
    // keywords.length; an empty one yields `in ()`, which SQLite accepts and which matches no row.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" from user_function WHERE user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append("  AND keyword in (");
    final int _inputSize = keywords.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The extra argument is user_id, which is always placeholder 1.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId binds NULL, and `user_id = NULL` matches no row, so the list comes back empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // Keywords fill placeholders 2 onward in array order, matching the placeholders appended
    // above; a null element binds NULL and so matches nothing.
    _argIndex = 2;
    for (String _item : keywords) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The LiveData watches the user_function table and reruns call() after writes invalidate it.
    // The false flag means the query does not run inside a transaction. Every rerun reuses the
    // statement bound above, so the LiveData keeps the same userId and keywords for its whole
    // life.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_function"}, false, new Callable<List<UserFunction>>() {
      @Override
      public List<UserFunction> call() throws Exception {
        // The cursor is not copied and has no cancellation signal; the finally block closes it
        // even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run; if a column is missing, this
          // throws rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_function_id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
          final int _cursorIndexOfFunctionId = CursorUtil.getColumnIndexOrThrow(_cursor, "function_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
          final int _cursorIndexOfDescriptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "description_lang");
          // Sized to the row count; when no row matches, the result is an empty list, not null.
          final List<UserFunction> _result = new ArrayList<UserFunction>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserFunction _item;
            _item = new UserFunction();
            final Integer _tmpId;
            // Integer columns check isNull first because getInt has no null result, and a NULL id
            // would otherwise reach the entity as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            _item.setUserId(_tmpUserId);
            final Integer _tmpFunctionId;
            if (_cursor.isNull(_cursorIndexOfFunctionId)) {
              _tmpFunctionId = null;
            } else {
              _tmpFunctionId = _cursor.getInt(_cursorIndexOfFunctionId);
            }
            _item.setFunctionId(_tmpFunctionId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            _item.setKeyword(_tmpKeyword);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            final String _tmpNameLang;
            _tmpNameLang = _cursor.getString(_cursorIndexOfNameLang);
            _item.setNameLang(_tmpNameLang);
            final String _tmpDescriptionLang;
            _tmpDescriptionLang = _cursor.getString(_cursorIndexOfDescriptionLang);
            _item.setDescriptionLang(_tmpDescriptionLang);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this Callable is finalized, because every rerun
        // needs it still bound.
        _statement.release();
      }
    });
  }
}
