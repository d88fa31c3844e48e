/*
 * Stores and reads rows of the table_ SQLite table through Room. Each row holds one Table plus its
 * optional client User, which is flattened into 26 user_-prefixed columns after the Table's own
 * 27. Writes use adapters and a shared DELETE statement built once in the constructor, and each
 * write runs inside its own transaction on the shared RoomDatabase. Reads return either LiveData,
 * which re-runs when the user or table_ tables change, or RxJava Singles, which are computed on
 * subscription. Most LiveData queries walk their cursor twice: once to gather staff ids, which the
 * private helper at the end loads in batched IN queries, and again to build TableWithUser pairs.
 */
package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Table;
import com.cynotec.lib.database.entity.User;
import com.cynotec.lib.objects.TableWithUser;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TableDao over one RoomDatabase. All state lives in the final fields set by the
 * constructor, so one instance serves every caller of that database and keeps no per-call state
 * between methods. The annotation hides unchecked-generic and deprecation warnings for the whole
 * class, so warnings about the Room calls below do not surface when it is compiled.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  // The database that every statement, transaction and invalidation-tracker call goes through. The
  // adapters and the shared statement below are bound to this same instance when constructed and
  // are never replaced afterwards, so all of them always act on one database.
  private final RoomDatabase __db;

  // Writes whole Table rows with INSERT OR REPLACE, so a conflict on a stored key replaces the old
  // row instead of failing the insert. The insert, inserts and emptyAndInserts methods all share
  // this adapter, so any change to its column list changes all three at once.
  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  // Removes rows by id alone. Every other field of the passed Table is ignored, so a Table object
  // carrying only the right id is enough to delete the stored row.
  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  // Rewrites every column of the row whose id matches. UPDATE OR REPLACE means that if the new
  // values collide with a uniqueness constraint on another row, SQLite removes that other row
  // instead of aborting the update.
  private final EntityDeletionOrUpdateAdapter<Table> __updateAdapterOfTable;

  // Pooled DELETE-all statement used by empty and emptyAndInserts. Each caller acquires it before
  // its transaction and releases it after the transaction ends. Releasing hands it back, so the
  // next acquire can reuse the same compiled statement instead of preparing a new one.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  // Builds the three entity adapters and the shared DELETE statement against the given database.
  // The SQL texts are only handed to the database when a statement is first acquired, so
  // constructing this object runs no query.
  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a bind method that Room calls once per Table before it executes
    // the statement. The placeholder order in the text and the index numbers used in bind must
    // therefore always stay in step.
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // Lists 53 columns against 53 placeholders: the 27 columns of table_ in positions 1 to 27,
        // then the 26 user_ columns of the embedded client in positions 28 to 53. Adding a Table
        // field means extending this list, the placeholder count and bind together.
        return "INSERT OR REPLACE INTO `table_` (`id`,`name`,`type`,`ordering`,`status`,`beginDateTime`,`price`,`staffId`,`allowSplit`,`allowDelete`,`parent`,`childes`,`relativeId`,`priceType`,`accessing`,`order_code`,`tableTypeId`,`created`,`tableLogId`,`deviceIdAccessing`,`row`,`col`,`row_span`,`column_span`,`table_code`,`workingBonWaitingStatus`,`clientNumberWaiting`,`user_user_id`,`user_code_pos`,`user_code_card`,`user_email`,`user_firstname`,`user_lastname`,`user_role_id`,`user_received_newsletter`,`user_sex`,`user_company`,`user_street`,`user_city`,`user_postcode`,`user_avatar`,`user_telephone`,`user_homephone`,`user_saleoff_max_percent`,`user_active`,`user_restaurant_id`,`user_updated_at`,`user_created_at`,`user_dob`,`user_note`,`user_password`,`user_status`,`user_is_delete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one Table into the statement by 1-based index. Each nullable boxed field is tested
      // first and bound as SQL NULL when absent, because unboxing a null Long, Integer or Double
      // for bindLong or bindDouble would throw a NullPointerException before the statement ever
      // ran.
      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // Index 1 is the id column, the same value the delete and update adapters use to find a
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Strings are passed through unchanged. An empty name is stored as an empty string, which
        // is distinct from SQL NULL and compares differently in queries such as findTableByName.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // type is bound as a long. Several observed queries select on type = 0, so a null type
        // here keeps the table out of all of them.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        // ordering is the sort key of most list queries and the selection key of
        // findByTypesSingle. A NULL ordering sorts before every number in ascending order and
        // after every number in descending order.
        if (value.getOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrdering());
        }
        // status is compared as a number by the queries, e.g. status != 0 in getTablesTotal. A
        // null status therefore drops the table from those results as well.
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        // beginDateTime is stored as a plain long, so whatever unit the Table holds it in is kept
        // unchanged; nothing here converts it.
        if (value.getBeginDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBeginDateTime());
        }
        // Price goes in as a double. getTablesTotal later sums this column over the rows with a
        // non-zero status, and a NULL price is left out of that sum.
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        // staffId is the key the list queries later use to load a staff User from the user table.
        // The client, by contrast, is written into this same row.
        if (value.getStaffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStaffId());
        }
        // Nullable Booleans are stored as integers in two steps: true becomes 1, false becomes 0,
        // and null stays NULL. All three states therefore survive a round trip, because the
        // readers map NULL back to null and any non-zero value back to true.
        final Integer allowSplitValue;
        if (value.getAllowSplit() == null) {
          allowSplitValue = null;
        } else {
          allowSplitValue = value.getAllowSplit() ? 1 : 0;
        }
        if (allowSplitValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, allowSplitValue);
        }
        // allowDelete uses the same three-state mapping; for example Boolean.FALSE is bound as 0
        // and a missing value as NULL.
        final Integer allowDeleteValue;
        if (value.getAllowDelete() == null) {
          allowDeleteValue = null;
        } else {
          allowDeleteValue = value.getAllowDelete() ? 1 : 0;
        }
        if (allowDeleteValue == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, allowDeleteValue);
        }
        // getParenTableId fills the column named parent. The readers map that column back through
        // setParenTableId, so the two names must be changed together if either is renamed.
        if (value.getParenTableId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParenTableId());
        }
        // childes is free text. The list queries treat '', the text 'null', the text 'NULL' and
        // SQL NULL alike as "no children", so storing any of these four values lets the table
        // appear in them.
        if (value.getChildes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildes());
        }
        // relativeId and priceType follow as nullable longs at indexes 13 and 14; neither is used
        // in any filter in this class.
        if (value.getRelativeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRelativeId());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPriceType());
        }
        // accessing uses the same Boolean-to-integer mapping as allowSplit, at index 15.
        final Integer accessingValue;
        if (value.getAccessing() == null) {
          accessingValue = null;
        } else {
          accessingValue = value.getAccessing() ? 1 : 0;
        }
        if (accessingValue == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, accessingValue);
        }
        // getOrderCode fills the order_code column as a long; the readers map it back through
        // setOrderCode.
        if (value.getOrderCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOrderCode());
        }
        // tableTypeId is the filter key of findAllByTableType, which binds a primitive int. A
        // Table stored with a null tableTypeId therefore never matches that query.
        if (value.getTableTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTableTypeId());
        }
        // created is bound as text, so whatever string format the Table holds is stored and read
        // back unchanged, with no parsing in between.
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getTableLogId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTableLogId());
        }
        // deviceIdAccessing is text at index 20 and closes the block of nullable fields before the
        // grid position.
        if (value.getDeviceIdAccessing() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceIdAccessing());
        }
        // row, col, rowSpan and colSpan are bound directly with no null test, so every write
        // stores a number in these four columns. For example, a Table at row 2 and col 3 spanning
        // 1 row and 2 columns writes 2, 3, 1 and 2 at indexes 21 to 24, into row, col, row_span
        // and column_span.
        stmt.bindLong(21, value.getRow());
        stmt.bindLong(22, value.getCol());
        stmt.bindLong(23, value.getRowSpan());
        stmt.bindLong(24, value.getColSpan());
        // tableCode fills table_code at index 25. workingBonWaitingStatus and clientNumberWaiting
        // follow at 26 and 27, which ends the table's own columns.
        if (value.getTableCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTableCode());
        }
        // findTableByTypeAndStatusExclude drops rows whose workingBonWaitingStatus is 1, and also
        // rows where it is NULL. A null value bound here therefore hides the table from that
        // query.
        if (value.getWorkingBonWaitingStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getWorkingBonWaitingStatus());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClientNumberWaiting());
        }
        // The client is read once into a local, so all 26 user_ columns from index 28 to 53 come
        // from the same User object.
        final User _tmpClient = value.getClient();
        if (_tmpClient != null) {
          // Each client field is null-checked on its own. A client with only an id stores that id
          // plus NULL in the other 25 user_ columns, and it still reads back as a non-null User
          // because one column is non-null.
          if (_tmpClient.getId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpClient.getId());
          }
          if (_tmpClient.getCodePos() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpClient.getCodePos());
          }
          if (_tmpClient.getCodeCard() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpClient.getCodeCard());
          }
          if (_tmpClient.getEmail() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpClient.getEmail());
          }
          if (_tmpClient.getFirstName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpClient.getFirstName());
          }
          if (_tmpClient.getLastName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpClient.getLastName());
          }
          // Numeric client fields such as getRoleId are bound as longs, and their NULLs survive
          // because the readers test isNull before getInt.
          if (_tmpClient.getRoleId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpClient.getRoleId());
          }
          // getReceivedNewsletter is an integer bound as a long here, not a Boolean, so the value
          // it holds is stored as is.
          if (_tmpClient.getReceivedNewsletter() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpClient.getReceivedNewsletter());
          }
          if (_tmpClient.getSex() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpClient.getSex());
          }
          if (_tmpClient.getCompany() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpClient.getCompany());
          }
          if (_tmpClient.getStreet() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpClient.getStreet());
          }
          if (_tmpClient.getCity() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpClient.getCity());
          }
          if (_tmpClient.getPostCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpClient.getPostCode());
          }
          if (_tmpClient.getAvatar() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpClient.getAvatar());
          }
          if (_tmpClient.getTelephone() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpClient.getTelephone());
          }
          if (_tmpClient.getHomephone() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpClient.getHomephone());
          }
          // getSaleOff fills user_saleoff_max_percent at index 44. The readers take it back from
          // that column into setSaleOff.
          if (_tmpClient.getSaleOff() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpClient.getSaleOff());
          }
          if (_tmpClient.getActive() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpClient.getActive());
          }
          if (_tmpClient.getRestaurantId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpClient.getRestaurantId());
          }
          // The timestamps and date of birth of the client are text at indexes 47 to 49, stored
          // exactly as the User holds them.
          if (_tmpClient.getUpdatedAt() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpClient.getUpdatedAt());
          }
          if (_tmpClient.getCreatedAt() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpClient.getCreatedAt());
          }
          if (_tmpClient.getDob() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpClient.getDob());
          }
          if (_tmpClient.getNote() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpClient.getNote());
          }
          if (_tmpClient.getPassword() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpClient.getPassword());
          }
          // getUserStatus fills user_status at index 52 and getDeleted fills user_is_delete at
          // index 53, the last two placeholders.
          if (_tmpClient.getUserStatus() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpClient.getUserStatus());
          }
          if (_tmpClient.getDeleted() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpClient.getDeleted());
          }
        } else {
          // With no client, all 26 user_ columns are bound NULL. The readers build a client only
          // when at least one user_ column is non-null, so such a row reads back with a null
          // client.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
      }
    };
    // The deletion adapter binds a single placeholder, the id. Room's handle and handleMultiple
    // run it once for each Table they are given.
    this.__deletionAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. A Table whose id matches no row deletes nothing and raises no error.
        return "DELETE FROM `table_` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // A null id binds NULL, and id = NULL is never true in SQL, so such a Table deletes
        // nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter writes all 53 columns again and then binds the id a second time, for the
    // WHERE clause.
    this.__updateAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // 53 SET placeholders are followed by a 54th in the WHERE clause. The SET list keeps the
        // insert's column order, because bind below reuses indexes 1 to 53 exactly as the
        // insertion adapter does.
        return "UPDATE OR REPLACE `table_` SET `id` = ?,`name` = ?,`type` = ?,`ordering` = ?,`status` = ?,`beginDateTime` = ?,`price` = ?,`staffId` = ?,`allowSplit` = ?,`allowDelete` = ?,`parent` = ?,`childes` = ?,`relativeId` = ?,`priceType` = ?,`accessing` = ?,`order_code` = ?,`tableTypeId` = ?,`created` = ?,`tableLogId` = ?,`deviceIdAccessing` = ?,`row` = ?,`col` = ?,`row_span` = ?,`column_span` = ?,`table_code` = ?,`workingBonWaitingStatus` = ?,`clientNumberWaiting` = ?,`user_user_id` = ?,`user_code_pos` = ?,`user_code_card` = ?,`user_email` = ?,`user_firstname` = ?,`user_lastname` = ?,`user_role_id` = ?,`user_received_newsletter` = ?,`user_sex` = ?,`user_company` = ?,`user_street` = ?,`user_city` = ?,`user_postcode` = ?,`user_avatar` = ?,`user_telephone` = ?,`user_homephone` = ?,`user_saleoff_max_percent` = ?,`user_active` = ?,`user_restaurant_id` = ?,`user_updated_at` = ?,`user_created_at` = ?,`user_dob` = ?,`user_note` = ?,`user_password` = ?,`user_status` = ?,`user_is_delete` = ? WHERE `id` = ?";
      }

      // Binds indexes 1 to 53 exactly as the insertion adapter does, then adds the id as index 54.
      // The two bind methods must change together whenever a column is added, removed or
      // reordered.
      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // Index 1 sets id to the Table's own id, which is the same value bound at 54. The row
        // therefore keeps its id through the update.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getType());
        }
        if (value.getOrdering() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOrdering());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStatus());
        }
        if (value.getBeginDateTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBeginDateTime());
        }
        // Price, like the other nullable numbers, is bound as NULL when absent, so an update can
        // clear a stored price.
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPrice());
        }
        if (value.getStaffId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStaffId());
        }
        // Same 1/0/NULL mapping as on insert, so an updated row reads back exactly like an
        // inserted one.
        final Integer allowSplitValue;
        if (value.getAllowSplit() == null) {
          allowSplitValue = null;
        } else {
          allowSplitValue = value.getAllowSplit() ? 1 : 0;
        }
        if (allowSplitValue == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, allowSplitValue);
        }
        final Integer allowDeleteValue;
        if (value.getAllowDelete() == null) {
          allowDeleteValue = null;
        } else {
          allowDeleteValue = value.getAllowDelete() ? 1 : 0;
        }
        if (allowDeleteValue == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, allowDeleteValue);
        }
        // getParenTableId again fills the parent column, here at SET position 11.
        if (value.getParenTableId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getParenTableId());
        }
        if (value.getChildes() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getChildes());
        }
        if (value.getRelativeId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getRelativeId());
        }
        if (value.getPriceType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPriceType());
        }
        final Integer accessingValue;
        if (value.getAccessing() == null) {
          accessingValue = null;
        } else {
          accessingValue = value.getAccessing() ? 1 : 0;
        }
        if (accessingValue == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, accessingValue);
        }
        if (value.getOrderCode() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getOrderCode());
        }
        if (value.getTableTypeId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getTableTypeId());
        }
        if (value.getCreated() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreated());
        }
        if (value.getTableLogId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getTableLogId());
        }
        if (value.getDeviceIdAccessing() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDeviceIdAccessing());
        }
        // The four grid values are bound unconditionally on update as well, so every update
        // rewrites them, even if only another field of the Table changed.
        stmt.bindLong(21, value.getRow());
        stmt.bindLong(22, value.getCol());
        stmt.bindLong(23, value.getRowSpan());
        stmt.bindLong(24, value.getColSpan());
        if (value.getTableCode() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getTableCode());
        }
        if (value.getWorkingBonWaitingStatus() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getWorkingBonWaitingStatus());
        }
        if (value.getClientNumberWaiting() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getClientNumberWaiting());
        }
        // The client is flattened into indexes 28 to 53 exactly as on insert, so the stored user_
        // columns always reflect the client held by the Table at update time.
        final User _tmpClient = value.getClient();
        if (_tmpClient != null) {
          if (_tmpClient.getId() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpClient.getId());
          }
          if (_tmpClient.getCodePos() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpClient.getCodePos());
          }
          if (_tmpClient.getCodeCard() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpClient.getCodeCard());
          }
          if (_tmpClient.getEmail() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpClient.getEmail());
          }
          if (_tmpClient.getFirstName() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpClient.getFirstName());
          }
          if (_tmpClient.getLastName() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpClient.getLastName());
          }
          if (_tmpClient.getRoleId() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmpClient.getRoleId());
          }
          if (_tmpClient.getReceivedNewsletter() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmpClient.getReceivedNewsletter());
          }
          if (_tmpClient.getSex() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpClient.getSex());
          }
          if (_tmpClient.getCompany() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpClient.getCompany());
          }
          if (_tmpClient.getStreet() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpClient.getStreet());
          }
          if (_tmpClient.getCity() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpClient.getCity());
          }
          if (_tmpClient.getPostCode() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpClient.getPostCode());
          }
          if (_tmpClient.getAvatar() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpClient.getAvatar());
          }
          if (_tmpClient.getTelephone() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpClient.getTelephone());
          }
          if (_tmpClient.getHomephone() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpClient.getHomephone());
          }
          if (_tmpClient.getSaleOff() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpClient.getSaleOff());
          }
          if (_tmpClient.getActive() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindLong(45, _tmpClient.getActive());
          }
          if (_tmpClient.getRestaurantId() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpClient.getRestaurantId());
          }
          if (_tmpClient.getUpdatedAt() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpClient.getUpdatedAt());
          }
          if (_tmpClient.getCreatedAt() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpClient.getCreatedAt());
          }
          if (_tmpClient.getDob() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpClient.getDob());
          }
          if (_tmpClient.getNote() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpClient.getNote());
          }
          if (_tmpClient.getPassword() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpClient.getPassword());
          }
          if (_tmpClient.getUserStatus() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpClient.getUserStatus());
          }
          if (_tmpClient.getDeleted() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpClient.getDeleted());
          }
        } else {
          // Updating a Table whose client is null sets every user_ column to NULL, which removes
          // the stored client from the row.
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
        }
        // Index 54 is the WHERE id. A null id matches no row, so the update then changes nothing
        // and reports no error.
        if (value.getId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getId());
        }
      }
    };
    // Shared statement with fixed SQL and no parameters, reused by empty and emptyAndInserts.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of table_ is removed, whatever its status, type
        // or children.
        final String _query = "DELETE from table_";
        return _query;
      }
    };
  }

  /*
   * Write operations (insert, delete, update and empty) on the table,
   * each run inside a database transaction.
   */
  @Override
  public Long insert(final Table tbl) {
    // Room's guard against calling this blocking method from inside a suspending transaction. It
    // runs before the transaction starts, so a misuse fails without touching the database.
    __db.assertNotSuspendingTransaction();
    // The explicit transaction wraps the insert, so if the adapter throws, endTransaction rolls it
    // back instead of committing.
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the SQLite rowid of the row just written and returns it boxed.
      // With REPLACE, that is the rowid of the replacing row.
      final Long _result = __insertionAdapterOfTable.insertAndReturnId(tbl);
      // Marking the transaction successful before returning is what makes endTransaction commit.
      // An exception thrown before this line leaves the flag unset, and the insert is rolled back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so the transaction is always closed, even when the insert throws.
      __db.endTransaction();
    }
  }

  // Replaces the whole content of table_ with the given Tables in one step.
  @Override
  public void emptyAndInserts(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    // The shared DELETE statement is acquired before the transaction begins and released only
    // after it ends, so no other caller receives this same compiled statement while it is still in
    // use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    // Deleting and inserting in one transaction makes the replacement all-or-nothing. With 10
    // stored rows and 3 Tables passed, the table ends with 3 rows; if an insert throws, the delete
    // is rolled back and the 10 rows remain. Readers outside the transaction never see the emptied
    // table on its own.
    __db.beginTransaction();
    try {
      // The delete runs first so that the inserted rows are the only ones left. Reversing the
      // order would also remove the rows just inserted.
      _stmt.executeUpdateDelete();
      // An empty array leaves table_ empty after the commit. Repeated ids in the array collapse to
      // one row, the last one inserted, because of INSERT OR REPLACE.
      __insertionAdapterOfTable.insert(tbls);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement is handed back only after its work
      // has been committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Inserts every Table in array order within one transaction. If one insert fails, none of the
  // array is kept.
  @Override
  public void inserts(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element goes through INSERT OR REPLACE, so re-inserting Tables that are already
      // stored overwrites them instead of failing.
      __insertionAdapterOfTable.insert(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the one row whose id equals the Table's id.
  @Override
  public void delete(final Table tbl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-only DELETE for this Table. The count of deleted rows it returns is
      // dropped, so the caller cannot tell whether a row existed.
      __deletionAdapterOfTable.handle(tbl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the same id as the given Table.
  @Override
  public void update(final Table tbl) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the full UPDATE for this Table. A Table whose id is not stored changes
      // nothing, and no row is inserted in its place.
      __updateAdapterOfTable.handle(tbl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates many Tables atomically.
  @Override
  public void updates(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple updates each Table in array order inside the one transaction, so either
      // every update is kept or, on an exception, none is.
      __updateAdapterOfTable.handleMultiple(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes many Tables atomically.
  @Override
  public void deletes(final Table[] tbls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each Table by id within one transaction. Ids that are absent or null are skipped
      // silently by the SQL.
      __deletionAdapterOfTable.handleMultiple(tbls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears table_ without inserting anything.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // Uses the same acquire, begin, end and release order as emptyAndInserts, minus the inserts,
    // so every row is removed in one committed step.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfEmpty.release(_stmt);
    }
  }

  // Observed query for type 0 tables with no children. Each table is paired with the staff User
  // whose user_id matches the row's staffId. Room invokes the Callable again whenever user or
  // table_ changes, so observers receive a fresh list after each relevant write.
  @Override
  public LiveData<List<TableWithUser>> findAllWithoutChildes() {
    // A row counts as having no children when childes is '', the text 'null', the text 'NULL' or
    // SQL NULL. The IS NULL branch is needed because IN never matches SQL NULL. Any other text,
    // such as 'x', excludes the row.
    final String _sql = "SELECT * FROM table_ WHERE type= 0 AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC";
    // The SQL has no placeholders, so the query is acquired with an argument count of 0 and
    // nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names the tables whose changes trigger a re-run; user is included because
    // the staff Users come from it. The true flag marks the computation as transactional, which
    // matches the explicit transaction opened in call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The main SELECT and the follow-up user query run in one transaction, so both read the
        // same state of the database.
        __db.beginTransaction();
        try {
          // The cursor is closed in the inner finally and the transaction is ended in the outer
          // one, so the cursor is always closed before the transaction ends, even when mapping
          // throws.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Column positions are resolved by name once per run. getColumnIndexOrThrow throws if
            // a column is missing, so a schema without column_span, for instance, fails here
            // instead of mapping the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
            final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
            final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
            final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
            final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
            final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
            final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
            final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
            final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
            final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
            final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
            final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
            final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
            final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
            // The user_ columns are the embedded client stored in the same row. They are unrelated
            // to the staff User fetched from the user table by staffId.
            final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
            final int _cursorIndexOfUserCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
            final int _cursorIndexOfUserCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
            final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
            final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
            final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
            final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
            final int _cursorIndexOfUserReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
            final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
            final int _cursorIndexOfUserCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
            final int _cursorIndexOfUserStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
            final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
            final int _cursorIndexOfUserPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
            final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
            final int _cursorIndexOfUserTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
            final int _cursorIndexOfUserHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
            final int _cursorIndexOfUserSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
            final int _cursorIndexOfUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
            final int _cursorIndexOfUserRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
            final int _cursorIndexOfUserUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
            final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
            final int _cursorIndexOfUserDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
            final int _cursorIndexOfUserNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
            final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
            final int _cursorIndexOfUserUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
            // Keys are the distinct staffIds of the result, and values start as null.
            // LongSparseArray keeps one entry per key, so rows with staffIds 4, 4 and 9 yield two
            // keys and two bound parameters in the user query.
            final LongSparseArray<User> _collectionStaffUser = new LongSparseArray<User>();
            while (_cursor.moveToNext()) {
              // Rows with a NULL staffId add no key, and they get a null staff User further down.
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                _collectionStaffUser.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row, so the second loop's moveToNext starts again at row
            // 0. Without the rewind, the second loop would see no rows at all.
            _cursor.moveToPosition(-1);
            // Replaces each null value in the map with the User whose user_id matches. Ids that
            // have no User row stay null.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionStaffUser);
            // Presized to the row count, since every row adds exactly one TableWithUser.
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // A Table is built unless all 53 columns of the row are NULL. Only in that all-NULL
              // case is the pair's table left null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                _tmpTable = null;
              } else {
                _tmpTable = new Table();
                final Long _tmpId;
                // Nullable numeric columns are tested with isNull first, because getLong and
                // getInt on an SQLite cursor return 0 for NULL, which would make a missing id look
                // like id 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpTable.setId(_tmpId);
                final String _tmpName;
                // Text columns need no test, because getString already yields null for a NULL
                // value.
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpTable.setName(_tmpName);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _tmpTable.setType(_tmpType);
                final Integer _tmpOrdering;
                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                  _tmpOrdering = null;
                } else {
                  _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
                }
                _tmpTable.setOrdering(_tmpOrdering);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpTable.setStatus(_tmpStatus);
                final Long _tmpBeginDateTime;
                // beginDateTime is a nullable Long, so an unset start time stays null instead of
                // becoming 0.
                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                  _tmpBeginDateTime = null;
                } else {
                  _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
                }
                _tmpTable.setBeginDateTime(_tmpBeginDateTime);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  // Price is kept as a Double, so a NULL price stays null instead of becoming 0.0.
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpTable.setPrice(_tmpPrice);
                final Integer _tmpStaffId;
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                  _tmpStaffId = null;
                } else {
                  // staffId goes into the Table as an Integer read with getInt, while the lookup
                  // key below reads the same column with getLong.
                  _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                }
                _tmpTable.setStaffId(_tmpStaffId);
                final Boolean _tmpAllowSplit;
                // Booleans are rebuilt from integers: NULL gives null, 0 gives false and any other
                // value gives true, so a stored 2 also reads as true.
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
                }
                if (_tmp == null) {
                  _tmpAllowSplit = null;
                } else {
                  _tmpAllowSplit = _tmp != 0;
                }
                _tmpTable.setAllowSplit(_tmpAllowSplit);
                final Boolean _tmpAllowDelete;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
                }
                if (_tmp_1 == null) {
                  _tmpAllowDelete = null;
                } else {
                  _tmpAllowDelete = _tmp_1 != 0;
                }
                _tmpTable.setAllowDelete(_tmpAllowDelete);
                final Long _tmpParenTableId;
                // The parent column is read as a Long into setParenTableId, the reverse of the
                // getter the adapters use.
                if (_cursor.isNull(_cursorIndexOfParenTableId)) {
                  _tmpParenTableId = null;
                } else {
                  _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
                }
                _tmpTable.setParenTableId(_tmpParenTableId);
                final String _tmpChildes;
                // childes is read back as stored, so a table kept by the filter may carry '',
                // 'null', 'NULL' or null here. Code that inspects it should allow for all four
                // values.
                _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
                _tmpTable.setChildes(_tmpChildes);
                final Long _tmpRelativeId;
                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                  _tmpRelativeId = null;
                } else {
                  _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
                }
                _tmpTable.setRelativeId(_tmpRelativeId);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpTable.setPriceType(_tmpPriceType);
                final Boolean _tmpAccessing;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
                }
                if (_tmp_2 == null) {
                  _tmpAccessing = null;
                } else {
                  _tmpAccessing = _tmp_2 != 0;
                }
                _tmpTable.setAccessing(_tmpAccessing);
                final Long _tmpOrderCode;
                // order_code is read as a Long, and NULL stays null.
                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                  _tmpOrderCode = null;
                } else {
                  _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
                }
                _tmpTable.setOrderCode(_tmpOrderCode);
                final Integer _tmpTableTypeId;
                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                  _tmpTableTypeId = null;
                } else {
                  _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
                }
                _tmpTable.setTableTypeId(_tmpTableTypeId);
                final String _tmpCreated;
                // created comes back as the exact text stored; no date parsing happens here.
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                _tmpTable.setCreated(_tmpCreated);
                final Integer _tmpTableLogId;
                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                  _tmpTableLogId = null;
                } else {
                  _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
                }
                _tmpTable.setTableLogId(_tmpTableLogId);
                final String _tmpDeviceIdAccessing;
                _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
                _tmpTable.setDeviceIdAccessing(_tmpDeviceIdAccessing);
                final int _tmpRow;
                // row, col, row_span and column_span are read with no null test, so a NULL in any
                // of them reads back as 0 through getInt.
                _tmpRow = _cursor.getInt(_cursorIndexOfRow);
                _tmpTable.setRow(_tmpRow);
                final int _tmpCol;
                _tmpCol = _cursor.getInt(_cursorIndexOfCol);
                _tmpTable.setCol(_tmpCol);
                final int _tmpRowSpan;
                _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
                _tmpTable.setRowSpan(_tmpRowSpan);
                final int _tmpColSpan;
                _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
                _tmpTable.setColSpan(_tmpColSpan);
                final Integer _tmpTableCode;
                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                  _tmpTableCode = null;
                } else {
                  _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
                }
                _tmpTable.setTableCode(_tmpTableCode);
                final Integer _tmpWorkingBonWaitingStatus;
                // workingBonWaitingStatus keeps NULL as null, so callers can tell an unset status
                // from 0.
                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                  _tmpWorkingBonWaitingStatus = null;
                } else {
                  _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                }
                _tmpTable.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
                final String _tmpClientNumberWaiting;
                _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
                _tmpTable.setClientNumberWaiting(_tmpClientNumberWaiting);
                final User _tmpUser;
                // The client User is created only if at least one of the 26 user_ columns is
                // non-null. A client stored with only an id therefore still comes back, with every
                // other field null.
                if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                  _tmpUser = null;
                } else {
                  _tmpUser = new User();
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                    _tmpId_1 = null;
                  } else {
                    // The client id is read as an Integer with getInt from user_user_id, while the
                    // table id above is a Long.
                    _tmpId_1 = _cursor.getInt(_cursorIndexOfUserUserId);
                  }
                  _tmpUser.setId(_tmpId_1);
                  final String _tmpCodePos_1;
                  _tmpCodePos_1 = _cursor.getString(_cursorIndexOfUserCodePos);
                  _tmpUser.setCodePos(_tmpCodePos_1);
                  final String _tmpCodeCard_1;
                  _tmpCodeCard_1 = _cursor.getString(_cursorIndexOfUserCodeCard);
                  _tmpUser.setCodeCard(_tmpCodeCard_1);
                  final String _tmpEmail_1;
                  _tmpEmail_1 = _cursor.getString(_cursorIndexOfUserEmail);
                  _tmpUser.setEmail(_tmpEmail_1);
                  final String _tmpFirstName_1;
                  _tmpFirstName_1 = _cursor.getString(_cursorIndexOfUserFirstName);
                  _tmpUser.setFirstName(_tmpFirstName_1);
                  final String _tmpLastName_1;
                  _tmpLastName_1 = _cursor.getString(_cursorIndexOfUserLastName);
                  _tmpUser.setLastName(_tmpLastName_1);
                  final Integer _tmpRoleId_1;
                  if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
                    _tmpRoleId_1 = null;
                  } else {
                    _tmpRoleId_1 = _cursor.getInt(_cursorIndexOfUserRoleId);
                  }
                  _tmpUser.setRoleId(_tmpRoleId_1);
                  final Integer _tmpReceivedNewsletter_1;
                  if (_cursor.isNull(_cursorIndexOfUserReceivedNewsletter)) {
                    _tmpReceivedNewsletter_1 = null;
                  } else {
                    _tmpReceivedNewsletter_1 = _cursor.getInt(_cursorIndexOfUserReceivedNewsletter);
                  }
                  _tmpUser.setReceivedNewsletter(_tmpReceivedNewsletter_1);
                  final String _tmpSex_1;
                  _tmpSex_1 = _cursor.getString(_cursorIndexOfUserSex);
                  _tmpUser.setSex(_tmpSex_1);
                  final String _tmpCompany_1;
                  _tmpCompany_1 = _cursor.getString(_cursorIndexOfUserCompany);
                  _tmpUser.setCompany(_tmpCompany_1);
                  final String _tmpStreet_1;
                  _tmpStreet_1 = _cursor.getString(_cursorIndexOfUserStreet);
                  _tmpUser.setStreet(_tmpStreet_1);
                  final String _tmpCity_1;
                  _tmpCity_1 = _cursor.getString(_cursorIndexOfUserCity);
                  _tmpUser.setCity(_tmpCity_1);
                  final String _tmpPostCode_1;
                  _tmpPostCode_1 = _cursor.getString(_cursorIndexOfUserPostCode);
                  _tmpUser.setPostCode(_tmpPostCode_1);
                  final String _tmpAvatar_1;
                  _tmpAvatar_1 = _cursor.getString(_cursorIndexOfUserAvatar);
                  _tmpUser.setAvatar(_tmpAvatar_1);
                  final String _tmpTelephone_1;
                  _tmpTelephone_1 = _cursor.getString(_cursorIndexOfUserTelephone);
                  _tmpUser.setTelephone(_tmpTelephone_1);
                  final String _tmpHomephone_1;
                  _tmpHomephone_1 = _cursor.getString(_cursorIndexOfUserHomephone);
                  _tmpUser.setHomephone(_tmpHomephone_1);
                  final Integer _tmpSaleOff_1;
                  if (_cursor.isNull(_cursorIndexOfUserSaleOff)) {
                    _tmpSaleOff_1 = null;
                  } else {
                    _tmpSaleOff_1 = _cursor.getInt(_cursorIndexOfUserSaleOff);
                  }
                  _tmpUser.setSaleOff(_tmpSaleOff_1);
                  final Integer _tmpActive_1;
                  if (_cursor.isNull(_cursorIndexOfUserActive)) {
                    _tmpActive_1 = null;
                  } else {
                    _tmpActive_1 = _cursor.getInt(_cursorIndexOfUserActive);
                  }
                  _tmpUser.setActive(_tmpActive_1);
                  final Integer _tmpRestaurantId_1;
                  if (_cursor.isNull(_cursorIndexOfUserRestaurantId)) {
                    _tmpRestaurantId_1 = null;
                  } else {
                    _tmpRestaurantId_1 = _cursor.getInt(_cursorIndexOfUserRestaurantId);
                  }
                  _tmpUser.setRestaurantId(_tmpRestaurantId_1);
                  final String _tmpUpdatedAt_1;
                  _tmpUpdatedAt_1 = _cursor.getString(_cursorIndexOfUserUpdatedAt);
                  _tmpUser.setUpdatedAt(_tmpUpdatedAt_1);
                  final String _tmpCreatedAt_1;
                  _tmpCreatedAt_1 = _cursor.getString(_cursorIndexOfUserCreatedAt);
                  _tmpUser.setCreatedAt(_tmpCreatedAt_1);
                  final String _tmpDob_1;
                  _tmpDob_1 = _cursor.getString(_cursorIndexOfUserDob);
                  _tmpUser.setDob(_tmpDob_1);
                  final String _tmpNote_1;
                  _tmpNote_1 = _cursor.getString(_cursorIndexOfUserNote);
                  _tmpUser.setNote(_tmpNote_1);
                  final String _tmpPassword_1;
                  _tmpPassword_1 = _cursor.getString(_cursorIndexOfUserPassword);
                  _tmpUser.setPassword(_tmpPassword_1);
                  final String _tmpUserStatus_1;
                  _tmpUserStatus_1 = _cursor.getString(_cursorIndexOfUserUserStatus);
                  _tmpUser.setUserStatus(_tmpUserStatus_1);
                  final Integer _tmpDeleted_1;
                  if (_cursor.isNull(_cursorIndexOfUserDeleted)) {
                    _tmpDeleted_1 = null;
                  } else {
                    _tmpDeleted_1 = _cursor.getInt(_cursorIndexOfUserDeleted);
                  }
                  _tmpUser.setDeleted(_tmpDeleted_1);
                }
                // The client is attached even when null, so getClient on the result reflects
                // exactly what the row stored.
                _tmpTable.setClient(_tmpUser);
              }
              final User _tmpStaffUser;
              final long _tmpKey_1;
              // The staff User is looked up by this row's staffId in the map filled above. The
              // result is null both for a NULL staffId and for an id with no row in the user
              // table.
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
                _tmpStaffUser = _collectionStaffUser.get(_tmpKey_1);
              } else {
                _tmpStaffUser = null;
              }
              // Each pair holds the Table, with its embedded client, and the separately loaded
              // staff User; these may be two different User records.
              _item = new TableWithUser();
              _item.table = _tmpTable;
              _item.user = _tmpStaffUser;
              _result.add(_item);
            }
            // The transaction only read data. Marking it successful lets endTransaction close it
            // as a commit instead of a rollback.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query object is released only when the Callable is garbage-collected, because
      // LiveData may call call many times and each run re-executes the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observed query for tables of any type with a non-zero status and no children, each paired with
  // its staff User by staffId.
  @Override
  public LiveData<List<TableWithUser>> findAllServingByTypeWithoutChildes() {
    // status != 0 also drops rows whose status is NULL, since no comparison with NULL is true.
    // Sorting by type and then ordering turns rows with (type, ordering) of (1,2), (0,5) and (1,1)
    // into the order (0,5), (1,1), (1,2).
    final String _sql = "SELECT * FROM table_ WHERE status != 0 AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The transaction is opened before the query, so the table rows and the later user rows
        // come from the same snapshot.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
            final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
            final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
            final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
            final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
            final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
            final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
            final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
            final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
            final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
            final int _cursorIndexOfColumnSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
            final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
            final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
            final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
            final int _cursorIndexOfCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
            final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
            final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
            final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
            final int _cursorIndexOfHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
            final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
            final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
            final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
            // Collects the distinct staffIds. The continue skips rows with a NULL staffId instead
            // of wrapping the put in a test.
            final LongSparseArray<User> _collectionStaffId = new LongSparseArray<User>();
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                continue;
              }
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
              _collectionStaffId.put(_tmpKey, null);
            }
            // Goes back to position -1, so the build loop below re-reads every row from the first.
            _cursor.moveToPosition(-1);
            // Loads the staff Users for all collected ids before any pair is built, so each lookup
            // below is a map read and not another query.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionStaffId);
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // This is the negated all-NULL test: any non-NULL column among the 53 means the row
              // yields a Table.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColumnSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                // The client is assembled before the Table here, the reverse of
                // findAllWithoutChildes. The result is the same, because both only read the
                // current row.
                final User _tmpClient;
                if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpClient = null;
                } else {
                  _tmpClient = new User();
                  // Nullable client ids are set to null explicitly, so a NULL user_user_id never
                  // turns into 0.
                  if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpClient.setId(null);
                  } else {
                    final int _tmpUserId;
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                    _tmpClient.setId(_tmpUserId);
                  }
                  // String fields go straight from getString to the setter, and NULL arrives as
                  // null.
                  _tmpClient.setCodePos(_cursor.getString(_cursorIndexOfCodePos));
                  _tmpClient.setCodeCard(_cursor.getString(_cursorIndexOfCodeCard));
                  _tmpClient.setEmail(_cursor.getString(_cursorIndexOfEmail));
                  _tmpClient.setFirstName(_cursor.getString(_cursorIndexOfFirstName));
                  _tmpClient.setLastName(_cursor.getString(_cursorIndexOfLastName));
                  if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpClient.setRoleId(null);
                  } else {
                    final int _tmpRoleId;
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                    _tmpClient.setRoleId(_tmpRoleId);
                  }
                  if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
                    _tmpClient.setReceivedNewsletter(null);
                  } else {
                    final int _tmpReceivedNewsletter;
                    _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
                    _tmpClient.setReceivedNewsletter(_tmpReceivedNewsletter);
                  }
                  _tmpClient.setSex(_cursor.getString(_cursorIndexOfSex));
                  _tmpClient.setCompany(_cursor.getString(_cursorIndexOfCompany));
                  _tmpClient.setStreet(_cursor.getString(_cursorIndexOfStreet));
                  _tmpClient.setCity(_cursor.getString(_cursorIndexOfCity));
                  _tmpClient.setPostCode(_cursor.getString(_cursorIndexOfPostCode));
                  _tmpClient.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                  _tmpClient.setTelephone(_cursor.getString(_cursorIndexOfTelephone));
                  _tmpClient.setHomephone(_cursor.getString(_cursorIndexOfHomephone));
                  if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                    _tmpClient.setSaleOff(null);
                  } else {
                    final int _tmpSaleOff;
                    _tmpSaleOff = _cursor.getInt(_cursorIndexOfSaleOff);
                    _tmpClient.setSaleOff(_tmpSaleOff);
                  }
                  if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmpClient.setActive(null);
                  } else {
                    final int _tmpActive;
                    _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                    _tmpClient.setActive(_tmpActive);
                  }
                  if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
                    _tmpClient.setRestaurantId(null);
                  } else {
                    final int _tmpRestaurantId;
                    _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
                    _tmpClient.setRestaurantId(_tmpRestaurantId);
                  }
                  _tmpClient.setUpdatedAt(_cursor.getString(_cursorIndexOfUpdatedAt));
                  _tmpClient.setCreatedAt(_cursor.getString(_cursorIndexOfCreatedAt));
                  _tmpClient.setDob(_cursor.getString(_cursorIndexOfDob));
                  _tmpClient.setNote(_cursor.getString(_cursorIndexOfNote));
                  _tmpClient.setPassword(_cursor.getString(_cursorIndexOfPassword));
                  _tmpClient.setUserStatus(_cursor.getString(_cursorIndexOfUserStatus));
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpClient.setDeleted(null);
                  } else {
                    final int _tmpDeleted;
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                    _tmpClient.setDeleted(_tmpDeleted);
                  }
                }
                // The Table is created after its client and receives that client last, through
                // setClient.
                _tmpTable = new Table();
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpTable.setId(null);
                } else {
                  final long _tmp;
                  _tmp = _cursor.getLong(_cursorIndexOfId);
                  _tmpTable.setId(_tmp);
                }
                _tmpTable.setName(_cursor.getString(_cursorIndexOfName));
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpTable.setType(null);
                } else {
                  final int _tmp_1;
                  _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                  _tmpTable.setType(_tmp_1);
                }
                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                  _tmpTable.setOrdering(null);
                } else {
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfOrdering);
                  _tmpTable.setOrdering(_tmp_2);
                }
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpTable.setStatus(null);
                } else {
                  final int _tmp_3;
                  _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
                  _tmpTable.setStatus(_tmp_3);
                }
                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                  _tmpTable.setBeginDateTime(null);
                } else {
                  final long _tmp_4;
                  _tmp_4 = _cursor.getLong(_cursorIndexOfBeginDateTime);
                  _tmpTable.setBeginDateTime(_tmp_4);
                }
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpTable.setPrice(null);
                } else {
                  final double _tmp_5;
                  _tmp_5 = _cursor.getDouble(_cursorIndexOfPrice);
                  _tmpTable.setPrice(_tmp_5);
                }
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                  _tmpTable.setStaffId(null);
                } else {
                  final int _tmp_6;
                  _tmp_6 = _cursor.getInt(_cursorIndexOfStaffId);
                  _tmpTable.setStaffId(_tmp_6);
                }
                // allowSplit is first read into a boxed Integer and then mapped to a Boolean: a
                // stored 1 gives true, 0 gives false and NULL gives null.
                final Integer _tmp_7;
                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                  _tmp_7 = null;
                } else {
                  _tmp_7 = _cursor.getInt(_cursorIndexOfAllowSplit);
                }
                final Boolean _tmpAllowSplit;
                if(_tmp_7 == null) {
                  _tmpAllowSplit = null;
                } else {
                  _tmpAllowSplit = _tmp_7 != 0;
                }
                _tmpTable.setAllowSplit(_tmpAllowSplit);
                final Integer _tmp_8;
                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                  _tmp_8 = null;
                } else {
                  _tmp_8 = _cursor.getInt(_cursorIndexOfAllowDelete);
                }
                final Boolean _tmpAllowDelete;
                if(_tmp_8 == null) {
                  _tmpAllowDelete = null;
                } else {
                  _tmpAllowDelete = _tmp_8 != 0;
                }
                _tmpTable.setAllowDelete(_tmpAllowDelete);
                if (_cursor.isNull(_cursorIndexOfParenTableId)) {
                  _tmpTable.setParenTableId(null);
                } else {
                  final long _tmp_9;
                  _tmp_9 = _cursor.getLong(_cursorIndexOfParenTableId);
                  _tmpTable.setParenTableId(_tmp_9);
                }
                _tmpTable.setChildes(_cursor.getString(_cursorIndexOfChildes));
                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                  _tmpTable.setRelativeId(null);
                } else {
                  final long _tmp_10;
                  _tmp_10 = _cursor.getLong(_cursorIndexOfRelativeId);
                  _tmpTable.setRelativeId(_tmp_10);
                }
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpTable.setPriceType(null);
                } else {
                  final int _tmp_11;
                  _tmp_11 = _cursor.getInt(_cursorIndexOfPriceType);
                  _tmpTable.setPriceType(_tmp_11);
                }
                final Integer _tmp_12;
                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getInt(_cursorIndexOfAccessing);
                }
                final Boolean _tmpAccessing;
                if(_tmp_12 == null) {
                  _tmpAccessing = null;
                } else {
                  _tmpAccessing = _tmp_12 != 0;
                }
                _tmpTable.setAccessing(_tmpAccessing);
                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                  _tmpTable.setOrderCode(null);
                } else {
                  final long _tmp_13;
                  _tmp_13 = _cursor.getLong(_cursorIndexOfOrderCode);
                  _tmpTable.setOrderCode(_tmp_13);
                }
                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                  _tmpTable.setTableTypeId(null);
                } else {
                  final int _tmp_14;
                  _tmp_14 = _cursor.getInt(_cursorIndexOfTableTypeId);
                  _tmpTable.setTableTypeId(_tmp_14);
                }
                _tmpTable.setCreated(_cursor.getString(_cursorIndexOfCreated));
                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                  _tmpTable.setTableLogId(null);
                } else {
                  final int _tmp_15;
                  _tmp_15 = _cursor.getInt(_cursorIndexOfTableLogId);
                  _tmpTable.setTableLogId(_tmp_15);
                }
                _tmpTable.setDeviceIdAccessing(_cursor.getString(_cursorIndexOfDeviceIdAccessing));
                // The grid position and spans become 0 when NULL, because they go through getInt
                // with no test.
                _tmpTable.setRow(_cursor.getInt(_cursorIndexOfRow));
                _tmpTable.setCol(_cursor.getInt(_cursorIndexOfCol));
                _tmpTable.setRowSpan(_cursor.getInt(_cursorIndexOfRowSpan));
                _tmpTable.setColSpan(_cursor.getInt(_cursorIndexOfColumnSpan));
                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                  _tmpTable.setTableCode(null);
                } else {
                  final int _tmp_16;
                  _tmp_16 = _cursor.getInt(_cursorIndexOfTableCode);
                  _tmpTable.setTableCode(_tmp_16);
                }
                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                  _tmpTable.setWorkingBonWaitingStatus(null);
                } else {
                  final int _tmp_17;
                  _tmp_17 = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                  _tmpTable.setWorkingBonWaitingStatus(_tmp_17);
                }
                _tmpTable.setClientNumberWaiting(_cursor.getString(_cursorIndexOfClientNumberWaiting));
                // The client built above, possibly null, becomes part of the Table.
                _tmpTable.setClient(_tmpClient);
              } else {
                // Only a row whose 53 columns are all NULL reaches this branch.
                _tmpTable = null;
              }
              _item = new TableWithUser();
              _item.table = _tmpTable;
              final User _tmpUser;
              // The staff lookup runs whether or not a Table was built. When the table is null,
              // staffId was NULL as well, so the user is null too.
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfStaffId);
                _tmpUser = _collectionStaffId.get(_tmpKey_2);
              } else {
                _tmpUser = null;
              }
              _item.user = _tmpUser;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Observed query like findAllWithoutChildes (type 0, no children, sorted by ordering), but
    // leaving out the table with the given id.
    @Override
    public LiveData<List<TableWithUser>> findTablesWithoutChildesAndExcludeId(Long id) {
        // The single placeholder is the excluded id. With id 12, every matching type 0 table
        // except id 12 is returned. Rows whose own id is NULL are also left out, because NULL !=
        // 12 is not true.
        final String _sql = "SELECT * FROM table_ WHERE type= 0 AND id !=? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since id != NULL is never true, the list is then empty
        // on every run.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // The bound id is fixed for the life of this LiveData, so observing a different exclusion
        // needs a new call.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
            @Override
            public List<TableWithUser> call() throws Exception {
                // The read transaction keeps the table rows and the staff Users consistent with
                // each other.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
                        final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
                        final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
                        final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                        final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
                        final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
                        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
                        final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
                        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
                        final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
                        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                        final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
                        final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
                        final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
                        final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
                        final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
                        final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
                        final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
                        final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
                        final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
                        final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
                        final int _cursorIndexOfUserCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
                        final int _cursorIndexOfUserCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
                        final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
                        final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
                        final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
                        final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
                        final int _cursorIndexOfUserReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
                        final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
                        final int _cursorIndexOfUserCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
                        final int _cursorIndexOfUserStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
                        final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
                        final int _cursorIndexOfUserPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
                        final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
                        final int _cursorIndexOfUserTelePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
                        final int _cursorIndexOfUserHomePhone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
                        final int _cursorIndexOfUserSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
                        final int _cursorIndexOfUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
                        final int _cursorIndexOfUserRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
                        final int _cursorIndexOfUserUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
                        final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
                        final int _cursorIndexOfUserDOB = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
                        final int _cursorIndexOfUserNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
                        final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
                        final int _cursorIndexOfUserUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
                        final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
                        // The distinct staffIds are gathered in a first pass, as in the other
                        // observed queries.
                        final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
                        while(_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                                _collectionUser.put(_tmpKey, null);
                            }
                        }
                        // The rewind is required before the second pass, since the first pass left
                        // the cursor after the last row.
                        _cursor.moveToPosition(-1);
                        // Fills the map with the matching Users; the ids are sent in batches if
                        // there are more than the bind limit.
                        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionUser);
                        final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Table _tmpTable;
                            // A Table is built unless every column, the user_ ones included, is
                            // NULL.
                            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelePhone) && _cursor.isNull(_cursorIndexOfUserHomePhone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDOB) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted))) {
                                final User _tmpClient;
                                // Here the client test is written as a negation, so the User
                                // branch comes first and null is the else branch.
                                if (!(_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelePhone) && _cursor.isNull(_cursorIndexOfUserHomePhone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDOB) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted))) {
                                    _tmpClient = new User();
                                    final Integer _tmpUser_id;
                                    if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                                        _tmpUser_id = null;
                                    } else {
                                        _tmpUser_id = _cursor.getInt(_cursorIndexOfUserUserId);
                                    }
                                    _tmpClient.setId(_tmpUser_id);
                                    final String _tmpCodePos;
                                    _tmpCodePos = _cursor.getString(_cursorIndexOfUserCodePos);
                                    _tmpClient.setCodePos(_tmpCodePos);
                                    final String _tmpCodeCard;
                                    _tmpCodeCard = _cursor.getString(_cursorIndexOfUserCodeCard);
                                    _tmpClient.setCodeCard(_tmpCodeCard);
                                    final String _tmpEmail;
                                    _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                                    _tmpClient.setEmail(_tmpEmail);
                                    final String _tmpFirstName;
                                    _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                                    _tmpClient.setFirstName(_tmpFirstName);
                                    final String _tmpLastName;
                                    _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                                    _tmpClient.setLastName(_tmpLastName);
                                    final Integer _tmpRoleId;
                                    if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
                                        _tmpRoleId = null;
                                    } else {
                                        _tmpRoleId = _cursor.getInt(_cursorIndexOfUserRoleId);
                                    }
                                    _tmpClient.setRoleId(_tmpRoleId);
                                    final Integer _tmpReceivedNewsletter;
                                    if (_cursor.isNull(_cursorIndexOfUserReceivedNewsletter)) {
                                        _tmpReceivedNewsletter = null;
                                    } else {
                                        _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfUserReceivedNewsletter);
                                    }
                                    _tmpClient.setReceivedNewsletter(_tmpReceivedNewsletter);
                                    final String _tmpSex;
                                    _tmpSex = _cursor.getString(_cursorIndexOfUserSex);
                                    _tmpClient.setSex(_tmpSex);
                                    final String _tmpCompany;
                                    _tmpCompany = _cursor.getString(_cursorIndexOfUserCompany);
                                    _tmpClient.setCompany(_tmpCompany);
                                    final String _tmpStreet;
                                    _tmpStreet = _cursor.getString(_cursorIndexOfUserStreet);
                                    _tmpClient.setStreet(_tmpStreet);
                                    final String _tmpCity;
                                    _tmpCity = _cursor.getString(_cursorIndexOfUserCity);
                                    _tmpClient.setCity(_tmpCity);
                                    final String _tmpPostCode;
                                    _tmpPostCode = _cursor.getString(_cursorIndexOfUserPostCode);
                                    _tmpClient.setPostCode(_tmpPostCode);
                                    final String _tmpAvatar;
                                    _tmpAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
                                    _tmpClient.setAvatar(_tmpAvatar);
                                    final String _tmpTelephone;
                                    _tmpTelephone = _cursor.getString(_cursorIndexOfUserTelePhone);
                                    _tmpClient.setTelephone(_tmpTelephone);
                                    final String _tmpHomePhone;
                                    _tmpHomePhone = _cursor.getString(_cursorIndexOfUserHomePhone);
                                    _tmpClient.setHomephone(_tmpHomePhone);
                                    final Integer _tmpSaleOff;
                                    if (_cursor.isNull(_cursorIndexOfUserSaleOff)) {
                                        _tmpSaleOff = null;
                                    } else {
                                        _tmpSaleOff = _cursor.getInt(_cursorIndexOfUserSaleOff);
                                    }
                                    _tmpClient.setSaleOff(_tmpSaleOff);
                                    final Integer _tmpActive;
                                    if (_cursor.isNull(_cursorIndexOfUserActive)) {
                                        _tmpActive = null;
                                    } else {
                                        _tmpActive = _cursor.getInt(_cursorIndexOfUserActive);
                                    }
                                    _tmpClient.setActive(_tmpActive);
                                    final Integer _tmpRestaurantId;
                                    if (_cursor.isNull(_cursorIndexOfUserRestaurantId)) {
                                        _tmpRestaurantId = null;
                                    } else {
                                        _tmpRestaurantId = _cursor.getInt(_cursorIndexOfUserRestaurantId);
                                    }
                                    _tmpClient.setRestaurantId(_tmpRestaurantId);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUserUpdatedAt);
                                    _tmpClient.setUpdatedAt(_tmpUpdatedAt);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfUserCreatedAt);
                                    _tmpClient.setCreatedAt(_tmpCreatedAt);
                                    final String _tmpDOB;
                                    _tmpDOB = _cursor.getString(_cursorIndexOfUserDOB);
                                    _tmpClient.setDob(_tmpDOB);
                                    final String _tmpNote;
                                    _tmpNote = _cursor.getString(_cursorIndexOfUserNote);
                                    _tmpClient.setNote(_tmpNote);
                                    final String _tmpPassword;
                                    _tmpPassword = _cursor.getString(_cursorIndexOfUserPassword);
                                    _tmpClient.setPassword(_tmpPassword);
                                    final String _tmpUserStatus;
                                    _tmpUserStatus = _cursor.getString(_cursorIndexOfUserUserStatus);
                                    _tmpClient.setUserStatus(_tmpUserStatus);
                                    final Integer _tmpDeleted;
                                    if (_cursor.isNull(_cursorIndexOfUserDeleted)) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _cursor.getInt(_cursorIndexOfUserDeleted);
                                    }
                                    _tmpClient.setDeleted(_tmpDeleted);
                                } else {
                                    _tmpClient = null;
                                }
                                _tmpTable = new Table();
                                final Long _tmpId;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId = null;
                                } else {
                                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpTable.setId(_tmpId);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                _tmpTable.setName(_tmpName);
                                final Integer _tmpType;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                                }
                                _tmpTable.setType(_tmpType);
                                final Integer _tmpOrdering;
                                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                                    _tmpOrdering = null;
                                } else {
                                    _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
                                }
                                _tmpTable.setOrdering(_tmpOrdering);
                                final Integer _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                }
                                _tmpTable.setStatus(_tmpStatus);
                                final Long _tmpBeginDateTime;
                                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                                    _tmpBeginDateTime = null;
                                } else {
                                    _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
                                }
                                _tmpTable.setBeginDateTime(_tmpBeginDateTime);
                                final Double _tmpPrice;
                                if (_cursor.isNull(_cursorIndexOfPrice)) {
                                    _tmpPrice = null;
                                } else {
                                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                                }
                                _tmpTable.setPrice(_tmpPrice);
                                final Integer _tmpStaffId;
                                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                                    _tmpStaffId = null;
                                } else {
                                    _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                                }
                                _tmpTable.setStaffId(_tmpStaffId);
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
                                }
                                final Boolean _tmpAllowSplit;
                                // The ternary gives the same three-way mapping as the if/else form
                                // used elsewhere: null stays null, 0 is false and anything else is
                                // true.
                                _tmpAllowSplit = _tmp == null ? null : _tmp != 0;
                                _tmpTable.setAllowSplit(_tmpAllowSplit);
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
                                }
                                final Boolean _tmpAllowDelete;
                                _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
                                _tmpTable.setAllowDelete(_tmpAllowDelete);
                                final Long _tmpParenTableId;
                                if (_cursor.isNull(_cursorIndexOfParenTableId)) {
                                    _tmpParenTableId = null;
                                } else {
                                    _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
                                }
                                _tmpTable.setParenTableId(_tmpParenTableId);
                                final String _tmpChildes;
                                _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
                                _tmpTable.setChildes(_tmpChildes);
                                final Long _tmpRelativeId;
                                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                                    _tmpRelativeId = null;
                                } else {
                                    _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
                                }
                                _tmpTable.setRelativeId(_tmpRelativeId);
                                final Integer _tmpPriceType;
                                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                                    _tmpPriceType = null;
                                } else {
                                    _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                                }
                                _tmpTable.setPriceType(_tmpPriceType);
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
                                }
                                final Boolean _tmpAccessing;
                                _tmpAccessing = _tmp_2 == null ? null : _tmp_2 != 0;
                                _tmpTable.setAccessing(_tmpAccessing);
                                final Long _tmpOrderCode;
                                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                                    _tmpOrderCode = null;
                                } else {
                                    _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
                                }
                                _tmpTable.setOrderCode(_tmpOrderCode);
                                final Integer _tmpTableTypeId;
                                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                                    _tmpTableTypeId = null;
                                } else {
                                    _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
                                }
                                _tmpTable.setTableTypeId(_tmpTableTypeId);
                                final String _tmpCreated;
                                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                                _tmpTable.setCreated(_tmpCreated);
                                final Integer _tmpTableLogId;
                                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                                    _tmpTableLogId = null;
                                } else {
                                    _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
                                }
                                _tmpTable.setTableLogId(_tmpTableLogId);
                                final String _tmpDeviceIdAccessing;
                                _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
                                _tmpTable.setDeviceIdAccessing(_tmpDeviceIdAccessing);
                                final int _tmpRow;
                                _tmpRow = _cursor.getInt(_cursorIndexOfRow);
                                _tmpTable.setRow(_tmpRow);
                                final int _tmpCol;
                                _tmpCol = _cursor.getInt(_cursorIndexOfCol);
                                _tmpTable.setCol(_tmpCol);
                                final int _tmpRowSpan;
                                _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
                                _tmpTable.setRowSpan(_tmpRowSpan);
                                final int _tmpColSpan;
                                _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
                                _tmpTable.setColSpan(_tmpColSpan);
                                final Integer _tmpTableCode;
                                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                                    _tmpTableCode = null;
                                } else {
                                    _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
                                }
                                _tmpTable.setTableCode(_tmpTableCode);
                                final Integer _tmpWorkingBonWaitingStatus;
                                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                                    _tmpWorkingBonWaitingStatus = null;
                                } else {
                                    _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                                }
                                _tmpTable.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
                                final String _tmpClientNumberWaiting;
                                _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
                                _tmpTable.setClientNumberWaiting(_tmpClientNumberWaiting);
                                _tmpTable.setClient(_tmpClient);
                            } else {
                                _tmpTable = null;
                            }
                            final User _tmpUser;
                            // Uses the staffId of the same row as the lookup key; a missing key
                            // gives a null user.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                                _tmpUser = _collectionUser.get(_tmpKey);
                            } else {
                                _tmpUser = null;
                            }
                            // The pair is created after both halves are known, so neither field is
                            // left unset.
                            final TableWithUser _item = new TableWithUser();
                            _item.table = _tmpTable;
                            _item.user = _tmpUser;
                            _result.add(_item);
                        }
                        // Committing the read-only transaction lets endTransaction finish cleanly
                        // before the list is handed to LiveData.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Single that emits the first table, by ordering, whose name equals the given one and which has
  // no children. It carries its embedded client but no staff User.
  @Override
  public Single<Table> findTableByName(String name) {
    // LIMIT 1 after ORDER BY ordering ASC picks the lowest ordering when several tables share the
    // name. In SQLite, NULL orderings sort first, so a table with a NULL ordering wins over one
    // with ordering 1.
    final String _sql = "SELECT * FROM table_ WHERE name=? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL. Since name = NULL is never true, the Single then fails with
    // EmptyResultSetException.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // RxRoom.createSingle runs the Callable on subscription, not now. The statement is bound here
    // once and reused by each subscription.
    return RxRoom.createSingle(new Callable<Table>() {
      @Override
      public Table call() throws Exception {
        // A single SELECT needs no explicit transaction, so the cursor is opened directly on the
        // database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
          final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
          final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
          final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
          final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
          final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
          final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
          final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
          final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
          final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
          final int _cursorIndexOfUserCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
          final int _cursorIndexOfUserCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
          final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
          final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
          final int _cursorIndexOfUserReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
          final int _cursorIndexOfUserStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
          final int _cursorIndexOfUserPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
          final int _cursorIndexOfUserHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
          final int _cursorIndexOfUserSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
          final int _cursorIndexOfUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
          final int _cursorIndexOfUserRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
          final int _cursorIndexOfUserUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
          final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
          final int _cursorIndexOfUserDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
          final int _cursorIndexOfUserNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
          final Table _result;
          // moveToFirst is false when nothing matched; _result then stays null and the exception
          // below is thrown.
          if(_cursor.moveToFirst()) {
            final User _tmpClient;
            // The client User is built only when some user_ column is non-null. Its fields are
            // read into locals first and set together afterwards.
            if (! (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted))) {
              final Integer _tmpUserId;
              if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                _tmpUserId = null;
              } else {
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserUserId);
              }
              final String _tmpCodePos;
              _tmpCodePos = _cursor.getString(_cursorIndexOfUserCodePos);
              final String _tmpCodeCard;
              _tmpCodeCard = _cursor.getString(_cursorIndexOfUserCodeCard);
              final String _tmpEmail;
              _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
              final String _tmpFirstName;
              _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
              final String _tmpLastName;
              _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
              final Integer _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getInt(_cursorIndexOfUserRoleId);
              }
              final Integer _tmpReceivedNewsletter;
              if (_cursor.isNull(_cursorIndexOfUserReceivedNewsletter)) {
                _tmpReceivedNewsletter = null;
              } else {
                _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfUserReceivedNewsletter);
              }
              final String _tmpSex;
              _tmpSex = _cursor.getString(_cursorIndexOfUserSex);
              final String _tmpCompany;
              _tmpCompany = _cursor.getString(_cursorIndexOfUserCompany);
              final String _tmpStreet;
              _tmpStreet = _cursor.getString(_cursorIndexOfUserStreet);
              final String _tmpCity;
              _tmpCity = _cursor.getString(_cursorIndexOfUserCity);
              final String _tmpPostCode;
              _tmpPostCode = _cursor.getString(_cursorIndexOfUserPostCode);
              final String _tmpAvatar;
              _tmpAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
              final String _tmpTelephone;
              _tmpTelephone = _cursor.getString(_cursorIndexOfUserTelephone);
              final String _tmpHomephone;
              _tmpHomephone = _cursor.getString(_cursorIndexOfUserHomephone);
              final Integer _tmpSaleOff;
              if (_cursor.isNull(_cursorIndexOfUserSaleOff)) {
                _tmpSaleOff = null;
              } else {
                _tmpSaleOff = _cursor.getInt(_cursorIndexOfUserSaleOff);
              }
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfUserActive)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfUserActive);
              }
              final Integer _tmpRestaurantId;
              if (_cursor.isNull(_cursorIndexOfUserRestaurantId)) {
                _tmpRestaurantId = null;
              } else {
                _tmpRestaurantId = _cursor.getInt(_cursorIndexOfUserRestaurantId);
              }
              final String _tmpUpdatedAt;
              _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUserUpdatedAt);
              final String _tmpCreateAt;
              _tmpCreateAt = _cursor.getString(_cursorIndexOfUserCreatedAt);
              final String _tmpDateOfBirth;
              _tmpDateOfBirth = _cursor.getString(_cursorIndexOfUserDob);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfUserNote);
              final String _tmpPassword;
              _tmpPassword = _cursor.getString(_cursorIndexOfUserPassword);
              final String _tmpUserStatus;
              _tmpUserStatus = _cursor.getString(_cursorIndexOfUserUserStatus);
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfUserDeleted)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfUserDeleted);
              }
              // The User is constructed only after all 26 values have been read from the current
              // row.
              _tmpClient = new User();
              _tmpClient.setId(_tmpUserId);
              _tmpClient.setCodePos(_tmpCodePos);
              _tmpClient.setCodeCard(_tmpCodeCard);
              _tmpClient.setEmail(_tmpEmail);
              _tmpClient.setFirstName(_tmpFirstName);
              _tmpClient.setLastName(_tmpLastName);
              _tmpClient.setRoleId(_tmpRoleId);
              _tmpClient.setReceivedNewsletter(_tmpReceivedNewsletter);
              _tmpClient.setSex(_tmpSex);
              _tmpClient.setCompany(_tmpCompany);
              _tmpClient.setStreet(_tmpStreet);
              _tmpClient.setCity(_tmpCity);
              _tmpClient.setPostCode(_tmpPostCode);
              _tmpClient.setAvatar(_tmpAvatar);
              _tmpClient.setTelephone(_tmpTelephone);
              _tmpClient.setHomephone(_tmpHomephone);
              _tmpClient.setSaleOff(_tmpSaleOff);
              _tmpClient.setActive(_tmpActive);
              _tmpClient.setRestaurantId(_tmpRestaurantId);
              _tmpClient.setUpdatedAt(_tmpUpdatedAt);
              _tmpClient.setCreatedAt(_tmpCreateAt);
              _tmpClient.setDob(_tmpDateOfBirth);
              _tmpClient.setNote(_tmpNote);
              _tmpClient.setPassword(_tmpPassword);
              _tmpClient.setUserStatus(_tmpUserStatus);
              _tmpClient.setDeleted(_tmpDeleted);
            }  else  {
              _tmpClient = null;
            }
            // The Table is filled column by column from the same first row.
            _result = new Table();
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _result.setOrdering(_tmpOrdering);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Long _tmpBeginDateTime;
            if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
              _tmpBeginDateTime = null;
            } else {
              _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
            }
            _result.setBeginDateTime(_tmpBeginDateTime);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final Integer _tmpStaffId;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaffId = null;
            } else {
              _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
            }
            _result.setStaffId(_tmpStaffId);
            final Boolean _tmpAllowSplit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
            }
            // Ternary form of the integer-to-Boolean mapping: NULL gives null, 0 gives false and
            // any other value gives true.
            _tmpAllowSplit = _tmp == null ? null : _tmp != 0;
            _result.setAllowSplit(_tmpAllowSplit);
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
            _result.setAllowDelete(_tmpAllowDelete);
            final Long _tmpParenTableId;
            if (_cursor.isNull(_cursorIndexOfParenTableId)) {
              _tmpParenTableId = null;
            } else {
              _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
            }
            _result.setParenTableId(_tmpParenTableId);
            final String _tmpChildes;
            _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
            _result.setChildes(_tmpChildes);
            final Long _tmpRelativeId;
            if (_cursor.isNull(_cursorIndexOfRelativeId)) {
              _tmpRelativeId = null;
            } else {
              _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
            }
            _result.setRelativeId(_tmpRelativeId);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _result.setPriceType(_tmpPriceType);
            final Boolean _tmpAccessing;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
            }
            _tmpAccessing = _tmp_2 == null ? null : _tmp_2 != 0;
            _result.setAccessing(_tmpAccessing);
            final Long _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
            }
            _result.setOrderCode(_tmpOrderCode);
            final Integer _tmpTableTypeId;
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            _result.setTableTypeId(_tmpTableTypeId);
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            _result.setCreated(_tmpCreated);
            final Integer _tmpTableLogId;
            if (_cursor.isNull(_cursorIndexOfTableLogId)) {
              _tmpTableLogId = null;
            } else {
              _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
            }
            _result.setTableLogId(_tmpTableLogId);
            final String _tmpDeviceIdAccessing;
            _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
            _result.setDeviceIdAccessing(_tmpDeviceIdAccessing);
            final int _tmpRow;
            _tmpRow = _cursor.getInt(_cursorIndexOfRow);
            _result.setRow(_tmpRow);
            final int _tmpCol;
            _tmpCol = _cursor.getInt(_cursorIndexOfCol);
            _result.setCol(_tmpCol);
            final int _tmpRowSpan;
            _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
            _result.setRowSpan(_tmpRowSpan);
            final int _tmpColSpan;
            _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
            _result.setColSpan(_tmpColSpan);
            final Integer _tmpTableCode;
            if (_cursor.isNull(_cursorIndexOfTableCode)) {
              _tmpTableCode = null;
            } else {
              _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
            }
            _result.setTableCode(_tmpTableCode);
            final Integer _tmpWorkingBonWaitingStatus;
            if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
              _tmpWorkingBonWaitingStatus = null;
            } else {
              _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
            }
            _result.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
            final String _tmpClientNumberWaiting;
            _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
            _result.setClientNumberWaiting(_tmpClientNumberWaiting);
            _result.setClient(_tmpClient);
          } else {
            _result = null;
          }
          // An empty result becomes an EmptyResultSetException carrying the SQL text, which the
          // Single delivers as an error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed whether a Table was returned or the exception was thrown.
          _cursor.close();
        }
      }

      // Releases the pooled query when the Callable is collected, since every subscription reuses
      // the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observed sum of price over tables with a non-zero status. It re-runs only when table_ changes,
  // since no user data is read.
  @Override
  public LiveData<Double> getTablesTotal() {
    // SUM skips NULL prices, and the WHERE clause skips rows with status 0 or NULL. Prices 10.5
    // and 4.5 with status 1, plus a NULL price, give 15.0. If no row qualifies, SUM returns NULL.
    final String _sql = "SELECT sum(price) FROM table_ WHERE status != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag fits a single aggregate query that needs no transaction, and call opens none.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          // An aggregate without GROUP BY yields one row, so moveToFirst succeeds; the else branch
          // only covers an empty cursor.
          if(_cursor.moveToFirst()) {
            // A NULL sum is passed on as null, not 0.0, so observers must handle null when no
            // table qualifies.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getDouble(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if getDouble throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Single that emits a list holding at most one Table: the one of the given type with the highest
  // ordering, together with its embedded client.
  @Override
  public Single<List<Table>> findByTypesSingle(final int type) {
    // ORDER BY ordering DESC LIMIT 1 keeps only the top ordering. For orderings 1, 5 and 3 of type
    // 2, the table with 5 is returned. NULL orderings sort last in descending order.
    final String _sql = "SELECT * FROM table_ WHERE type=? ORDER BY ordering DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // type is a primitive int, so it is always bound as a number and never as NULL.
    _statement.bindLong(_argIndex, type);
    // Unlike findTableByName, an empty result emits an empty list instead of an error.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
          final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
          final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
          final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
          final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
          final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
          final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
          final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
          final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
          // The suffix n of _cursorIndexOfClient_n counts from the first user_ column: _1 is
          // user_code_pos and _25 is user_is_delete.
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
          final int _cursorIndexOfClient_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
          final int _cursorIndexOfClient_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
          final int _cursorIndexOfClient_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfClient_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
          final int _cursorIndexOfClient_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
          final int _cursorIndexOfClient_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
          final int _cursorIndexOfClient_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
          final int _cursorIndexOfClient_8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfClient_9 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
          final int _cursorIndexOfClient_10 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
          final int _cursorIndexOfClient_11 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
          final int _cursorIndexOfClient_12 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
          final int _cursorIndexOfClient_13 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfClient_14 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
          final int _cursorIndexOfClient_15 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
          final int _cursorIndexOfClient_16 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
          final int _cursorIndexOfClient_17 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
          final int _cursorIndexOfClient_18 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
          final int _cursorIndexOfClient_19 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
          final int _cursorIndexOfClient_20 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
          final int _cursorIndexOfClient_21 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
          final int _cursorIndexOfClient_22 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
          final int _cursorIndexOfClient_23 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfClient_24 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfClient_25 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
          // Presized to the cursor count, which the LIMIT caps at 1.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Table _item;
            final User _tmpClient;
            // The embedded client is left null when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfClient) && _cursor.isNull(_cursorIndexOfClient_1) && _cursor.isNull(_cursorIndexOfClient_2) && _cursor.isNull(_cursorIndexOfClient_3) && _cursor.isNull(_cursorIndexOfClient_4) && _cursor.isNull(_cursorIndexOfClient_5) && _cursor.isNull(_cursorIndexOfClient_6) && _cursor.isNull(_cursorIndexOfClient_7) && _cursor.isNull(_cursorIndexOfClient_8) && _cursor.isNull(_cursorIndexOfClient_9) && _cursor.isNull(_cursorIndexOfClient_10) && _cursor.isNull(_cursorIndexOfClient_11) && _cursor.isNull(_cursorIndexOfClient_12) && _cursor.isNull(_cursorIndexOfClient_13) && _cursor.isNull(_cursorIndexOfClient_14) && _cursor.isNull(_cursorIndexOfClient_15) && _cursor.isNull(_cursorIndexOfClient_16) && _cursor.isNull(_cursorIndexOfClient_17) && _cursor.isNull(_cursorIndexOfClient_18) && _cursor.isNull(_cursorIndexOfClient_19) && _cursor.isNull(_cursorIndexOfClient_20) && _cursor.isNull(_cursorIndexOfClient_21) && _cursor.isNull(_cursorIndexOfClient_22) && _cursor.isNull(_cursorIndexOfClient_23) && _cursor.isNull(_cursorIndexOfClient_24) && _cursor.isNull(_cursorIndexOfClient_25))) {
              _tmpClient = new User();
              final Integer _tmpId;
              if (_cursor.isNull(_cursorIndexOfClient)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getInt(_cursorIndexOfClient);
              }
              _tmpClient.setId(_tmpId);
              _tmpClient.setCodePos(_cursor.getString(_cursorIndexOfClient_1));
              _tmpClient.setCodeCard(_cursor.getString(_cursorIndexOfClient_2));
              _tmpClient.setEmail(_cursor.getString(_cursorIndexOfClient_3));
              _tmpClient.setFirstName(_cursor.getString(_cursorIndexOfClient_4));
              _tmpClient.setLastName(_cursor.getString(_cursorIndexOfClient_5));
              final Integer _tmpRoleId;
              if (_cursor.isNull(_cursorIndexOfClient_6)) {
                _tmpRoleId = null;
              } else {
                _tmpRoleId = _cursor.getInt(_cursorIndexOfClient_6);
              }
              _tmpClient.setRoleId(_tmpRoleId);
              final Integer _tmpReceivedNewsletter;
              if (_cursor.isNull(_cursorIndexOfClient_7)) {
                _tmpReceivedNewsletter = null;
              } else {
                _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfClient_7);
              }
              _tmpClient.setReceivedNewsletter(_tmpReceivedNewsletter);
              _tmpClient.setSex(_cursor.getString(_cursorIndexOfClient_8));
              _tmpClient.setCompany(_cursor.getString(_cursorIndexOfClient_9));
              _tmpClient.setStreet(_cursor.getString(_cursorIndexOfClient_10));
              _tmpClient.setCity(_cursor.getString(_cursorIndexOfClient_11));
              _tmpClient.setPostCode(_cursor.getString(_cursorIndexOfClient_12));
              _tmpClient.setAvatar(_cursor.getString(_cursorIndexOfClient_13));
              _tmpClient.setTelephone(_cursor.getString(_cursorIndexOfClient_14));
              _tmpClient.setHomephone(_cursor.getString(_cursorIndexOfClient_15));
              final Integer _tmpSaleOff;
              if (_cursor.isNull(_cursorIndexOfClient_16)) {
                _tmpSaleOff = null;
              } else {
                _tmpSaleOff = _cursor.getInt(_cursorIndexOfClient_16);
              }
              _tmpClient.setSaleOff(_tmpSaleOff);
              final Integer _tmpActive;
              if (_cursor.isNull(_cursorIndexOfClient_17)) {
                _tmpActive = null;
              } else {
                _tmpActive = _cursor.getInt(_cursorIndexOfClient_17);
              }
              _tmpClient.setActive(_tmpActive);
              final Integer _tmpRestaurantId;
              if (_cursor.isNull(_cursorIndexOfClient_18)) {
                _tmpRestaurantId = null;
              } else {
                _tmpRestaurantId = _cursor.getInt(_cursorIndexOfClient_18);
              }
              _tmpClient.setRestaurantId(_tmpRestaurantId);
              _tmpClient.setUpdatedAt(_cursor.getString(_cursorIndexOfClient_19));
              _tmpClient.setCreatedAt(_cursor.getString(_cursorIndexOfClient_20));
              _tmpClient.setDob(_cursor.getString(_cursorIndexOfClient_21));
              _tmpClient.setNote(_cursor.getString(_cursorIndexOfClient_22));
              _tmpClient.setPassword(_cursor.getString(_cursorIndexOfClient_23));
              _tmpClient.setUserStatus(_cursor.getString(_cursorIndexOfClient_24));
              final Integer _tmpDeleted;
              if (_cursor.isNull(_cursorIndexOfClient_25)) {
                _tmpDeleted = null;
              } else {
                _tmpDeleted = _cursor.getInt(_cursorIndexOfClient_25);
              }
              _tmpClient.setDeleted(_tmpDeleted);
            } else {
              _tmpClient = null;
            }
            // The Table fields are copied after the client is ready.
            _item = new Table();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            _item.setOrdering(_tmpOrdering);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Long _tmpBeginDateTime;
            if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
              _tmpBeginDateTime = null;
            } else {
              _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
            }
            _item.setBeginDateTime(_tmpBeginDateTime);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final Integer _tmpStaffId;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaffId = null;
            } else {
              _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
            }
            _item.setStaffId(_tmpStaffId);
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
            }
            final Boolean _tmpAllowSplit;
            if (_tmp == null) {
              _tmpAllowSplit = null;
            } else {
              _tmpAllowSplit = _tmp != 0;
            }
            _item.setAllowSplit(_tmpAllowSplit);
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            final Boolean _tmpAllowDelete;
            if (_tmp_1 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_1 != 0;
            }
            _item.setAllowDelete(_tmpAllowDelete);
            final Long _tmpParenTableId;
            if (_cursor.isNull(_cursorIndexOfParenTableId)) {
              _tmpParenTableId = null;
            } else {
              _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
            }
            _item.setParenTableId(_tmpParenTableId);
            _item.setChildes(_cursor.getString(_cursorIndexOfChildes));
            final Long _tmpRelativeId;
            if (_cursor.isNull(_cursorIndexOfRelativeId)) {
              _tmpRelativeId = null;
            } else {
              _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
            }
            _item.setRelativeId(_tmpRelativeId);
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            _item.setPriceType(_tmpPriceType);
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
            }
            final Boolean _tmpAccessing;
            if (_tmp_2 == null) {
              _tmpAccessing = null;
            } else {
              _tmpAccessing = _tmp_2 != 0;
            }
            _item.setAccessing(_tmpAccessing);
            final Long _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
            }
            _item.setOrderCode(_tmpOrderCode);
            final Integer _tmpTableTypeId;
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            _item.setTableTypeId(_tmpTableTypeId);
            _item.setCreated(_cursor.getString(_cursorIndexOfCreated));
            final Integer _tmpTableLogId;
            if (_cursor.isNull(_cursorIndexOfTableLogId)) {
              _tmpTableLogId = null;
            } else {
              _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
            }
            _item.setTableLogId(_tmpTableLogId);
            _item.setDeviceIdAccessing(_cursor.getString(_cursorIndexOfDeviceIdAccessing));
            _item.setRow(_cursor.getInt(_cursorIndexOfRow));
            _item.setCol(_cursor.getInt(_cursorIndexOfCol));
            _item.setRowSpan(_cursor.getInt(_cursorIndexOfRowSpan));
            _item.setColSpan(_cursor.getInt(_cursorIndexOfColSpan));
            final Integer _tmpTableCode;
            if (_cursor.isNull(_cursorIndexOfTableCode)) {
              _tmpTableCode = null;
            } else {
              _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
            }
            _item.setTableCode(_tmpTableCode);
            final Integer _tmpWorkingBonWaitingStatus;
            if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
              _tmpWorkingBonWaitingStatus = null;
            } else {
              _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
            }
            _item.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
            _item.setClientNumberWaiting(_cursor.getString(_cursorIndexOfClientNumberWaiting));
            // The client, or null when every user_ column was NULL, is attached last.
            _item.setClient(_tmpClient);
            _result.add(_item);
          }
          // Returns an empty list when no table has that type.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement only when the Callable is unreachable, since each
      // subscription calls call again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Loads the splittable tables of a given status together with their staff users, and maps
  // the cursor rows onto Table objects whose client is read from the user_ columns of the row.
  // Returns splittable tables of type 0 with the given status, ordered by ordering, as a LiveData
  // that re-runs the query whenever the user or table_ table changes. Rows with equal ordering
  // come back in no fixed order.
  @Override
  public LiveData<List<TableWithUser>> findTableByTypeAndStatus(int statusTable) {
    // allowSplit = 1 matches only the value the writers store for true, so tables with allowSplit
    // false or NULL are skipped. Unlike the other type 0 queries, childes is not filtered here.
    final String _sql = "SELECT * FROM table_ WHERE type=0 AND status=? AND allowSplit = 1 ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // statusTable is bound as a long at the single placeholder; for example, 2 returns only tables
    // whose status is 2.
    _statement.bindLong(_argIndex, statusTable);
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The transaction is opened before the query, so the staff lookup reads the same data as
        // the table rows.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
            final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
            final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
            final int _cursorIndexOfParenId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
            final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
            final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
            final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
            final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
            final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
            final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
            final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
            final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
            final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
            final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
            final int _cursorIndexOfCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
            final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
            final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
            final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
            final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
            final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
            final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
            final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
            final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
            final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
            final int _cursorIndexOfHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
            final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
            final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
            final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
            final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
            final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
            final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
            // _collectionclient holds the staff Users keyed by staffId; the client of each table
            // comes from the user_ columns instead.
            final LongSparseArray<User> _collectionclient = new LongSparseArray<User>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                _collectionclient.put(_tmpKey, null);
              }
            }
            // Rewinds the cursor after the key pass, so the build pass starts at the first row.
            _cursor.moveToPosition(-1);
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionclient);
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // The Table is built unless all 53 columns of the row are NULL.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                final User _tmpUser;
                // Here _tmpUser holds the embedded client, built only when some user_ column is
                // non-null, and _tmpClient_1 further down holds the staff User.
                if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                  _tmpUser = new User();
                  final Integer _tmpId;
                  if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfUserId);
                  }
                  _tmpUser.setId(_tmpId);
                  final String _tmpCodePos;
                  _tmpCodePos = _cursor.getString(_cursorIndexOfCodePos);
                  _tmpUser.setCodePos(_tmpCodePos);
                  final String _tmpCodeCard;
                  _tmpCodeCard = _cursor.getString(_cursorIndexOfCodeCard);
                  _tmpUser.setCodeCard(_tmpCodeCard);
                  final String _tmpEmail;
                  _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                  _tmpUser.setEmail(_tmpEmail);
                  final String _tmpFirstName;
                  _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                  _tmpUser.setFirstName(_tmpFirstName);
                  final String _tmpLastName;
                  _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                  _tmpUser.setLastName(_tmpLastName);
                  final Integer _tmpRoleId;
                  if (_cursor.isNull(_cursorIndexOfRoleId)) {
                    _tmpRoleId = null;
                  } else {
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                  }
                  _tmpUser.setRoleId(_tmpRoleId);
                  final Integer _tmpReceivedNewsletter;
                  if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
                    _tmpReceivedNewsletter = null;
                  } else {
                    _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
                  }
                  _tmpUser.setReceivedNewsletter(_tmpReceivedNewsletter);
                  final String _tmpSex;
                  _tmpSex = _cursor.getString(_cursorIndexOfSex);
                  _tmpUser.setSex(_tmpSex);
                  final String _tmpCompany;
                  _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                  _tmpUser.setCompany(_tmpCompany);
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                  _tmpUser.setStreet(_tmpStreet);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfCity);
                  _tmpUser.setCity(_tmpCity);
                  final String _tmpPostCode;
                  _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
                  _tmpUser.setPostCode(_tmpPostCode);
                  final String _tmpAvatar;
                  _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                  _tmpUser.setAvatar(_tmpAvatar);
                  final String _tmpTelephone;
                  _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                  _tmpUser.setTelephone(_tmpTelephone);
                  final String _tmpHomephone;
                  _tmpHomephone = _cursor.getString(_cursorIndexOfHomephone);
                  _tmpUser.setHomephone(_tmpHomephone);
                  final Integer _tmpSaleOff;
                  if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                    _tmpSaleOff = null;
                  } else {
                    _tmpSaleOff = _cursor.getInt(_cursorIndexOfSaleOff);
                  }
                  _tmpUser.setSaleOff(_tmpSaleOff);
                  final Integer _tmpActive;
                  if (_cursor.isNull(_cursorIndexOfActive)) {
                    _tmpActive = null;
                  } else {
                    _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                  }
                  _tmpUser.setActive(_tmpActive);
                  final Integer _tmpRestaurantId;
                  if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
                    _tmpRestaurantId = null;
                  } else {
                    _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
                  }
                  _tmpUser.setRestaurantId(_tmpRestaurantId);
                  final String _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                  _tmpUser.setUpdatedAt(_tmpUpdatedAt);
                  final String _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                  _tmpUser.setCreatedAt(_tmpCreatedAt);
                  final String _tmpDob;
                  _tmpDob = _cursor.getString(_cursorIndexOfDob);
                  _tmpUser.setDob(_tmpDob);
                  final String _tmpNote;
                  _tmpNote = _cursor.getString(_cursorIndexOfNote);
                  _tmpUser.setNote(_tmpNote);
                  final String _tmpPassword;
                  _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                  _tmpUser.setPassword(_tmpPassword);
                  final String _tmpUserStatus;
                  _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
                  _tmpUser.setUserStatus(_tmpUserStatus);
                  final Integer _tmpDeleted;
                  if (_cursor.isNull(_cursorIndexOfDeleted)) {
                    _tmpDeleted = null;
                  } else {
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                  }
                  _tmpUser.setDeleted(_tmpDeleted);
                } else {
                  _tmpUser = null;
                }
                _tmpTable = new Table();
                final Long _tmpId_1;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId_1 = null;
                } else {
                  _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpTable.setId(_tmpId_1);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpTable.setName(_tmpName);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _tmpTable.setType(_tmpType);
                final Integer _tmpOrdering;
                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                  _tmpOrdering = null;
                } else {
                  _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
                }
                _tmpTable.setOrdering(_tmpOrdering);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpTable.setStatus(_tmpStatus);
                final Long _tmpBeginDateTime;
                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                  _tmpBeginDateTime = null;
                } else {
                  _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
                }
                _tmpTable.setBeginDateTime(_tmpBeginDateTime);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpTable.setPrice(_tmpPrice);
                final Integer _tmpStaffId;
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                  _tmpStaffId = null;
                } else {
                  _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                }
                _tmpTable.setStaffId(_tmpStaffId);
                final Boolean _tmpAllowSplit;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
                }
                // A stored 1 gives true and 0 gives false. Every row here passed allowSplit = 1,
                // so this value is true.
                _tmpAllowSplit = _tmp == null ? null : _tmp != 0;
                _tmpTable.setAllowSplit(_tmpAllowSplit);
                final Boolean _tmpAllowDelete;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
                }
                _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpTable.setAllowDelete(_tmpAllowDelete);
                final Long _tmpParenTableId;
                if (_cursor.isNull(_cursorIndexOfParenId)) {
                  _tmpParenTableId = null;
                } else {
                  _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenId);
                }
                _tmpTable.setParenTableId(_tmpParenTableId);
                final String _tmpChildes;
                _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
                _tmpTable.setChildes(_tmpChildes);
                final Long _tmpRelativeId;
                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                  _tmpRelativeId = null;
                } else {
                  _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
                }
                _tmpTable.setRelativeId(_tmpRelativeId);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpTable.setPriceType(_tmpPriceType);
                final Boolean _tmpAccessing;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
                }
                _tmpAccessing = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpTable.setAccessing(_tmpAccessing);
                final Long _tmpOrderCode;
                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                  _tmpOrderCode = null;
                } else {
                  _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
                }
                _tmpTable.setOrderCode(_tmpOrderCode);
                final Integer _tmpTableTypeId;
                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                  _tmpTableTypeId = null;
                } else {
                  _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
                }
                _tmpTable.setTableTypeId(_tmpTableTypeId);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                _tmpTable.setCreated(_tmpCreated);
                final Integer _tmpTableLogId;
                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                  _tmpTableLogId = null;
                } else {
                  _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
                }
                _tmpTable.setTableLogId(_tmpTableLogId);
                final String _tmpDeviceIdAccessing;
                _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
                _tmpTable.setDeviceIdAccessing(_tmpDeviceIdAccessing);
                final int _tmpRow;
                _tmpRow = _cursor.getInt(_cursorIndexOfRow);
                _tmpTable.setRow(_tmpRow);
                final int _tmpCol;
                _tmpCol = _cursor.getInt(_cursorIndexOfCol);
                _tmpTable.setCol(_tmpCol);
                final int _tmpRowSpan;
                _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
                _tmpTable.setRowSpan(_tmpRowSpan);
                final int _tmpColSpan;
                _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
                _tmpTable.setColSpan(_tmpColSpan);
                final Integer _tmpTableCode;
                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                  _tmpTableCode = null;
                } else {
                  _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
                }
                _tmpTable.setTableCode(_tmpTableCode);
                final Integer _tmpWorkingBonWaitingStatus;
                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                  _tmpWorkingBonWaitingStatus = null;
                } else {
                  _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                }
                _tmpTable.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
                final String _tmpClientNumberWaiting;
                _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
                _tmpTable.setClientNumberWaiting(_tmpClientNumberWaiting);
                // The embedded client, held in _tmpUser, is attached to the Table.
                _tmpTable.setClient(_tmpUser);
              } else {
                _tmpTable = null;
              }
              // The staff User is looked up by staffId, held in _tmpClient_1 and placed in the
              // pair's user field.
              final User _tmpClient_1;
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
                _tmpClient_1 = _collectionclient.get(_tmpKey_1);
              } else {
                _tmpClient_1 = null;
              }
              _item = new TableWithUser();
              _item.table = _tmpTable;
              _item.user = _tmpClient_1;
              _result.add(_item);
            }
            // Marks the read transaction successful so endTransaction commits before the list is
            // returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observed query for type 0 tables with the given status, excluding one table id and any table
  // whose workingBonWaitingStatus is 1. Each table is paired with its staff User.
  @Override
  public LiveData<List<TableWithUser>> findTableByTypeAndStatusExclude(final Long exceptTableId,
      final int status) {
    // The surrounding newlines and spaces are harmless to SQLite. workingBonWaitingStatus != 1
    // also drops rows where it is NULL. childes is not filtered, so tables with children are
    // included.
    final String _sql = "\n"
        + "        SELECT * FROM table_ WHERE \n"
        + "        workingBonWaitingStatus != 1 \n"
        + "        AND type=0 \n"
        + "        AND status=? \n"
        + "        AND id !=? \n"
        + "        ORDER BY ordering\n"
        + "    ";
    // Two placeholders: status first, then the excluded id, matching their order in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Bound at index 1, because status=? comes before id !=? in the statement.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null exceptTableId binds NULL, and id != NULL is never true, so the list is empty.
    if (exceptTableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exceptTableId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      // finalize is declared before call here. The order inside the anonymous class has no effect,
      // and it still releases the pooled query once the Callable is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<TableWithUser> call() throws Exception {
        // The read transaction spans the table query and the staff lookup.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
            final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
            final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
            final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
            final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
            final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
            final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
            final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
            final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
            final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
            final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
            final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
            final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
            final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
            final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
            final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
            final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
            final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
            final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
            final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
            final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
            final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
            final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
            final int _cursorIndexOfUserCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
            final int _cursorIndexOfUserCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
            final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
            final int _cursorIndexOfUserFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
            final int _cursorIndexOfUserLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
            final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
            final int _cursorIndexOfUserReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
            final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
            final int _cursorIndexOfUserCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
            final int _cursorIndexOfUserStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
            final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
            final int _cursorIndexOfUserPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
            final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
            final int _cursorIndexOfUserTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
            final int _cursorIndexOfUserHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
            final int _cursorIndexOfUserSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
            final int _cursorIndexOfUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
            final int _cursorIndexOfUserRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
            final int _cursorIndexOfUserUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
            final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
            final int _cursorIndexOfUserDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
            final int _cursorIndexOfUserNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
            final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
            final int _cursorIndexOfUserUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
            final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
            // Collects the distinct staffIds as keys with null values, for the batched user
            // lookup.
            final LongSparseArray<User> _collectionClient = new LongSparseArray<User>();
            while(_cursor.moveToNext()) {
              // The staffId is read into a boxed Long, so NULL can be tested after reading; only
              // non-null keys are added.
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
              }
              if (_tmpKey != null) {
                _collectionClient.put(_tmpKey, null);
              }
            }
            // Rewinds the cursor so the build loop below starts again at row 0.
            _cursor.moveToPosition(-1);
            // Replaces the null values with the Users found by user_id; missing ids stay null.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionClient);
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // If all 53 columns are NULL the table stays null; otherwise the client and the
              // Table are built in the else branch.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                _tmpTable = null;
              } else {
                final User _tmpClient;
                // The client is left null only when all 26 user_ columns are NULL.
                if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                  _tmpClient = null;
                } else {
                  _tmpClient = new User();
                  final Integer _tmpId;
                  if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfUserUserId);
                  }
                  _tmpClient.setId(_tmpId);
                  final String _tmpCodePos;
                  _tmpCodePos = _cursor.getString(_cursorIndexOfUserCodePos);
                  _tmpClient.setCodePos(_tmpCodePos);
                  final String _tmpCodeCard;
                  _tmpCodeCard = _cursor.getString(_cursorIndexOfUserCodeCard);
                  _tmpClient.setCodeCard(_tmpCodeCard);
                  final String _tmpEmail;
                  _tmpEmail = _cursor.getString(_cursorIndexOfUserEmail);
                  _tmpClient.setEmail(_tmpEmail);
                  final String _tmpFirstName;
                  _tmpFirstName = _cursor.getString(_cursorIndexOfUserFirstName);
                  _tmpClient.setFirstName(_tmpFirstName);
                  final String _tmpLastName;
                  _tmpLastName = _cursor.getString(_cursorIndexOfUserLastName);
                  _tmpClient.setLastName(_tmpLastName);
                  final Integer _tmpRoleId;
                  if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
                    _tmpRoleId = null;
                  } else {
                    _tmpRoleId = _cursor.getInt(_cursorIndexOfUserRoleId);
                  }
                  _tmpClient.setRoleId(_tmpRoleId);
                  final Integer _tmpReceivedNewsletter;
                  if (_cursor.isNull(_cursorIndexOfUserReceivedNewsletter)) {
                    _tmpReceivedNewsletter = null;
                  } else {
                    _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfUserReceivedNewsletter);
                  }
                  _tmpClient.setReceivedNewsletter(_tmpReceivedNewsletter);
                  final String _tmpSex;
                  _tmpSex = _cursor.getString(_cursorIndexOfUserSex);
                  _tmpClient.setSex(_tmpSex);
                  final String _tmpCompany;
                  _tmpCompany = _cursor.getString(_cursorIndexOfUserCompany);
                  _tmpClient.setCompany(_tmpCompany);
                  final String _tmpStreet;
                  _tmpStreet = _cursor.getString(_cursorIndexOfUserStreet);
                  _tmpClient.setStreet(_tmpStreet);
                  final String _tmpCity;
                  _tmpCity = _cursor.getString(_cursorIndexOfUserCity);
                  _tmpClient.setCity(_tmpCity);
                  final String _tmpPostCode;
                  _tmpPostCode = _cursor.getString(_cursorIndexOfUserPostCode);
                  _tmpClient.setPostCode(_tmpPostCode);
                  final String _tmpAvatar;
                  _tmpAvatar = _cursor.getString(_cursorIndexOfUserAvatar);
                  _tmpClient.setAvatar(_tmpAvatar);
                  final String _tmpTelephone;
                  _tmpTelephone = _cursor.getString(_cursorIndexOfUserTelephone);
                  _tmpClient.setTelephone(_tmpTelephone);
                  final String _tmpHomephone;
                  _tmpHomephone = _cursor.getString(_cursorIndexOfUserHomephone);
                  _tmpClient.setHomephone(_tmpHomephone);
                  final Integer _tmpSaleOff;
                  if (_cursor.isNull(_cursorIndexOfUserSaleOff)) {
                    _tmpSaleOff = null;
                  } else {
                    _tmpSaleOff = _cursor.getInt(_cursorIndexOfUserSaleOff);
                  }
                  _tmpClient.setSaleOff(_tmpSaleOff);
                  final Integer _tmpActive;
                  if (_cursor.isNull(_cursorIndexOfUserActive)) {
                    _tmpActive = null;
                  } else {
                    _tmpActive = _cursor.getInt(_cursorIndexOfUserActive);
                  }
                  _tmpClient.setActive(_tmpActive);
                  final Integer _tmpRestaurantId;
                  if (_cursor.isNull(_cursorIndexOfUserRestaurantId)) {
                    _tmpRestaurantId = null;
                  } else {
                    _tmpRestaurantId = _cursor.getInt(_cursorIndexOfUserRestaurantId);
                  }
                  _tmpClient.setRestaurantId(_tmpRestaurantId);
                  final String _tmpUpdatedAt;
                  _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUserUpdatedAt);
                  _tmpClient.setUpdatedAt(_tmpUpdatedAt);
                  final String _tmpCreatedAt;
                  _tmpCreatedAt = _cursor.getString(_cursorIndexOfUserCreatedAt);
                  _tmpClient.setCreatedAt(_tmpCreatedAt);
                  final String _tmpDob;
                  _tmpDob = _cursor.getString(_cursorIndexOfUserDob);
                  _tmpClient.setDob(_tmpDob);
                  final String _tmpNote;
                  _tmpNote = _cursor.getString(_cursorIndexOfUserNote);
                  _tmpClient.setNote(_tmpNote);
                  final String _tmpPassword;
                  _tmpPassword = _cursor.getString(_cursorIndexOfUserPassword);
                  _tmpClient.setPassword(_tmpPassword);
                  final String _tmpUserStatus;
                  _tmpUserStatus = _cursor.getString(_cursorIndexOfUserUserStatus);
                  _tmpClient.setUserStatus(_tmpUserStatus);
                  final Integer _tmpDeleted;
                  if (_cursor.isNull(_cursorIndexOfUserDeleted)) {
                    _tmpDeleted = null;
                  } else {
                    _tmpDeleted = _cursor.getInt(_cursorIndexOfUserDeleted);
                  }
                  _tmpClient.setDeleted(_tmpDeleted);
                }
                // The id is read into _tmpEntityId before the Table exists and is set right after
                // construction.
                final Long _tmpEntityId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpEntityId = null;
                } else {
                  _tmpEntityId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpTable = new Table();
                _tmpTable.setId(_tmpEntityId);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _tmpTable.setName(_tmpName);
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _tmpTable.setType(_tmpType);
                final Integer _tmpOrdering;
                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                  _tmpOrdering = null;
                } else {
                  _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
                }
                _tmpTable.setOrdering(_tmpOrdering);
                final Integer _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                }
                _tmpTable.setStatus(_tmpStatus);
                final Long _tmpBeginDateTime;
                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                  _tmpBeginDateTime = null;
                } else {
                  _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
                }
                _tmpTable.setBeginDateTime(_tmpBeginDateTime);
                final Double _tmpPrice;
                if (_cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
                } else {
                  _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                }
                _tmpTable.setPrice(_tmpPrice);
                final Integer _tmpStaffId;
                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                  _tmpStaffId = null;
                } else {
                  _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                }
                _tmpTable.setStaffId(_tmpStaffId);
                final Boolean _tmpAllowSplit;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
                }
                _tmpAllowSplit = _tmp == null ? null : _tmp != 0;
                _tmpTable.setAllowSplit(_tmpAllowSplit);
                final Boolean _tmpAllowDelete;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
                }
                _tmpAllowDelete = _tmp_1 == null ? null : _tmp_1 != 0;
                _tmpTable.setAllowDelete(_tmpAllowDelete);
                final Long _tmpParenTableId;
                if (_cursor.isNull(_cursorIndexOfParenTableId)) {
                  _tmpParenTableId = null;
                } else {
                  _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
                }
                _tmpTable.setParenTableId(_tmpParenTableId);
                final String _tmpChildes;
                _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
                _tmpTable.setChildes(_tmpChildes);
                final Long _tmpRelativeId;
                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                  _tmpRelativeId = null;
                } else {
                  _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
                }
                _tmpTable.setRelativeId(_tmpRelativeId);
                final Integer _tmpPriceType;
                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                  _tmpPriceType = null;
                } else {
                  _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                }
                _tmpTable.setPriceType(_tmpPriceType);
                final Boolean _tmpAccessing;
                final Integer _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
                }
                _tmpAccessing = _tmp_2 == null ? null : _tmp_2 != 0;
                _tmpTable.setAccessing(_tmpAccessing);
                final Long _tmpOrderCode;
                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                  _tmpOrderCode = null;
                } else {
                  _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
                }
                _tmpTable.setOrderCode(_tmpOrderCode);
                final Integer _tmpTableTypeId;
                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                  _tmpTableTypeId = null;
                } else {
                  _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
                }
                _tmpTable.setTableTypeId(_tmpTableTypeId);
                final String _tmpCreated;
                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                _tmpTable.setCreated(_tmpCreated);
                final Integer _tmpTableLogId;
                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                  _tmpTableLogId = null;
                } else {
                  _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
                }
                _tmpTable.setTableLogId(_tmpTableLogId);
                final String _tmpDeviceIdAccessing;
                _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
                _tmpTable.setDeviceIdAccessing(_tmpDeviceIdAccessing);
                final int _tmpRow;
                _tmpRow = _cursor.getInt(_cursorIndexOfRow);
                _tmpTable.setRow(_tmpRow);
                final int _tmpCol;
                _tmpCol = _cursor.getInt(_cursorIndexOfCol);
                _tmpTable.setCol(_tmpCol);
                final int _tmpRowSpan;
                _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
                _tmpTable.setRowSpan(_tmpRowSpan);
                final int _tmpColSpan;
                _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
                _tmpTable.setColSpan(_tmpColSpan);
                final Integer _tmpTableCode;
                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                  _tmpTableCode = null;
                } else {
                  _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
                }
                _tmpTable.setTableCode(_tmpTableCode);
                final Integer _tmpWorkingBonWaitingStatus;
                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                  _tmpWorkingBonWaitingStatus = null;
                } else {
                  _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                }
                _tmpTable.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
                final String _tmpClientNumberWaiting;
                _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
                _tmpTable.setClientNumberWaiting(_tmpClientNumberWaiting);
                _tmpTable.setClient(_tmpClient);
              }
              // Starts as null and is replaced only when staffId is non-NULL and the map holds a
              // User for it.
              User _tmpClient_1 = null;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
              }
              if (_tmpKey_1 != null) {
                _tmpClient_1 = _collectionClient.get(_tmpKey_1);
              }
              _item = new TableWithUser();
              _item.table = _tmpTable;
              _item.user = _tmpClient_1;
              _result.add(_item);
            }
            // Commits the read-only transaction before the list goes to LiveData.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

    /*
     * Room DAO implementation for TableDao. Queries map cursor rows straight onto Table, User and
     * TableWithUser objects.
     */
    // Returns a live list of top-level tables of the given type, each paired with the user found
    // by its staffId. The list updates whenever the user or table_ data changes. Rows are sorted
    // by type and then ordering.
    @Override
    public LiveData<List<TableWithUser>> findAllByTableType(int tableTypeId) {
        // Filters on tableTypeId, not on type. For tableTypeId 3, tables of type 0 and type 1 that
        // have no children by the usual four-way childes test are all returned, type 0 first.
        final String _sql = "SELECT * FROM table_ WHERE tableTypeId =? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // tableTypeId is a primitive int, so it is never bound as NULL, and rows with a NULL
        // tableTypeId never match.
        _statement.bindLong(_argIndex, tableTypeId);
        return __db.getInvalidationTracker().createLiveData(new String[]{"user", "table_"}, true, new Callable<List<TableWithUser>>() {
            @Override
            public List<TableWithUser> call() throws Exception {
                // The transaction keeps the table rows and the batched user query on the same
                // data.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                        final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
                        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                        final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
                        final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
                        final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
                        final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
                        final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
                        final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
                        final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
                        final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
                        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
                        final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
                        final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
                        final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
                        final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
                        final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
                        final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
                        final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
                        final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
                        final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
                        final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
                        final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
                        final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
                        final int _cursorIndexOfClientNumberWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
                        // _cursorIndexOfId_1 is the embedded client's user_user_id, kept apart
                        // from _cursorIndexOfId, the table's own id.
                        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
                        final int _cursorIndexOfCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
                        final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
                        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
                        final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
                        final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
                        final int _cursorIndexOfRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
                        final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
                        final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
                        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
                        final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
                        final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
                        final int _cursorIndexOfPostCode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
                        final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
                        final int _cursorIndexOfTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
                        final int _cursorIndexOfHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
                        final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
                        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
                        final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
                        final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
                        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
                        final int _cursorIndexOfDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
                        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
                        final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
                        final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
                        final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
                        // Collect the staff ids first so the related users are loaded in one pass
                        final LongSparseArray<User> _collectionClient = new LongSparseArray<User>();
                        while (_cursor.moveToNext()) {
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _key = _cursor.getLong(_cursorIndexOfStaffId);
                                _collectionClient.put(_key, null);
                            }
                        }
                        // Rewinds the cursor, because the key pass left it after the last row.
                        _cursor.moveToPosition(-1);
                        // Turns the collected staffIds into Users in place before any pair is
                        // built.
                        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionClient);
                        final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TableWithUser _item;
                            final Table _tmpTable;
                            // The table is null only when all its columns, embedded user included, are null
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                                _tmpTable = null;
                            } else {
                                final User _tmpClient;
                                // The client is built only when some user_ column is non-null.
                                if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpClient = null;
                                } else {
                                    _tmpClient = new User();
                                    final Integer _tmpId;
                                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                                    }
                                    _tmpClient.setId(_tmpId);
                                    final String _tmpCodePos;
                                    _tmpCodePos = _cursor.getString(_cursorIndexOfCodePos);
                                    _tmpClient.setCodePos(_tmpCodePos);
                                    final String _tmpCodeCard;
                                    _tmpCodeCard = _cursor.getString(_cursorIndexOfCodeCard);
                                    _tmpClient.setCodeCard(_tmpCodeCard);
                                    final String _tmpEmail;
                                    _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                                    _tmpClient.setEmail(_tmpEmail);
                                    final String _tmpFirstName;
                                    _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
                                    _tmpClient.setFirstName(_tmpFirstName);
                                    final String _tmpLastName;
                                    _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
                                    _tmpClient.setLastName(_tmpLastName);
                                    final Integer _tmpRoleId;
                                    if (_cursor.isNull(_cursorIndexOfRoleId)) {
                                        _tmpRoleId = null;
                                    } else {
                                        _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
                                    }
                                    _tmpClient.setRoleId(_tmpRoleId);
                                    final Integer _tmpReceivedNewsLetter;
                                    if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
                                        _tmpReceivedNewsLetter = null;
                                    } else {
                                        _tmpReceivedNewsLetter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
                                    }
                                    _tmpClient.setReceivedNewsletter(_tmpReceivedNewsLetter);
                                    final String _tmpSex;
                                    _tmpSex = _cursor.getString(_cursorIndexOfSex);
                                    _tmpClient.setSex(_tmpSex);
                                    final String _tmpCompany;
                                    _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                                    _tmpClient.setCompany(_tmpCompany);
                                    final String _tmpStreet;
                                    _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
                                    _tmpClient.setStreet(_tmpStreet);
                                    final String _tmpCity;
                                    _tmpCity = _cursor.getString(_cursorIndexOfCity);
                                    _tmpClient.setCity(_tmpCity);
                                    final String _tmpPostCode;
                                    _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
                                    _tmpClient.setPostCode(_tmpPostCode);
                                    final String _tmpAvatar;
                                    _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
                                    _tmpClient.setAvatar(_tmpAvatar);
                                    final String _tmpTelephone;
                                    _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
                                    _tmpClient.setTelephone(_tmpTelephone);
                                    final String _tmpHomephone;
                                    _tmpHomephone = _cursor.getString(_cursorIndexOfHomephone);
                                    _tmpClient.setHomephone(_tmpHomephone);
                                    // _tmpMaxPercent carries user_saleoff_max_percent into
                                    // setSaleOff.
                                    final Integer _tmpMaxPercent;
                                    if (_cursor.isNull(_cursorIndexOfSaleOff)) {
                                        _tmpMaxPercent = null;
                                    } else {
                                        _tmpMaxPercent = _cursor.getInt(_cursorIndexOfSaleOff);
                                    }
                                    _tmpClient.setSaleOff(_tmpMaxPercent);
                                    final Integer _tmpActive;
                                    if (_cursor.isNull(_cursorIndexOfActive)) {
                                        _tmpActive = null;
                                    } else {
                                        _tmpActive = _cursor.getInt(_cursorIndexOfActive);
                                    }
                                    _tmpClient.setActive(_tmpActive);
                                    final Integer _tmpRestaurantId;
                                    if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
                                        _tmpRestaurantId = null;
                                    } else {
                                        _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
                                    }
                                    _tmpClient.setRestaurantId(_tmpRestaurantId);
                                    final String _tmpUpdatedAt;
                                    _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                                    _tmpClient.setUpdatedAt(_tmpUpdatedAt);
                                    final String _tmpCreatedAt;
                                    _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
                                    _tmpClient.setCreatedAt(_tmpCreatedAt);
                                    final String _tmpDob;
                                    _tmpDob = _cursor.getString(_cursorIndexOfDob);
                                    _tmpClient.setDob(_tmpDob);
                                    final String _tmpNote;
                                    _tmpNote = _cursor.getString(_cursorIndexOfNote);
                                    _tmpClient.setNote(_tmpNote);
                                    final String _tmpPassword;
                                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                                    _tmpClient.setPassword(_tmpPassword);
                                    final String _tmpUserStatus;
                                    _tmpUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
                                    _tmpClient.setUserStatus(_tmpUserStatus);
                                    final Integer _tmpDeleted;
                                    if (_cursor.isNull(_cursorIndexOfDeleted)) {
                                        _tmpDeleted = null;
                                    } else {
                                        _tmpDeleted = _cursor.getInt(_cursorIndexOfDeleted);
                                    }
                                    _tmpClient.setDeleted(_tmpDeleted);
                                }
                                // The Table is created after its client and filled from the same
                                // row.
                                _tmpTable = new Table();
                                final Long _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId_1 = null;
                                } else {
                                    _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
                                }
                                _tmpTable.setId(_tmpId_1);
                                final String _tmpName;
                                _tmpName = _cursor.getString(_cursorIndexOfName);
                                _tmpTable.setName(_tmpName);
                                final Integer _tmpType;
                                if (_cursor.isNull(_cursorIndexOfType)) {
                                    _tmpType = null;
                                } else {
                                    _tmpType = _cursor.getInt(_cursorIndexOfType);
                                }
                                _tmpTable.setType(_tmpType);
                                final Integer _tmpOrdering;
                                if (_cursor.isNull(_cursorIndexOfOrdering)) {
                                    _tmpOrdering = null;
                                } else {
                                    _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
                                }
                                _tmpTable.setOrdering(_tmpOrdering);
                                final Integer _tmpStatus;
                                if (_cursor.isNull(_cursorIndexOfStatus)) {
                                    _tmpStatus = null;
                                } else {
                                    _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                                }
                                _tmpTable.setStatus(_tmpStatus);
                                final Long _tmpBeginDateTime;
                                if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
                                    _tmpBeginDateTime = null;
                                } else {
                                    _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
                                }
                                _tmpTable.setBeginDateTime(_tmpBeginDateTime);
                                final Double _tmpPrice;
                                if (_cursor.isNull(_cursorIndexOfPrice)) {
                                    _tmpPrice = null;
                                } else {
                                    _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
                                }
                                _tmpTable.setPrice(_tmpPrice);
                                final Integer _tmpStaffId;
                                if (_cursor.isNull(_cursorIndexOfStaffId)) {
                                    _tmpStaffId = null;
                                } else {
                                    _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                                }
                                _tmpTable.setStaffId(_tmpStaffId);
                                final Boolean _tmpAllowSplit;
                                final Integer _tmp;
                                if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
                                    _tmp = null;
                                } else {
                                    _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
                                }
                                // NULL gives null, 0 gives false and any other value gives true.
                                if (_tmp == null) {
                                    _tmpAllowSplit = null;
                                } else {
                                    _tmpAllowSplit = _tmp != 0;
                                }
                                _tmpTable.setAllowSplit(_tmpAllowSplit);
                                final Boolean _tmpIsAllowDelete;
                                final Integer _tmp_1;
                                if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
                                    _tmp_1 = null;
                                } else {
                                    _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
                                }
                                if (_tmp_1 == null) {
                                    _tmpIsAllowDelete = null;
                                } else {
                                    _tmpIsAllowDelete = _tmp_1 != 0;
                                }
                                _tmpTable.setAllowDelete(_tmpIsAllowDelete);
                                final Long _tmpParenTableId;
                                if (_cursor.isNull(_cursorIndexOfParenTableId)) {
                                    _tmpParenTableId = null;
                                } else {
                                    _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
                                }
                                _tmpTable.setParenTableId(_tmpParenTableId);
                                final String _tmpChildes;
                                _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
                                _tmpTable.setChildes(_tmpChildes);
                                final Long _tmpRelativeId;
                                if (_cursor.isNull(_cursorIndexOfRelativeId)) {
                                    _tmpRelativeId = null;
                                } else {
                                    _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
                                }
                                _tmpTable.setRelativeId(_tmpRelativeId);
                                final Integer _tmpPriceType;
                                if (_cursor.isNull(_cursorIndexOfPriceType)) {
                                    _tmpPriceType = null;
                                } else {
                                    _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
                                }
                                _tmpTable.setPriceType(_tmpPriceType);
                                final Boolean _tmpIsAccessing;
                                final Integer _tmp_2;
                                if (_cursor.isNull(_cursorIndexOfAccessing)) {
                                    _tmp_2 = null;
                                } else {
                                    _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
                                }
                                if (_tmp_2 == null) {
                                    _tmpIsAccessing = null;
                                } else {
                                    _tmpIsAccessing = _tmp_2 != 0;
                                }
                                _tmpTable.setAccessing(_tmpIsAccessing);
                                final Long _tmpOrderCode;
                                if (_cursor.isNull(_cursorIndexOfOrderCode)) {
                                    _tmpOrderCode = null;
                                } else {
                                    _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
                                }
                                _tmpTable.setOrderCode(_tmpOrderCode);
                                final Integer _tmpTableTypeId;
                                if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
                                    _tmpTableTypeId = null;
                                } else {
                                    _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
                                }
                                _tmpTable.setTableTypeId(_tmpTableTypeId);
                                final String _tmpCreated;
                                _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
                                _tmpTable.setCreated(_tmpCreated);
                                final Integer _tmpTableLogId;
                                if (_cursor.isNull(_cursorIndexOfTableLogId)) {
                                    _tmpTableLogId = null;
                                } else {
                                    _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
                                }
                                _tmpTable.setTableLogId(_tmpTableLogId);
                                final String _tmpDeviceIdAccessing;
                                _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
                                _tmpTable.setDeviceIdAccessing(_tmpDeviceIdAccessing);
                                final int _tmpRow;
                                _tmpRow = _cursor.getInt(_cursorIndexOfRow);
                                _tmpTable.setRow(_tmpRow);
                                final int _tmpCol;
                                _tmpCol = _cursor.getInt(_cursorIndexOfCol);
                                _tmpTable.setCol(_tmpCol);
                                final int _tmpRowSpan;
                                _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
                                _tmpTable.setRowSpan(_tmpRowSpan);
                                final int _tmpColSpan;
                                _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
                                _tmpTable.setColSpan(_tmpColSpan);
                                final Integer _tmpTableCode;
                                if (_cursor.isNull(_cursorIndexOfTableCode)) {
                                    _tmpTableCode = null;
                                } else {
                                    _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
                                }
                                _tmpTable.setTableCode(_tmpTableCode);
                                final Integer _tmpWorkingBonWaitingStatus;
                                if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
                                    _tmpWorkingBonWaitingStatus = null;
                                } else {
                                    _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
                                }
                                _tmpTable.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
                                final String _tmpClientNumberWaiting;
                                _tmpClientNumberWaiting = _cursor.getString(_cursorIndexOfClientNumberWaiting);
                                _tmpTable.setClientNumberWaiting(_tmpClientNumberWaiting);
                                _tmpTable.setClient(_tmpClient);
                            }
                            final User _tmpUser;
                            // The lookup uses a long key read from staffId. Rows without a
                            // staffId, or whose staff has no user row, get a null user.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _key_1 = _cursor.getLong(_cursorIndexOfStaffId);
                                _tmpUser = _collectionClient.get(_key_1);
                            } else {
                                _tmpUser = null;
                            }
                            _item = new TableWithUser();
                            _item.table = _tmpTable;
                            _item.user = _tmpUser;
                            _result.add(_item);
                        }
                        // Commits the read transaction so endTransaction closes it without a
                        // rollback.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Single that emits the Tables matching either id, with their embedded clients. It loads no
  // staff Users and opens no transaction.
  @Override
  public Single<List<Table>> findTablesForRemove(Long id, Long tableId) {
    // A row is returned when its id equals the first argument, or when its id equals the second
    // and its status equals '0'. With id 5 and tableId 7, row 5 always comes back and row 7 only
    // if its status is '0'. There is no ORDER BY, so the list order is not fixed.
    final String _sql = "SELECT * FROM table_ WHERE id =? OR (id =? AND status ='0')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Either argument may be null. Its placeholder is then bound as NULL, and that branch of the
    // OR matches nothing.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    _argIndex = 2;
    if (tableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, tableId);
    }
    // The Callable runs on each subscription. The list may be empty, and the Single still succeeds
    // in that case.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // One SELECT with no relation fetch, so no transaction is opened.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfOrdering = CursorUtil.getColumnIndexOrThrow(_cursor, "ordering");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfBeginDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "beginDateTime");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfStaffId = CursorUtil.getColumnIndexOrThrow(_cursor, "staffId");
          final int _cursorIndexOfAllowSplit = CursorUtil.getColumnIndexOrThrow(_cursor, "allowSplit");
          final int _cursorIndexOfAllowDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "allowDelete");
          final int _cursorIndexOfParenTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
          final int _cursorIndexOfChildes = CursorUtil.getColumnIndexOrThrow(_cursor, "childes");
          final int _cursorIndexOfRelativeId = CursorUtil.getColumnIndexOrThrow(_cursor, "relativeId");
          final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "priceType");
          final int _cursorIndexOfAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "accessing");
          final int _cursorIndexOfOrderCode = CursorUtil.getColumnIndexOrThrow(_cursor, "order_code");
          final int _cursorIndexOfTableTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableTypeId");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          final int _cursorIndexOfTableLogId = CursorUtil.getColumnIndexOrThrow(_cursor, "tableLogId");
          final int _cursorIndexOfDeviceIdAccessing = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceIdAccessing");
          final int _cursorIndexOfRow = CursorUtil.getColumnIndexOrThrow(_cursor, "row");
          final int _cursorIndexOfCol = CursorUtil.getColumnIndexOrThrow(_cursor, "col");
          final int _cursorIndexOfRowSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "row_span");
          final int _cursorIndexOfColSpan = CursorUtil.getColumnIndexOrThrow(_cursor, "column_span");
          final int _cursorIndexOfTableCode = CursorUtil.getColumnIndexOrThrow(_cursor, "table_code");
          final int _cursorIndexOfWorkingBonWaitingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "workingBonWaitingStatus");
          // clientNumberWaiting is read through an index named
          // _cursorIndexOfClientNumberToWaiting; it still maps to setClientNumberWaiting.
          final int _cursorIndexOfClientNumberToWaiting = CursorUtil.getColumnIndexOrThrow(_cursor, "clientNumberWaiting");
          final int _cursorIndexOfUserUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_user_id");
          final int _cursorIndexOfUserCodePos = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_pos");
          final int _cursorIndexOfUserCodeCard = CursorUtil.getColumnIndexOrThrow(_cursor, "user_code_card");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "user_email");
          final int _cursorIndexOfUserFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_firstname");
          final int _cursorIndexOfUserLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "user_lastname");
          final int _cursorIndexOfUserRoleId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_role_id");
          final int _cursorIndexOfUserReceivedNewsletter = CursorUtil.getColumnIndexOrThrow(_cursor, "user_received_newsletter");
          final int _cursorIndexOfUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "user_sex");
          final int _cursorIndexOfUserCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "user_company");
          final int _cursorIndexOfUserStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "user_street");
          final int _cursorIndexOfUserCity = CursorUtil.getColumnIndexOrThrow(_cursor, "user_city");
          final int _cursorIndexOfUserPostcode = CursorUtil.getColumnIndexOrThrow(_cursor, "user_postcode");
          final int _cursorIndexOfUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "user_avatar");
          final int _cursorIndexOfUserTelephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_telephone");
          final int _cursorIndexOfUserHomephone = CursorUtil.getColumnIndexOrThrow(_cursor, "user_homephone");
          final int _cursorIndexOfUserSaleOffMaxPercent = CursorUtil.getColumnIndexOrThrow(_cursor, "user_saleoff_max_percent");
          final int _cursorIndexOfUserActive = CursorUtil.getColumnIndexOrThrow(_cursor, "user_active");
          final int _cursorIndexOfUserRestaurantId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_restaurant_id");
          final int _cursorIndexOfUserUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_updated_at");
          final int _cursorIndexOfUserCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "user_created_at");
          final int _cursorIndexOfUserDob = CursorUtil.getColumnIndexOrThrow(_cursor, "user_dob");
          final int _cursorIndexOfUserNote = CursorUtil.getColumnIndexOrThrow(_cursor, "user_note");
          final int _cursorIndexOfUserPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "user_password");
          final int _cursorIndexOfUserUserStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "user_status");
          final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
          // Sized to the number of matching rows, which is at most two when the ids are unique.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Table _item;
            // All 53 values are first read into locals and then copied into the client and the
            // Table at the end, unlike the other readers, which set fields as they go.
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final Integer _tmpOrdering;
            if (_cursor.isNull(_cursorIndexOfOrdering)) {
              _tmpOrdering = null;
            } else {
              _tmpOrdering = _cursor.getInt(_cursorIndexOfOrdering);
            }
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            final Long _tmpBeginDateTime;
            if (_cursor.isNull(_cursorIndexOfBeginDateTime)) {
              _tmpBeginDateTime = null;
            } else {
              _tmpBeginDateTime = _cursor.getLong(_cursorIndexOfBeginDateTime);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final Integer _tmpStaffId;
            if (_cursor.isNull(_cursorIndexOfStaffId)) {
              _tmpStaffId = null;
            } else {
              _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
            }
            final Boolean _tmpAllowSplit;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfAllowSplit)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfAllowSplit);
            }
            if (_tmp == null) {
              _tmpAllowSplit = null;
            } else {
              _tmpAllowSplit = _tmp != 0;
            }
            final Boolean _tmpAllowDelete;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAllowDelete)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfAllowDelete);
            }
            if (_tmp_1 == null) {
              _tmpAllowDelete = null;
            } else {
              _tmpAllowDelete = _tmp_1 != 0;
            }
            final Long _tmpParenTableId;
            if (_cursor.isNull(_cursorIndexOfParenTableId)) {
              _tmpParenTableId = null;
            } else {
              _tmpParenTableId = _cursor.getLong(_cursorIndexOfParenTableId);
            }
            final String _tmpChildes;
            _tmpChildes = _cursor.getString(_cursorIndexOfChildes);
            final Long _tmpRelativeId;
            if (_cursor.isNull(_cursorIndexOfRelativeId)) {
              _tmpRelativeId = null;
            } else {
              _tmpRelativeId = _cursor.getLong(_cursorIndexOfRelativeId);
            }
            final Integer _tmpPriceType;
            if (_cursor.isNull(_cursorIndexOfPriceType)) {
              _tmpPriceType = null;
            } else {
              _tmpPriceType = _cursor.getInt(_cursorIndexOfPriceType);
            }
            final Boolean _tmpAccessing;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAccessing)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfAccessing);
            }
            if (_tmp_2 == null) {
              _tmpAccessing = null;
            } else {
              _tmpAccessing = _tmp_2 != 0;
            }
            final Long _tmpOrderCode;
            if (_cursor.isNull(_cursorIndexOfOrderCode)) {
              _tmpOrderCode = null;
            } else {
              _tmpOrderCode = _cursor.getLong(_cursorIndexOfOrderCode);
            }
            final Integer _tmpTableTypeId;
            if (_cursor.isNull(_cursorIndexOfTableTypeId)) {
              _tmpTableTypeId = null;
            } else {
              _tmpTableTypeId = _cursor.getInt(_cursorIndexOfTableTypeId);
            }
            final String _tmpCreated;
            _tmpCreated = _cursor.getString(_cursorIndexOfCreated);
            final Integer _tmpTableLogId;
            if (_cursor.isNull(_cursorIndexOfTableLogId)) {
              _tmpTableLogId = null;
            } else {
              _tmpTableLogId = _cursor.getInt(_cursorIndexOfTableLogId);
            }
            final String _tmpDeviceIdAccessing;
            _tmpDeviceIdAccessing = _cursor.getString(_cursorIndexOfDeviceIdAccessing);
            // row, col and the spans use Integer locals filled from getInt, so they are never
            // null; a NULL column still reads as 0.
            final Integer _tmpRow;
            _tmpRow = _cursor.getInt(_cursorIndexOfRow);
            final Integer _tmpCol;
            _tmpCol = _cursor.getInt(_cursorIndexOfCol);
            final Integer _tmpRowSpan;
            _tmpRowSpan = _cursor.getInt(_cursorIndexOfRowSpan);
            final Integer _tmpColSpan;
            _tmpColSpan = _cursor.getInt(_cursorIndexOfColSpan);
            final Integer _tmpTableCode;
            if (_cursor.isNull(_cursorIndexOfTableCode)) {
              _tmpTableCode = null;
            } else {
              _tmpTableCode = _cursor.getInt(_cursorIndexOfTableCode);
            }
            final Integer _tmpWorkingBonWaitingStatus;
            if (_cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus)) {
              _tmpWorkingBonWaitingStatus = null;
            } else {
              _tmpWorkingBonWaitingStatus = _cursor.getInt(_cursorIndexOfWorkingBonWaitingStatus);
            }
            final String _tmpClientNumberToWaiting;
            _tmpClientNumberToWaiting = _cursor.getString(_cursorIndexOfClientNumberToWaiting);
            final User _tmpClient;
            final Integer _tmpClient_UserUserId;
            if (_cursor.isNull(_cursorIndexOfUserUserId)) {
              _tmpClient_UserUserId = null;
            } else {
              _tmpClient_UserUserId = _cursor.getInt(_cursorIndexOfUserUserId);
            }
            final String _tmpClient_UserCodePos;
            // Here each client text column is tested for NULL explicitly, although getString would
            // return null anyway; the result is the same as in the other readers.
            if (_cursor.isNull(_cursorIndexOfUserCodePos)) {
              _tmpClient_UserCodePos = null;
            } else {
              _tmpClient_UserCodePos = _cursor.getString(_cursorIndexOfUserCodePos);
            }
            final String _tmpClient_UserCodeCard;
            if (_cursor.isNull(_cursorIndexOfUserCodeCard)) {
              _tmpClient_UserCodeCard = null;
            } else {
              _tmpClient_UserCodeCard = _cursor.getString(_cursorIndexOfUserCodeCard);
            }
            final String _tmpClient_UserEmail;
            if (_cursor.isNull(_cursorIndexOfUserEmail)) {
              _tmpClient_UserEmail = null;
            } else {
              _tmpClient_UserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            }
            final String _tmpClient_UserFirstName;
            // firstname and lastname skip the test and rely on getString returning null for NULL.
            _tmpClient_UserFirstName = _cursor.getString(_cursorIndexOfUserFirstname);
            final String _tmpClient_UserLastName;
            _tmpClient_UserLastName = _cursor.getString(_cursorIndexOfUserLastname);
            final Integer _tmpClient_UserRoleId;
            if (_cursor.isNull(_cursorIndexOfUserRoleId)) {
              _tmpClient_UserRoleId = null;
            } else {
              _tmpClient_UserRoleId = _cursor.getInt(_cursorIndexOfUserRoleId);
            }
            final Integer _tmpClient_ReceivedNewsletter;
            if (_cursor.isNull(_cursorIndexOfUserReceivedNewsletter)) {
              _tmpClient_ReceivedNewsletter = null;
            } else {
              _tmpClient_ReceivedNewsletter = _cursor.getInt(_cursorIndexOfUserReceivedNewsletter);
            }
            final String _tmpClient_Sex;
            if (_cursor.isNull(_cursorIndexOfUserSex)) {
              _tmpClient_Sex = null;
            } else {
              _tmpClient_Sex = _cursor.getString(_cursorIndexOfUserSex);
            }
            final String _tmpClient_Company;
            if (_cursor.isNull(_cursorIndexOfUserCompany)) {
              _tmpClient_Company = null;
            } else {
              _tmpClient_Company = _cursor.getString(_cursorIndexOfUserCompany);
            }
            final String _tmpClient_Street;
            if (_cursor.isNull(_cursorIndexOfUserStreet)) {
              _tmpClient_Street = null;
            } else {
              _tmpClient_Street = _cursor.getString(_cursorIndexOfUserStreet);
            }
            final String _tmpClient_City;
            if (_cursor.isNull(_cursorIndexOfUserCity)) {
              _tmpClient_City = null;
            } else {
              _tmpClient_City = _cursor.getString(_cursorIndexOfUserCity);
            }
            final String _tmpClient_PostCode;
            if (_cursor.isNull(_cursorIndexOfUserPostcode)) {
              _tmpClient_PostCode = null;
            } else {
              _tmpClient_PostCode = _cursor.getString(_cursorIndexOfUserPostcode);
            }
            final String _tmpClient_Avatar;
            if (_cursor.isNull(_cursorIndexOfUserAvatar)) {
              _tmpClient_Avatar = null;
            } else {
              _tmpClient_Avatar = _cursor.getString(_cursorIndexOfUserAvatar);
            }
            final String _tmpClient_Telephone;
            if (_cursor.isNull(_cursorIndexOfUserTelephone)) {
              _tmpClient_Telephone = null;
            } else {
              _tmpClient_Telephone = _cursor.getString(_cursorIndexOfUserTelephone);
            }
            final String _tmpClient_Homephone;
            if (_cursor.isNull(_cursorIndexOfUserHomephone)) {
              _tmpClient_Homephone = null;
            } else {
              _tmpClient_Homephone = _cursor.getString(_cursorIndexOfUserHomephone);
            }
            final Integer _tmpClient_SaleOff;
            if (_cursor.isNull(_cursorIndexOfUserSaleOffMaxPercent)) {
              _tmpClient_SaleOff = null;
            } else {
              _tmpClient_SaleOff = _cursor.getInt(_cursorIndexOfUserSaleOffMaxPercent);
            }
            final Integer _tmpClient_Active;
            if (_cursor.isNull(_cursorIndexOfUserActive)) {
              _tmpClient_Active = null;
            } else {
              _tmpClient_Active = _cursor.getInt(_cursorIndexOfUserActive);
            }
            final Integer _tmpClient_RestaurantId;
            if (_cursor.isNull(_cursorIndexOfUserRestaurantId)) {
              _tmpClient_RestaurantId = null;
            } else {
              _tmpClient_RestaurantId = _cursor.getInt(_cursorIndexOfUserRestaurantId);
            }
            final String _tmpClient_UpdatedAt;
            if (_cursor.isNull(_cursorIndexOfUserUpdatedAt)) {
              _tmpClient_UpdatedAt = null;
            } else {
              _tmpClient_UpdatedAt = _cursor.getString(_cursorIndexOfUserUpdatedAt);
            }
            final String _tmpClient_CreatedAt;
            if (_cursor.isNull(_cursorIndexOfUserCreatedAt)) {
              _tmpClient_CreatedAt = null;
            } else {
              _tmpClient_CreatedAt = _cursor.getString(_cursorIndexOfUserCreatedAt);
            }
            final String _tmpClient_Dob;
            if (_cursor.isNull(_cursorIndexOfUserDob)) {
              _tmpClient_Dob = null;
            } else {
              _tmpClient_Dob = _cursor.getString(_cursorIndexOfUserDob);
            }
            final String _tmpClient_Note;
            if (_cursor.isNull(_cursorIndexOfUserNote)) {
              _tmpClient_Note = null;
            } else {
              _tmpClient_Note = _cursor.getString(_cursorIndexOfUserNote);
            }
            final String _tmpClient_Password;
            if (_cursor.isNull(_cursorIndexOfUserPassword)) {
              _tmpClient_Password = null;
            } else {
              _tmpClient_Password = _cursor.getString(_cursorIndexOfUserPassword);
            }
            final String _tmpClient_UserStatus;
            if (_cursor.isNull(_cursorIndexOfUserUserStatus)) {
              _tmpClient_UserStatus = null;
            } else {
              _tmpClient_UserStatus = _cursor.getString(_cursorIndexOfUserUserStatus);
            }
            final Integer _tmpClient_Deleted;
            if (_cursor.isNull(_cursorIndexOfUserDeleted)) {
              _tmpClient_Deleted = null;
            } else {
              _tmpClient_Deleted = _cursor.getInt(_cursorIndexOfUserDeleted);
            }
            // The embedded user is absent when every one of its columns is null
            if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstname) && _cursor.isNull(_cursorIndexOfUserLastname) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostcode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOffMaxPercent) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
              _tmpClient = null;
            } else {
              // The User is created only when some user_ column was non-NULL, and it is filled
              // from the locals read above.
              _tmpClient = new User();
              _tmpClient.setId(_tmpClient_UserUserId);
              _tmpClient.setCodePos(_tmpClient_UserCodePos);
              _tmpClient.setCodeCard(_tmpClient_UserCodeCard);
              _tmpClient.setEmail(_tmpClient_UserEmail);
              _tmpClient.setFirstName(_tmpClient_UserFirstName);
              _tmpClient.setLastName(_tmpClient_UserLastName);
              _tmpClient.setRoleId(_tmpClient_UserRoleId);
              _tmpClient.setReceivedNewsletter(_tmpClient_ReceivedNewsletter);
              _tmpClient.setSex(_tmpClient_Sex);
              _tmpClient.setCompany(_tmpClient_Company);
              _tmpClient.setStreet(_tmpClient_Street);
              _tmpClient.setCity(_tmpClient_City);
              _tmpClient.setPostCode(_tmpClient_PostCode);
              _tmpClient.setAvatar(_tmpClient_Avatar);
              _tmpClient.setTelephone(_tmpClient_Telephone);
              _tmpClient.setHomephone(_tmpClient_Homephone);
              _tmpClient.setSaleOff(_tmpClient_SaleOff);
              _tmpClient.setActive(_tmpClient_Active);
              _tmpClient.setRestaurantId(_tmpClient_RestaurantId);
              _tmpClient.setUpdatedAt(_tmpClient_UpdatedAt);
              _tmpClient.setCreatedAt(_tmpClient_CreatedAt);
              _tmpClient.setDob(_tmpClient_Dob);
              _tmpClient.setNote(_tmpClient_Note);
              _tmpClient.setPassword(_tmpClient_Password);
              _tmpClient.setUserStatus(_tmpClient_UserStatus);
              _tmpClient.setDeleted(_tmpClient_Deleted);
            }
            // The Table is filled from the locals in column order, then given the client, which
            // may be null.
            _item = new Table();
            _item.setId(_tmpId);
            _item.setName(_tmpName);
            _item.setType(_tmpType);
            _item.setOrdering(_tmpOrdering);
            _item.setStatus(_tmpStatus);
            _item.setBeginDateTime(_tmpBeginDateTime);
            _item.setPrice(_tmpPrice);
            _item.setStaffId(_tmpStaffId);
            _item.setAllowSplit(_tmpAllowSplit);
            _item.setAllowDelete(_tmpAllowDelete);
            _item.setParenTableId(_tmpParenTableId);
            _item.setChildes(_tmpChildes);
            _item.setRelativeId(_tmpRelativeId);
            _item.setPriceType(_tmpPriceType);
            _item.setAccessing(_tmpAccessing);
            _item.setOrderCode(_tmpOrderCode);
            _item.setTableTypeId(_tmpTableTypeId);
            _item.setCreated(_tmpCreated);
            _item.setTableLogId(_tmpTableLogId);
            _item.setDeviceIdAccessing(_tmpDeviceIdAccessing);
            _item.setRow(_tmpRow);
            _item.setCol(_tmpCol);
            _item.setRowSpan(_tmpRowSpan);
            _item.setColSpan(_tmpColSpan);
            _item.setTableCode(_tmpTableCode);
            _item.setWorkingBonWaitingStatus(_tmpWorkingBonWaitingStatus);
            _item.setClientNumberWaiting(_tmpClientNumberToWaiting);
            _item.setClient(_tmpClient);
            _result.add(_item);
          }
          // Returns the collected Tables; an empty list when neither id matched.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled statement once the Callable can no longer be called.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Fills _map in place: for each staffId key, it stores the User whose user_id equals that key,
  // and leaves null where no user row exists. Every caller here runs it inside the transaction it
  // opened for the main query.
  private void __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(
      final LongSparseArray<User> _map) {
    // No keys means no query, and the map stays empty.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits the number of bound parameters per statement, so more keys than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT are split into chunks, each handled by one recursive
    // call.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT keys.
      LongSparseArray<User> _tmpInnerMap = new LongSparseArray<User>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // With Room's limit of 999 and 2,500 keys, the loop fetches two chunks of 999 inside it,
      // then the remaining 502 after it.
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Keys are copied in the map's sorted key order. Values start as null and are filled by
        // the recursive call.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // Each chunk holds at most the limit, so the recursive call takes the single-query path
          // below and never recurses further.
          __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_tmpInnerMap);
          // putAll copies the chunk's Users back into the full map, overwriting the null
          // placeholders for those keys.
          _map.putAll(_tmpInnerMap);
          // A fresh chunk map is started instead of clearing the old one, since the old one was
          // just merged.
          _tmpInnerMap = new LongSparseArray<User>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partial chunk. When the key count is an exact multiple of the limit,
      // _tmpIndex is 0 and nothing more is fetched.
      if (_tmpIndex > 0) {
        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Every chunk has been merged, so the single-query code below must not run for the full map.
      return;
    }
    // Builds SELECT ... WHERE user_id IN (?,?,...) with one placeholder per key; for the keys 4
    // and 9, the tail reads IN (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The user table's columns have no user_ prefix; the prefix exists only on the embedded
    // columns of table_. The status column here is the user's own, unrelated to the status column
    // of table_.
    _stringBuilder.append("SELECT `user_id`,`code_pos`,`code_card`,`email`,`firstname`,`lastname`,`role_id`,`received_newsletter`,`sex`,`company`,`street`,`city`,`postcode`,`avatar`,`telephone`,`homephone`,`saleoff_max_percent`,`active`,`restaurant_id`,`updated_at`,`created_at`,`dob`,`note`,`password`,`status`,`is_delete` FROM `user` WHERE `user_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bound argument per key and no others; this count sizes the pooled query.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in map order starting at index 1, matching the placeholders from left to
    // right.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No transaction is opened here; the query runs inside the one the caller already holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when a column is missing. Without user_id,
      // the rows cannot be matched to keys, so the method returns and leaves the map unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // The same user_id index is looked up again for the User's own id field. Each field below is
      // set only when its column exists and is left unset otherwise.
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfCodePos = CursorUtil.getColumnIndex(_cursor, "code_pos");
      final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndex(_cursor, "code_card");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstname");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastname");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(_cursor, "role_id");
      final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndex(_cursor, "received_newsletter");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndex(_cursor, "sex");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndex(_cursor, "postcode");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(_cursor, "telephone");
      final int _cursorIndexOfHomephone = CursorUtil.getColumnIndex(_cursor, "homephone");
      final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndex(_cursor, "saleoff_max_percent");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurant_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "password");
      // The user table's status column feeds setUserStatus, and is_delete feeds setDeleted as a
      // nullable Integer.
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_delete");
      while (_cursor.moveToNext()) {
        // A user row with a NULL user_id cannot match any key and is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were requested receive a User; any other row is ignored.
        if (_map.containsKey(_tmpKey)) {
          final User _item_1;
          // A new User is created for each matching row; fields whose columns are absent stay
          // unset.
          _item_1 = new User();
          // Each -1 test guards a column the SELECT might not provide, so reading never addresses
          // a missing index.
          if (_cursorIndexOfId_1 != -1) {
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfCodePos != -1) {
            final String _tmpCodePos;
            _tmpCodePos = _cursor.getString(_cursorIndexOfCodePos);
            _item_1.setCodePos(_tmpCodePos);
          }
          if (_cursorIndexOfCodeCard != -1) {
            final String _tmpCodeCard;
            _tmpCodeCard = _cursor.getString(_cursorIndexOfCodeCard);
            _item_1.setCodeCard(_tmpCodeCard);
          }
          if (_cursorIndexOfEmail != -1) {
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
          }
          if (_cursorIndexOfFirstName != -1) {
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item_1.setFirstName(_tmpFirstName);
          }
          if (_cursorIndexOfLastName != -1) {
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item_1.setLastName(_tmpLastName);
          }
          if (_cursorIndexOfRoleId != -1) {
            final Integer _tmpRoleId;
            // Nullable integer fields test isNull before getInt, so a NULL role_id stays null
            // instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            _item_1.setRoleId(_tmpRoleId);
          }
          if (_cursorIndexOfReceivedNewsletter != -1) {
            final Integer _tmpReceivedNewsletter;
            if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
              _tmpReceivedNewsletter = null;
            } else {
              _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
            }
            _item_1.setReceivedNewsletter(_tmpReceivedNewsletter);
          }
          if (_cursorIndexOfSex != -1) {
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _item_1.setSex(_tmpSex);
          }
          if (_cursorIndexOfCompany != -1) {
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item_1.setCompany(_tmpCompany);
          }
          if (_cursorIndexOfStreet != -1) {
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item_1.setStreet(_tmpStreet);
          }
          if (_cursorIndexOfCity != -1) {
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
          }
          if (_cursorIndexOfPostCode != -1) {
            final String _tmpPostCode;
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            _item_1.setPostCode(_tmpPostCode);
          }
          if (_cursorIndexOfAvatar != -1) {
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item_1.setAvatar(_tmpAvatar);
          }
          if (_cursorIndexOfTelephone != -1) {
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _item_1.setTelephone(_tmpTelephone);
          }
          if (_cursorIndexOfHomephone != -1) {
            final String _tmpHomephone;
            _tmpHomephone = _cursor.getString(_cursorIndexOfHomephone);
            _item_1.setHomephone(_tmpHomephone);
          }
          if (_cursorIndexOfSaleOff != -1) {
            final Integer _tmpSaleOff;
            if (_cursor.isNull(_cursorIndexOfSaleOff)) {
              _tmpSaleOff = null;
            } else {
              _tmpSaleOff = _cursor.getInt(_cursorIndexOfSaleOff);
            }
            _item_1.setSaleOff(_tmpSaleOff);
          }
          if (_cursorIndexOfActive != -1) {
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _item_1.setActive(_tmpActive);
          }
          if (_cursorIndexOfRestaurantId != -1) {
            final Integer _tmpRestaurantId;
            if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
              _tmpRestaurantId = null;
            } else {
              _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            }
            _item_1.setRestaurantId(_tmpRestaurantId);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfDob != -1) {
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            _item_1.setDob(_tmpDob);
          }
          if (_cursorIndexOfNote != -1) {
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item_1.setNote(_tmpNote);
          }
          if (_cursorIndexOfPassword != -1) {
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item_1.setPassword(_tmpPassword);
          }
          if (_cursorIndexOfUserStatus != -1) {
            final String _tmpGetUserStatus;
            _tmpGetUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            _item_1.setUserStatus(_tmpGetUserStatus);
          }
          if (_cursorIndexOfDeleted != -1) {
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpIsDeleted);
          }
          // Replaces the null placeholder for this key. If two user rows had the same user_id, the
          // later one would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally so that an exception while mapping does not leave the cursor open.
      _cursor.close();
    }
  }
}
