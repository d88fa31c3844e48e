/*
 * Writes appointment rows to a RoomDatabase using an insert adapter, a delete adapter, an update
 * adapter and one shared clear statement, all built once in the constructor and reused by every
 * call. Each public method opens its own transaction, marks it successful only after the work
 * finishes and ends it in finally, so a thrown exception rolls that call back. emptyAndInserts
 * calls empty() inside its outer transaction, and the inner commit only counts once the outer
 * transaction succeeds, so a failed insert also undoes the clear.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Appointment;

@SuppressWarnings("unchecked")
public final class AppointmentDao_Impl implements AppointmentDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Appointment> __insertionAdapterOfAppointment;

  private final EntityDeletionOrUpdateAdapter<Appointment> __deletionAdapterOfAppointment;

  private final EntityDeletionOrUpdateAdapter<Appointment> __updateAdapterOfAppointment;

  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public AppointmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Fourteen columns are bound in the listed order; the entity's full name goes to fullname and
    // its client id to client, so renaming a column means changing both the SQL and the matching
    // bind index.
    this.__insertionAdapterOfAppointment = new EntityInsertionAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `appointment` (`id`,`restaurant_id`,`date`,`time`,`fullname`,`email`,`phone`,`person`,`note`,`status`,`client`,`staff_id`,`total_time`,`is_view`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        // A null id is written as SQL NULL rather than skipped, and insert() returns whatever row
        // id SQLite records for the row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRestaurantId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getPerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPerson());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        // Status alone is bound without a null check, while every other field may be stored as
        // NULL.
        stmt.bindLong(10, value.getStatus());
        if (value.getClientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClientId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStaffId());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalTime());
        }
        if (value.getIsView() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIsView());
        }
      }
    };
    // A null id binds NULL here, and since id = NULL is never true in SQL, deleting an appointment
    // without an id removes nothing.
    this.__deletionAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `appointment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAppointment = new EntityDeletionOrUpdateAdapter<Appointment>(__db) {
      @Override
      public String createQuery() {
        // Fifteen parameters: the fourteen columns, then the id again at 15 for WHERE. With id 7,
        // the row with id 7 has every column overwritten, id included but unchanged, and a null id
        // matches no row, so nothing is updated.
        return "UPDATE OR ABORT `appointment` SET `id` = ?,`restaurant_id` = ?,`date` = ?,`time` = ?,`fullname` = ?,`email` = ?,`phone` = ?,`person` = ?,`note` = ?,`status` = ?,`client` = ?,`staff_id` = ?,`total_time` = ?,`is_view` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Appointment value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getRestaurantId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRestaurantId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFullName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhone());
        }
        if (value.getPerson() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPerson());
        }
        if (value.getNote() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNote());
        }
        stmt.bindLong(10, value.getStatus());
        if (value.getClientId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getClientId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getStaffId());
        }
        if (value.getTotalTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getTotalTime());
        }
        if (value.getIsView() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIsView());
        }
        // Repeats the id binding from index 1 because the WHERE clause needs its own copy of the
        // key.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from appointment";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(Appointment[] items) {
    // Room's guard that this blocking call is not running inside a suspending transaction, checked
    // before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      empty();
      __insertionAdapterOfAppointment.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(Appointment object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reports the row id of the row written; under REPLACE that is the row
      // that took the old one's place.
      final long _result = __insertionAdapterOfAppointment.insertAndReturnId(object);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(Appointment... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are inserted within this one transaction, so a failure on any element rolls
      // back the ones before it.
      __insertionAdapterOfAppointment.insert(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Appointment object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() deletes the row keyed by the object's id, but the affected-row count it returns
      // is dropped, so callers cannot tell whether a row existed.
      __deletionAdapterOfAppointment.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(Appointment[] objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes element by element under this transaction, and elements whose id
      // has no row are passed over without error.
      __deletionAdapterOfAppointment.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Appointment object) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppointment.handle(object);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(Appointment... objects) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with deletes, each element is updated on its own key within the single transaction, and
      // rows that do not exist stay absent.
      __updateAdapterOfAppointment.handleMultiple(objects);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally after it
    // ends, so it is handed back for reuse even on failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete removes every row of the table, and its returned count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }
}
