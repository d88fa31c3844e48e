/*
 * Implements Room data access for CartItem rows in the cart_item table, using precompiled SQLite
 * statements. The constructor builds four statements on one RoomDatabase: a 61-column INSERT OR
 * REPLACE, a DELETE by id, an UPDATE OR ABORT by id and a DELETE of every row. Each public method
 * runs one of these for one or many items inside its own transaction, marks it successful and ends
 * it in a finally block, so a thrown exception rolls back whatever that call wrote.
 * emptyAndInserts nests empty and a batch insert in one outer transaction, so the table's old
 * contents are replaced as a single unit. Values are bound by position, so each bind order must
 * match its SQL column list exactly.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.CartItem;
import com.pelbedex.itechposver.handset.database.Converters;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CartItemDao_Impl implements CartItemDao {
  // The one database handle that every adapter and every transaction in this class uses; all reads
  // and writes go through it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert call, so its 61-column statement is
  // compiled once rather than per row.
  private final EntityInsertionAdapter<CartItem> __insertionAdapterOfCartItem;

  // Deletes by primary key only; no other field of the passed CartItem takes part in the match.
  private final EntityDeletionOrUpdateAdapter<CartItem> __deletionAdapterOfCartItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<CartItem> __updateAdapterOfCartItem;

  // Shared statement that clears the whole table; it must be acquired and released around each use
  // so it can be reused.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Only builds the statement objects; no SQL runs until one of the DAO methods is called.
  public CartItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItem = new EntityInsertionAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an item whose id, or any other unique column, is already
        // present deletes the old row and writes the new one instead of failing. The column list
        // has 61 names and 61 placeholders; adding a column means extending this list, the bind
        // method below and the update adapter together.
        return "INSERT OR REPLACE INTO `cart_item` (`id`,`order_id`,`order_code`,`menu_id`,`type_id`,`quantity`,`name`,`code`,`option_id`,`category_id`,`option_name`,`option_price`,`position`,`working_bon_printed`,`price_type`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`is_oprional_price`,`notes`,`staff_id`,`default_price`,`additions`,`image_path`,`plu`,`saleoff`,`tax_id`,`employeeName`,`option_name_lang`,`name_lang`,`key`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`location`,`table_id`,`who_created`,`discount_type`,`discount_value`,`plus_price`,`group_item`,`is_line_view`,`additions_price`,`additions_print`,`chair`,`comboCartItems`,`service_type`,`totalPrice`,`workingBonWaitingStatus`,`options_location`,`working_bon_name`,`comboGroupCartItems`,`buffet_label`,`buffet_ids`,`buffet_price`,`buffet_point`,`saleoff_percent_outdoor`,`saleoff_percent_shipping`,`kitchen_status_action`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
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
        if (value.getOrderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderCode());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        // Getter names differ from column names here and further down: the menu name goes to
        // column name and the menu code to code, matched only by position.
        if (value.getMenuName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuCode());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOptionId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategoryId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionName());
        }
        // The option price getter is never null-checked, so this column always receives a number.
        stmt.bindDouble(12, value.getOptionPrice());
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        // A nullable Boolean is stored as three states: true binds 1, false binds 0 and null binds
        // NULL.
        final Integer _tmp;
        if (value.getWorkingBonPrinted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getWorkingBonPrinted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPriceType());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice3());
        }
        // Same three-state encoding for the optional-price flag, written to the column
        // is_oprional_price as the schema spells it.
        final Integer _tmp_1;
        if (value.getHasOptionalPrice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasOptionalPrice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNotes());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStaffId());
        }
        // Default price, like the option price, is bound without a null check.
        stmt.bindDouble(22, value.getDefaultPrice());
        if (value.getAdditions() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlu());
        }
        // Sale-off is stored as a real number, but the two category sale-off percents at 57 and 58
        // are bound as integers.
        if (value.getSaleOff() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getSaleOff());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTaxId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmployeeName());
        }
        // getLang fills option_name_lang and getMenuLang fills name_lang; swapping these two lines
        // would silently swap the stored texts.
        if (value.getLang() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLang());
        }
        if (value.getMenuLang() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMenuLang());
        }
        if (value.getKey() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getKey());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getWorkingBonId3());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getLocation());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTableId());
        }
        if (value.getWhoCreated() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getWhoCreated());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getDiscountType());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getDiscountValue());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getPlusPrice());
        }
        // Group item is bound as a plain long with no null branch.
        stmt.bindLong(41, value.getGroupItem());
        // A primitive boolean cannot be null, so the line-view flag is always stored as 1 or 0,
        // never NULL.
        final int _tmp_2;
        _tmp_2 = value.isLineView() ? 1 : 0;
        stmt.bindLong(42, _tmp_2);
        // getTotalPriceAddition writes the additions_price column and getChairPosition below
        // writes chair.
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAdditionsPrint());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChairPosition());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getComboCartItems());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getServiceType());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getTotalPrice());
        }
        // Same fixed 1 or 0 encoding for the working-bon waiting flag, stored in
        // workingBonWaitingStatus.
        final int _tmp_3;
        _tmp_3 = value.isWorkingBonWaiting() ? 1 : 0;
        stmt.bindLong(49, _tmp_3);
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getOptionsLocation());
        }
        // The working-bon menu name is stored in column working_bon_name.
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getWorkingBonMenuName());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getComboGroupCartItems());
        }
        if (value.getBuffetLabel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBuffetLabel());
        }
        if (value.getBuffetIds() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBuffetIds());
        }
        if (value.getBuffetPrice() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getBuffetPrice());
        }
        if (value.getBuffetPoint() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getBuffetPoint());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getCategorySaleOffPercentShipping());
        }
        // The kitchen status is not stored directly; Converters turns it into a string first, and
        // a null status binds NULL without calling the converter.
        if (value.getKitchenStatusAction() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, Converters.fromKitchenStatusAction(value.getKitchenStatusAction()));
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getUpdatedAt());
        }
      }
    };
    // Only the id is read from the item passed in; a stale or partly filled object still deletes
    // the row with that id.
    this.__deletionAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `cart_item` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so no row is deleted and no
        // error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Binds the same 61 values as the insert adapter, plus the id once more for the WHERE clause.
    this.__updateAdapterOfCartItem = new EntityDeletionOrUpdateAdapter<CartItem>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw instead of replacing a row. Because callers
        // run this inside a transaction, the rollback then also undoes earlier items in the same
        // batch. If no row has the id, nothing is updated and no error occurs.
        return "UPDATE OR ABORT `cart_item` SET `id` = ?,`order_id` = ?,`order_code` = ?,`menu_id` = ?,`type_id` = ?,`quantity` = ?,`name` = ?,`code` = ?,`option_id` = ?,`category_id` = ?,`option_name` = ?,`option_price` = ?,`position` = ?,`working_bon_printed` = ?,`price_type` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`is_oprional_price` = ?,`notes` = ?,`staff_id` = ?,`default_price` = ?,`additions` = ?,`image_path` = ?,`plu` = ?,`saleoff` = ?,`tax_id` = ?,`employeeName` = ?,`option_name_lang` = ?,`name_lang` = ?,`key` = ?,`working_bon_id` = ?,`working_bon_id_2` = ?,`working_bon_id_3` = ?,`location` = ?,`table_id` = ?,`who_created` = ?,`discount_type` = ?,`discount_value` = ?,`plus_price` = ?,`group_item` = ?,`is_line_view` = ?,`additions_price` = ?,`additions_print` = ?,`chair` = ?,`comboCartItems` = ?,`service_type` = ?,`totalPrice` = ?,`workingBonWaitingStatus` = ?,`options_location` = ?,`working_bon_name` = ?,`comboGroupCartItems` = ?,`buffet_label` = ?,`buffet_ids` = ?,`buffet_price` = ?,`buffet_point` = ?,`saleoff_percent_outdoor` = ?,`saleoff_percent_shipping` = ?,`kitchen_status_action` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CartItem value) {
        // Placeholders 1 to 61 repeat the insert binding exactly; any change to the insert binding
        // must be copied here or the columns shift.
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
        if (value.getOrderCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOrderCode());
        }
        if (value.getMenuId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getMenuId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTypeId());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuantity());
        }
        if (value.getMenuName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMenuName());
        }
        if (value.getMenuCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMenuCode());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getOptionId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCategoryId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionName());
        }
        // As in the insert, option price, default price, group item and the two primitive flags
        // bind without null checks.
        stmt.bindDouble(12, value.getOptionPrice());
        if (value.getPosition() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getPosition());
        }
        final Integer _tmp;
        if (value.getWorkingBonPrinted() == null) {
          _tmp = null;
        } else {
          _tmp = value.getWorkingBonPrinted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp);
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getPriceType());
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice3());
        }
        final Integer _tmp_1;
        if (value.getHasOptionalPrice() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getHasOptionalPrice() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_1);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getNotes());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getStaffId());
        }
        stmt.bindDouble(22, value.getDefaultPrice());
        if (value.getAdditions() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getAdditions());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagePath());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getPlu());
        }
        if (value.getSaleOff() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getSaleOff());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getTaxId());
        }
        if (value.getEmployeeName() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getEmployeeName());
        }
        if (value.getLang() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getLang());
        }
        if (value.getMenuLang() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getMenuLang());
        }
        if (value.getKey() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getKey());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getWorkingBonId3());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getLocation());
        }
        if (value.getTableId() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTableId());
        }
        if (value.getWhoCreated() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getWhoCreated());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getDiscountType());
        }
        if (value.getDiscountValue() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getDiscountValue());
        }
        if (value.getPlusPrice() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getPlusPrice());
        }
        stmt.bindLong(41, value.getGroupItem());
        final int _tmp_2;
        _tmp_2 = value.isLineView() ? 1 : 0;
        stmt.bindLong(42, _tmp_2);
        if (value.getTotalPriceAddition() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getTotalPriceAddition());
        }
        if (value.getAdditionsPrint() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getAdditionsPrint());
        }
        if (value.getChairPosition() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getChairPosition());
        }
        if (value.getComboCartItems() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getComboCartItems());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getServiceType());
        }
        if (value.getTotalPrice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getTotalPrice());
        }
        final int _tmp_3;
        _tmp_3 = value.isWorkingBonWaiting() ? 1 : 0;
        stmt.bindLong(49, _tmp_3);
        if (value.getOptionsLocation() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindLong(50, value.getOptionsLocation());
        }
        if (value.getWorkingBonMenuName() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getWorkingBonMenuName());
        }
        if (value.getComboGroupCartItems() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getComboGroupCartItems());
        }
        if (value.getBuffetLabel() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBuffetLabel());
        }
        if (value.getBuffetIds() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getBuffetIds());
        }
        if (value.getBuffetPrice() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getBuffetPrice());
        }
        if (value.getBuffetPoint() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindLong(56, value.getBuffetPoint());
        }
        if (value.getCategorySaleOffPercentOutdoor() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindLong(57, value.getCategorySaleOffPercentOutdoor());
        }
        if (value.getCategorySaleOffPercentShipping() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindLong(58, value.getCategorySaleOffPercentShipping());
        }
        // The same Converters call is used here as in the insert, so updated and inserted rows
        // store the kitchen status in the same string form.
        if (value.getKitchenStatusAction() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, Converters.fromKitchenStatusAction(value.getKitchenStatusAction()));
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindLong(60, value.getCreatedAt());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindLong(61, value.getUpdatedAt());
        }
        // Placeholder 62 is the WHERE id. For an item with id 7, 7 is bound at both 1 and 62, so
        // row 7 is rewritten and keeps its id. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getId());
        }
      }
    };
    // DELETE with no WHERE clause removes every row; on an already empty table it does nothing.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from cart_item";
        return _query;
      }
    };
  }

  @Override
  public void emptyAndInserts(CartItem[] arr) {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction;
    // every public method here makes the same check first.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element of arr is written within this single transaction. If one insert throws, all
      // earlier ones in the array are rolled back. An empty array inserts nothing.
      empty();
      // empty opens a nested transaction that only takes effect when this outer one commits, so a
      // failing insert also brings back the rows that were deleted. Because inserts use OR
      // REPLACE, duplicate ids within arr leave only the last element with that id.
      __insertionAdapterOfCartItem.insert(arr);
      // Must run after both steps and before endTransaction; without it, endTransaction rolls back
      // both the delete and the inserts.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is always closed; if an exception
      // came first, the whole replacement is undone.
      __db.endTransaction();
    }
  }

  // Returns the row id reported by SQLite for the written row, boxed from a primitive long.
  @Override
  public Long insert(CartItem cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert-or-replace for one item. If a row with the same id already exists, it is
      // replaced rather than causing an error.
      long _result = __insertionAdapterOfCartItem.insertAndReturnId(cart);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If the insert throws, success was never marked, so ending the transaction rolls it back
      // and the exception reaches the caller.
      __db.endTransaction();
    }
  }

  // Writes all given items in one transaction, so either every item is stored or, if one fails,
  // none of them are; no ids are returned.
  @Override
  public void inserts(CartItem... cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses one compiled statement for every element in turn; an empty argument list binds and
      // executes nothing.
      __insertionAdapterOfCartItem.insert(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes at most the one row whose id matches; a missing or null id deletes nothing without
  // error.
  @Override
  public void delete(CartItem cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned by the adapter is discarded, so callers cannot tell
      // whether a row existed.
      __deletionAdapterOfCartItem.handle(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item's row by id inside one transaction; an exception on any element rolls back
  // the deletions already made.
  @Override
  public void deletes(CartItem... cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The total of deleted rows is discarded, just as in delete.
      __deletionAdapterOfCartItem.handleMultiple(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites all stored columns of the matching row with this item's values, including fields
  // the caller did not change.
  @Override
  public void update(CartItem cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A constraint violation makes OR ABORT throw; since success is not marked, the transaction
      // ends rolled back.
      __updateAdapterOfCartItem.handle(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each item in turn within one transaction, so a failure on a later item also undoes the
  // earlier updates.
  @Override
  public void updates(CartItem... cart) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The number of rows changed is discarded; items whose id matches no row are skipped
      // silently.
      __updateAdapterOfCartItem.handleMultiple(cart);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Called directly, it clears the table in its own transaction; called from emptyAndInserts, that
  // transaction is nested and commits only with the outer one.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and handed back in the
    // finally block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction has ended, even when the delete throws, so the shared
      // statement can be acquired again by the next call to empty.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }
}
