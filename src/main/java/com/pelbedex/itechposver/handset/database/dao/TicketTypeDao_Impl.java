/*
 * Stores and reads TicketType rows in the `ticket` table through Room. The constructor builds four
 * reusable statements: insert-or-replace, delete by id, update-or-replace by id, and a whole-table
 * delete. Each write method runs one of them inside a transaction that commits only if
 * setTransactionSuccessful is reached before endTransaction. emptyAndInserts chains empty() and
 * the insert adapter under one outer transaction, so the table is replaced as a unit.
 * getAllTicketType returns LiveData that reruns its query whenever the `ticket` table changes,
 * mapping each cursor row back into a TicketType.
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

import com.cynotec.lib.database.entity.TicketType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TicketTypeDao_Impl implements TicketTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TicketType> __insertionAdapterOfTicketType;

  private final EntityDeletionOrUpdateAdapter<TicketType> __deletionAdapterOfTicketType;

  private final EntityDeletionOrUpdateAdapter<TicketType> __updateAdapterOfTicketType;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TicketTypeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind positions follow the column list in the SQL: 1 is id and 5 is is_delete. A null field
    // is bound as SQL NULL rather than skipped, so every column is written on each insert. Because
    // of OR REPLACE, inserting id 3 twice leaves one row holding the second set of values.
    this.__insertionAdapterOfTicketType = new EntityInsertionAdapter<TicketType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ticket` (`id`,`name`,`name_lang`,`description`,`is_delete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameLang());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsDelete());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed ticket do not affect which row is
    // removed. A null id binds NULL, and `id` = NULL matches no row.
    this.__deletionAdapterOfTicketType = new EntityDeletionOrUpdateAdapter<TicketType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ticket` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The id is bound twice: position 1 sets the column and position 6 feeds the WHERE clause. For
    // id 7 the statement reads SET id = 7, ... WHERE id = 7, so only that row changes. OR REPLACE
    // resolves a constraint clash by replacing the conflicting row.
    this.__updateAdapterOfTicketType = new EntityDeletionOrUpdateAdapter<TicketType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ticket` SET `id` = ?,`name` = ?,`name_lang` = ?,`description` = ?,`is_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TicketType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNameLang());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsDelete());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // Compiled once and lent out by empty(), which must release it after each use so later calls
    // can take it again.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from ticket";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(final TicketType[] list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // empty() opens its own transaction nested inside this one. Its delete becomes permanent
      // only when this outer transaction commits, so if an insert throws, the old rows remain.
      empty();
      __insertionAdapterOfTicketType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final TicketType[] list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final TicketType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the new row. The finally block still ends the
      // transaction if the insert throws, and in that case nothing is committed.
      final Long _result = __insertionAdapterOfTicketType.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final TicketType... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTicketType.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TicketType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were deleted, but that count is dropped here, so deleting a
      // ticket that is not stored returns normally.
      __deletionAdapterOfTicketType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TicketType obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTicketType.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final TicketType[] list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTicketType.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final TicketType[] list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTicketType.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even when the delete throws.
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
  public LiveData<List<TicketType>> getAllTicketType() {
    // Only rows whose is_delete equals zero are returned. A row with NULL in is_delete fails the
    // comparison and is left out.
    final String _sql = "SELECT * FROM ticket WHERE is_delete = '0'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time `ticket` is invalidated while the LiveData is active, so
    // writes through this DAO push a fresh list. The pooled query is released in finalize below
    // once the callable is discarded.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ticket"}, false, new Callable<List<TicketType>>() {
      @Override
      public List<TicketType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final List<TicketType> _result = new ArrayList<TicketType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TicketType _item;
            _item = new TicketType();
            final Integer _tmpId;
            // isNull is checked first because getInt returns 0 for NULL, which would turn a
            // missing id into id 0. getString already yields null, so the text columns need no
            // check.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpNameLang;
            _tmpNameLang = _cursor.getString(_cursorIndexOfNameLang);
            _item.setNameLang(_tmpNameLang);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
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
