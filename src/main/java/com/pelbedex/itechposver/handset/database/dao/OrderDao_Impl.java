/*
 * Stores Order objects in the SQLite table order_ through Room, writing each object as one row of
 * 43 columns. The constructor builds three adapters and one shared statement around the single
 * database handle. Each public method opens a transaction on that handle, hands the work to an
 * adapter or to the shared statement, marks success and closes the transaction in finally, so an
 * exception rolls the change back. Insert replaces a row that clashes on a key, while update and
 * delete find rows by local_id alone. emptyAndInserts nests empty() inside its own transaction, so
 * the clearing and the refilling commit or roll back together.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Order;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
    // Database handle used by every adapter and statement below; each public method opens and
    // closes its transaction on it.
    private final RoomDatabase __db;

    // Writes rows with INSERT OR REPLACE and caches its compiled statement for reuse across calls.
    private final EntityInsertionAdapter<Order> __insertionAdapterOfOrder;

    // Finds rows by local_id only; every other field of the passed Order is ignored when deleting.
    private final EntityDeletionOrUpdateAdapter<Order> __deletionAdapterOfOrder;

    // Rewrites all 43 columns of the row whose local_id matches the object's own local_id.
    private final EntityDeletionOrUpdateAdapter<Order> __updateAdapterOfOrder;

    // Cached DELETE that clears the whole table; it must be acquired before use and released
    // afterwards so the compiled statement can be handed out again.
    private final SharedSQLiteStatement __preparedStmtOfEmpty;

    // Only builds the adapters and the shared statement; no SQL runs here, because each of them
    // compiles its query when it is first used.
    public OrderDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfOrder = new EntityInsertionAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                // The column list and the placeholders must stay in the same order as the bind
                // indexes below: column n takes parameter n, 43 in all. OR REPLACE means that a
                // row clashing on a primary or unique key is removed and the new row is written in
                // its place, instead of the insert failing. The column `from` is quoted because
                // FROM is an SQL keyword.
                return "INSERT OR REPLACE INTO `order_` (`local_id`,`order_id`,`order_code`,`client_id`,`staff_id`,`saleoff`,`total_money`,`payment_type`,`coupon_id`,`remarks`,`status`,`payment_status`,`payment_id`,`datetime`,`shipping_fee`,`date_receive`,`email`,`firstname`,`lastname`,`sex`,`company`,`street`,`street_extra`,`postcode_id`,`postcode`,`city`,`telephone`,`shipping_note`,`order_code_image`,`from`,`restaurant_id`,`print_type`,`is_view`,`had_change`,`canceled`,`ordering`,`client_number_waiting`,`is_delete`,`table_name`,`order_items`,`order_payments`,`message_to_kitchen`,`isOrderForDeleteItem`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Order value) {
                // Each field goes through the same test: a null getter result binds SQL NULL,
                // otherwise the value is bound as a long, double or string at the position of its
                // column. Testing for null first also keeps a boxed null from being unboxed into
                // the bind call, which would throw a NullPointerException.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getOrderCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrderCode());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getClientId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStaffId());
                }
                // saleoff, total_money and shipping_fee are bound as doubles and are therefore
                // stored as floating point values, not as integers.
                if (value.getSaleoff() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getSaleoff());
                }
                if (value.getTotalMoney() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getTotalMoney());
                }
                // payment_type is bound as text, unlike the id columns around it, which are bound
                // as integers.
                if (value.getPaymentType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPaymentType());
                }
                if (value.getCouponId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCouponId());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRemarks());
                }
                if (value.getOrderStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOrderStatus());
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPaymentStatus());
                }
                if (value.getPaymentId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentId());
                }
                if (value.getDatetime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDatetime());
                }
                if (value.getShippingFee() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindDouble(15, value.getShippingFee());
                }
                if (value.getDateReceive() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDateReceive());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEmail());
                }
                if (value.getFirstname() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFirstname());
                }
                if (value.getLastname() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLastname());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSex());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCompany());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStreet());
                }
                if (value.getStreetExtra() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getStreetExtra());
                }
                if (value.getPostcodeId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPostcodeId());
                }
                if (value.getPostcode() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPostcode());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCity());
                }
                if (value.getTelephone() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTelephone());
                }
                if (value.getShippingNote() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getShippingNote());
                }
                if (value.getOrderCodeImage() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOrderCodeImage());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFrom());
                }
                if (value.getRestaurantId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getRestaurantId());
                }
                if (value.getPrintType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPrintType());
                }
                // is_view, had_change and is_delete are bound as integers, while canceled is bound
                // as text.
                if (value.getIsView() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getIsView());
                }
                if (value.getHadChange() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getHadChange());
                }
                if (value.getCanceled() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCanceled());
                }
                if (value.getOrdering() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getOrdering());
                }
                if (value.getClientNumberWaiting() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getClientNumberWaiting());
                }
                if (value.getIsDelete() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getIsDelete());
                }
                if (value.getTableName() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTableName());
                }
                // Items and payments each go into a single text column as the strings the Order's
                // getters return; this adapter neither builds nor parses those strings.
                if (value.getOrderItemsAsJsonString() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getOrderItemsAsJsonString());
                }
                if (value.getOrderPaymentsAsJsonString() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOrderPaymentsAsJsonString());
                }
                if (value.getMessageToKitchen() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getMessageToKitchen());
                }
                // The Boolean flag has no direct bind call, so it is first mapped to an Integer.
                final Integer _tmp;
                if (value.getOrderForDeleteItem() == null) {
                    _tmp = null;
                } else {
                    // true gives 1 and false gives 0; a null flag stays null and is bound as SQL
                    // NULL below.
                    _tmp = value.getOrderForDeleteItem() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, _tmp);
                }
            }
        };
        // Deletion adapter: its statement carries a single parameter, the local_id of the passed
        // Order.
        this.__deletionAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `order_` WHERE `local_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Order value) {
                // A null local_id binds NULL, and `local_id` = NULL is never true in SQL, so such
                // an Order deletes nothing.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
            }
        };
        // Update adapter: it binds the full row plus the key that selects the row to change.
        this.__updateAdapterOfOrder = new EntityDeletionOrUpdateAdapter<Order>(__db) {
            @Override
            public String createQuery() {
                // 44 placeholders: the first 43 set every column in the same order as the insert,
                // and the 44th picks the row by its local_id. OR ABORT makes a constraint
                // violation fail this statement and undo its change, rather than replacing or
                // skipping rows.
                return "UPDATE OR ABORT `order_` SET `local_id` = ?,`order_id` = ?,`order_code` = ?,`client_id` = ?,`staff_id` = ?,`saleoff` = ?,`total_money` = ?,`payment_type` = ?,`coupon_id` = ?,`remarks` = ?,`status` = ?,`payment_status` = ?,`payment_id` = ?,`datetime` = ?,`shipping_fee` = ?,`date_receive` = ?,`email` = ?,`firstname` = ?,`lastname` = ?,`sex` = ?,`company` = ?,`street` = ?,`street_extra` = ?,`postcode_id` = ?,`postcode` = ?,`city` = ?,`telephone` = ?,`shipping_note` = ?,`order_code_image` = ?,`from` = ?,`restaurant_id` = ?,`print_type` = ?,`is_view` = ?,`had_change` = ?,`canceled` = ?,`ordering` = ?,`client_number_waiting` = ?,`is_delete` = ?,`table_name` = ?,`order_items` = ?,`order_payments` = ?,`message_to_kitchen` = ?,`isOrderForDeleteItem` = ? WHERE `local_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Order value) {
                // Positions 1 to 43 repeat the insert binding exactly; adding or renaming a column
                // means changing both adapters and both queries together.
                if (value.getLocalId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getLocalId());
                }
                if (value.getId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getId());
                }
                if (value.getOrderCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, value.getOrderCode());
                }
                if (value.getClientId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getClientId());
                }
                if (value.getStaffId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getStaffId());
                }
                if (value.getSaleoff() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindDouble(6, value.getSaleoff());
                }
                if (value.getTotalMoney() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindDouble(7, value.getTotalMoney());
                }
                if (value.getPaymentType() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPaymentType());
                }
                if (value.getCouponId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getCouponId());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getRemarks());
                }
                if (value.getOrderStatus() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getOrderStatus());
                }
                if (value.getPaymentStatus() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getPaymentStatus());
                }
                if (value.getPaymentId() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, value.getPaymentId());
                }
                if (value.getDatetime() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getDatetime());
                }
                if (value.getShippingFee() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindDouble(15, value.getShippingFee());
                }
                if (value.getDateReceive() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getDateReceive());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEmail());
                }
                if (value.getFirstname() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getFirstname());
                }
                if (value.getLastname() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLastname());
                }
                if (value.getSex() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getSex());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCompany());
                }
                if (value.getStreet() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getStreet());
                }
                if (value.getStreetExtra() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getStreetExtra());
                }
                if (value.getPostcodeId() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindLong(24, value.getPostcodeId());
                }
                if (value.getPostcode() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getPostcode());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, value.getCity());
                }
                if (value.getTelephone() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, value.getTelephone());
                }
                if (value.getShippingNote() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getShippingNote());
                }
                if (value.getOrderCodeImage() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, value.getOrderCodeImage());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, value.getFrom());
                }
                if (value.getRestaurantId() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindLong(31, value.getRestaurantId());
                }
                if (value.getPrintType() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, value.getPrintType());
                }
                if (value.getIsView() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindLong(33, value.getIsView());
                }
                if (value.getHadChange() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindLong(34, value.getHadChange());
                }
                if (value.getCanceled() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, value.getCanceled());
                }
                if (value.getOrdering() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindLong(36, value.getOrdering());
                }
                if (value.getClientNumberWaiting() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, value.getClientNumberWaiting());
                }
                if (value.getIsDelete() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, value.getIsDelete());
                }
                if (value.getTableName() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, value.getTableName());
                }
                if (value.getOrderItemsAsJsonString() == null) {
                    stmt.bindNull(40);
                } else {
                    stmt.bindString(40, value.getOrderItemsAsJsonString());
                }
                if (value.getOrderPaymentsAsJsonString() == null) {
                    stmt.bindNull(41);
                } else {
                    stmt.bindString(41, value.getOrderPaymentsAsJsonString());
                }
                if (value.getMessageToKitchen() == null) {
                    stmt.bindNull(42);
                } else {
                    stmt.bindString(42, value.getMessageToKitchen());
                }
                final Integer _tmp;
                if (value.getOrderForDeleteItem() == null) {
                    _tmp = null;
                } else {
                    _tmp = value.getOrderForDeleteItem() ? 1 : 0;
                }
                if (_tmp == null) {
                    stmt.bindNull(43);
                } else {
                    stmt.bindLong(43, _tmp);
                }
                // The WHERE key reuses the same local_id as position 1, so an update never moves a
                // row to a new local_id. A null local_id matches no row and updates nothing.
                if (value.getLocalId() == null) {
                    stmt.bindNull(44);
                } else {
                    stmt.bindLong(44, value.getLocalId());
                }
            }
        };
        // Shared statement for empty(); unlike the adapters, it takes no parameters.
        this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so this removes every row of order_.
                final String _query = "DELETE from order_";
                return _query;
            }
        };
    }

    // Replaces the table's contents with the given orders as one unit. For example, with 5 rows
    // stored and 3 orders passed, 3 rows remain afterwards. Two passed orders with the same
    // local_id leave only the later one, because OR REPLACE overwrites the first.
    @Override
    public void emptyAndInserts(final Order[] entities) {
        // Room's check that this blocking call is not made from inside a suspending transaction;
        // it runs before any transaction is opened.
        __db.assertNotSuspendingTransaction();
        // Outer transaction; the nested one opened by empty() only takes effect when this one
        // commits.
        __db.beginTransaction();
        try {
            // All rows go through one reused statement inside one transaction. An empty array
            // leaves the table empty.
            empty();
            // If any insert throws here, success is never marked, so the delete done by empty() is
            // rolled back as well and the old rows stay.
            __insertionAdapterOfOrder.insert(entities);
            // Marking success is what lets endTransaction commit; skipping this call, or an
            // exception before it, makes endTransaction roll back.
            __db.setTransactionSuccessful();
        } finally {
            // Closes the transaction on both the normal path and the exception path.
            __db.endTransaction();
        }
    }

    // Inserts one order and returns the SQLite rowid of the written row, boxed as a Long.
    @Override
    public Long insert(final Order entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // With OR REPLACE, a clash on a key removes the old row first, so the returned id
            // belongs to the newly written row.
            long _result = __insertionAdapterOfOrder.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            // The value is returned only after success is marked, and finally still closes the
            // transaction before the caller receives it.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    // Inserts any number of orders in one transaction; a failure partway rolls back the ones
    // already written. No ids are returned.
    @Override
    public void inserts(final Order... entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter rebinds its one cached statement for each element in array order, so a
            // later order wins a key clash with an earlier one.
            __insertionAdapterOfOrder.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes the row whose local_id equals the order's. The row count the adapter reports is
    // discarded, so a missing row produces no error.
    @Override
    public void delete(final Order entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfOrder.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes each order's row by local_id in one transaction; orders with no matching row are
    // passed over without error.
    @Override
    public void deletes(final Order[] entities) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The counts for the individual rows are summed by the adapter but not returned, so
            // callers cannot tell how many rows were removed.
            __deletionAdapterOfOrder.handleMultiple(entities);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Overwrites every column of the row with the same local_id. If no row matches, nothing
    // changes and no error is raised, unlike insert, which would add a row.
    @Override
    public void update(final Order entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A constraint violation raised here skips the success mark, so the transaction rolls
            // back.
            __updateAdapterOfOrder.handle(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Updates several orders in one transaction; a constraint failure on any of them aborts the
    // call and rolls back every update it made.
    @Override
    public void updates(final Order... entfity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfOrder.handleMultiple(entfity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Deletes all rows of order_; it can run on its own or nested inside the transaction of
    // emptyAndInserts.
    @Override
    public void empty() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
        __db.beginTransaction();
        try {
            // The returned count of deleted rows is discarded; emptying a table that is already
            // empty is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released in finally so that the shared statement is handed back even when the delete
            // throws.
            __preparedStmtOfEmpty.release(_stmt);
        }
    }
}
