package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelbedex.itechposver.handset.database.entity.Table;
import com.pelbedex.itechposver.handset.database.entity.User;

/**
 * Room persistence for Table rows in `table_`. The client User is stored inline in the same row as
 * the user_-prefixed columns 28 to 53, not in a separate table. Every statement here is compiled
 * once and reused for each entity.
 */
public final class TableDao_Impl extends TableDao {
  /**
   * The database that owns every adapter and shared statement below. Statements are acquired from
   * it and released back after each use.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Table> __insertionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __deletionAdapterOfTable;

  private final EntityDeletionOrUpdateAdapter<Table> __updateAdapterOfTable;

  /**
   * Deletes every row in `table_` at once. It has no parameters, so nothing is bound before it
   * runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  /**
   * All four statements are set up in the constructor so the SQL is fixed for the life of this
   * object. Each one is prepared on first use and then reused.
   */
  public TableDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter. Because of OR REPLACE, a Table whose id already exists replaces that whole
    // row instead of raising a constraint error. SQLite does this by deleting the old row and
    // inserting the new one, so any column not given here is not carried over.
    this.__insertionAdapterOfTable = new EntityInsertionAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // There are 53 placeholders, one per listed column, in this exact order. The bind indexes
        // below are 1-based and must follow the same order. Adding, removing or reordering a
        // column means changing this string, the placeholder count and every later index together.
        return "INSERT OR REPLACE INTO `table_` (`id`,`name`,`type`,`ordering`,`status`,`beginDateTime`,`price`,`staffId`,`allowSplit`,`allowDelete`,`parent`,`childes`,`relativeId`,`priceType`,`accessing`,`order_code`,`tableTypeId`,`created`,`tableLogId`,`deviceIdAccessing`,`row`,`col`,`row_span`,`column_span`,`table_code`,`workingBonWaitingStatus`,`clientNumberWaiting`,`user_user_id`,`user_code_pos`,`user_code_card`,`user_email`,`user_firstname`,`user_lastname`,`user_role_id`,`user_received_newsletter`,`user_sex`,`user_company`,`user_street`,`user_city`,`user_postcode`,`user_avatar`,`user_telephone`,`user_homephone`,`user_saleoff_max_percent`,`user_active`,`user_restaurant_id`,`user_updated_at`,`user_created_at`,`user_dob`,`user_note`,`user_password`,`user_status`,`user_is_delete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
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
        // Booleans are stored as 1 or 0, and null stays NULL. That gives the column three states:
        // true, false and unknown.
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
        // The column is `parent`, but it is filled from getParenTableId. Column names and getter
        // names differ in several places, such as `user_saleoff_max_percent` from getSaleOff, so
        // match them by position and not by name.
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
        // Row, col, rowSpan and colSpan are the only fields bound without a null check. These
        // getters must always return a value. If they returned a boxed null, unboxing would throw
        // before the insert runs.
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
        // The embedded client is read once, and all of its 26 columns are written from that single
        // reference.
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
          // With no client, all 26 user_ columns are still bound to NULL. This keeps a previous
          // entity's client data from staying bound on the reused statement. It also means
          // inserting a Table without a client clears any client data stored under that id.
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
    // Delete adapter. It matches on `id` only, so no other field of the passed Table affects which
    // row is removed.
    this.__deletionAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // If id is null, the condition becomes `id = NULL`. In SQL that is never true, so nothing
        // is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter. OR REPLACE means that if the new values break a uniqueness constraint held
    // by another row, that other row is deleted and the update still goes through.
    this.__updateAdapterOfTable = new EntityDeletionOrUpdateAdapter<Table>(__db) {
      @Override
      public String createQuery() {
        // This has 54 placeholders. Indexes 1 to 53 set the columns in the same order as the
        // insert, and index 54 is the `id` in the WHERE clause. `id` is also set to itself, so the
        // row keeps its key.
        return "UPDATE OR REPLACE `table_` SET `id` = ?,`name` = ?,`type` = ?,`ordering` = ?,`status` = ?,`beginDateTime` = ?,`price` = ?,`staffId` = ?,`allowSplit` = ?,`allowDelete` = ?,`parent` = ?,`childes` = ?,`relativeId` = ?,`priceType` = ?,`accessing` = ?,`order_code` = ?,`tableTypeId` = ?,`created` = ?,`tableLogId` = ?,`deviceIdAccessing` = ?,`row` = ?,`col` = ?,`row_span` = ?,`column_span` = ?,`table_code` = ?,`workingBonWaitingStatus` = ?,`clientNumberWaiting` = ?,`user_user_id` = ?,`user_code_pos` = ?,`user_code_card` = ?,`user_email` = ?,`user_firstname` = ?,`user_lastname` = ?,`user_role_id` = ?,`user_received_newsletter` = ?,`user_sex` = ?,`user_company` = ?,`user_street` = ?,`user_city` = ?,`user_postcode` = ?,`user_avatar` = ?,`user_telephone` = ?,`user_homephone` = ?,`user_saleoff_max_percent` = ?,`user_active` = ?,`user_restaurant_id` = ?,`user_updated_at` = ?,`user_created_at` = ?,`user_dob` = ?,`user_note` = ?,`user_password` = ?,`user_status` = ?,`user_is_delete` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Table value) {
        // Indexes 1 to 53 must stay in step with the insert adapter's bind order. Both bodies
        // follow the same column list, and a change made to only one of them puts values into the
        // wrong columns.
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
        // The same four fields are bound here without a null check, so they must never be null on
        // update either.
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
        // The client is handled the same way as on insert. A Table without a client has every
        // user_ column set to NULL by the update.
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
          // Binding NULL here clears any stored client data for this row, and also replaces values
          // left bound from the previous update.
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
        // Index 54 is the WHERE key, read again from getId. With a null id the condition `id =
        // NULL` matches no row, so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindLong(54, value.getId());
        }
      }
    };
    // Shared statement for clearing the table. Room reuses one compiled copy between calls instead
    // of preparing it each time.
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in `table_` is removed, including rows that have
        // a client stored inline.
        final String _query = "DELETE from table_";
        return _query;
      }
    };
  }

}
