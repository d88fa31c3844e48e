package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelbedex.itechposver.handset.database.entity.Table;
import com.pelbedex.itechposver.handset.database.entity.User;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads rows of table_ into Table objects, each carrying an embedded User read from the
 * user_-prefixed columns of the same row.
 */
public final class TableDao_Impl extends TableDao {
  /**
   * Every query built in this class runs against this database handle.
   */
  private final RoomDatabase __db;

  /**
   * Emits a list with at most one Table: the row of the given type with the highest ordering, or
   * an empty list when no row has that type.
   */
  @Override
  public Single<List<Table>> findByTypesSingle(final int type) {
    // In SQLite, NULL sorts last under DESC, so a row with null ordering is chosen only when every
    // row of that type has null ordering.
    final String _sql = "SELECT * FROM table_ WHERE type=? ORDER BY ordering DESC LIMIT 1";
    // The statement is bound once, outside the callable, so each subscription to the returned
    // Single re-runs the same query with the same type.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int type widens to a long for binding, so every int value binds unchanged.
    _statement.bindLong(_argIndex, type);
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        // No cancellation signal is passed, so a running query finishes even if the subscriber has
        // gone.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if its column is absent, so renaming a column in the schema without
          // changing the name here fails on the first read rather than leaving a field empty.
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
          // The parent table id is read from the column named "parent", not from a column matching
          // the setter name.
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
          // The embedded client's columns all carry the "user_" prefix; the stored names must keep
          // that prefix for these lookups to find them.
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
          // Sized from the cursor count, which LIMIT 1 holds to 0 or 1.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          // An empty cursor skips the loop and returns an empty list, so the Single emits an empty
          // list instead of failing.
          while(_cursor.moveToNext()) {
            final Table _item;
            final User _tmpClient;
            // The embedded client is left null when all of its columns are null
            if (! (_cursor.isNull(_cursorIndexOfClient) && _cursor.isNull(_cursorIndexOfClient_1) && _cursor.isNull(_cursorIndexOfClient_2) && _cursor.isNull(_cursorIndexOfClient_3) && _cursor.isNull(_cursorIndexOfClient_4) && _cursor.isNull(_cursorIndexOfClient_5) && _cursor.isNull(_cursorIndexOfClient_6) && _cursor.isNull(_cursorIndexOfClient_7) && _cursor.isNull(_cursorIndexOfClient_8) && _cursor.isNull(_cursorIndexOfClient_9) && _cursor.isNull(_cursorIndexOfClient_10) && _cursor.isNull(_cursorIndexOfClient_11) && _cursor.isNull(_cursorIndexOfClient_12) && _cursor.isNull(_cursorIndexOfClient_13) && _cursor.isNull(_cursorIndexOfClient_14) && _cursor.isNull(_cursorIndexOfClient_15) && _cursor.isNull(_cursorIndexOfClient_16) && _cursor.isNull(_cursorIndexOfClient_17) && _cursor.isNull(_cursorIndexOfClient_18) && _cursor.isNull(_cursorIndexOfClient_19) && _cursor.isNull(_cursorIndexOfClient_20) && _cursor.isNull(_cursorIndexOfClient_21) && _cursor.isNull(_cursorIndexOfClient_22) && _cursor.isNull(_cursorIndexOfClient_23) && _cursor.isNull(_cursorIndexOfClient_24) && _cursor.isNull(_cursorIndexOfClient_25))) {
              // Once any single user column is non-null, a User is built and its other null
              // columns become null fields on it.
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
            // The client is built first so the null test over the user columns runs before the
            // Table is filled; it is attached last.
            _item = new Table();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              // The table id is read as a Long, while the embedded user id is read as an Integer.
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
            // allowSplit, allowDelete and accessing are stored as integers and turned into
            // three-state Booleans.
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
              // Any non-zero value means true: 1 and 2 both give true, 0 gives false, and NULL
              // stays null.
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
            // childes is passed through as the stored string with no parsing.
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
            // The device id is kept as a string, so a NULL column gives a null id.
            _item.setDeviceIdAccessing(_cursor.getString(_cursorIndexOfDeviceIdAccessing));
            // Row, col and the two spans are read with no null check; on an SQLite cursor a NULL
            // here reads as 0 rather than null.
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
            // A null client means every user column in the row was NULL, not that the user lookup
            // failed.
            _item.setClient(_tmpClient);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or a read throws; the statement is not
          // released here, so the same query can run again on a later subscription.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release happens only when the callable is garbage-collected, so the bound statement
        // stays usable for as long as the Single is held.
        _statement.release();
      }
    });
  }
}
