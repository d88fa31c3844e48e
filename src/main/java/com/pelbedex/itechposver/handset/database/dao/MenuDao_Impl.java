/*
 * Persists menu rows through Room and reads them back as linked objects: menu, options, each
 * option's additions, combos and combo group, and the menu's category. Writes go through three
 * statement adapters and one shared delete-all statement, each inside a transaction, so a batch
 * applies whole or not at all. The four reads return LiveData whose callable re-runs when any
 * watched table changes. Each read walks its menu cursor twice: first to gather menu and category
 * ids, then, after private fetchers fill maps keyed by those ids, to build one wrapper per row.
 */
package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Addition;
import com.cynotec.lib.database.entity.Category;
import com.cynotec.lib.database.entity.Combo;
import com.cynotec.lib.database.entity.ComboGroup;
import com.cynotec.lib.database.entity.Menu;
import com.pelbedex.itechposver.handset.database.entity.MenuConverter;
import com.cynotec.lib.database.entity.Option;
import com.cynotec.lib.objects.MenuWithCategory;
import com.cynotec.lib.objects.MenuWithOptions;
import com.cynotec.lib.objects.OptionWithAdditions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements MenuDao over one RoomDatabase. The adapters and the shared statement are built once
 * in the constructor and reused on every call. Each write first asserts it is not running inside a
 * suspending transaction. Each read captures its bound query in the returned LiveData, so one
 * query object serves every re-run until the callable is collected.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MenuDao_Impl implements MenuDao {
  // The database every statement runs against. The adapters, the shared statement and all
  // begin/end calls use this one instance, so the transactions opened here nest inside any
  // transaction the caller already holds on it instead of starting a separate one.
  private final RoomDatabase __db;

  // Turns the text in the additions column of combo and comboGroup rows into a list of Menu
  // objects. It is used only by the combo and combo-group fetchers; menu rows are written and read
  // without it.
  private final MenuConverter __menuConverter = new MenuConverter();

  // Writes a full menu row with INSERT OR REPLACE. insert, inserts and emptyAndInserts all go
  // through it, so none of them fails on a key conflict; the conflicting row is replaced instead.
  private final EntityInsertionAdapter<Menu> __insertionAdapterOfMenu;

  // Deletes by menu_id alone. Every other field of the passed Menu is ignored, so an out-of-date
  // object that carries the right id still removes the current row.
  private final EntityDeletionOrUpdateAdapter<Menu> __deletionAdapterOfMenu;

  // Rewrites every column of the row whose menu_id equals the object's id. Nothing is merged: a
  // field left null on the object writes NULL over the stored value, so callers must pass a fully
  // loaded Menu.
  private final EntityDeletionOrUpdateAdapter<Menu> __updateAdapterOfMenu;

  // Holds the unconditional delete-all statement. empty() acquires it and releases it around each
  // run, so the compiled statement is reused instead of being prepared again on every call.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Builds each adapter once per DAO. Binding is purely positional, so the column lists in the SQL
  // strings and the slot numbers in each bind method must stay in step with one another and with
  // the menu table.
  public MenuDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMenu = new EntityInsertionAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes slots 1 to 33 for bind below; a new column needs one name here,
        // one more placeholder and one bind at the matching slot number. OR REPLACE resolves a
        // uniqueness conflict by deleting the old row and inserting this one, rather than
        // throwing.
        return "INSERT OR REPLACE INTO `menu` (`menu_id`,`category_id`,`name`,`code`,`name_lang`,`option_name_lang`,`image`,`description`,`position`,`price`,`tax_id`,`option_name`,`option_id`,`option_price`,`plu`,`service_type`,`has_option`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`type_id`,`is_new`,`is_delete`,`menu_id_local`,`color`,`working_bon_id`,`working_bon_id_2`,`working_bon_id_3`,`page_number`,`grid_position`,`group_item`,`working_bon_name`,`options_location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the entity's getters in the exact order of the column list. Each nullable field is
      // checked first: null becomes SQL NULL, otherwise the boxed value is unboxed into bindLong,
      // bindString or bindDouble. For example, a Menu with id 12 and a null name binds 12 to slot
      // 1 and NULL to slot 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // Every slot is bound on every call, null or not. The adapter reuses one statement for all
        // entities of a batch, and a slot left unbound would keep the value bound for the previous
        // entity.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
        if (value.getOptionLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionLang());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        // Integer fields such as position go through bindLong; the int widens to long without
        // loss, and the queries below narrow it back with getInt.
        if (value.getPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPosition());
        }
        // Prices are Double and bound with bindDouble, so SQLite stores them as REAL floating
        // point; a value such as 0.1 comes back as the nearest binary double, not as an exact
        // decimal.
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTaxId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionName());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOptionId());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getOptionPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlu());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getServiceType());
        }
        // SQLite has no boolean storage class, so the three-state hasOption becomes an integer:
        // true binds 1, false binds 0 and null binds NULL. The reads reverse this by treating any
        // non-zero integer as true.
        final Integer _tmp;
        if (value.isHasOption() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHasOption() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getOptionPrice3());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTypeId());
        }
        // isNew and isDelete are integers, not booleans. The queries below keep only rows whose
        // is_delete equals 0, so any other stored value hides the row from every read.
        if (value.getIsNew() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getIsNew());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIsDelete());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdLocal());
        }
        if (value.getColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getColor());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getWorkingBonId3());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPageNumber());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getGridPosition());
        }
        if (value.getGroupItem() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getGroupItem());
        }
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWorkingBonName());
        }
        // The getter is singular but the column is options_location; the read side maps the same
        // column back through setOptionLocation, so the two names must change together.
        if (value.getOptionLocation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getOptionLocation());
        }
      }
    };
    // Delete adapter: one slot per entity, the id. handle and handleMultiple reuse the same
    // statement for each element.
    this.__deletionAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `menu` WHERE `menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // A null id binds NULL, and menu_id = NULL is never true in SQL, so deleting a Menu
        // without an id matches no row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: binds 34 slots per entity, the 33 column values followed once more by the id
    // for the WHERE clause.
    this.__updateAdapterOfMenu = new EntityDeletionOrUpdateAdapter<Menu>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw. The exception skips
        // setTransactionSuccessful in update or updates, so endTransaction rolls back every row
        // that batch had already changed.
        return "UPDATE OR ABORT `menu` SET `menu_id` = ?,`category_id` = ?,`name` = ?,`code` = ?,`name_lang` = ?,`option_name_lang` = ?,`image` = ?,`description` = ?,`position` = ?,`price` = ?,`tax_id` = ?,`option_name` = ?,`option_id` = ?,`option_price` = ?,`plu` = ?,`service_type` = ?,`has_option` = ?,`option_price_pos_1` = ?,`option_price_pos_2` = ?,`option_price_pos_3` = ?,`type_id` = ?,`is_new` = ?,`is_delete` = ?,`menu_id_local` = ?,`color` = ?,`working_bon_id` = ?,`working_bon_id_2` = ?,`working_bon_id_3` = ?,`page_number` = ?,`grid_position` = ?,`group_item` = ?,`working_bon_name` = ?,`options_location` = ? WHERE `menu_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Menu value) {
        // Slots 1 to 33 repeat the insert binding exactly. Slot 1 sets menu_id to the object's own
        // id, which is also the WHERE value, so the key is rewritten to itself and never moves.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getCategoryId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCode());
        }
        if (value.getLang() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLang());
        }
        if (value.getOptionLang() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOptionLang());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDescription());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getPosition());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getPrice());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getTaxId());
        }
        if (value.getOptionName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionName());
        }
        if (value.getOptionId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getOptionId());
        }
        if (value.getOptionPrice() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindDouble(14, value.getOptionPrice());
        }
        if (value.getPlu() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPlu());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getServiceType());
        }
        final Integer _tmp;
        if (value.isHasOption() == null) {
          _tmp = null;
        } else {
          _tmp = value.isHasOption() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp);
        }
        if (value.getOptionPrice1() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getOptionPrice1());
        }
        if (value.getOptionPrice2() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getOptionPrice2());
        }
        if (value.getOptionPrice3() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getOptionPrice3());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getTypeId());
        }
        if (value.getIsNew() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getIsNew());
        }
        if (value.getIsDelete() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getIsDelete());
        }
        if (value.getIdLocal() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getIdLocal());
        }
        if (value.getColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getColor());
        }
        if (value.getWorkingBonId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getWorkingBonId());
        }
        if (value.getWorkingBonId2() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getWorkingBonId2());
        }
        if (value.getWorkingBonId3() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getWorkingBonId3());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getPageNumber());
        }
        if (value.getGridPosition() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getGridPosition());
        }
        if (value.getGroupItem() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getGroupItem());
        }
        if (value.getWorkingBonName() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getWorkingBonName());
        }
        if (value.getOptionLocation() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getOptionLocation());
        }
        // Slot 34 is the WHERE key. With a null id no row matches, so updating a Menu that has no
        // id changes nothing and reports no error, the same as delete.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getId());
        }
      }
    };
    // Shared statement for empty(). Room hands out one compiled statement and lets callers acquire
    // and release it; a second caller acquiring while it is in use gets a separate statement
    // instead of corrupting the first.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row goes, including rows whose is_delete marks them hidden, which
        // the reads only filter out.
        final String _query = "DELETE from menu";
        return _query;
      }
    };
  }

  // Replaces the whole table atomically. The outer transaction wraps both the delete-all and the
  // inserts, so if any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // back the deletion too, leaving the previous rows in place.
  @Override
  public void emptyAndInserts(final Menu[] menus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // empty() opens its own transaction, which nests inside this one. Its success mark commits
      // nothing by itself; only the outer endTransaction, after the outer success mark, makes both
      // steps permanent.
      empty();
      // An empty array inserts nothing, so the committed result is an empty table. Elements go in
      // array order through the same statement.
      __insertionAdapterOfMenu.insert(menus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts one row and returns its SQLite row id, boxed as Long. The insert and the id lookup
  // happen inside this method's transaction.
  @Override
  public Long insert(final Menu menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId reads the row id of the row just written; under OR REPLACE a conflicting
      // row is removed first, and the id returned is that of the new row.
      long _result = __insertionAdapterOfMenu.insertAndReturnId(menu);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts every element in one transaction. A failure on any element rolls back those inserted
  // before it, so callers never see a partial batch.
  @Override
  public void inserts(final Menu... menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMenu.insert(menu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row matching menu.getId() inside a transaction.
  @Override
  public void delete(final Menu menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded here, so a caller cannot
      // tell a removed row from one that never existed.
      __deletionAdapterOfMenu.handle(menu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each element by id in one transaction. Elements with null or unknown ids match nothing
  // and are passed over silently while the rest are still deleted.
  @Override
  public void deletes(final Menu[] menus) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the statement once per element and sums the affected counts;
      // that total is dropped here.
      __deletionAdapterOfMenu.handleMultiple(menus);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one row in place. The affected-row count is discarded, so a missing row cannot be
  // told apart from a successful update.
  @Override
  public void update(final Menu menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenu.handle(menu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates all given rows in one transaction. An OR ABORT failure on any element throws and rolls
  // back the elements updated before it.
  @Override
  public void updates(final Menu... menu) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMenu.handleMultiple(menu);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every menu row. Called alone it commits at once; called from emptyAndInserts its
  // transaction nests and its effect waits for the outer commit.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the finally block after it
    // ends, so it returns to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed; the count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Returns every menu row not flagged deleted, each wrapped with its options and their additions,
  // combos and combo group. The LiveData watches addition, combo, comboGroup, option and menu, so
  // an edit to any of them re-runs the whole query.
  @Override
  public LiveData<List<MenuWithOptions>> findAllMenusWithOption() {
    // is_delete = 0 also excludes rows whose is_delete is NULL, because NULL = 0 evaluates to
    // NULL, not true. Rows come back grouped by category_id, then by position inside each
    // category, and the result list keeps that order.
    final String _sql = "SELECT * FROM menu WHERE is_delete = 0 ORDER BY category_id ASC, position ASC";
    // The SQL has no placeholders, so the query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The second argument true makes the LiveData run the callable in a transaction. The table
    // list must name every table the callable reads, including those only the nested fetchers
    // touch, or edits there would not trigger a refresh.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addition","combo","comboGroup","option","menu"}, true, new Callable<List<MenuWithOptions>>() {
      @Override
      public List<MenuWithOptions> call() throws Exception {
        // The menu query and every relation query run inside this one transaction, so a single
        // evaluation reads all tables as they stood at the same moment.
        __db.beginTransaction();
        try {
          // The copy flag is true because this cursor is walked twice, once to gather keys and
          // once to build results; the single-pass fetchers pass false.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are looked up by name once per evaluation. getColumnIndexOrThrow
            // fails at once if the menu table lacks a column, whereas the relation fetchers use
            // getColumnIndex and fall back to defaults on -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
            final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
            final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
            final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
            final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
            final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
            final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
            final int _cursorIndexOfOptionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
            // Maps each menu id to the list that will hold its options. The lists are created
            // here, filled in place by the option fetcher and then attached to the results by
            // reference.
            final LongSparseArray<ArrayList<OptionWithAdditions>> _collectionoption = new LongSparseArray<ArrayList<OptionWithAdditions>>();
            // First pass: record every distinct non-null menu_id with an empty list. A repeated id
            // reuses the stored list, so two rows with id 7 would share a single option list.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection = _collectionoption.get(_tmpKey);
                if (_tmpOptionWithAdditionsCollection == null) {
                  _tmpOptionWithAdditionsCollection = new ArrayList<OptionWithAdditions>();
                  _collectionoption.put(_tmpKey, _tmpOptionWithAdditionsCollection);
                }
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts from the top;
            // without it the assembly loop would find no rows left.
            _cursor.moveToPosition(-1);
            // Fills the lists in place with one IN query per chunk of ids. This must finish before
            // the assembly loop, which reads those lists.
            __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(_collectionoption);
            // Sized to the row count: exactly one wrapper is added per cursor row, in query order.
            final List<MenuWithOptions> _result = new ArrayList<MenuWithOptions>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuWithOptions _item;
              final Menu _tmpMenu;
              // A row whose every column is NULL yields a null menu rather than an empty Menu; a
              // row with any non-null column, even only an id, gets a Menu object.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfOptionLang) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfHasOption) && _cursor.isNull(_cursorIndexOfOptionPrice1) && _cursor.isNull(_cursorIndexOfOptionPrice2) && _cursor.isNull(_cursorIndexOfOptionPrice3) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfWorkingBonId) && _cursor.isNull(_cursorIndexOfWorkingBonId2) && _cursor.isNull(_cursorIndexOfWorkingBonId3) && _cursor.isNull(_cursorIndexOfPageNumber) && _cursor.isNull(_cursorIndexOfGridPosition) && _cursor.isNull(_cursorIndexOfGroupItem) && _cursor.isNull(_cursorIndexOfWorkingBonName) && _cursor.isNull(_cursorIndexOfOptionLocation))) {
                _tmpMenu = new Menu();
                final Integer _tmpId;
                // getInt cannot signal NULL, so the isNull check keeps an absent id as null
                // instead of turning it into a number.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  // The id is read as int for the Menu, while the relation keys above and below
                  // read it as long from the same column.
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMenu.setId(_tmpId);
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpMenu.setCategoryId(_tmpCategoryId);
                // String columns go straight into the setters with no isNull guard, unlike the
                // boxed numeric fields around them.
                _tmpMenu.setName(_cursor.getString(_cursorIndexOfName));
                _tmpMenu.setCode(_cursor.getString(_cursorIndexOfCode));
                _tmpMenu.setLang(_cursor.getString(_cursorIndexOfLang));
                _tmpMenu.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
                _tmpMenu.setImage(_cursor.getString(_cursorIndexOfImage));
                _tmpMenu.setDescription(_cursor.getString(_cursorIndexOfDescription));
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpMenu.setPosition(_tmpPosition);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpMenu.setPrice(_tmpPrice);
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                  _tmpTaxId = null;
                } else {
                  _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _tmpMenu.setTaxId(_tmpTaxId);
                _tmpMenu.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
                final Integer _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpMenu.setOptionId(_tmpOptionId);
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpOptionPrice = null;
                } else {
                  _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpMenu.setOptionPrice(_tmpOptionPrice);
                _tmpMenu.setPlu(_cursor.getString(_cursorIndexOfPlu));
                _tmpMenu.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
                // Reverses the boolean encoding: NULL gives null, 0 gives false and any other
                // integer gives true. A stored 2 therefore reads back as true and is written back
                // as 1 on the next save.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasOption)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHasOption);
                }
                final Boolean _tmpHasOption;
                if (_tmp == null) {
                  _tmpHasOption = null;
                } else {
                  _tmpHasOption = _tmp != 0;
                }
                _tmpMenu.setHasOption(_tmpHasOption);
                final Double _tmpOptionPrice1;
                if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
                  _tmpOptionPrice1 = null;
                } else {
                  _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
                }
                _tmpMenu.setOptionPrice1(_tmpOptionPrice1);
                final Double _tmpOptionPrice2;
                if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
                  _tmpOptionPrice2 = null;
                } else {
                  _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
                }
                _tmpMenu.setOptionPrice2(_tmpOptionPrice2);
                final Double _tmpOptionPrice3;
                if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
                  _tmpOptionPrice3 = null;
                } else {
                  _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
                }
                _tmpMenu.setOptionPrice3(_tmpOptionPrice3);
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                  _tmpTypeId = null;
                } else {
                  _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _tmpMenu.setTypeId(_tmpTypeId);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpMenu.setIsNew(_tmpIsNew);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpMenu.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpMenu.setIdLocal(_tmpIdLocal);
                _tmpMenu.setColor(_cursor.getString(_cursorIndexOfColor));
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                  _tmpWorkingBonId = null;
                } else {
                  _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _tmpMenu.setWorkingBonId(_tmpWorkingBonId);
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                  _tmpWorkingBonId2 = null;
                } else {
                  _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _tmpMenu.setWorkingBonId2(_tmpWorkingBonId2);
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                  _tmpWorkingBonId3 = null;
                } else {
                  _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _tmpMenu.setWorkingBonId3(_tmpWorkingBonId3);
                final Integer _tmpPageNumber;
                if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
                } else {
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                }
                _tmpMenu.setPageNumber(_tmpPageNumber);
                final Integer _tmpGridPosition;
                if (_cursor.isNull(_cursorIndexOfGridPosition)) {
                  _tmpGridPosition = null;
                } else {
                  _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
                }
                _tmpMenu.setGridPosition(_tmpGridPosition);
                final Integer _tmpGroupItem;
                if (_cursor.isNull(_cursorIndexOfGroupItem)) {
                  _tmpGroupItem = null;
                } else {
                  _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
                }
                _tmpMenu.setGroupItem(_tmpGroupItem);
                _tmpMenu.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
                final Integer _tmpOptionLocation;
                if (_cursor.isNull(_cursorIndexOfOptionLocation)) {
                  _tmpOptionLocation = null;
                } else {
                  _tmpOptionLocation = _cursor.getInt(_cursorIndexOfOptionLocation);
                }
                _tmpMenu.setOptionLocation(_tmpOptionLocation);
              } else {
                _tmpMenu = null;
              }
              // Looks up the option list gathered for this row's id; a null id has no entry, so
              // the lookup is skipped and yields null.
              final ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection_1;
              final long _tmpKey_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpOptionWithAdditionsCollection_1 = _collectionoption.get(_tmpKey_1);
              } else {
                _tmpOptionWithAdditionsCollection_1 = null;
              }
              // Every wrapper gets a non-null option list: a fresh empty one when no entry exists,
              // otherwise the shared list the fetcher filled, which is itself empty for a menu
              // with no options.
              if (_tmpOptionWithAdditionsCollection_1 == null) {
                _item = new MenuWithOptions();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = new ArrayList<OptionWithAdditions>();
              } else {
                _item = new MenuWithOptions();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = _tmpOptionWithAdditionsCollection_1;
              }
              _result.add(_item);
            }
            // Marked successful only after the whole list is built; an exception anywhere leaves
            // the transaction unmarked and endTransaction rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, on both the normal path and the
            // exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The query is released back to Room's pool only when this callable is garbage-collected,
      // because the LiveData reuses the same bound query on every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the non-deleted menus of one category, each with its options and its Category.
  // category joins the watched tables because every item carries a Category object.
  @Override
  public LiveData<List<MenuWithCategory>> findMenuWithOptionsByCatId(final Integer catId) {
    // Sorted by position only, since every row shares the requested category. A null catId binds
    // NULL, and category_id = NULL matches nothing, so the LiveData then emits an empty list.
    final String _sql = "SELECT * FROM menu WHERE category_id =? AND is_delete = 0 ORDER BY position ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound once, outside the callable; every re-run queries this same category,
    // and a different id needs a new call.
    if (catId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, catId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"addition","combo","comboGroup","option","category","menu"}, true, new Callable<List<MenuWithCategory>>() {
      @Override
      public List<MenuWithCategory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
            final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
            final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
            final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
            final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
            final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
            final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
            final int _cursorIndexOfOptionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
            final LongSparseArray<ArrayList<OptionWithAdditions>> _collectionoption = new LongSparseArray<ArrayList<OptionWithAdditions>>();
            // Category ids map to null placeholders; the category fetcher replaces each null with
            // the loaded Category, or leaves it null when no category row has that id.
            final LongSparseArray<Category> _collectioncategory = new LongSparseArray<Category>();
            // One pass collects both key sets. Here every row shares one category_id, so with
            // catId 4 and ten matching menus the category map ends up with the single key 4.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection = _collectionoption.get(_tmpKey);
                if (_tmpOptionWithAdditionsCollection == null) {
                  _tmpOptionWithAdditionsCollection = new ArrayList<OptionWithAdditions>();
                  _collectionoption.put(_tmpKey, _tmpOptionWithAdditionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
                // containsKey is used rather than get, because the stored value is null and get
                // could not tell a recorded key from an absent one.
                if (!_collectioncategory.containsKey(_tmpKey_1)) {
                  _collectioncategory.put(_tmpKey_1, null);
                }
              }
            }
            // Rewinds so the assembly loop starts again at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(_collectionoption);
            // Both fetchers run before assembly and write to separate maps, so their relative
            // order does not affect the result.
            __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(_collectioncategory);
            final List<MenuWithCategory> _result = new ArrayList<MenuWithCategory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuWithCategory _item;
              final Menu _tmpMenu;
              // Same all-NULL rule as in the other reads: only a row with no value in any menu
              // column produces a null menu.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfOptionLang) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfHasOption) && _cursor.isNull(_cursorIndexOfOptionPrice1) && _cursor.isNull(_cursorIndexOfOptionPrice2) && _cursor.isNull(_cursorIndexOfOptionPrice3) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfWorkingBonId) && _cursor.isNull(_cursorIndexOfWorkingBonId2) && _cursor.isNull(_cursorIndexOfWorkingBonId3) && _cursor.isNull(_cursorIndexOfPageNumber) && _cursor.isNull(_cursorIndexOfGridPosition) && _cursor.isNull(_cursorIndexOfGroupItem) && _cursor.isNull(_cursorIndexOfWorkingBonName) && _cursor.isNull(_cursorIndexOfOptionLocation))) {
                _tmpMenu = new Menu();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMenu.setId(_tmpId);
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpMenu.setCategoryId(_tmpCategoryId);
                _tmpMenu.setName(_cursor.getString(_cursorIndexOfName));
                _tmpMenu.setCode(_cursor.getString(_cursorIndexOfCode));
                _tmpMenu.setLang(_cursor.getString(_cursorIndexOfLang));
                _tmpMenu.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
                _tmpMenu.setImage(_cursor.getString(_cursorIndexOfImage));
                _tmpMenu.setDescription(_cursor.getString(_cursorIndexOfDescription));
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpMenu.setPosition(_tmpPosition);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpMenu.setPrice(_tmpPrice);
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                  _tmpTaxId = null;
                } else {
                  _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _tmpMenu.setTaxId(_tmpTaxId);
                _tmpMenu.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
                final Integer _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpMenu.setOptionId(_tmpOptionId);
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpOptionPrice = null;
                } else {
                  _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpMenu.setOptionPrice(_tmpOptionPrice);
                _tmpMenu.setPlu(_cursor.getString(_cursorIndexOfPlu));
                _tmpMenu.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasOption)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHasOption);
                }
                final Boolean _tmpHasOption;
                if (_tmp == null) {
                  _tmpHasOption = null;
                } else {
                  _tmpHasOption = _tmp != 0;
                }
                _tmpMenu.setHasOption(_tmpHasOption);
                final Double _tmpOptionPrice1;
                if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
                  _tmpOptionPrice1 = null;
                } else {
                  _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
                }
                _tmpMenu.setOptionPrice1(_tmpOptionPrice1);
                final Double _tmpOptionPrice2;
                if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
                  _tmpOptionPrice2 = null;
                } else {
                  _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
                }
                _tmpMenu.setOptionPrice2(_tmpOptionPrice2);
                final Double _tmpOptionPrice3;
                if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
                  _tmpOptionPrice3 = null;
                } else {
                  _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
                }
                _tmpMenu.setOptionPrice3(_tmpOptionPrice3);
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                  _tmpTypeId = null;
                } else {
                  _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _tmpMenu.setTypeId(_tmpTypeId);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpMenu.setIsNew(_tmpIsNew);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpMenu.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpMenu.setIdLocal(_tmpIdLocal);
                _tmpMenu.setColor(_cursor.getString(_cursorIndexOfColor));
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                  _tmpWorkingBonId = null;
                } else {
                  _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _tmpMenu.setWorkingBonId(_tmpWorkingBonId);
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                  _tmpWorkingBonId2 = null;
                } else {
                  _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _tmpMenu.setWorkingBonId2(_tmpWorkingBonId2);
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                  _tmpWorkingBonId3 = null;
                } else {
                  _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _tmpMenu.setWorkingBonId3(_tmpWorkingBonId3);
                final Integer _tmpPageNumber;
                if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
                } else {
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                }
                _tmpMenu.setPageNumber(_tmpPageNumber);
                final Integer _tmpGridPosition;
                if (_cursor.isNull(_cursorIndexOfGridPosition)) {
                  _tmpGridPosition = null;
                } else {
                  _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
                }
                _tmpMenu.setGridPosition(_tmpGridPosition);
                final Integer _tmpGroupItem;
                if (_cursor.isNull(_cursorIndexOfGroupItem)) {
                  _tmpGroupItem = null;
                } else {
                  _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
                }
                _tmpMenu.setGroupItem(_tmpGroupItem);
                _tmpMenu.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
                final Integer _tmpOptionLocation;
                if (_cursor.isNull(_cursorIndexOfOptionLocation)) {
                  _tmpOptionLocation = null;
                } else {
                  _tmpOptionLocation = _cursor.getInt(_cursorIndexOfOptionLocation);
                }
                _tmpMenu.setOptionLocation(_tmpOptionLocation);
              } else {
                _tmpMenu = null;
              }
              final ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection_1;
              final long _tmpKey_2;
              // The option list is keyed by the row's menu id, read as long to match the key
              // stored in the first pass.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpOptionWithAdditionsCollection_1 = _collectionoption.get(_tmpKey_2);
              } else {
                _tmpOptionWithAdditionsCollection_1 = null;
              }
              // Resolves the row's Category; null when category_id is NULL or when no category row
              // with that id was found.
              final Category _tmpCategoryCollection;
              final long _tmpKey_3;
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategoryId);
                _tmpCategoryCollection = _collectioncategory.get(_tmpKey_3);
              } else {
                _tmpCategoryCollection = null;
              }
              // Both branches attach the same category; they differ only in using a new empty list
              // when this id has no option list.
              if (_tmpOptionWithAdditionsCollection_1 == null) {
                _item = new MenuWithCategory();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = new ArrayList<OptionWithAdditions>();
                _item.category = _tmpCategoryCollection;
              } else {
                _item = new MenuWithCategory();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = _tmpOptionWithAdditionsCollection_1;
                _item.category = _tmpCategoryCollection;
              }
              _result.add(_item);
            }
            // Success is marked only once every wrapper is built, so a thrown exception ends the
            // transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the bound category query to the pool once the LiveData's callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one non-deleted menu by exact PLU and wraps it with options and category; emits null
  // when no row matches.
  @Override
  public LiveData<MenuWithCategory> findMenuWithOptionsByPlu(final String plu) {
    // LIMIT 1 with ORDER BY position picks the lowest-position match when several rows share a
    // PLU. A null plu binds NULL, and plu = NULL matches nothing, so the emitted value is null.
    final String _sql = "SELECT * FROM menu WHERE plu =? AND is_delete = 0 ORDER BY position ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The PLU is compared as text, so values that differ only in leading zeros or spacing are
    // different keys.
    if (plu == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plu);
    }
    // Watches the same six tables as the category query, because the single result carries
    // options, their children and a Category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addition","combo","comboGroup","option","category","menu"}, true, new Callable<MenuWithCategory>() {
      @Override
      public MenuWithCategory call() throws Exception {
        // The whole lookup, including nested fetches, runs in one transaction so the menu, its
        // options and its category come from one consistent read.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
            final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
            final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
            final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
            final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
            final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
            final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
            final int _cursorIndexOfOptionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
            final LongSparseArray<ArrayList<OptionWithAdditions>> _collectionoption = new LongSparseArray<ArrayList<OptionWithAdditions>>();
            final LongSparseArray<Category> _collectioncategory = new LongSparseArray<Category>();
            // The key pass still loops, though LIMIT 1 leaves at most one row; the maps hold at
            // most one menu id and one category id.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection = _collectionoption.get(_tmpKey);
                if (_tmpOptionWithAdditionsCollection == null) {
                  _tmpOptionWithAdditionsCollection = new ArrayList<OptionWithAdditions>();
                  _collectionoption.put(_tmpKey, _tmpOptionWithAdditionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
                if (!_collectioncategory.containsKey(_tmpKey_1)) {
                  _collectioncategory.put(_tmpKey_1, null);
                }
              }
            }
            // Rewinds so moveToFirst below can reread the single row after the key pass.
            _cursor.moveToPosition(-1);
            __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(_collectionoption);
            __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(_collectioncategory);
            final MenuWithCategory _result;
            // moveToFirst reads the single row; an empty cursor makes the emitted value null
            // instead of a wrapper with null fields.
            if(_cursor.moveToFirst()) {
              final Menu _tmpMenu;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfOptionLang) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfHasOption) && _cursor.isNull(_cursorIndexOfOptionPrice1) && _cursor.isNull(_cursorIndexOfOptionPrice2) && _cursor.isNull(_cursorIndexOfOptionPrice3) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfWorkingBonId) && _cursor.isNull(_cursorIndexOfWorkingBonId2) && _cursor.isNull(_cursorIndexOfWorkingBonId3) && _cursor.isNull(_cursorIndexOfPageNumber) && _cursor.isNull(_cursorIndexOfGridPosition) && _cursor.isNull(_cursorIndexOfGroupItem) && _cursor.isNull(_cursorIndexOfWorkingBonName) && _cursor.isNull(_cursorIndexOfOptionLocation))) {
                _tmpMenu = new Menu();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMenu.setId(_tmpId);
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpMenu.setCategoryId(_tmpCategoryId);
                _tmpMenu.setName(_cursor.getString(_cursorIndexOfName));
                _tmpMenu.setCode(_cursor.getString(_cursorIndexOfCode));
                _tmpMenu.setLang(_cursor.getString(_cursorIndexOfLang));
                _tmpMenu.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
                _tmpMenu.setImage(_cursor.getString(_cursorIndexOfImage));
                _tmpMenu.setDescription(_cursor.getString(_cursorIndexOfDescription));
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpMenu.setPosition(_tmpPosition);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpMenu.setPrice(_tmpPrice);
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                  _tmpTaxId = null;
                } else {
                  _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _tmpMenu.setTaxId(_tmpTaxId);
                _tmpMenu.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
                final Integer _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpMenu.setOptionId(_tmpOptionId);
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpOptionPrice = null;
                } else {
                  _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpMenu.setOptionPrice(_tmpOptionPrice);
                _tmpMenu.setPlu(_cursor.getString(_cursorIndexOfPlu));
                _tmpMenu.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasOption)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHasOption);
                }
                final Boolean _tmpHasOption;
                if (_tmp == null) {
                  _tmpHasOption = null;
                } else {
                  _tmpHasOption = _tmp != 0;
                }
                _tmpMenu.setHasOption(_tmpHasOption);
                final Double _tmpOptionPrice1;
                if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
                  _tmpOptionPrice1 = null;
                } else {
                  _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
                }
                _tmpMenu.setOptionPrice1(_tmpOptionPrice1);
                final Double _tmpOptionPrice2;
                if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
                  _tmpOptionPrice2 = null;
                } else {
                  _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
                }
                _tmpMenu.setOptionPrice2(_tmpOptionPrice2);
                final Double _tmpOptionPrice3;
                if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
                  _tmpOptionPrice3 = null;
                } else {
                  _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
                }
                _tmpMenu.setOptionPrice3(_tmpOptionPrice3);
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                  _tmpTypeId = null;
                } else {
                  _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _tmpMenu.setTypeId(_tmpTypeId);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpMenu.setIsNew(_tmpIsNew);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpMenu.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpMenu.setIdLocal(_tmpIdLocal);
                _tmpMenu.setColor(_cursor.getString(_cursorIndexOfColor));
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                  _tmpWorkingBonId = null;
                } else {
                  _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _tmpMenu.setWorkingBonId(_tmpWorkingBonId);
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                  _tmpWorkingBonId2 = null;
                } else {
                  _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _tmpMenu.setWorkingBonId2(_tmpWorkingBonId2);
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                  _tmpWorkingBonId3 = null;
                } else {
                  _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _tmpMenu.setWorkingBonId3(_tmpWorkingBonId3);
                final Integer _tmpPageNumber;
                if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
                } else {
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                }
                _tmpMenu.setPageNumber(_tmpPageNumber);
                final Integer _tmpGridPosition;
                if (_cursor.isNull(_cursorIndexOfGridPosition)) {
                  _tmpGridPosition = null;
                } else {
                  _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
                }
                _tmpMenu.setGridPosition(_tmpGridPosition);
                final Integer _tmpGroupItem;
                if (_cursor.isNull(_cursorIndexOfGroupItem)) {
                  _tmpGroupItem = null;
                } else {
                  _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
                }
                _tmpMenu.setGroupItem(_tmpGroupItem);
                _tmpMenu.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
                final Integer _tmpOptionLocation;
                if (_cursor.isNull(_cursorIndexOfOptionLocation)) {
                  _tmpOptionLocation = null;
                } else {
                  _tmpOptionLocation = _cursor.getInt(_cursorIndexOfOptionLocation);
                }
                _tmpMenu.setOptionLocation(_tmpOptionLocation);
              } else {
                _tmpMenu = null;
              }
              // Declared non-final here because it may be replaced by an empty list below.
              ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection_1;
              final long _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpOptionWithAdditionsCollection_1 = _collectionoption.get(_tmpKey_2);
              } else {
                _tmpOptionWithAdditionsCollection_1 = null;
              }
              // Defaults to an empty list so the wrapper's option list is never null, even for a
              // menu whose id was NULL.
              if (_tmpOptionWithAdditionsCollection_1 == null) {
                _tmpOptionWithAdditionsCollection_1 = new ArrayList<OptionWithAdditions>();
              }
              // The category is null when the row has no category_id or no category row with that
              // id exists.
              final Category _tmpCategoryCollection;
              final long _tmpKey_3;
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategoryId);
                _tmpCategoryCollection = _collectioncategory.get(_tmpKey_3);
              } else {
                _tmpCategoryCollection = null;
              }
              // Exactly one wrapper is built from the first row; any further rows could not exist
              // because of LIMIT 1.
              _result = new MenuWithCategory();
              _result.menu = _tmpMenu;
              _result.optionWithAdditions = _tmpOptionWithAdditionsCollection_1;
              _result.category = _tmpCategoryCollection;
            } else {
              _result = null;
            }
            // Success is marked for both the found and the not-found case, since both are normal
            // results.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The bound PLU query stays with this callable and returns to the pool only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Searches non-deleted menus whose name, code or PLU contains the keyword, each wrapped with
  // options and category, and re-runs on changes to any of the six watched tables.
  @Override
  public LiveData<List<MenuWithCategory>> findMenuWithCategory(final String keyword) {
    // Each '%'||?||'%' builds a substring pattern, and SQLite's LIKE ignores ASCII case, so
    // keyword cola matches name Coca-Cola. An empty keyword gives '%%', matching every non-null
    // value; a null keyword makes each pattern NULL, so no row matches. Results sort by category,
    // page, then grid slot.
    final String _sql = "SELECT * FROM menu WHERE ((name LIKE '%'||?||'%') OR (code LIKE '%'||?||'%') OR (plu LIKE '%'||?||'%')) AND is_delete = 0 ORDER BY category_id, page_number, grid_position ASC";
    // Three slots, one per LIKE; the same keyword goes into each.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The three bind blocks are identical apart from the slot number; each LIKE needs its own copy
    // of the keyword because placeholders cannot be shared.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // category is watched alongside the option tables because each item carries its Category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"addition","combo","comboGroup","option","category","menu"}, true, new Callable<List<MenuWithCategory>>() {
      @Override
      public List<MenuWithCategory> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id");
            final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfLang = CursorUtil.getColumnIndexOrThrow(_cursor, "name_lang");
            final int _cursorIndexOfOptionLang = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name_lang");
            final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "tax_id");
            final int _cursorIndexOfOptionName = CursorUtil.getColumnIndexOrThrow(_cursor, "option_name");
            final int _cursorIndexOfOptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "option_id");
            final int _cursorIndexOfOptionPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price");
            final int _cursorIndexOfPlu = CursorUtil.getColumnIndexOrThrow(_cursor, "plu");
            final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
            final int _cursorIndexOfHasOption = CursorUtil.getColumnIndexOrThrow(_cursor, "has_option");
            final int _cursorIndexOfOptionPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_1");
            final int _cursorIndexOfOptionPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_2");
            final int _cursorIndexOfOptionPrice3 = CursorUtil.getColumnIndexOrThrow(_cursor, "option_price_pos_3");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "type_id");
            final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "is_delete");
            final int _cursorIndexOfIdLocal = CursorUtil.getColumnIndexOrThrow(_cursor, "menu_id_local");
            final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
            final int _cursorIndexOfWorkingBonId = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id");
            final int _cursorIndexOfWorkingBonId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_2");
            final int _cursorIndexOfWorkingBonId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_id_3");
            final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
            final int _cursorIndexOfGridPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "grid_position");
            final int _cursorIndexOfGroupItem = CursorUtil.getColumnIndexOrThrow(_cursor, "group_item");
            final int _cursorIndexOfWorkingBonName = CursorUtil.getColumnIndexOrThrow(_cursor, "working_bon_name");
            final int _cursorIndexOfOptionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "options_location");
            final LongSparseArray<ArrayList<OptionWithAdditions>> _collectionoption = new LongSparseArray<ArrayList<OptionWithAdditions>>();
            final LongSparseArray<Category> _collectioncategory = new LongSparseArray<Category>();
            // Key pass: distinct menu ids get empty option lists and distinct category ids get
            // null placeholders. Matches across several categories give one category key each.
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection = _collectionoption.get(_tmpKey);
                if (_tmpOptionWithAdditionsCollection == null) {
                  _tmpOptionWithAdditionsCollection = new ArrayList<OptionWithAdditions>();
                  _collectionoption.put(_tmpKey, _tmpOptionWithAdditionsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfCategoryId);
                if (!_collectioncategory.containsKey(_tmpKey_1)) {
                  _collectioncategory.put(_tmpKey_1, null);
                }
              }
            }
            // Rewinds to the start so assembly walks every matched row again.
            _cursor.moveToPosition(-1);
            __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(_collectionoption);
            __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(_collectioncategory);
            // One wrapper per matched row, kept in the category, page and grid order of the query.
            final List<MenuWithCategory> _result = new ArrayList<MenuWithCategory>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final MenuWithCategory _item;
              final Menu _tmpMenu;
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfCategoryId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfLang) && _cursor.isNull(_cursorIndexOfOptionLang) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfPosition) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfOptionName) && _cursor.isNull(_cursorIndexOfOptionId) && _cursor.isNull(_cursorIndexOfOptionPrice) && _cursor.isNull(_cursorIndexOfPlu) && _cursor.isNull(_cursorIndexOfServiceType) && _cursor.isNull(_cursorIndexOfHasOption) && _cursor.isNull(_cursorIndexOfOptionPrice1) && _cursor.isNull(_cursorIndexOfOptionPrice2) && _cursor.isNull(_cursorIndexOfOptionPrice3) && _cursor.isNull(_cursorIndexOfTypeId) && _cursor.isNull(_cursorIndexOfIsNew) && _cursor.isNull(_cursorIndexOfIsDelete) && _cursor.isNull(_cursorIndexOfIdLocal) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfWorkingBonId) && _cursor.isNull(_cursorIndexOfWorkingBonId2) && _cursor.isNull(_cursorIndexOfWorkingBonId3) && _cursor.isNull(_cursorIndexOfPageNumber) && _cursor.isNull(_cursorIndexOfGridPosition) && _cursor.isNull(_cursorIndexOfGroupItem) && _cursor.isNull(_cursorIndexOfWorkingBonName) && _cursor.isNull(_cursorIndexOfOptionLocation))) {
                _tmpMenu = new Menu();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _tmpMenu.setId(_tmpId);
                final Integer _tmpCategoryId;
                if (_cursor.isNull(_cursorIndexOfCategoryId)) {
                  _tmpCategoryId = null;
                } else {
                  _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
                }
                _tmpMenu.setCategoryId(_tmpCategoryId);
                _tmpMenu.setName(_cursor.getString(_cursorIndexOfName));
                _tmpMenu.setCode(_cursor.getString(_cursorIndexOfCode));
                _tmpMenu.setLang(_cursor.getString(_cursorIndexOfLang));
                _tmpMenu.setOptionLang(_cursor.getString(_cursorIndexOfOptionLang));
                _tmpMenu.setImage(_cursor.getString(_cursorIndexOfImage));
                _tmpMenu.setDescription(_cursor.getString(_cursorIndexOfDescription));
                final Integer _tmpPosition;
                if (_cursor.isNull(_cursorIndexOfPosition)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
                }
                _tmpMenu.setPosition(_tmpPosition);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpMenu.setPrice(_tmpPrice);
                final Integer _tmpTaxId;
                if (_cursor.isNull(_cursorIndexOfTaxId)) {
                  _tmpTaxId = null;
                } else {
                  _tmpTaxId = _cursor.getInt(_cursorIndexOfTaxId);
                }
                _tmpMenu.setTaxId(_tmpTaxId);
                _tmpMenu.setOptionName(_cursor.getString(_cursorIndexOfOptionName));
                final Integer _tmpOptionId;
                if (_cursor.isNull(_cursorIndexOfOptionId)) {
                  _tmpOptionId = null;
                } else {
                  _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId);
                }
                _tmpMenu.setOptionId(_tmpOptionId);
                final Double _tmpOptionPrice;
                if (_cursor.isNull(_cursorIndexOfOptionPrice)) {
                  _tmpOptionPrice = null;
                } else {
                  _tmpOptionPrice = _cursor.getDouble(_cursorIndexOfOptionPrice);
                }
                _tmpMenu.setOptionPrice(_tmpOptionPrice);
                _tmpMenu.setPlu(_cursor.getString(_cursorIndexOfPlu));
                _tmpMenu.setServiceType(_cursor.getString(_cursorIndexOfServiceType));
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfHasOption)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfHasOption);
                }
                final Boolean _tmpHasOption;
                if (_tmp == null) {
                  _tmpHasOption = null;
                } else {
                  _tmpHasOption = _tmp != 0;
                }
                _tmpMenu.setHasOption(_tmpHasOption);
                final Double _tmpOptionPrice1;
                if (_cursor.isNull(_cursorIndexOfOptionPrice1)) {
                  _tmpOptionPrice1 = null;
                } else {
                  _tmpOptionPrice1 = _cursor.getDouble(_cursorIndexOfOptionPrice1);
                }
                _tmpMenu.setOptionPrice1(_tmpOptionPrice1);
                final Double _tmpOptionPrice2;
                if (_cursor.isNull(_cursorIndexOfOptionPrice2)) {
                  _tmpOptionPrice2 = null;
                } else {
                  _tmpOptionPrice2 = _cursor.getDouble(_cursorIndexOfOptionPrice2);
                }
                _tmpMenu.setOptionPrice2(_tmpOptionPrice2);
                final Double _tmpOptionPrice3;
                if (_cursor.isNull(_cursorIndexOfOptionPrice3)) {
                  _tmpOptionPrice3 = null;
                } else {
                  _tmpOptionPrice3 = _cursor.getDouble(_cursorIndexOfOptionPrice3);
                }
                _tmpMenu.setOptionPrice3(_tmpOptionPrice3);
                final Integer _tmpTypeId;
                if (_cursor.isNull(_cursorIndexOfTypeId)) {
                  _tmpTypeId = null;
                } else {
                  _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
                }
                _tmpMenu.setTypeId(_tmpTypeId);
                final Integer _tmpIsNew;
                if (_cursor.isNull(_cursorIndexOfIsNew)) {
                  _tmpIsNew = null;
                } else {
                  _tmpIsNew = _cursor.getInt(_cursorIndexOfIsNew);
                }
                _tmpMenu.setIsNew(_tmpIsNew);
                final Integer _tmpIsDelete;
                if (_cursor.isNull(_cursorIndexOfIsDelete)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete);
                }
                _tmpMenu.setIsDelete(_tmpIsDelete);
                final Integer _tmpIdLocal;
                if (_cursor.isNull(_cursorIndexOfIdLocal)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal);
                }
                _tmpMenu.setIdLocal(_tmpIdLocal);
                _tmpMenu.setColor(_cursor.getString(_cursorIndexOfColor));
                final Integer _tmpWorkingBonId;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId)) {
                  _tmpWorkingBonId = null;
                } else {
                  _tmpWorkingBonId = _cursor.getInt(_cursorIndexOfWorkingBonId);
                }
                _tmpMenu.setWorkingBonId(_tmpWorkingBonId);
                final Integer _tmpWorkingBonId2;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId2)) {
                  _tmpWorkingBonId2 = null;
                } else {
                  _tmpWorkingBonId2 = _cursor.getInt(_cursorIndexOfWorkingBonId2);
                }
                _tmpMenu.setWorkingBonId2(_tmpWorkingBonId2);
                final Integer _tmpWorkingBonId3;
                if (_cursor.isNull(_cursorIndexOfWorkingBonId3)) {
                  _tmpWorkingBonId3 = null;
                } else {
                  _tmpWorkingBonId3 = _cursor.getInt(_cursorIndexOfWorkingBonId3);
                }
                _tmpMenu.setWorkingBonId3(_tmpWorkingBonId3);
                final Integer _tmpPageNumber;
                if (_cursor.isNull(_cursorIndexOfPageNumber)) {
                  _tmpPageNumber = null;
                } else {
                  _tmpPageNumber = _cursor.getInt(_cursorIndexOfPageNumber);
                }
                _tmpMenu.setPageNumber(_tmpPageNumber);
                final Integer _tmpGridPosition;
                if (_cursor.isNull(_cursorIndexOfGridPosition)) {
                  _tmpGridPosition = null;
                } else {
                  _tmpGridPosition = _cursor.getInt(_cursorIndexOfGridPosition);
                }
                _tmpMenu.setGridPosition(_tmpGridPosition);
                final Integer _tmpGroupItem;
                if (_cursor.isNull(_cursorIndexOfGroupItem)) {
                  _tmpGroupItem = null;
                } else {
                  _tmpGroupItem = _cursor.getInt(_cursorIndexOfGroupItem);
                }
                _tmpMenu.setGroupItem(_tmpGroupItem);
                _tmpMenu.setWorkingBonName(_cursor.getString(_cursorIndexOfWorkingBonName));
                final Integer _tmpOptionLocation;
                if (_cursor.isNull(_cursorIndexOfOptionLocation)) {
                  _tmpOptionLocation = null;
                } else {
                  _tmpOptionLocation = _cursor.getInt(_cursorIndexOfOptionLocation);
                }
                _tmpMenu.setOptionLocation(_tmpOptionLocation);
              } else {
                _tmpMenu = null;
              }
              final ArrayList<OptionWithAdditions> _tmpOptionWithAdditionsCollection_1;
              final long _tmpKey_2;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpOptionWithAdditionsCollection_1 = _collectionoption.get(_tmpKey_2);
              } else {
                _tmpOptionWithAdditionsCollection_1 = null;
              }
              final Category _tmpCategoryCollection;
              final long _tmpKey_3;
              if (!_cursor.isNull(_cursorIndexOfCategoryId)) {
                _tmpKey_3 = _cursor.getLong(_cursorIndexOfCategoryId);
                _tmpCategoryCollection = _collectioncategory.get(_tmpKey_3);
              } else {
                _tmpCategoryCollection = null;
              }
              // A missing option list is replaced by an empty one; the category is attached
              // unchanged in both branches.
              if (_tmpOptionWithAdditionsCollection_1 == null) {
                _item = new MenuWithCategory();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = new ArrayList<OptionWithAdditions>();
                _item.category = _tmpCategoryCollection;
              } else {
                _item = new MenuWithCategory();
                _item.menu = _tmpMenu;
                _item.optionWithAdditions = _tmpOptionWithAdditionsCollection_1;
                _item.category = _tmpCategoryCollection;
              }
              _result.add(_item);
            }
            // Success is marked only after all rows are wrapped; an exception rolls the read
            // transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The three keyword bindings live in the bound query, which is released only when the
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads additions for a set of option ids and appends each to the list stored under its
  // option_id. The map's values are the caller's own lists, so results appear in the caller's map
  // without any copy-back.
  private void __fetchRelationshipadditionAscomPelbedexItechposverHandsetDatabaseEntityAddition(
      final LongSparseArray<ArrayList<Addition>> _map) {
    // No keys means no query; the IN list would otherwise be built with no placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Above Room's bind-parameter cap the keys are split into slices, and this method recurses
    // once per slice. For example, with 2,100 keys and a cap of 999, slices of 999, 999 and 102
    // keys each run one query.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch the relationship after chunking
      LongSparseArray<ArrayList<Addition>> slice = new LongSparseArray<ArrayList<Addition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      // The size is read once; the map is not changed while slicing, so keyAt and valueAt stay
      // valid for every index.
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The slice holds the same list objects as the full map, so the recursive call fills the
        // caller's lists directly.
        slice.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        // A full slice is fetched at once, then replaced by a new empty one; the old slice is not
        // reused, so its lists stay untouched.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipadditionAscomPelbedexItechposverHandsetDatabaseEntityAddition(slice);
          // Start a new chunk
          slice = new LongSparseArray<ArrayList<Addition>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Fetch the last chunk (smaller than MAX_BIND_PARAMETER_CNT)
        __fetchRelationshipadditionAscomPelbedexItechposverHandsetDatabaseEntityAddition(slice);
      }
      // All slices have been fetched, so the single-query path below must not run for the
      // oversized map.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Additions are keyed by option_id, so the map passed in holds option ids, not menu ids.
    _stringBuilder.append("SELECT `addition_color`,`addition_id`,`menu_id`,`option_id`,`addition_name`,`addition_price`,`addition_photo` FROM `addition` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas; three keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in index order, which in a LongSparseArray is ascending key order, filling
    // slots 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A single pass over the rows, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the key column is absent the method returns early and the caller's lists stay empty;
      // the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // getColumnIndex returns -1 for a column the cursor lacks; each field below then falls back
      // to 0, 0d or null instead of failing.
      final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndex(_cursor, "addition_color");
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "addition_id");
      final int _cursorIndexOfMenuId_1 = CursorUtil.getColumnIndex(_cursor, "menu_id");
      final int _cursorIndexOfOptionId_1 = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "addition_name");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndex(_cursor, "addition_price");
      final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndex(_cursor, "addition_photo");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Rows whose option_id has no entry in the map are skipped without error.
          final ArrayList<Addition> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final int _tmpId;
            // Addition takes primitive ints and a primitive double, so a missing id, menu id,
            // option id or price column defaults to 0 or 0d.
            if (_cursorIndexOfId_1 == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            final int _tmpMenuId;
            if (_cursorIndexOfMenuId_1 == -1) {
              _tmpMenuId = 0;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId_1);
            }
            final int _tmpOptionId;
            if (_cursorIndexOfOptionId_1 == -1) {
              _tmpOptionId = 0;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId_1);
            }
            final String _tmpName;
            if (_cursorIndexOfName_1 == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            final double _tmpPrice;
            if (_cursorIndexOfPrice_1 == -1) {
              _tmpPrice = 0d;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice_1);
            }
            final String _tmpImage;
            if (_cursorIndexOfImage_1 == -1) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage_1);
            }
            // Constructor order is id, menu id, option id, name, price, image. Color is not a
            // constructor argument; it is set afterwards, and only when the column exists.
            final Addition _item_1 = new Addition(_tmpId,_tmpMenuId,_tmpOptionId,_tmpName,_tmpPrice,_tmpImage);
            if (_cursorIndexOfColor_1 != -1) {
              final String _tmpColor;
              _tmpColor = _cursor.getString(_cursorIndexOfColor_1);
              _item_1.setColor(_tmpColor);
            }
            // Additions append in cursor order; the query has no ORDER BY, so that order is
            // whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads combos for option ids into the caller's lists, using the same slicing and shared-list
  // scheme as the addition fetcher.
  private void __fetchRelationshipcomboAscomPelbedexItechposverHandsetDatabaseEntityCombo(
      final LongSparseArray<ArrayList<Combo>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch the relationship after chunking
      LongSparseArray<ArrayList<Combo>> slice = new LongSparseArray<ArrayList<Combo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        slice.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        // As with additions, the slice's lists are the caller's, so no copy-back follows the
        // recursive call.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcomboAscomPelbedexItechposverHandsetDatabaseEntityCombo(slice);
          // Start a new chunk
          slice = new LongSparseArray<ArrayList<Combo>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Fetch the last chunk (smaller than MAX_BIND_PARAMETER_CNT)
        __fetchRelationshipcomboAscomPelbedexItechposverHandsetDatabaseEntityCombo(slice);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed by option_id. The additions column holds text that the converter decodes into a list
    // of Menu.
    _stringBuilder.append("SELECT `addition_menu_type_id`,`option_id`,`name`,`additions`,`quantity_limit` FROM `combo` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      // A missing option_id column leaves every combo list empty and returns after closing the
      // cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAdditionMenuTypeId_1 = CursorUtil.getColumnIndex(_cursor, "addition_menu_type_id");
      final int _cursorIndexOfOptionId_1 = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfAdditions_1 = CursorUtil.getColumnIndex(_cursor, "additions");
      final int _cursorIndexOfQuantityLimit_1 = CursorUtil.getColumnIndex(_cursor, "quantity_limit");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // Only rows whose option_id is one of the requested keys are attached.
          final ArrayList<Combo> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final int _tmpAdditionMenuTypeId;
            if (_cursorIndexOfAdditionMenuTypeId_1 == -1) {
              _tmpAdditionMenuTypeId = 0;
            } else {
              _tmpAdditionMenuTypeId = _cursor.getInt(_cursorIndexOfAdditionMenuTypeId_1);
            }
            final int _tmpOptionId;
            if (_cursorIndexOfOptionId_1 == -1) {
              _tmpOptionId = 0;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId_1);
            }
            final String _tmpName;
            if (_cursorIndexOfName_1 == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            // When the additions column is absent the list is null; otherwise the stored text is
            // passed to fromString to build the list.
            final List<Menu> _tmpAdditions;
            if (_cursorIndexOfAdditions_1 == -1) {
              _tmpAdditions = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfAdditions_1);
              _tmpAdditions = __menuConverter.fromString(_tmp);
            }
            final int _tmpQuantityLimit;
            if (_cursorIndexOfQuantityLimit_1 == -1) {
              _tmpQuantityLimit = 0;
            } else {
              _tmpQuantityLimit = _cursor.getInt(_cursorIndexOfQuantityLimit_1);
            }
            // Combo's constructor takes type id, option id, name, decoded menu list and quantity
            // limit, in that order; a missing quantity_limit column gives 0.
            final Combo _item_1 = new Combo(_tmpAdditionMenuTypeId,_tmpOptionId,_tmpName,_tmpAdditions,_tmpQuantityLimit);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads at most one ComboGroup per option id. Unlike the list fetchers, this one replaces map
  // values instead of filling lists, so results must be copied back into the caller's map.
  private void __fetchRelationshipcomboGroupAscomPelbedexItechposverHandsetDatabaseEntityComboGroup(
      final LongSparseArray<ComboGroup> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch the relationship after chunking
      LongSparseArray<ComboGroup> slice = new LongSparseArray<ComboGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Slices start with null values, since this fetch only writes groups into the slice and
        // never appends to existing ones.
        slice.put(_map.keyAt(_mapIndex), null);
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcomboGroupAscomPelbedexItechposverHandsetDatabaseEntityComboGroup(slice);
          // Copies the slice's loaded groups back into the full map; without this the caller would
          // keep nulls for every key in the oversized map.
          _map.putAll(slice);
          // Start a new chunk
          slice = new LongSparseArray<ComboGroup>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Fetch the last chunk (smaller than MAX_BIND_PARAMETER_CNT)
        __fetchRelationshipcomboGroupAscomPelbedexItechposverHandsetDatabaseEntityComboGroup(slice);
        // The last partial slice is copied back the same way, so every requested key ends up
        // resolved or left null.
        _map.putAll(slice);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed by option_id. quantity_limit precedes additions here, which is also the ComboGroup
    // constructor order.
    _stringBuilder.append("SELECT `combo_group_menu_id`,`option_id`,`name`,`quantity_limit`,`additions` FROM `comboGroup` WHERE `option_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing key column returns early and leaves every placeholder null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "option_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMenuId_1 = CursorUtil.getColumnIndex(_cursor, "combo_group_menu_id");
      final int _cursorIndexOfOptionId_1 = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "name");
      final int _cursorIndexOfQuantityLimit_1 = CursorUtil.getColumnIndex(_cursor, "quantity_limit");
      final int _cursorIndexOfAdditions_1 = CursorUtil.getColumnIndex(_cursor, "additions");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey, not get, because unresolved keys still hold null; an option_id outside
          // the map is ignored.
          if (_map.containsKey(_tmpKey)) {
            final int _tmpMenuId;
            if (_cursorIndexOfMenuId_1 == -1) {
              _tmpMenuId = 0;
            } else {
              _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId_1);
            }
            final int _tmpOptionId;
            if (_cursorIndexOfOptionId_1 == -1) {
              _tmpOptionId = 0;
            } else {
              _tmpOptionId = _cursor.getInt(_cursorIndexOfOptionId_1);
            }
            final String _tmpName;
            if (_cursorIndexOfName_1 == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            final int _tmpQuantityLimit;
            if (_cursorIndexOfQuantityLimit_1 == -1) {
              _tmpQuantityLimit = 0;
            } else {
              _tmpQuantityLimit = _cursor.getInt(_cursorIndexOfQuantityLimit_1);
            }
            final List<Menu> _tmpAdditions;
            if (_cursorIndexOfAdditions_1 == -1) {
              _tmpAdditions = null;
            } else {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfAdditions_1);
              _tmpAdditions = __menuConverter.fromString(_tmp);
            }
            final ComboGroup _item_1 = new ComboGroup(_tmpMenuId,_tmpOptionId,_tmpName,_tmpQuantityLimit,_tmpAdditions);
            // put overwrites: if two comboGroup rows share an option_id, the one the cursor
            // returns last is kept and the earlier one is dropped.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Loads options for a set of menu ids and appends an OptionWithAdditions to the list under each
  // option's menu_id. It walks its cursor twice: first gathering option ids, then, after the
  // addition, combo and combo-group fetchers run on those ids, building each wrapper.
  private void __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(
      final LongSparseArray<ArrayList<OptionWithAdditions>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch the relationship after chunking
      LongSparseArray<ArrayList<OptionWithAdditions>> slice = new LongSparseArray<ArrayList<OptionWithAdditions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Slices share the caller's lists, so options are appended straight into the maps the
        // top-level queries hold.
        slice.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(slice);
          // Start a new chunk
          slice = new LongSparseArray<ArrayList<OptionWithAdditions>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Fetch the last chunk (smaller than MAX_BIND_PARAMETER_CNT)
        __fetchRelationshipoptionAscomPelbedexItechposverHandsetObjectsOptionWithAdditions(slice);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Options are keyed by menu_id. There is no is_delete filter, so option rows are returned
    // whatever that column holds, and the value is copied into each Option.
    _stringBuilder.append("SELECT `option_id`,`menu_id`,`option_name`,`option_photo`,`option_price`,`option_plu`,`position`,`service_type`,`option_name_lang`,`is_delete`,`option_price_pos_1`,`option_price_pos_2`,`option_price_pos_3`,`color`,`option_id_local` FROM `option` WHERE `menu_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // The copy flag is true because this cursor, like the top-level ones, is walked twice.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // The parent key is menu_id, while option_id keys the three child maps built below.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "menu_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "option_id");
      final int _cursorIndexOfMenuId_1 = CursorUtil.getColumnIndex(_cursor, "menu_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "option_name");
      final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndex(_cursor, "option_photo");
      final int _cursorIndexOfPrice_1 = CursorUtil.getColumnIndex(_cursor, "option_price");
      final int _cursorIndexOfPlu_1 = CursorUtil.getColumnIndex(_cursor, "option_plu");
      final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfServiceType_1 = CursorUtil.getColumnIndex(_cursor, "service_type");
      final int _cursorIndexOfLang_1 = CursorUtil.getColumnIndex(_cursor, "option_name_lang");
      final int _cursorIndexOfIsDelete_1 = CursorUtil.getColumnIndex(_cursor, "is_delete");
      final int _cursorIndexOfPrice1_1 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_1");
      final int _cursorIndexOfPrice2_1 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_2");
      final int _cursorIndexOfPrice3_1 = CursorUtil.getColumnIndex(_cursor, "option_price_pos_3");
      final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndex(_cursor, "color");
      final int _cursorIndexOfIdLocal_1 = CursorUtil.getColumnIndex(_cursor, "option_id_local");
      // Three maps keyed by option id: two hold lists that the list fetchers append to, and one
      // holds null placeholders that the combo-group fetcher replaces.
      final LongSparseArray<ArrayList<Addition>> _collectionaddition = new LongSparseArray<ArrayList<Addition>>();
      final LongSparseArray<ArrayList<Combo>> _collectioncombo = new LongSparseArray<ArrayList<Combo>>();
      final LongSparseArray<ComboGroup> _collectioncomboGroup = new LongSparseArray<ComboGroup>();
      // First pass: for each non-null option_id, register an empty addition list, an empty combo
      // list and a null combo-group slot.
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId_1);
          ArrayList<Addition> _tmpAdditionCollection = _collectionaddition.get(_tmpKey);
          if (_tmpAdditionCollection == null) {
            _tmpAdditionCollection = new ArrayList<Addition>();
            _collectionaddition.put(_tmpKey, _tmpAdditionCollection);
          }
        }
        // The same null check repeats for each map, so all three end up with the same key set.
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId_1);
          ArrayList<Combo> _tmpComboCollection = _collectioncombo.get(_tmpKey_1);
          if (_tmpComboCollection == null) {
            _tmpComboCollection = new ArrayList<Combo>();
            _collectioncombo.put(_tmpKey_1, _tmpComboCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId_1)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId_1);
          if (!_collectioncomboGroup.containsKey(_tmpKey_2)) {
            _collectioncomboGroup.put(_tmpKey_2, null);
          }
        }
      }
      // Rewinds so the second pass sees every option row again.
      _cursor.moveToPosition(-1);
      // Each nested fetch runs its own queries on the same database inside the caller's
      // transaction; all three must finish before the second pass reads their maps.
      __fetchRelationshipadditionAscomPelbedexItechposverHandsetDatabaseEntityAddition(_collectionaddition);
      __fetchRelationshipcomboAscomPelbedexItechposverHandsetDatabaseEntityCombo(_collectioncombo);
      __fetchRelationshipcomboGroupAscomPelbedexItechposverHandsetDatabaseEntityComboGroup(_collectioncomboGroup);
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_itemKeyIndex);
          // Finds the caller's list for this option's menu; an option whose menu id is not in the
          // map is skipped.
          final ArrayList<OptionWithAdditions> _tmpRelation = _map.get(_tmpKey_3);
          if (_tmpRelation != null) {
            final OptionWithAdditions _item_1;
            final Option _tmpOption;
            // An absent column (-1) counts as NULL here, so an Option is built unless every
            // present column of the row is NULL.
            if (!((_cursorIndexOfId_1 == -1 || _cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfMenuId_1 == -1 || _cursor.isNull(_cursorIndexOfMenuId_1)) && (_cursorIndexOfName_1 == -1 || _cursor.isNull(_cursorIndexOfName_1)) && (_cursorIndexOfImage_1 == -1 || _cursor.isNull(_cursorIndexOfImage_1)) && (_cursorIndexOfPrice_1 == -1 || _cursor.isNull(_cursorIndexOfPrice_1)) && (_cursorIndexOfPlu_1 == -1 || _cursor.isNull(_cursorIndexOfPlu_1)) && (_cursorIndexOfPosition_1 == -1 || _cursor.isNull(_cursorIndexOfPosition_1)) && (_cursorIndexOfServiceType_1 == -1 || _cursor.isNull(_cursorIndexOfServiceType_1)) && (_cursorIndexOfLang_1 == -1 || _cursor.isNull(_cursorIndexOfLang_1)) && (_cursorIndexOfIsDelete_1 == -1 || _cursor.isNull(_cursorIndexOfIsDelete_1)) && (_cursorIndexOfPrice1_1 == -1 || _cursor.isNull(_cursorIndexOfPrice1_1)) && (_cursorIndexOfPrice2_1 == -1 || _cursor.isNull(_cursorIndexOfPrice2_1)) && (_cursorIndexOfPrice3_1 == -1 || _cursor.isNull(_cursorIndexOfPrice3_1)) && (_cursorIndexOfColor_1 == -1 || _cursor.isNull(_cursorIndexOfColor_1)) && (_cursorIndexOfIdLocal_1 == -1 || _cursor.isNull(_cursorIndexOfIdLocal_1)))) {
              // Option takes primitive ints for id and menu id, so an absent column gives 0 for
              // them.
              final int _tmpId;
              if (_cursorIndexOfId_1 == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfId_1);
              }
              final int _tmpMenuId;
              if (_cursorIndexOfMenuId_1 == -1) {
                _tmpMenuId = 0;
              } else {
                _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId_1);
              }
              final String _tmpName;
              if (_cursorIndexOfName_1 == -1) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName_1);
              }
              final String _tmpImage;
              if (_cursorIndexOfImage_1 == -1) {
                _tmpImage = null;
              } else {
                _tmpImage = _cursor.getString(_cursorIndexOfImage_1);
              }
              // Price is nullable: an absent column and a NULL value both give null, unlike the
              // addition price, which falls back to 0d.
              final Double _tmpPrice;
              if (_cursorIndexOfPrice_1 == -1) {
                _tmpPrice = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPrice_1)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice_1);
                }
              }
              // Text fields use only the -1 check; the value is passed on as getString returns it.
              final String _tmpPlu;
              if (_cursorIndexOfPlu_1 == -1) {
                _tmpPlu = null;
              } else {
                _tmpPlu = _cursor.getString(_cursorIndexOfPlu_1);
              }
              final Integer _tmpPosition;
              if (_cursorIndexOfPosition_1 == -1) {
                _tmpPosition = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPosition_1)) {
                  _tmpPosition = null;
                } else {
                  _tmpPosition = _cursor.getInt(_cursorIndexOfPosition_1);
                }
              }
              final String _tmpServiceType;
              if (_cursorIndexOfServiceType_1 == -1) {
                _tmpServiceType = null;
              } else {
                _tmpServiceType = _cursor.getString(_cursorIndexOfServiceType_1);
              }
              final String _tmpLang;
              if (_cursorIndexOfLang_1 == -1) {
                _tmpLang = null;
              } else {
                _tmpLang = _cursor.getString(_cursorIndexOfLang_1);
              }
              // The option's delete flag is kept as a nullable Integer, copied as stored, with no
              // filtering applied to it.
              final Integer _tmpIsDelete;
              if (_cursorIndexOfIsDelete_1 == -1) {
                _tmpIsDelete = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfIsDelete_1)) {
                  _tmpIsDelete = null;
                } else {
                  _tmpIsDelete = _cursor.getInt(_cursorIndexOfIsDelete_1);
                }
              }
              // The three positional prices follow the same two-level null rule as the main price.
              final Double _tmpPrice1;
              if (_cursorIndexOfPrice1_1 == -1) {
                _tmpPrice1 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPrice1_1)) {
                  _tmpPrice1 = null;
                } else {
                  _tmpPrice1 = _cursor.getDouble(_cursorIndexOfPrice1_1);
                }
              }
              final Double _tmpPrice2;
              if (_cursorIndexOfPrice2_1 == -1) {
                _tmpPrice2 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPrice2_1)) {
                  _tmpPrice2 = null;
                } else {
                  _tmpPrice2 = _cursor.getDouble(_cursorIndexOfPrice2_1);
                }
              }
              final Double _tmpPrice3;
              if (_cursorIndexOfPrice3_1 == -1) {
                _tmpPrice3 = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfPrice3_1)) {
                  _tmpPrice3 = null;
                } else {
                  _tmpPrice3 = _cursor.getDouble(_cursorIndexOfPrice3_1);
                }
              }
              final String _tmpColor;
              if (_cursorIndexOfColor_1 == -1) {
                _tmpColor = null;
              } else {
                _tmpColor = _cursor.getString(_cursorIndexOfColor_1);
              }
              // The local id likewise stays null when its column is absent or NULL.
              final Integer _tmpIdLocal;
              if (_cursorIndexOfIdLocal_1 == -1) {
                _tmpIdLocal = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfIdLocal_1)) {
                  _tmpIdLocal = null;
                } else {
                  _tmpIdLocal = _cursor.getInt(_cursorIndexOfIdLocal_1);
                }
              }
              // Fifteen arguments in the order id, menu id, name, image, price, PLU, position,
              // service type, language, delete flag, the three positional prices, color, local id;
              // swapping two of the same type would still compile.
              _tmpOption = new Option(_tmpId,_tmpMenuId,_tmpName,_tmpImage,_tmpPrice,_tmpPlu,_tmpPosition,_tmpServiceType,_tmpLang,_tmpIsDelete,_tmpPrice1,_tmpPrice2,_tmpPrice3,_tmpColor,_tmpIdLocal);
            } else {
              _tmpOption = null;
            }
            // Each option gets a non-null additions list, empty when none were found or the option
            // id is NULL.
            ArrayList<Addition> _tmpAdditionsCollection;
            final long _tmpKey_4;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpKey_4 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpAdditionsCollection = _collectionaddition.get(_tmpKey_4);
            } else {
              _tmpAdditionsCollection = null;
            }
            if (_tmpAdditionsCollection == null) {
              _tmpAdditionsCollection = new ArrayList<Addition>();
            }
            // Combos follow the same rule: the fetcher's list when one exists, otherwise a new
            // empty list.
            ArrayList<Combo> _tmpCombosCollection;
            final long _tmpKey_5;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpCombosCollection = _collectioncombo.get(_tmpKey_5);
            } else {
              _tmpCombosCollection = null;
            }
            if (_tmpCombosCollection == null) {
              _tmpCombosCollection = new ArrayList<Combo>();
            }
            // The combo group stays null when no comboGroup row matched; unlike the lists, it has
            // no empty default.
            final ComboGroup _tmpComboGroupCollection;
            final long _tmpKey_6;
            if (!_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpKey_6 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpComboGroupCollection = _collectioncomboGroup.get(_tmpKey_6);
            } else {
              _tmpComboGroupCollection = null;
            }
            // The wrapper is appended to the menu's list, so options of one menu keep the cursor's
            // row order.
            _item_1 = new OptionWithAdditions();
            _item_1.option = _tmpOption;
            _item_1.additions = _tmpAdditionsCollection;
            _item_1.combos = _tmpCombosCollection;
            _item_1.comboGroup = _tmpComboGroupCollection;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even when a nested fetch throws, after the child cursors have already
      // been closed by their own fetchers.
      _cursor.close();
    }
  }

  // Resolves Category rows for a set of category ids, replacing each null placeholder with the
  // loaded object; keys with no matching row stay null.
  private void __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(
      final LongSparseArray<Category> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // recursively fetch the relationship after chunking
      LongSparseArray<Category> slice = new LongSparseArray<Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // As with combo groups, slices start with nulls and putAll copies the loaded categories
        // back into the full map after each recursive call.
        slice.put(_map.keyAt(_mapIndex), null);
        _tmpIndex++;
        _mapIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(slice);
          _map.putAll(slice);
          // Start a new chunk
          slice = new LongSparseArray<Category>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        // Fetch the last chunk (smaller than MAX_BIND_PARAMETER_CNT)
        __fetchRelationshipcategoryAscomPelbedexItechposverHandsetDatabaseEntityCategory(slice);
        _map.putAll(slice);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Keyed by category_id; the same column also supplies the Category's own id below.
    _stringBuilder.append("SELECT `category_id`,`category_parent_id`,`category_name`,`category_name_lang`,`category_image`,`category_image_home`,`position`,`type_id`,`color`,`saleoff_percent_shipping`,`saleoff_percent_outdoor` FROM `category` WHERE `category_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // A single pass over the rows, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing category_id column returns early, leaving every placeholder null for the
      // callers.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "category_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "category_id");
      final int _cursorIndexOfMenuParentId_1 = CursorUtil.getColumnIndex(_cursor, "category_parent_id");
      final int _cursorIndexOfName_1 = CursorUtil.getColumnIndex(_cursor, "category_name");
      final int _cursorIndexOfLang_1 = CursorUtil.getColumnIndex(_cursor, "category_name_lang");
      final int _cursorIndexOfImage_1 = CursorUtil.getColumnIndex(_cursor, "category_image");
      final int _cursorIndexOfHomeImage_1 = CursorUtil.getColumnIndex(_cursor, "category_image_home");
      final int _cursorIndexOfPosition_1 = CursorUtil.getColumnIndex(_cursor, "position");
      final int _cursorIndexOfTypeId_1 = CursorUtil.getColumnIndex(_cursor, "type_id");
      final int _cursorIndexOfColor_1 = CursorUtil.getColumnIndex(_cursor, "color");
      // getColumnIndex returns -1 for any column this cursor lacks, and the matching field below
      // then takes its default.
      final int _cursorIndexOfHasSubCat_1 = CursorUtil.getColumnIndex(_cursor, "has_sub_cat");
      final int _cursorIndexOfSaleoffPercentShipping_1 = CursorUtil.getColumnIndex(_cursor, "saleoff_percent_shipping");
      final int _cursorIndexOfSaleOffPercentOutdoor_1 = CursorUtil.getColumnIndex(_cursor, "saleoff_percent_outdoor");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          // containsKey because placeholders are null; ids outside the map are ignored.
          if(_map.containsKey(_tmpKey)) {
            final int _tmpId;
            if (_cursorIndexOfId_1 == -1) {
              _tmpId = 0;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            final int _tmpMenuParentId;
            if (_cursorIndexOfMenuParentId_1 == -1) {
              _tmpMenuParentId = 0;
            } else {
              _tmpMenuParentId = _cursor.getInt(_cursorIndexOfMenuParentId_1);
            }
            final String _tmpName;
            if (_cursorIndexOfName_1 == -1) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName_1);
            }
            final String _tmpLang;
            if (_cursorIndexOfLang_1 == -1) {
              _tmpLang = null;
            } else {
              _tmpLang = _cursor.getString(_cursorIndexOfLang_1);
            }
            final String _tmpImage;
            if (_cursorIndexOfImage_1 == -1) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage_1);
            }
            final String _tmpHomeImage;
            if (_cursorIndexOfHomeImage_1 == -1) {
              _tmpHomeImage = null;
            } else {
              _tmpHomeImage = _cursor.getString(_cursorIndexOfHomeImage_1);
            }
            // Position and type id are boxed and keep NULL as null; id and parent id are primitive
            // and default to 0 when their column is absent.
            final Integer _tmpPosition;
            if (_cursorIndexOfPosition_1 == -1) {
              _tmpPosition = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfPosition_1)) {
                _tmpPosition = null;
              } else {
                _tmpPosition = _cursor.getInt(_cursorIndexOfPosition_1);
              }
            }
            final Integer _tmpTypeId;
            if (_cursorIndexOfTypeId_1 == -1) {
              _tmpTypeId = null;
            } else {
              if (_cursor.isNull(_cursorIndexOfTypeId_1)) {
                _tmpTypeId = null;
              } else {
                _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId_1);
              }
            }
            final String _tmpColor;
            if (_cursorIndexOfColor_1 == -1) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor_1);
            }
            // The sub-category flag is primitive: an absent column gives false, otherwise any
            // non-zero integer gives true.
            final boolean _tmpHasSubCat;
            if (_cursorIndexOfHasSubCat_1 == -1) {
              _tmpHasSubCat = false;
            } else {
              _tmpHasSubCat = _cursor.getInt(_cursorIndexOfHasSubCat_1) != 0;
            }
            // Both sale-off percentages are primitive ints and default to 0 when their column is
            // absent.
            final int _tmpSaleoffPercentShipping;
            if (_cursorIndexOfSaleoffPercentShipping_1 == -1) {
              _tmpSaleoffPercentShipping = 0;
            } else {
              _tmpSaleoffPercentShipping = _cursor.getInt(_cursorIndexOfSaleoffPercentShipping_1);
            }
            final int _tmpSaleOffPercentOutdoor;
            if (_cursorIndexOfSaleOffPercentOutdoor_1 == -1) {
              _tmpSaleOffPercentOutdoor = 0;
            } else {
              _tmpSaleOffPercentOutdoor = _cursor.getInt(_cursorIndexOfSaleOffPercentOutdoor_1);
            }
            // Constructor order: id, parent id, name, language, image, home image, position, type
            // id, color, sub-category flag, then the shipping and outdoor sale-off percentages.
            final Category _item_1 = new Category(_tmpId,_tmpMenuParentId,_tmpName,_tmpLang,_tmpImage,_tmpHomeImage,_tmpPosition,_tmpTypeId,_tmpColor,_tmpHasSubCat,_tmpSaleoffPercentShipping,_tmpSaleOffPercentOutdoor);
            // Replaces the placeholder; if several rows carried the same category_id, the last one
            // read would be the one kept.
            _map.put(_tmpKey, _item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
