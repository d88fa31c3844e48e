/*
 * Keeps the working_bon table in sync with WorkingBon objects through Room, for the RoomDatabase
 * given to the constructor. The constructor prepares an insert that replaces on conflict, a delete
 * by working_bon_id, a full-row update keyed by that id, and a shared delete-all statement. Each
 * write method runs one of these inside its own transaction. findAll returns LiveData that reloads
 * every row, highest id first, after the table changes. Binding and reading use one column order
 * throughout: id, name, print, is_print, show_price, header, footer.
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

import com.cynotec.lib.database.entity.WorkingBon;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WorkingBonDao_Impl implements WorkingBonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WorkingBon> __insertionAdapterOfWorkingBon;

  private final EntityDeletionOrUpdateAdapter<WorkingBon> __deletionAdapterOfWorkingBon;

  private final EntityDeletionOrUpdateAdapter<WorkingBon> __updateAdapterOfWorkingBon;

  /**
   * Delete-all statement that is compiled once and shared by empty and emptyAndInserts; each use
   * must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public WorkingBonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkingBon = new EntityInsertionAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose key matches an existing row replace that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `working_bon` (`working_bon_id`,`name`,`print`,`is_print`,`show_price`,`header`,`footer`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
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
        if (value.getPrint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrint());
        }
        // is_print and show_price are Integer values bound as integers; a null stays NULL and is
        // not stored as 0.
        if (value.getIsPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsPrint());
        }
        if (value.getShowPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowPrice());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFooter());
        }
      }
    };
    this.__deletionAdapterOfWorkingBon = new EntityDeletionOrUpdateAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // A null id binds NULL, which `working_bon_id = NULL` never matches, so nothing is
        // deleted.
        return "DELETE FROM `working_bon` WHERE `working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWorkingBon = new EntityDeletionOrUpdateAdapter<WorkingBon>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception, which skips
        // setTransactionSuccessful and rolls the caller's transaction back.
        return "UPDATE OR ABORT `working_bon` SET `working_bon_id` = ?,`name` = ?,`print` = ?,`is_print` = ?,`show_price` = ?,`header` = ?,`footer` = ? WHERE `working_bon_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkingBon value) {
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
        if (value.getPrint() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrint());
        }
        if (value.getIsPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getIsPrint());
        }
        if (value.getShowPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getShowPrice());
        }
        if (value.getHeader() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHeader());
        }
        if (value.getFooter() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFooter());
        }
        // Placeholder 8 is the WHERE key and comes from the same getId() as placeholder 1, so an
        // update never changes a row's id, and an id that matches no row updates nothing.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from working_bon";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(final WorkingBon[] objects) {
    // Room guard: this blocking call must not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The shared delete statement is used directly here instead of calling empty(), so the delete
    // and the inserts run in one transaction with no nested transaction. The statement is released
    // after endTransaction, even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Clears all existing rows first; if a later insert fails, this delete is rolled back as
      // well.
      _stmt.executeUpdateDelete();
      // All rows commit together, or none do if one fails. An empty array leaves the table empty.
      __insertionAdapterOfWorkingBon.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long insert(final WorkingBon entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id SQLite reports for the insert is returned boxed as a Long, after the finally
      // block has ended the transaction.
      final Long _result = __insertionAdapterOfWorkingBon.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final WorkingBon... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The shared insert runs once per element in array order, so a later element with an already
      // used id replaces the earlier one.
      __insertionAdapterOfWorkingBon.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WorkingBon entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by working_bon_id only; the number of rows affected is not returned.
      __deletionAdapterOfWorkingBon.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final WorkingBon[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each entity in turn; the total row count it returns is discarded.
      __deletionAdapterOfWorkingBon.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WorkingBon entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update throws, the finally block ends the transaction without it being marked
      // successful, so nothing is committed.
      __updateAdapterOfWorkingBon.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final WorkingBon... entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities are updated in one transaction, so one failing update cancels the others too.
      __updateAdapterOfWorkingBon.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction, so the shared statement
    // goes back even if the delete throws.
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
  public LiveData<List<WorkingBon>> findAll() {
    final String _sql = "SELECT * FROM working_bon ORDER BY working_bon_id DESC";
    // The SQL is fixed and has no placeholders, so the query is acquired with 0 arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns call() after writes invalidate working_bon. The false flag keeps the
    // query outside a transaction, and the one pooled statement serves every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"working_bon"}, false, new Callable<List<WorkingBon>>() {
      @Override
      public List<WorkingBon> call() throws Exception {
        // The cursor is not copied and takes no cancellation signal; the finally block always
        // closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run; a missing column throws instead of
          // shifting the fields.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "print");
          final int _cursorIndexOfIsPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "is_print");
          final int _cursorIndexOfShowPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "show_price");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfFooter = CursorUtil.getColumnIndexOrThrow(_cursor, "footer");
          // Sized from the row count; an empty table gives an empty list, not null.
          final List<WorkingBon> _result = new ArrayList<WorkingBon>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WorkingBon _item;
            _item = new WorkingBon();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final String _tmpPrint;
            _tmpPrint = _cursor.getString(_cursorIndexOfPrint);
            _item.setPrint(_tmpPrint);
            // Checked with isNull because getInt has no null result; a NULL is_print therefore
            // stays null in the entity.
            final Integer _tmpIsPrint;
            if (_cursor.isNull(_cursorIndexOfIsPrint)) {
              _tmpIsPrint = null;
            } else {
              _tmpIsPrint = _cursor.getInt(_cursorIndexOfIsPrint);
            }
            _item.setIsPrint(_tmpIsPrint);
            final Integer _tmpShowPrice;
            if (_cursor.isNull(_cursorIndexOfShowPrice)) {
              _tmpShowPrice = null;
            } else {
              _tmpShowPrice = _cursor.getInt(_cursorIndexOfShowPrice);
            }
            _item.setShowPrice(_tmpShowPrice);
            final String _tmpHeader;
            _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            _item.setHeader(_tmpHeader);
            final String _tmpFooter;
            _tmpFooter = _cursor.getString(_cursorIndexOfFooter);
            _item.setFooter(_tmpFooter);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this Callable is finalized, since every reload
        // needs it.
        _statement.release();
      }
    });
  }
}
