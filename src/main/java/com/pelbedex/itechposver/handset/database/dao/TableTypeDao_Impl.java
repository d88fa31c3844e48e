/*
 * Maps TableType objects to and from the table_type SQLite table through Room's helper classes.
 * The constructor builds four statement templates once: an upsert, a delete by key, a full-row
 * update and a clear. Each write method runs one of these inside a database transaction, which
 * commits only if setTransactionSuccessful is reached before an exception escapes. emptyAndInserts
 * chains the clear and a batch insert, so the two commit or roll back together. Reads come back as
 * LiveData, which re-runs the query when table_type is invalidated by a write.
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

import com.cynotec.lib.database.entity.TableType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableTypeDao_Impl implements TableTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TableType> __insertionAdapterOfTableType;

  private final EntityDeletionOrUpdateAdapter<TableType> __deletionAdapterOfTableType;

  private final EntityDeletionOrUpdateAdapter<TableType> __updateAdapterOfTableType;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TableTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert template: with OR REPLACE, a row that clashes on a unique key is removed and
    // rewritten instead of raising a conflict. Parameters 1 to 4 follow the column list order, and
    // each unset field binds SQL NULL.
    this.__insertionAdapterOfTableType = new EntityInsertionAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `table_type` (`tableTypeId`,`table_type_name`,`status`,`type_ordering`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
        if (value.getTableTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableTypeName());
        }
        if (value.getTableTypeStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableTypeStatus());
        }
        if (value.getTableTypeOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableTypeOrdering());
        }
      }
    };
    // Deletes by tableTypeId alone. A null id binds NULL, and `= NULL` is never true in SQL, so no
    // row is deleted.
    this.__deletionAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_type` WHERE `tableTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
      }
    };
    // Parameter 5 repeats the id for the WHERE clause, so parameter 1 rewrites the key to the
    // value it already has. OR ABORT makes a constraint violation undo this statement and throw. A
    // null id matches no row.
    this.__updateAdapterOfTableType = new EntityDeletionOrUpdateAdapter<TableType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `table_type` SET `tableTypeId` = ?,`table_type_name` = ?,`status` = ?,`type_ordering` = ? WHERE `tableTypeId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TableType value) {
        if (value.getTableTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getTableTypeId());
        }
        if (value.getTableTypeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTableTypeName());
        }
        if (value.getTableTypeStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTableTypeStatus());
        }
        if (value.getTableTypeOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTableTypeOrdering());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableTypeId());
        }
      }
    };
    // A single compiled statement that removes every row; empty() borrows it with acquire and
    // hands it back with release.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from table_type";
        return _query;
      }
    };
  }

  // The transaction that empty() begins nests inside this one, so if any insert throws, the
  // deleted rows are restored as well. Example: the table holds ids 1 and 2 and types holds ids 2
  // and 3; afterwards exactly ids 2 and 3 remain, and row 2 carries the new values.
  @Override
  public void emptyAndInserts(final TableType[] types) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      empty();
      __insertionAdapterOfTableType.insert(types);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // insertAndReturnId gives the SQLite row id of the row just written, and the transaction commits
  // before it is returned.
  @Override
  public Long insert(final TableType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTableType.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole varargs batch shares one transaction, so a failure on any element rolls back every
  // earlier insert in the call.
  @Override
  public void inserts(final TableType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTableType.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // handle() reports how many rows it affected, but that count is dropped here.
  @Override
  public void delete(final TableType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableType.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TableType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTableType.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TableType entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableType.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TableType... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTableType.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction begins and released after it ends, inside
  // finally, so the shared slot is freed even when the delete throws.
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
  public LiveData<List<TableType>> getAllTableTypes() {
    // Rows sort by type_ordering and then by tableTypeId to break ties; SQLite places NULL
    // orderings first when sorting ascending. Example: rows (ordering 2, id 1), (1, 5) and (1, 3)
    // come back as ids 3, 5, 1.
    final String _sql = "SELECT * from table_type ORDER BY type_ordering ASC, tableTypeId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The callable is re-run on each
    // invalidation of table_type while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_type"}, false, new Callable<List<TableType>>() {
      @Override
      public List<TableType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name once per run, so the physical column order does
          // not matter; a missing column throws.
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
          final int _cursorIndexOfTableTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "table_type_name");
          final int _cursorIndexOfTableTypeStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfTableTypeOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "type_ordering");
          // The list is pre-sized to the cursor's row count, and an empty table yields an empty
          // list rather than null.
          final List<TableType> _result = new ArrayList<TableType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TableType _item;
            _item = new TableType();
            final Integer _tmpTableTypeId;
            // NULL is tested before getInt so that a missing value stays null in the entity
            // instead of becoming a number.
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            _item.setTableTypeId(_tmpTableTypeId);
            final String _tmpTableTypeName;
            _tmpTableTypeName = _cursor.getString(_cursorIndexOfTableTypeName);
            _item.setTableTypeName(_tmpTableTypeName);
            final Integer _tmpTableTypeStatus;
            if (_cursor.isNull(_cursorIndexOfTableTypeStatus)) {
              _tmpTableTypeStatus = null;
            } else {
              _tmpTableTypeStatus = _cursor.getInt(_cursorIndexOfTableTypeStatus);
            }
            _item.setTableTypeStatus(_tmpTableTypeStatus);
            final Integer _tmpTableTypeOrdering;
            if (_cursor.isNull(_cursorIndexOfTableTypeOrdering)) {
              _tmpTableTypeOrdering = null;
            } else {
              _tmpTableTypeOrdering = _cursor.getInt(_cursorIndexOfTableTypeOrdering);
            }
            _item.setTableTypeOrdering(_tmpTableTypeOrdering);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same pooled _statement is reused on every re-run, so it goes back to the pool only
      // when this callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
