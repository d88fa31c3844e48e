/*
 * Maps Tax objects to and from the tax SQLite table. The constructor prepares an upsert, a delete
 * by id, a full-row update and a clear-all statement. Each write method wraps one of these in a
 * transaction that is ended in finally and commits only when no exception escapes first.
 * emptyAndInserts nests empty() inside its own transaction, so a full replacement succeeds or
 * fails as one unit. findAll exposes every row as LiveData that re-queries after writes to tax.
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

import com.cynotec.lib.database.entity.Tax;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaxDao_Impl implements TaxDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Tax> __insertionAdapterOfTax;

  private final EntityDeletionOrUpdateAdapter<Tax> __deletionAdapterOfTax;

  private final EntityDeletionOrUpdateAdapter<Tax> __updateAdapterOfTax;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public TaxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an incoming Tax whose key already exists overwrites the stored row rather
    // than failing. Parameters 1 to 7 follow the listed columns, and every null field binds SQL
    // NULL.
    this.__insertionAdapterOfTax = new EntityInsertionAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `tax` (`id`,`name`,`description`,`tax`,`is_default`,`is_delete`,`restaurant_id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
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
        // getCode is bound to the description column, and findAll reads that column back through
        // setCode, so the two stay paired.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // getTax is stored as an integer via bindLong, and findAll reads it back with getInt.
        if (value.getTax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTax());
        }
        if (value.getIsdefault() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsdefault());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsdelete());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRestaurantId());
        }
      }
    };
    // The row is matched by id only. A Tax with a null id binds NULL, which equals nothing in SQL,
    // so it deletes no row.
    this.__deletionAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `tax` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Eight parameters are bound: seven for SET and an eighth that repeats the id for WHERE. The
    // key therefore never moves. OR ABORT cancels this statement and throws if a constraint is
    // broken.
    this.__updateAdapterOfTax = new EntityDeletionOrUpdateAdapter<Tax>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `tax` SET `id` = ?,`name` = ?,`description` = ?,`tax` = ?,`is_default` = ?,`is_delete` = ?,`restaurant_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Tax value) {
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
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getTax() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTax());
        }
        if (value.getIsdefault() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getIsdefault());
        }
        if (value.getIsdelete() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getIsdelete());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRestaurantId());
        }
        // The id is bound a second time here, for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // One reusable statement that deletes every row of tax, shared through acquire and release in
    // empty().
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from tax";
        return _query;
      }
    };
  }

  // The transaction begun by empty() joins this outer one, so a failing insert also undoes the
  // clear. Example: stored ids 4 and 5 with taxs holding ids 5 and 6 leaves exactly ids 5 and 6.
  // An empty array leaves the table empty.
  @Override
  public void emptyAndInserts(final Tax[] taxs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      empty();
      __insertionAdapterOfTax.insert(taxs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the SQLite row id of the row written, after the transaction has committed.
  @Override
  public Long insert(final Tax tax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTax.insertAndReturnId(tax);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements are written in one transaction, so a single failing element leaves none of the
  // batch stored.
  @Override
  public void inserts(final Tax... tax) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTax.insert(tax);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Tax entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Takes a plain array rather than varargs, but handleMultiple still runs the delete once per
  // element inside one shared transaction.
  @Override
  public void deletes(final Tax[] entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTax.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The affected-row count from handle() is not returned, so callers cannot tell whether a row
  // matched.
  @Override
  public void update(final Tax entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTax.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Tax... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTax.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is returned to its shared slot after endTransaction in finally, even if the
  // delete throws; inside emptyAndInserts this transaction is nested.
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
  public LiveData<List<Tax>> findAll() {
    // The newest ids come first: ids 1, 7 and 3 are returned as 7, 3, 1.
    final String _sql = "SELECT * FROM tax ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction wraps the read. The callable runs again whenever tax is
    // invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tax"}, false, new Callable<List<Tax>>() {
      @Override
      public List<Tax> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The description column is looked up under the Code index name, matching how insert
          // binds getCode.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfTax = CursorUtil.getColumnIndexOrThrow(_cursor, "tax");
          final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "is_default");
          final int _cursorIndexOfIsdelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
          final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "restaurant_id");
          final List<Tax> _result = new ArrayList<Tax>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Tax _item;
            _item = new Tax();
            final Integer _tmpId;
            // Each integer column is NULL-checked first, so an absent value reaches the Tax as
            // null rather than as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final Integer _tmpTax;
            if (_cursor.isNull(_cursorIndexOfTax)) {
              _tmpTax = null;
            } else {
              _tmpTax = _cursor.getInt(_cursorIndexOfTax);
            }
            _item.setTax(_tmpTax);
            final Integer _tmpIsdefault;
            if (_cursor.isNull(_cursorIndexOfIsdefault)) {
              _tmpIsdefault = null;
            } else {
              _tmpIsdefault = _cursor.getInt(_cursorIndexOfIsdefault);
            }
            _item.setIsdefault(_tmpIsdefault);
            final Integer _tmpIsdelete;
            if (_cursor.isNull(_cursorIndexOfIsdelete)) {
              _tmpIsdelete = null;
            } else {
              _tmpIsdelete = _cursor.getInt(_cursorIndexOfIsdelete);
            }
            _item.setIsdelete(_tmpIsdelete);
            final Integer _tmpRestaurantId;
            if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
              _tmpRestaurantId = null;
            } else {
              _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            }
            _item.setRestaurantId(_tmpRestaurantId);
            _result.add(_item);
          }
          // An empty table produces an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Since _statement is reused across re-runs, it is released back to the pool only when this
      // callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
