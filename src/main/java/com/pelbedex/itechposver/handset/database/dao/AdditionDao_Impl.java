/*
 * Runs the addition table's writes against a RoomDatabase through three reusable statement
 * adapters and one shared clear statement, all built once in the constructor. Each public method
 * opens a transaction, does its one piece of work, marks success and ends the transaction in a
 * finally block, so an exception leaves nothing half-written. emptyAndInserts nests empty() inside
 * its own transaction, so the clear and the refill commit or roll back together.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Addition;

@SuppressWarnings("unchecked")
public final class AdditionDao_Impl implements AdditionDao {
  private final RoomDatabase __db;

  /**
   * Binds the seven columns in the order listed in its INSERT, from index 1 for colour to 7 for
   * photo; bind() must follow that order or values land in the wrong columns.
   */
  private final EntityInsertionAdapter<Addition> __insertionAdapterOfAddition;

  private final EntityDeletionOrUpdateAdapter<Addition> __deletionAdapterOfAddition;

  private final EntityDeletionOrUpdateAdapter<Addition> __updateAdapterOfAddition;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public AdditionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAddition = new EntityInsertionAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `addition` (`addition_color`,`addition_id`,`menu_id`,`option_id`,`addition_name`,`addition_price`,`addition_photo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        // Text columns are bound as NULL when the getter returns null, while id, menu id, option
        // id and price are bound directly with no null check.
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColor());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMenuId());
        stmt.bindLong(4, value.getOptionId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindDouble(6, value.getPrice());
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
      }
    };
    // Deletes match on addition_id alone, so only the key of the passed object matters, and an id
    // with no row deletes nothing without error.
    this.__deletionAdapterOfAddition = new EntityDeletionOrUpdateAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `addition` WHERE `addition_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The key appears twice, bound at 2 as a SET value and at 8 in WHERE, both from getId(). For
    // an addition with id 5 the statement sets addition_id = 5 WHERE addition_id = 5, so the key
    // never changes, and if no row has id 5 nothing is updated and no row is added.
    this.__updateAdapterOfAddition = new EntityDeletionOrUpdateAdapter<Addition>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `addition` SET `addition_color` = ?,`addition_id` = ?,`menu_id` = ?,`option_id` = ?,`addition_name` = ?,`addition_price` = ?,`addition_photo` = ? WHERE `addition_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Addition value) {
        if (value.getColor() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getColor());
        }
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMenuId());
        stmt.bindLong(4, value.getOptionId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        stmt.bindDouble(6, value.getPrice());
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from addition";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(Addition[] items) {
    // Room's check that this blocking call is not made inside a suspending transaction, run before
    // any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole array goes in under one transaction, so one failing row rolls back the batch. An
      // empty array only clears the table.
      empty();
      __insertionAdapterOfAddition.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(Addition object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row, boxed into the interface's Long.
      final long _result = __insertionAdapterOfAddition.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(Addition... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAddition.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Addition object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAddition.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(Addition[] objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element inside this single transaction.
      __deletionAdapterOfAddition.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Addition object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddition.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(Addition... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAddition.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls; release() in finally hands it back even when
    // execution throws, so later calls can acquire it again.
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
