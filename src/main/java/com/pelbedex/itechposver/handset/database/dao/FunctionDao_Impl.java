/*
 * Stores Function objects in the function_ table, keyed on function_id, with seven bound columns
 * covering names, keyword, descriptions and a delete flag. The constructor prepares the insert,
 * delete, update and whole-table delete statements once, and every public method reuses them
 * inside a transaction it opens and closes itself. Inserts replace an existing row with the same
 * id, while updates abort on a constraint conflict. emptyAndInserts runs the shared DELETE
 * directly rather than calling empty(), so the clear and the reload share one transaction.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Function;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FunctionDao_Impl implements FunctionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Function> __insertionAdapterOfFunction;

  private final EntityDeletionOrUpdateAdapter<Function> __deletionAdapterOfFunction;

  private final EntityDeletionOrUpdateAdapter<Function> __updateAdapterOfFunction;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public FunctionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns an insert of an existing function_id into an overwrite of that row instead
    // of a constraint error.
    this.__insertionAdapterOfFunction = new EntityInsertionAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `function_` (`function_id`,`name`,`keyword`,`description`,`name_lang`,`is_delete`,`description_lang`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        stmt.bindLong(1, (value.getId()));
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameLang());
        }
        // isDelete has no null branch, so is_delete always receives an integer value.
        stmt.bindLong(6, value.isDelete());
        if (value.getDescriptionLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionLang());
        }
      }
    };
    this.__deletionAdapterOfFunction = new EntityDeletionOrUpdateAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `function_` WHERE `function_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint conflict throw. The enclosing method then never reaches
    // setTransactionSuccessful, so every change made by that call is rolled back.
    this.__updateAdapterOfFunction = new EntityDeletionOrUpdateAdapter<Function>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `function_` SET `function_id` = ?,`name` = ?,`keyword` = ?,`description` = ?,`name_lang` = ?,`is_delete` = ?,`description_lang` = ? WHERE `function_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Function value) {
        stmt.bindLong(1, (value.getId()));
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameLang());
        }
        stmt.bindLong(6, value.isDelete());
        if (value.getDescriptionLang() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDescriptionLang());
        }
        // The WHERE key repeats parameter 1, so the row is found by the object's own id and its
        // key stays unchanged.
        stmt.bindLong(8, (value.getId()));
      }
    };
    // Shared whole-table delete, used by both empty() and emptyAndInserts.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from function_";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(Function[] t) {
    __db.assertNotSuspendingTransaction();
    // The DELETE runs on the acquired statement inside this transaction. If the insert fails, the
    // deleted rows come back on rollback. Releasing the statement in the finally block frees it
    // for the next caller either way.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __insertionAdapterOfFunction.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  @Override
  public Long insert(Function t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id from SQLite is returned as a Long once the transaction is marked successful.
      long _result = __insertionAdapterOfFunction.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return (Long)_result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(Function... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Called with no arguments, the adapter inserts nothing and the transaction commits without
      // changes.
      __insertionAdapterOfFunction.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Function t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row is matched on function_id only. The count of removed rows is discarded.
      __deletionAdapterOfFunction.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(Function[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted in one transaction, so a failure part way rolls back the deletes
      // already done.
      __deletionAdapterOfFunction.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Function t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfFunction.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(Function... t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id. One aborting element undoes all the updates of the
      // call.
      __updateAdapterOfFunction.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The same acquire, execute, release order as in emptyAndInserts, but here the whole-table
    // delete commits on its own.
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
}
