/*
 * Stores, updates and deletes Role rows in the role table, matching rows by local_id. The
 * constructor builds the insert, update and delete statements once, and each public method runs
 * one of them inside a transaction that commits only if no exception escapes. emptyAndInserts
 * wraps the sequence inherited from RoleDao in a transaction of its own.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Role;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoleDao_Impl extends RoleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Role> __insertionAdapterOfRole;

  private final EntityDeletionOrUpdateAdapter<Role> __deletionAdapterOfRole;

  private final EntityDeletionOrUpdateAdapter<Role> __updateAdapterOfRole;

  public RoleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRole = new EntityInsertionAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound local id of 0 into NULL, so 0 is treated as having no id rather
        // than being stored. A Role with localId 5 binds 5 and, through OR REPLACE, replaces any
        // row it conflicts with. role_id comes from getId, and role may be NULL.
        return "INSERT OR REPLACE INTO `role` (`local_id`,`role_id`,`role`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
      }
    };
    this.__deletionAdapterOfRole = new EntityDeletionOrUpdateAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        // Only local_id is bound, so two Role objects with the same local id delete the same row.
        return "DELETE FROM `role` WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        stmt.bindLong(1, value.getLocalId());
      }
    };
    this.__updateAdapterOfRole = new EntityDeletionOrUpdateAdapter<Role>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with another row's uniqueness constraint,
        // that other row is removed instead of the update failing.
        return "UPDATE OR REPLACE `role` SET `local_id` = ?,`role_id` = ?,`role` = ? WHERE `local_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Role value) {
        stmt.bindLong(1, value.getLocalId());
        stmt.bindLong(2, value.getId());
        if (value.getRole() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRole());
        }
        // Index 4 repeats the local id for the WHERE clause, matching the value set at index 1, so
        // local_id itself stays the same.
        stmt.bindLong(4, value.getLocalId());
      }
    };
  }

  // Returns the row id reported for the new row, after the transaction has ended in finally.
  @Override
  public Long insert(final Role entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfRole.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final Role[] entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRole.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Role item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRole.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Role item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRole.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final Role[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRole.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final Role[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRole.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the inherited empty-then-inserts call in one transaction. inserts opens a nested
  // transaction, so a failure in any insert rolls back every row of this call.
  @Override
  public void emptyAndInserts(final Role... entities) {
    __db.beginTransaction();
    try {
      super.emptyAndInserts(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
