package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.handset.database.entity.Table;

/**
 * Write operations (insert, delete, update and empty) on the table,
 * each run inside a database transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __updateAdapterOfTable;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  @Override
  public Long insert(final Table tbl) {
    // Fails fast when called inside a suspending transaction, rather than opening a blocking one
    // on top of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfTable.insertAndReturnId(tbl);
      // Marks success only after the insert returned. If the insert throws, this is skipped and
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void emptyAndInserts(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTable.insert(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure on any row keeps none of them.
      __insertionAdapterOfTable.insert(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Table tbl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handle(tbl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Table tbl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTable.handle(tbl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row is updated in one transaction: all changes commit together or none do.
      __updateAdapterOfTable.handleMultiple(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTable.handleMultiple(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the finally block after
    // endTransaction. This returns it for reuse even when the delete throws.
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
