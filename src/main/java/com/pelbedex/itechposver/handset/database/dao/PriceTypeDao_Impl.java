/*
 * Maps PriceType objects to rows of the price_type table, binding each object's getters into
 * SQLite statements and reading rows back from cursors. The constructor builds three prepared
 * adapters (insert-or-replace, delete by id, update by id) and a shared statement that clears the
 * table. Each write method wraps its work in a transaction, which commits only if
 * setTransactionSuccessful runs before endTransaction. emptyAndInserts runs the clear and the
 * insert in a single transaction. Reads go through a LiveData that re-runs the query for rows with
 * price_log_is_delete equal to '0' whenever price_type changes.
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

import com.cynotec.lib.database.entity.PriceType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class PriceTypeDao_Impl implements PriceTypeDao {
  /**
   * Database that every adapter, statement and transaction in this class runs against; the
   * constructor ties each adapter to it.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter<PriceType> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<PriceType> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<PriceType> updateAdapter;

  private final SharedSQLiteStatement emptyStatement;

  public PriceTypeDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // OR REPLACE makes a PriceType whose id already exists overwrite that row instead of failing;
    // inserting id 3 twice leaves one row holding the second object's values.
    this.insertionAdapter = new EntityInsertionAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `price_type` (`price_log_id`,`price_log_type`,`price_log_name`,`price_log_name_lang`,`price_log_is_delete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
        // Positions 1 to 5 follow the column order of the INSERT list; nullable fields are bound
        // as SQL NULL explicitly.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameLang());
        }
        // isDelete returns an Integer, so this null check keeps the unboxing in the bindLong call
        // below from throwing.
        if (value.isDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isDelete());
        }
      }
    };
    // Deletes match on price_log_id alone, so only the id of the passed object matters and an id
    // with no row deletes nothing.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `price_type` WHERE `price_log_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The id is bound twice: position 1 writes the key back unchanged and position 6 selects the
    // row, so an update never moves a row to a different id.
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PriceType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `price_type` SET `price_log_id` = ?,`price_log_type` = ?,`price_log_name` = ?,`price_log_name_lang` = ?,`price_log_is_delete` = ? WHERE `price_log_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PriceType value) {
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameLang());
        }
        if (value.isDelete() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.isDelete());
        }
        stmt.bindLong(6, value.getId());
      }
    };
    // Removes every row of price_type; empty and emptyAndInserts share this compiled statement
    // through acquire and release.
    this.emptyStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM price_type";
        return _query;
      }
    };
  }

  /**
   * Replaces the whole table: the delete and the inserts share one transaction, so if an insert
   * throws, endTransaction rolls back and the old rows remain.
   */
  @Override
  public void emptyAndInserts(final PriceType[] entities) {
    // Room throws here if the call comes from inside a suspending transaction; the same check
    // opens every write method below.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      final SupportSQLiteStatement _stmt = emptyStatement.acquire();
      try {
        _stmt.executeUpdateDelete();
      } finally {
        // The statement goes back to the shared pool before the inserts run, whether or not the
        // delete succeeded.
        emptyStatement.release(_stmt);
      }
      insertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new or replacing row.
   */
  @Override
  public Long insert(final PriceType o) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      Long _result = insertionAdapter.insertAndReturnId(o);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void inserts(final PriceType... entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final PriceType o) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handle(o);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final PriceType o) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handle(o);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All objects are updated in one transaction, so a failure on any of them undoes the whole
   * batch.
   */
  @Override
  public void updates(final PriceType[] entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deletes(final PriceType[] entities) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      deletionAdapter.handleMultiple(entities);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Unlike emptyAndInserts, this method acquires the statement before the transaction starts and
   * releases it only after endTransaction.
   */
  @Override
  public void empty() {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = emptyStatement.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      emptyStatement.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PriceType>> getAllPriceTypeLiveData() {
    // Rows come back in ascending price_log_id order, and only rows whose price_log_is_delete
    // equals '0'; rows with NULL or any other value are left out.
    final String _sql = "SELECT * FROM price_type WHERE price_log_is_delete = '0' order by price_log_id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, it re-runs call each time a write invalidates price_type;
    // the false argument means the query does not run inside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"price_type"}, false, new Callable<List<PriceType>>() {
      @Override
      public List<PriceType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // A missing column makes these lookups throw instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "price_log_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_log_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "price_log_name");
          final int _cursorIndexOfNameLang = CursorUtil.getColumnIndexOrThrow(_cursor, "price_log_name_lang");
          final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "price_log_is_delete");
          final List<PriceType> _result = new ArrayList<PriceType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PriceType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpNameLang;
            _tmpNameLang = _cursor.getString(_cursorIndexOfNameLang);
            final Integer _tmpIsDelete;
            // isDelete is checked for NULL so it can stay a null Integer in the PriceType.
            if (_cursor.isNull(_cursorIndexOfIsDelete)) {
              _tmpIsDelete = null;
            } else {
              _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
            }
            _item = new PriceType(_tmpId,_tmpType,_tmpName,_tmpNameLang,_tmpIsDelete);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is reused on every re-run of call, so it is handed back only when the
      // callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
