/*
 * Maps Type objects to rows of the `type_` table through Room. The constructor prepares four
 * statements: insert-or-replace, delete by type_id, an aborting update, and a shared whole-table
 * delete. Every write method wraps its statement in a transaction that commits only after
 * setTransactionSuccessful. emptyAndInserts nests empty() inside its own transaction, so the table
 * is cleared and refilled as one unit. findByIsDeleteLive exposes the rows whose is_delete is zero
 * as LiveData that re-queries whenever `type_` changes.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Type;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TypeDao_Impl implements TypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Type> __insertionAdapterOfType;

  private final EntityDeletionOrUpdateAdapter<Type> __deletionAdapterOfType;

  private final EntityDeletionOrUpdateAdapter<Type> __updateAdapterOfType;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The eight bind positions follow the column list: 1 is type_id from getId, 2 is restaurant_id
    // bound as text, 6 is parrent_id from getParentId and 8 is is_delete. Null fields are written
    // as SQL NULL. With OR REPLACE, inserting a Type whose type_id already exists overwrites that
    // row.
    this.__insertionAdapterOfType = new EntityInsertionAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `type_` (`type_id`,`restaurant_id`,`type_name`,`type_name_lang`,`type_thumbnail`,`parrent_id`,`type_status`,`is_delete`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRestaurantId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        if (value.getTypeNameLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeNameLang());
        }
        if (value.getTypeThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeThumbnail());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
        if (value.getTypeStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeStatus());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsDelete());
        }
      }
    };
    // Only type_id is bound, so the other fields of the passed Type do not affect which row is
    // removed. A null id matches nothing.
    this.__deletionAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `type_` WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Unlike the insert, this uses OR ABORT. If the new values break a constraint, the statement
    // throws and the surrounding transaction ends without committing.
    this.__updateAdapterOfType = new EntityDeletionOrUpdateAdapter<Type>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `type_` SET `type_id` = ?,`restaurant_id` = ?,`type_name` = ?,`type_name_lang` = ?,`type_thumbnail` = ?,`parrent_id` = ?,`type_status` = ?,`is_delete` = ? WHERE `type_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Type value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRestaurantId());
        }
        if (value.getTypeName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTypeName());
        }
        if (value.getTypeNameLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeNameLang());
        }
        if (value.getTypeThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTypeThumbnail());
        }
        if (value.getParentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getParentId());
        }
        if (value.getTypeStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTypeStatus());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsDelete());
        }
        // Position 9 repeats the id for the WHERE clause. For type_id 12 the statement reads SET
        // type_id = 12, ... WHERE type_id = 12 and rewrites just that row. A Type that is not yet
        // stored changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    // Compiled once and reused by empty(), whose acquire and release calls bracket each use.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from type_";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(final Type[] list) {
    // Room checks this before opening any transaction, so a call from inside a suspending Room
    // transaction fails before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // empty() starts a nested transaction whose delete becomes permanent only when this outer
      // one commits. If any insert throws, the old rows come back.
      empty();
      __insertionAdapterOfType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Holds the row id SQLite reports for the inserted row. It is returned only after the
      // transaction is marked successful, and the finally block ends the transaction even if the
      // insert throws.
      final Long _result = __insertionAdapterOfType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Type... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Varargs, so a call with no arguments still opens and commits a transaction but inserts
      // nothing.
      __insertionAdapterOfType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Type[] list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is deleted in turn within this single transaction, and the count of removed
      // rows is not passed back.
      __deletionAdapterOfType.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Type obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Type... list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If one element hits a constraint under OR ABORT, handleMultiple throws.
      // setTransactionSuccessful is then skipped, so the updates already made for earlier elements
      // roll back too.
      __updateAdapterOfType.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before beginTransaction and released in finally after endTransaction, so the shared
    // statement is returned even if the delete throws.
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
  public LiveData<List<Type>> findByIsDeleteLive() {
    // is_delete is compared with the number 0. Rows with NULL in is_delete are not returned.
    final String _sql = "SELECT * FROM type_ WHERE is_delete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable reruns each time `type_` is marked changed while the LiveData has active
    // observers. The pooled query is released in finalize when the callable is garbage-collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"type_"}, false, new Callable<List<Type>>() {
      @Override
      public List<Type> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per run by column name, so the column order of the table
          // does not matter. The ParentId property is read from the column named parrent_id.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name");
          final int _cursorIndexOfTypeNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "type_name_lang");
          final int _cursorIndexOfTypeThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "type_thumbnail");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parrent_id");
          final int _cursorIndexOfTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "type_status");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          // Presized from the row count, so no matching rows give an empty list rather than null.
          final List<Type> _result = new ArrayList<Type>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Type _item;
            _item = new Type();
            final Integer _tmpId;
            // Integer columns check isNull first because getInt would return 0 for NULL, turning a
            // missing parrent_id into 0. getString returns null on its own, so the text columns
            // skip the check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpRestaurantId;
            _tmpRestaurantId = _cursor.getString(_cursorIndexOfRestaurantId);
            _item.setRestaurantId(_tmpRestaurantId);
            final String _tmpTypeName;
            _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
            _item.setTypeName(_tmpTypeName);
            final String _tmpTypeNameLang;
            _tmpTypeNameLang = _cursor.getString(_cursorIndexOfTypeNameLang);
            _item.setTypeNameLang(_tmpTypeNameLang);
            final String _tmpTypeThumbnail;
            _tmpTypeThumbnail = _cursor.getString(_cursorIndexOfTypeThumbnail);
            _item.setTypeThumbnail(_tmpTypeThumbnail);
            final Integer _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            }
            _item.setParentId(_tmpParentId);
            final Integer _tmpTypeStatus;
            if (_cursor.isNull(_cursorIndexOfTypeStatus)) {
              _tmpTypeStatus = null;
            } else {
              _tmpTypeStatus = _cursor.getInt(_cursorIndexOfTypeStatus);
            }
            _item.setTypeStatus(_tmpTypeStatus);
            final Integer _tmpIsDelete;
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item.setIsDelete(_tmpIsDelete);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
