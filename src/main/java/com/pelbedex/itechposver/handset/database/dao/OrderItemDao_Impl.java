/*
 * Writes OrderItem rows to the `order_item` table through a Room database and implements
 * OrderItemDao. The constructor prepares four statement holders on the shared database handle:
 * insert-or-replace, delete by `id`, update by `id`, and delete of every row. Each public method
 * runs one of them between beginTransaction and endTransaction, and sets the success flag only
 * after the statement returns, so an exception rolls the work back. emptyAndInserts calls empty
 * inside its own transaction, so clearing and refilling the table commit or roll back together.
 * The SQL column lists and the bind indices are positional and must stay in step.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.OrderItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderItemDao_Impl implements OrderItemDao {
  // Shared by all four statement holders and by every transaction below, so all writes go through
  // the same connection handling.
  private final RoomDatabase __db;

  // INSERT OR REPLACE: when a row conflicts on a unique constraint such as the `id` key, SQLite
  // deletes the old row and inserts the new one instead of failing.
  private final EntityInsertionAdapter<OrderItem> __insertionAdapterOfOrderItem;

  // Matches rows by `id` only, so every other field of the passed OrderItem is ignored when
  // deleting.
  private final EntityDeletionOrUpdateAdapter<OrderItem> __deletionAdapterOfOrderItem;

  // Binds 45 parameters: the 44 SET values plus the `id` again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<OrderItem> __updateAdapterOfOrderItem;

  // Reused between calls through acquire and release instead of being rebuilt for each clear.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public OrderItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOrderItem = new EntityInsertionAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // 44 columns and 44 placeholders. Parameter N in bind below fills the Nth column here, so
        // a column added, removed or reordered must change both places in the same way.
        // `orderItemId` is a separate column from the `id` key.
        return "INSERT OR REPLACE INTO `order_item` (`id`,`order_id`,`menu_id`,`option_id`,`category_id`,`notes`,`quantity`,`tax_id`,`type_id`,`location_id`,`staff_id`,`item_price`,`saleoff`,`item_total_price`,`name`,`code`,`option_name`,`option_price`,`default_price`,`additions`,`image_path`,`plu`,`orderItemId`,`employeeName`,`discount_value`,`discount_type`,`plus_price`,`group_item`,`is_line_view`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`hasOptionalPrice`,`price_type`,`chair`,`service_type`,`options_location`,`working_bon_name`,`additions_price`,`additions_print`,`comboCartItems`,`comboGroupCartItems`,`saleoff_percent_outdoor`,`saleoff_percent_shipping`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // Each nullable field follows the same pattern: a null getter result binds SQL NULL,
        // otherwise the value binds as a long, double or string to match the column.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOptionId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCategoryId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getQuantity());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTaxId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLocationId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStaffId());
        }
        if (value.getItemPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getItemPrice());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getSaleOff());
        }
        if (value.getItemTotalPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getItemTotalPrice());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMenuCode());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOptionName());
        }
        // Bound with no null check. If these getters return boxed values, a null would throw
        // NullPointerException on unboxing instead of storing NULL.
        stmt.bindDouble(18, value.getOptionPrice());
        stmt.bindDouble(19, value.getDefaultPrice());
        if (value.getAdditions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlu());
        }
        if (value.getOrderItemId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOrderItemId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeeName());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getDiscountValue());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDiscountType());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getPlusPrice());
        }
        // Also bound with no null branch, so this column always receives a number from this
        // adapter.
        stmt.bindLong(28, value.getGroupItem());
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false becomes 0.
        _tmp = value.isLineView() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId3());
        }
        final Integer _tmp_1;
        // Nullable Boolean with three stored states: null becomes NULL, true becomes 1 and false
        // becomes 0, so "unknown" stays distinct from false.
        if (value.getHasOptionalPrice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasOptionalPrice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPriceType());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getChairPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getServiceType());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getOptionsLocation());
        }
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWorkingBonMenuName());
        }
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAdditionsPrint());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getComboCartItems());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getComboGroupCartItems());
        }
        // The two percentages are written as integers through bindLong, so they hold whole numbers
        // only.
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCategorySaleOffPercentShipping());
        }
      }
    };
    // Deletes by primary key. A null `id` binds NULL, and `id` = NULL is never true in SQL, so no
    // row is deleted in that case.
    this.__deletionAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `order_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // OR ABORT makes a constraint violation stop this statement and raise an exception, which the
    // surrounding transaction then rolls back.
    this.__updateAdapterOfOrderItem = new EntityDeletionOrUpdateAdapter<OrderItem>(__db) {
      @Override
      public String createQuery() {
        // `id` appears both in SET and in WHERE. Both receive the same value from getId, so the
        // key never changes through this statement.
        return "UPDATE OR ABORT `order_item` SET `id` = ?,`order_id` = ?,`menu_id` = ?,`option_id` = ?,`category_id` = ?,`notes` = ?,`quantity` = ?,`tax_id` = ?,`type_id` = ?,`location_id` = ?,`staff_id` = ?,`item_price` = ?,`saleoff` = ?,`item_total_price` = ?,`name` = ?,`code` = ?,`option_name` = ?,`option_price` = ?,`default_price` = ?,`additions` = ?,`image_path` = ?,`plu` = ?,`orderItemId` = ?,`employeeName` = ?,`discount_value` = ?,`discount_type` = ?,`plus_price` = ?,`group_item` = ?,`is_line_view` = ?,`working_bon_id` = ?,`working_bon_id_2` = ?,`working_bon_id_3` = ?,`hasOptionalPrice` = ?,`price_type` = ?,`chair` = ?,`service_type` = ?,`options_location` = ?,`working_bon_name` = ?,`additions_price` = ?,`additions_print` = ?,`comboCartItems` = ?,`comboGroupCartItems` = ?,`saleoff_percent_outdoor` = ?,`saleoff_percent_shipping` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OrderItem value) {
        // Indices 1 to 44 repeat the insert adapter's bindings exactly. A change to one adapter's
        // columns must be mirrored in the other.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getOrderId());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getMenuId());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOptionId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCategoryId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNotes());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getQuantity());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTaxId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getTypeId());
        }
        if (value.getLocationId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getLocationId());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getStaffId());
        }
        if (value.getItemPrice() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getItemPrice());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getSaleOff());
        }
        if (value.getItemTotalPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getItemTotalPrice());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getMenuCode());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOptionName());
        }
        stmt.bindDouble(18, value.getOptionPrice());
        stmt.bindDouble(19, value.getDefaultPrice());
        if (value.getAdditions() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlu());
        }
        if (value.getOrderItemId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getOrderItemId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getEmployeeName());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getDiscountValue());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getDiscountType());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindDouble(27, value.getPlusPrice());
        }
        stmt.bindLong(28, value.getGroupItem());
        final int _tmp;
        _tmp = value.isLineView() ? 1 : 0;
        stmt.bindLong(29, _tmp);
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId3());
        }
        final Integer _tmp_1;
        if (value.getHasOptionalPrice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasOptionalPrice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, _tmp_1);
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPriceType());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getChairPosition());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getServiceType());
        }
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getOptionsLocation());
        }
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getWorkingBonMenuName());
        }
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getAdditionsPrint());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getComboCartItems());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getComboGroupCartItems());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindLong(43, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getCategorySaleOffPercentShipping());
        }
        // Parameter 45 is the WHERE key. As with delete, a null `id` matches no row, so the update
        // silently changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindLong(45, value.getId());
        }
      }
    };
    // Takes no parameters, so it needs no bind step. With no WHERE clause it removes every row of
    // `order_item`.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from order_item";
        return _query;
      }
    };
  }

  // Replaces the whole table contents with the array. For example, 3 stored rows and a 2-element
  // array leave exactly those 2 rows. If any insert fails, the original 3 remain. An empty array
  // just clears the table.
  @Override
  public void emptyAndInserts(final OrderItem[] obj) {
    // Room rejects this blocking call when it is made from inside a coroutine-based transaction,
    // because the call would run outside that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // empty begins a nested transaction on the same thread. It only commits when this outer
      // transaction is marked successful and ended.
      empty();
      __insertionAdapterOfOrderItem.insert(obj);
      // Must come after all work and before endTransaction. If an exception skips this line,
      // endTransaction in the finally block rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Long insert(final OrderItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row. Under REPLACE, that id
      // belongs to the newly written row, not the deleted one.
      final Long _result = __insertionAdapterOfOrderItem.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(final OrderItem... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written with one compiled statement inside one transaction, so the batch
      // commits as a whole or not at all.
      __insertionAdapterOfOrderItem.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OrderItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count that handle returns is discarded, so callers cannot tell whether a
      // matching row existed.
      __deletionAdapterOfOrderItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(final OrderItem[] vararg) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by its `id` inside one transaction. Elements without a matching row
      // are skipped without error.
      __deletionAdapterOfOrderItem.handleMultiple(vararg);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OrderItem obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Only a row whose `id` equals the object's `id` changes. If none matches, nothing is
      // written and no exception is thrown.
      __updateAdapterOfOrderItem.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(final OrderItem... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfOrderItem.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction in
    // the finally block. This returns it to the holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that executeUpdateDelete returns is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }
}
