/*
 * Maps ComboGroup objects to rows of the comboGroup table through prepared SQL statements, and
 * wraps each write in its own database transaction. The constructor builds one insert adapter, one
 * delete adapter, one update adapter and one shared whole-table delete, all tied to the same
 * RoomDatabase, and the public methods reuse them. Rows are keyed on combo_group_menu_id, filled
 * from getId(). The menu list becomes a single text column through MenuConverter. emptyAndInserts
 * calls empty() inside its own transaction, so the clear and the refill commit or roll back
 * together.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.ComboGroup;
import com.pelbedex.itechposver.handset.database.entity.MenuConverter;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ComboGroupDao_Impl implements ComboGroupDao {
  private final RoomDatabase __db;

  // Converter owned by this DAO. Whatever its fromArrayList returns is stored in the additions
  // column, and a null result is stored as SQL NULL.
  private final MenuConverter __menuConverter=new MenuConverter();

  private final EntityInsertionAdapter<ComboGroup> __insertionAdapterOfComboGroup;

  private final EntityDeletionOrUpdateAdapter<ComboGroup> __deletionAdapterOfComboGroup;

  private final EntityDeletionOrUpdateAdapter<ComboGroup> __updateAdapterOfComboGroup;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public ComboGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means that a ComboGroup whose id already has a row overwrites that row
    // instead of failing, so inserting the same id again acts as an upsert.
    this.__insertionAdapterOfComboGroup = new EntityInsertionAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `comboGroup` (`combo_group_menu_id`,`option_id`,`name`,`quantity_limit`,`additions`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        stmt.bindLong(1, (value.getId()));
        stmt.bindLong(2, value.getOptionId());
        if (value.getComboGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComboGroupName());
        }
        stmt.bindLong(4, value.getQuantityLimit());
        final String _tmp;
        _tmp = __menuConverter.fromArrayList(value.getMenus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    // The delete matches on the id alone. Other fields of the passed object are ignored, so an
    // object with a matching id but stale fields still removes the row.
    this.__deletionAdapterOfComboGroup = new EntityDeletionOrUpdateAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `comboGroup` WHERE `combo_group_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR REPLACE here means that if the new values hit a constraint conflict, SQLite removes the
    // conflicting row instead of aborting. This differs from the OR ABORT updates of the other
    // DAOs in this package.
    this.__updateAdapterOfComboGroup = new EntityDeletionOrUpdateAdapter<ComboGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `comboGroup` SET `combo_group_menu_id` = ?,`option_id` = ?,`name` = ?,`quantity_limit` = ?,`additions` = ? WHERE `combo_group_menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ComboGroup value) {
        stmt.bindLong(1, (value.getId()));
        stmt.bindLong(2, value.getOptionId());
        if (value.getComboGroupName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComboGroupName());
        }
        stmt.bindLong(4, value.getQuantityLimit());
        final String _tmp;
        _tmp = __menuConverter.fromArrayList(value.getMenus());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Parameter 6 is the WHERE key. It repeats the id bound at 1, so the key column is
        // rewritten with its own value, and an object whose id has no row updates nothing.
        stmt.bindLong(6, (value.getId()));
      }
    };
    // One compiled DELETE of the whole table, shared by every call to empty() and handed out
    // through acquire and release.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM comboGroup";
        return _query;
      }
    };
  }

  @Override
  public Long insert(ComboGroup t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row id that SQLite reports is boxed and returned. setTransactionSuccessful must run
      // before endTransaction, or the finally block rolls the insert back.
      long _result = __insertionAdapterOfComboGroup.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return (Long)_result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void emptyAndInserts(ComboGroup[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // empty() opens a nested transaction. If the insert then throws, the outer transaction is
      // never marked successful, so endTransaction also undoes the delete and the old rows remain.
      empty();
      __insertionAdapterOfComboGroup.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(ComboGroup[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComboGroup.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ComboGroup t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE once. The affected-row count it returns is dropped, so deleting an
      // id that has no row fails silently.
      __deletionAdapterOfComboGroup.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ComboGroup t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfComboGroup.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(ComboGroup[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per element inside this single transaction, so a
      // failure on a later element also rolls back the earlier ones.
      __updateAdapterOfComboGroup.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(ComboGroup[] t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each array element is deleted by its id in one transaction. An empty array commits with no
      // changes.
      __deletionAdapterOfComboGroup.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so it goes back to the shared slot even when the DELETE throws.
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
