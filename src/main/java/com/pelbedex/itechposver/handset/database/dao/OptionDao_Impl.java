/*
 * Stores Option rows in the `option` table through Room, and each method runs its work inside a
 * transaction on the one shared database handle. The constructor builds four statement holders: an
 * insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter and a shared
 * statement that deletes every row. Insert and update bind the same fifteen columns in the same
 * order, so a column change must be made in both SQL strings and both bind methods.
 * emptyAndInserts joins the clear and the batch insert so the table's contents are replaced in a
 * single commit.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Option;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OptionDao_Impl implements OptionDao {
  // Every adapter is given this handle, and each method uses it to open, mark and end its
  // transaction.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter<Option> __deletionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter<Option> __updateAdapterOfOption;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public OptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter indexes used in bind. A row that conflicts on
        // a unique key is replaced instead of raising an error. nullif writes an id of 0 as NULL,
        // while an id of 42 is written as 42.
        return "INSERT OR REPLACE INTO `option` (`option_id`,`menu_id`,`option_name`,`option_photo`,`option_price`,`option_plu`,`position`,`service_type`,`option_name_lang`,`is_delete`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`color`,`option_id_local`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMenuId());
        // Each nullable field follows the same pattern: a null value is bound with bindNull, and
        // any other value uses the typed bind for its column.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlu());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLang());
        }
        if (value.isDelete() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isDelete());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getOptionPrice3());
        }
        if (value.getColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColor());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIdLocal());
        }
      }
    };
    this.__deletionAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by option_id alone, and the other fields of the Option passed in play
        // no part.
        return "DELETE FROM `option` WHERE `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOption = new EntityDeletionOrUpdateAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation fail the statement. The row is found by the
        // Option's id, and the SET clause writes that same id back, so this adapter never changes
        // a row's key.
        return "UPDATE OR ABORT `option` SET `option_id` = ?,`menu_id` = ?,`option_name` = ?,`option_photo` = ?,`option_price` = ?,`option_plu` = ?,`position` = ?,`service_type` = ?,`option_name_lang` = ?,`is_delete` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`color` = ?,`option_id_local` = ? WHERE `option_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMenuId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPlu());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getServiceType());
        }
        if (value.getLang() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLang());
        }
        if (value.isDelete() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.isDelete());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getOptionPrice3());
        }
        if (value.getColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColor());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getIdLocal());
        }
        // The sixteenth parameter is the WHERE key, so for an Option with id 7 both index 1 and
        // index 16 receive 7.
        stmt.bindLong(16, value.getId());
      }
    };
    // The one compiled statement is reused across calls, and empty() hands it out with acquire and
    // takes it back with release.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from option";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(Option[] options) {
    __db.assertNotSuspendingTransaction();
    // empty() begins its own transaction nested inside this one, so the delete and the inserts
    // commit together. If either throws, both roll back and the old rows stay. An empty array
    // leaves the table cleared.
    __db.beginTransaction();
    try {
      empty();
      __insertionAdapterOfOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite reports for the inserted row. When REPLACE removes a conflicting
      // row first, the rowid returned is the new row's.
      long _result = __insertionAdapterOfOption.insertAndReturnId(option);
      // The commit is marked only after the insert has returned without throwing. endTransaction
      // in finally then commits, or rolls back if this line was never reached.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(Option... options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOption.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose option_id matches. If no row matches, nothing changes and no error
      // is raised.
      __deletionAdapterOfOption.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(Option[] options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element's row is deleted in turn within the one transaction, so a failure partway
      // through undoes the earlier deletes.
      __deletionAdapterOfOption.handleMultiple(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOption.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(Option... options) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All updates share one transaction, so an abort on any element rolls back the ones already
      // applied.
      __updateAdapterOfOption.handleMultiple(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is returned for reuse even when the delete throws.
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
