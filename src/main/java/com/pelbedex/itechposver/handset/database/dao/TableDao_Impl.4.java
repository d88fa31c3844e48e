package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.pelbedex.itechposver.handset.database.entity.Table;
import com.pelbedex.itechposver.handset.database.entity.User;
import com.pelbedex.itechposver.handset.objects.TableWithUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<TableWithUser>> findAllServingByTypeWithoutChildes() {
    // The childes test treats four values as "no childes": an empty string, the literal texts
    // 'null' and 'NULL', and SQL NULL. Any other text, even whitespace, excludes the row. Rows
    // whose status is NULL are also excluded, because NULL != 0 is not true in SQL.
    final String _sql = "SELECT * FROM table_ WHERE status != 0 AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC";
    // The statement takes no bind arguments. It is acquired once and reused for every re-run of
    // the LiveData query, so it must not be released inside call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are observed because a table row can change through table_, and the staff User
    // attached to it can change through user. The true flag asks Room to run the callable inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The transaction makes the table rows and the staff users fetched from them come from one
        // consistent state of the database.
        __db.beginTransaction();
        try {
          // All columns come from table_ through SELECT *. The user_ columns are the embedded
          // client stored on the table row, not a join with the user table.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing, so any change to the table_
            // schema must be matched here.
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
            // First pass: collect the distinct staffIds. Each id is put with a null placeholder,
            // so duplicates collapse into one key. Rows without a staffId are skipped and add no
            // key.
            final LongSparseArray<User> _collectionStaffId = new LongSparseArray<User>();
            while (_cursor.moveToNext()) {
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                continue;
              }
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
              _collectionStaffId.put(_tmpKey, null);
            }
            // Rewind to before the first row so the second loop's moveToNext starts again at row
            // 0. Without this, the second pass would see no rows.
            _cursor.moveToPosition(-1);
            // Fills each staffId key with the matching User. Ids with no matching user keep their
            // null value.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionStaffId);
            // Presized to the row count, since exactly one TableWithUser is added per row.
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // A Table is built unless every column, embedded user columns included, is NULL.
              // Only a fully NULL row yields a null table.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColumnSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                final User _tmpClient;
                // The embedded client is null only when all user_ columns are NULL. If any one is
                // set, a User is created and the rest may stay null.
                if (_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                  _tmpClient = null;
                } else {
                  _tmpClient = new User();
                  // Integer-backed fields are read only when not NULL, because getInt cannot
                  // express NULL. Absent values stay null instead of becoming a number.
                  if (_cursor.isNull(_cursorIndexOfUserId)) {
                    _tmpClient.setId(null);
                  } else {
                    final int _tmpUserId;
                    _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                    _tmpClient.setId(_tmpUserId);
                  }
                  // String columns need no NULL check; getString already returns null for NULL.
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
                // Booleans are stored as integers: 0 maps to false, any other value to true (for
                // example 2 gives true), and NULL stays null.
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
                // The parent column feeds setParenTableId.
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
                // row, col, row_span and column_span are read with no NULL check, unlike the other
                // numeric columns.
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
                // The embedded client is attached only after all table fields are set. It is null
                // when every user_ column was NULL.
                _tmpTable.setClient(_tmpClient);
              } else {
                _tmpTable = null;
              }
              // Every row produces an item, even when the table itself is null, so the result size
              // always equals the row count.
              _item = new TableWithUser();
              _item.table = _tmpTable;
              final User _tmpUser;
              // The staff user comes from the map filled in the first pass. It is null when the
              // row has no staffId or no user matched that id.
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
            // The transaction is marked successful only after every row has been read. If an
            // exception is thrown earlier, endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed on every path, including when building a row throws.
            _cursor.close();
          }
        } finally {
          // Ends the transaction whether or not reading succeeded. This must follow the cursor
          // close, which the nesting of the finally blocks guarantees.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement goes back to Room's pool only when this callable is garbage
        // collected. That is the point after which no further re-run can use it.
        _statement.release();
      }
    });
  }
}
