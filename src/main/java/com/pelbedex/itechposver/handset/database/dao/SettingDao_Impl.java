/*
 * Implements SettingDao against a RoomDatabase, mapping each Setting to one row of other_setting
 * and back. The constructor builds four reusable statement holders: insert-or-replace, delete by
 * id, update by id, and delete all rows. Every write method runs one of them inside its own
 * transaction, and changes are kept only when setTransactionSuccessful is reached before
 * endTransaction. Booleans are stored as 0 or 1 and nullable strings as SQL NULL, so adding a
 * Setting field means changing the insert and update SQL, both binders, and the read mapping in
 * getSetting together. getSetting returns LiveData that reruns its query whenever the database
 * reports a change to other_setting.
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

import com.cynotec.lib.database.entity.Setting;

import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // Database that every statement runs against; it also supplies the transactions and the
  // invalidation tracker that getSetting observes.
  private final RoomDatabase __db;

  // Writes a whole Setting through the 22-placeholder INSERT OR REPLACE; insert, inserts and
  // emptyAndInserts all share it.
  private final EntityInsertionAdapter<Setting> __insertionAdapterOfSetting;

  // Deletes by id alone, so every other field of the passed Setting is ignored.
  private final EntityDeletionOrUpdateAdapter<Setting> __deletionAdapterOfSetting;

  // Rewrites every column of the row whose id matches the passed Setting.
  private final EntityDeletionOrUpdateAdapter<Setting> __updateAdapterOfSetting;

  // One DELETE statement without a WHERE clause, reused across calls to empty; each acquire must
  // be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a Setting whose id already exists replaces that row instead of failing.
        // The column order here must match the bind indexes below, one for one.
        return "INSERT OR REPLACE INTO `other_setting` (`print_working_bon_for_combo`,`id`,`checkout_popup_quick_payment`,`checkout_popup_quick_payment_no_print`,`only_use_one_payment_method`,`allow_log`,`print_name_in_bill`,`allow_move_menu_to_default_table`,`hidden_number_of_table_mitnehmen`,`checkout_popup_quick_preview`,`only_allow_staff_see_history_one_day`,`price_type_for_shipping_table`,`required_select_client_for_shipping_table`,`show_total_serving_table`,`table_menu_vertical_direction`,`allow_offline_mode`,`allow_merge_similar_cartitem_when_checkout`,`show_payment_method_in_bill`,`allow_split_when_add_cart_item`,`allow_increase_decrease_number_item_printed`,`show_reverse_bon_preview`,`show_confirm_when_having_unprinted_working_bon_item`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Placeholder 1 is print_working_bon_for_combo, not id. A true flag is stored as 1 and
        // false as 0.
        stmt.bindLong(1, value.isPrintWorkingBonForCombo() ? 1L : 0L);
        // The id is bound as a long, while getSetting reads it back with getInt.
        stmt.bindLong(2, value.getId());
        final int _tmp;
        _tmp = value.isCheckOutPopupQuickPayment() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // For a nullable text column, a null value is written as SQL NULL through bindNull,
        // because Android's bindString rejects null.
        if (value.getCheckOutPopupQuickPaymentNoPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckOutPopupQuickPaymentNoPrint());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckOutOnlyUseOnePaymentMethod() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAllowLogToServer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllowLogToServer());
        }
        final int _tmp_2;
        _tmp_2 = value.isPrintNameInBill() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getAllowMoveItemToDefaultTable() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllowMoveItemToDefaultTable());
        }
        final int _tmp_3;
        // Getter and column names differ here (hidden_number_of_table_mitnehmen), so the pairing
        // rests only on placeholder 9 matching the ninth column in the list.
        _tmp_3 = value.isHideNumberOfTableOutDoor() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCheckoutPopupQuickPreview() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        // isStaffCanViewToday fills only_allow_staff_see_history_one_day at placeholder 11.
        _tmp_5 = value.isStaffCanViewToday() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        if (value.getPriceTypeForShipTable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceTypeForShipTable());
        }
        final int _tmp_6;
        _tmp_6 = value.isRequiredSelectClientForShippingTable() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowTotalServingTable() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isTableMenuVerticalDirection() ? 1 : 0;
        stmt.bindLong(15, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isAllowOfflineMode() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAllowMergeSimilarCartItemWhenCheckout() ? 1 : 0;
        stmt.bindLong(17, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowPaymentMethodInBill() ? 1 : 0;
        stmt.bindLong(18, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isAllowSplitWhenAddCartItem() ? 1 : 0;
        stmt.bindLong(19, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isAllowIncreaseDecreaseQuantityItemPrinted() ? 1 : 0;
        stmt.bindLong(20, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowReverseBonPreview() ? 1 : 0;
        stmt.bindLong(21, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowConfirmWhenHavingUnprintedWorkingBon() ? 1 : 0;
        // This is the last of the 22 placeholders. A new column needs its own index here, in the
        // column list, and in the update binder.
        stmt.bindLong(22, _tmp_15);
      }
    };
    this.__deletionAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `other_setting` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail the statement. The trailing WHERE id = ? is
        // the 23rd placeholder, so only the row with the Setting's id changes, and id is also
        // written back to itself.
        return "UPDATE OR ABORT `other_setting` SET `print_working_bon_for_combo` = ?,`id` = ?,`checkout_popup_quick_payment` = ?,`checkout_popup_quick_payment_no_print` = ?,`only_use_one_payment_method` = ?,`allow_log` = ?,`print_name_in_bill` = ?,`allow_move_menu_to_default_table` = ?,`hidden_number_of_table_mitnehmen` = ?,`checkout_popup_quick_preview` = ?,`only_allow_staff_see_history_one_day` = ?,`price_type_for_shipping_table` = ?,`required_select_client_for_shipping_table` = ?,`show_total_serving_table` = ?,`table_menu_vertical_direction` = ?,`allow_offline_mode` = ?,`allow_merge_similar_cartitem_when_checkout` = ?,`show_payment_method_in_bill` = ?,`allow_split_when_add_cart_item` = ?,`allow_increase_decrease_number_item_printed` = ?,`show_reverse_bon_preview` = ?,`show_confirm_when_having_unprinted_working_bon_item` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Placeholders 1 to 22 repeat the insert binding exactly, so the two binders must be kept
        // in step.
        stmt.bindLong(1, value.isPrintWorkingBonForCombo() ? 1L : 0L);
        stmt.bindLong(2, value.getId());
        final int _tmp;
        _tmp = value.isCheckOutPopupQuickPayment() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getCheckOutPopupQuickPaymentNoPrint() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckOutPopupQuickPaymentNoPrint());
        }
        final int _tmp_1;
        _tmp_1 = value.isCheckOutOnlyUseOnePaymentMethod() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        if (value.getAllowLogToServer() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAllowLogToServer());
        }
        final int _tmp_2;
        _tmp_2 = value.isPrintNameInBill() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        if (value.getAllowMoveItemToDefaultTable() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAllowMoveItemToDefaultTable());
        }
        final int _tmp_3;
        _tmp_3 = value.isHideNumberOfTableOutDoor() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCheckoutPopupQuickPreview() ? 1 : 0;
        stmt.bindLong(10, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isStaffCanViewToday() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        if (value.getPriceTypeForShipTable() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPriceTypeForShipTable());
        }
        final int _tmp_6;
        _tmp_6 = value.isRequiredSelectClientForShippingTable() ? 1 : 0;
        stmt.bindLong(13, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isShowTotalServingTable() ? 1 : 0;
        stmt.bindLong(14, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isTableMenuVerticalDirection() ? 1 : 0;
        stmt.bindLong(15, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isAllowOfflineMode() ? 1 : 0;
        stmt.bindLong(16, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isAllowMergeSimilarCartItemWhenCheckout() ? 1 : 0;
        stmt.bindLong(17, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isShowPaymentMethodInBill() ? 1 : 0;
        stmt.bindLong(18, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isAllowSplitWhenAddCartItem() ? 1 : 0;
        stmt.bindLong(19, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isAllowIncreaseDecreaseQuantityItemPrinted() ? 1 : 0;
        stmt.bindLong(20, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isShowReverseBonPreview() ? 1 : 0;
        stmt.bindLong(21, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isShowConfirmWhenHavingUnprintedWorkingBon() ? 1 : 0;
        stmt.bindLong(22, _tmp_15);
        // Placeholder 23 feeds the WHERE clause. For a Setting with id 5, only the row with id 5
        // changes. An id with no row updates nothing and raises no error.
        stmt.bindLong(23, value.getId());
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row of the table.
        final String _query = "DELETE from other_setting";
        return _query;
      }
    };
  }

  // Replaces the whole table contents in one outer transaction. The call to empty() opens its own
  // transaction, which nests inside this one, so the delete is committed only if this outer
  // transaction succeeds. If the insert throws, setTransactionSuccessful is skipped and
  // endTransaction rolls back both the delete and any rows already written, so the old rows stay.
  @Override
  public void emptyAndInserts(Setting[] value) {
    // Throws if called while a suspending transaction is in progress on this database; every write
    // method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      empty();
      // Each element goes through INSERT OR REPLACE, so when two elements share an id the later
      // one wins. An empty array leaves the table empty.
      __insertionAdapterOfSetting.insert(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the SQLite row id that insertAndReturnId reports for the written row. Because
  // conflicts replace rather than fail, an existing id still yields a row id.
  @Override
  public Long insert(Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSetting.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is ended only after the result
      // has been computed and marked successful.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void inserts(Setting... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Removes the single row matching obj's id; handle's returned row count is not used.
      __deletionAdapterOfSetting.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletes(Setting... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element's row by id within the one transaction, so a failure on any element
      // rolls back all of them.
      __deletionAdapterOfSetting.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Setting obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites the row with obj's id. If no row has that id, nothing changes and no error is
      // raised.
      __updateAdapterOfSetting.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updates(Setting... obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates each element's row by its own id, all inside the same transaction.
      __updateAdapterOfSetting.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // Deletes all rows; on an empty table this affects zero rows and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Reads the first row of other_setting, or null when the table is empty, as LiveData that
  // refreshes after writes to that table.
  @Override
  public LiveData<Setting> getSetting() {
    final String _sql = "SELECT * from other_setting LIMIT 1";
    // The query has zero bind arguments. It comes from Room's statement pool and is released only
    // in finalize below, because every rerun of the Callable reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only other_setting is observed, so any committed write to it, including those made through
    // this DAO, triggers call() again. The false flag runs the query without wrapping it in a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"other_setting"}, false, new Callable<Setting>() {
      @Override
      public Setting call() throws Exception {
        // Each run opens a fresh cursor over the same pooled statement; it runs on Room's query
        // executor rather than on the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name, so the physical column order does not matter.
          // A missing column makes getColumnIndexOrThrow throw, which fails the query.
          final int _cursorIndexOfPrintWorkingBonForCombo = CursorUtil.getColumnIndexOrThrow(_cursor, "print_working_bon_for_combo");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCheckOutPopupQuickPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_popup_quick_payment");
          final int _cursorIndexOfCheckOutPopupQuickPaymentNoPrint = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_popup_quick_payment_no_print");
          final int _cursorIndexOfCheckOutOnlyUseOnePaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "only_use_one_payment_method");
          final int _cursorIndexOfAllowLogToServer = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_log");
          final int _cursorIndexOfPrintNameInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "print_name_in_bill");
          final int _cursorIndexOfAllowMoveItemToDefaultTable = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_move_menu_to_default_table");
          final int _cursorIndexOfHideNumberOfTableOutDoor = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden_number_of_table_mitnehmen");
          final int _cursorIndexOfCheckoutPopupQuickPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "checkout_popup_quick_preview");
          final int _cursorIndexOfStaffCanViewToday = CursorUtil.getColumnIndexOrThrow(_cursor, "only_allow_staff_see_history_one_day");
          final int _cursorIndexOfPriceTypeForShipTable = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type_for_shipping_table");
          final int _cursorIndexOfRequiredSelectClientForShippingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "required_select_client_for_shipping_table");
          final int _cursorIndexOfShowTotalServingTable = CursorUtil.getColumnIndexOrThrow(_cursor, "show_total_serving_table");
          final int _cursorIndexOfTableMenuVerticalDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "table_menu_vertical_direction");
          final int _cursorIndexOfAllowOfflineMode = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_offline_mode");
          final int _cursorIndexOfAllowMergeSimilarCartItemWhenCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_merge_similar_cartitem_when_checkout");
          final int _cursorIndexOfShowPaymentMethodInBill = CursorUtil.getColumnIndexOrThrow(_cursor, "show_payment_method_in_bill");
          final int _cursorIndexOfAllowSplitWhenAddCartItem = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_split_when_add_cart_item");
          final int _cursorIndexOfAllowIncreaseDecreaseQuantityItemPrinted = CursorUtil.getColumnIndexOrThrow(_cursor, "allow_increase_decrease_number_item_printed");
          final int _cursorIndexOfShowReverseBonPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "show_reverse_bon_preview");
          final int _cursorIndexOfShowConfirmWhenHavingUnprintedWorkingBon = CursorUtil.getColumnIndexOrThrow(_cursor, "show_confirm_when_having_unprinted_working_bon_item");
          final Setting _result;
          // Only the first row is read. An empty table yields null, so observers must handle a
          // null Setting.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final boolean _tmpCheckOutPopupQuickPayment;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCheckOutPopupQuickPayment);
            // Any non-zero integer maps to true: a stored 1 reads as true, 0 as false, and a stray
            // 2 would also read as true.
            _tmpCheckOutPopupQuickPayment = _tmp != 0;
            final String _tmpCheckOutPopupQuickPaymentNoPrint;
            // getString gives null for a NULL column, which mirrors the bindNull used on write.
            _tmpCheckOutPopupQuickPaymentNoPrint = _cursor.getString(_cursorIndexOfCheckOutPopupQuickPaymentNoPrint);
            final boolean _tmpCheckOutOnlyUseOnePaymentMethod;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCheckOutOnlyUseOnePaymentMethod);
            _tmpCheckOutOnlyUseOnePaymentMethod = _tmp_1 != 0;
            final String _tmpAllowLogToServer;
            _tmpAllowLogToServer = _cursor.getString(_cursorIndexOfAllowLogToServer);
            final boolean _tmpPrintNameInBill;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPrintNameInBill);
            _tmpPrintNameInBill = _tmp_2 != 0;
            final String _tmpAllowMoveItemToDefaultTable;
            _tmpAllowMoveItemToDefaultTable = _cursor.getString(_cursorIndexOfAllowMoveItemToDefaultTable);
            final boolean _tmpHideNumberOfTableOutDoor;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHideNumberOfTableOutDoor);
            _tmpHideNumberOfTableOutDoor = _tmp_3 != 0;
            final boolean _tmpCheckoutPopupQuickPreview;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCheckoutPopupQuickPreview);
            _tmpCheckoutPopupQuickPreview = _tmp_4 != 0;
            final boolean _tmpStaffCanViewToday;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfStaffCanViewToday);
            _tmpStaffCanViewToday = _tmp_5 != 0;
            final String _tmpPriceTypeForShipTable;
            _tmpPriceTypeForShipTable = _cursor.getString(_cursorIndexOfPriceTypeForShipTable);
            final boolean _tmpRequiredSelectClientForShippingTable;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfRequiredSelectClientForShippingTable);
            _tmpRequiredSelectClientForShippingTable = _tmp_6 != 0;
            final boolean _tmpShowTotalServingTable;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfShowTotalServingTable);
            _tmpShowTotalServingTable = _tmp_7 != 0;
            final boolean _tmpTableMenuVerticalDirection;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfTableMenuVerticalDirection);
            _tmpTableMenuVerticalDirection = _tmp_8 != 0;
            final boolean _tmpAllowOfflineMode;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfAllowOfflineMode);
            _tmpAllowOfflineMode = _tmp_9 != 0;
            final boolean _tmpAllowMergeSimilarCartItemWhenCheckout;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfAllowMergeSimilarCartItemWhenCheckout);
            _tmpAllowMergeSimilarCartItemWhenCheckout = _tmp_10 != 0;
            final boolean _tmpShowPaymentMethodInBill;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfShowPaymentMethodInBill);
            _tmpShowPaymentMethodInBill = _tmp_11 != 0;
            final boolean _tmpAllowSplitWhenAddCartItem;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfAllowSplitWhenAddCartItem);
            _tmpAllowSplitWhenAddCartItem = _tmp_12 != 0;
            final boolean _tmpAllowIncreaseDecreaseQuantityItemPrinted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfAllowIncreaseDecreaseQuantityItemPrinted);
            _tmpAllowIncreaseDecreaseQuantityItemPrinted = _tmp_13 != 0;
            final boolean _tmpShowReverseBonPreview;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfShowReverseBonPreview);
            _tmpShowReverseBonPreview = _tmp_14 != 0;
            final boolean _tmpShowConfirmWhenHavingUnprintedWorkingBon;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfShowConfirmWhenHavingUnprintedWorkingBon);
            _tmpShowConfirmWhenHavingUnprintedWorkingBon = _tmp_15 != 0;
            // Setting's constructor takes these 21 values in this exact order, starting with id.
            // print_working_bon_for_combo is not among them.
            _result = new Setting(_tmpId,_tmpCheckOutPopupQuickPayment,_tmpCheckOutPopupQuickPaymentNoPrint,_tmpCheckOutOnlyUseOnePaymentMethod,_tmpAllowLogToServer,_tmpPrintNameInBill,_tmpAllowMoveItemToDefaultTable,_tmpHideNumberOfTableOutDoor,_tmpCheckoutPopupQuickPreview,_tmpStaffCanViewToday,_tmpPriceTypeForShipTable,_tmpRequiredSelectClientForShippingTable,_tmpShowTotalServingTable,_tmpTableMenuVerticalDirection,_tmpAllowOfflineMode,_tmpAllowMergeSimilarCartItemWhenCheckout,_tmpShowPaymentMethodInBill,_tmpAllowSplitWhenAddCartItem,_tmpAllowIncreaseDecreaseQuantityItemPrinted,_tmpShowReverseBonPreview,_tmpShowConfirmWhenHavingUnprintedWorkingBon);
            final boolean _tmpPrintWorkingBonForCombo;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfPrintWorkingBonForCombo);
            _tmpPrintWorkingBonForCombo = _tmp_16 != 0;
            // This flag is set after construction because the constructor has no parameter for it.
            // Without this line, the value read from the row would be lost.
            _result.setPrintWorkingBonForCombo(_tmpPrintWorkingBonForCombo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup or the mapping
          // throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the Callable itself is garbage-collected, since the
        // same statement serves every rerun until then.
        _statement.release();
      }
    });
  }
}
