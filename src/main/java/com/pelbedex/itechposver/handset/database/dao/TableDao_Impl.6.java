package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelbedex.itechposver.handset.database.entity.Table;
import com.pelbedex.itechposver.handset.database.entity.User;

import io.reactivex.Single;
import java.util.concurrent.Callable;

/**
 * Reads table_ rows through Room. Single lookups are returned as an RxJava Single, and the running
 * price total is returned as LiveData that follows changes to table_.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  // The database that every query here runs against; its invalidation tracker drives the LiveData
  // refresh.
  private final RoomDatabase __db;

  @Override
  public Single<Table> findTableByName(String name) {
    // Picks a table by exact name whose childes value is an empty string, the literal text 'null'
    // or 'NULL', or SQL NULL. When several match, the lowest ordering wins and only that one row
    // is returned. SQLite sorts NULL ordering values before any number in ascending order.
    final String _sql = "SELECT * FROM table_ WHERE name=? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds SQL NULL, and name=NULL is never true in SQL, so a null name always ends
    // in EmptyResultSetException rather than matching tables without a name.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Nothing runs until subscription. The query then runs on the subscribing thread, so callers
    // choose the scheduler.
    return RxRoom.createSingle(new Callable<Table>() {
      @Override
      public Table call() throws Exception {
        // The cursor is read directly and is not copied. It must be closed on every path, which
        // the finally block ensures.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the column is absent, so the table_
          // schema must contain every column below, including the user_ prefixed ones.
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
          // The user_ prefixed columns are the flattened fields of the client User stored in the
          // same row.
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
          if(_cursor.moveToFirst()) {
            final User _tmpClient;
            // The embedded client User is built only if at least one user_ column is non-null. If
            // every user_ column is NULL, client is set to null, so a stored user whose fields are
            // all NULL reads back as no client.
            if (! (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted))) {
              final Integer _tmpUserId;
              // Nullable columns use boxed types with an explicit isNull check. getInt alone would
              // turn NULL into 0 and lose the difference.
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
            // The client is built first from the same cursor row and attached last, after all
            // table fields are set.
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
            // Booleans are stored as integers. NULL stays null, 0 becomes false, and any other
            // value becomes true, so 2 also reads as true.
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
            // row, col and the two span columns are read as primitive ints without a NULL check. A
            // NULL stored there reads as 0 on the SQLite cursor.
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
          // A Single cannot emit null, so a missing row becomes an EmptyResultSetException error.
          // Subscribers must handle that error for "no such table".
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // Closing here also covers the EmptyResultSetException path and any failure while
          // reading columns.
          _cursor.close();
        }
      }

      // The bound statement is released only when this callable is garbage-collected, not after
      // each call. The Single may be subscribed more than once, and every subscription re-runs the
      // same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Double> getTablesTotal() {
    // Rows with NULL status are excluded as well, since NULL != 0 is not true in SQL. sum() skips
    // NULL prices and returns NULL when nothing is summed. For example, status 1 rows priced 10.5,
    // NULL and 4 give 14.5, and no qualifying rows give null.
    final String _sql = "SELECT sum(price) FROM table_ WHERE status != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs the query each time table_ is invalidated, so writes to any table row
    // refresh the total. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"table_"}, false, new Callable<Double>() {
      @Override
      public Double call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Double _result;
          if(_cursor.moveToFirst()) {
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
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
