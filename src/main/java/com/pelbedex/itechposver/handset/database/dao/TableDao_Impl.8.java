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

// Loads the splittable tables of a given status together with their staff users, and maps
// the cursor rows onto Table objects whose client is read from the user_ columns of the row.
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  // Returns splittable tables of type 0 with the given status, ordered by ordering, as a LiveData
  // that re-runs the query whenever the user or table_ table changes. Rows with equal ordering
  // come back in no fixed order.
  @Override
  public LiveData<List<TableWithUser>> findTableByTypeAndStatus(int statusTable) {
    final String _sql = "SELECT * FROM table_ WHERE type=0 AND status=? AND allowSplit = 1 ORDER BY ordering";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, statusTable);
    // Both table names must be listed: a write to either one triggers a new call(), so leaving out
    // "user" would keep stale staff users in the list. The true flag runs call() inside a
    // transaction, which is why it opens one itself.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The table rows and the staff user lookup must read one snapshot.
        // setTransactionSuccessful is reached only after the whole list is built, and any
        // exception skips it, so endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // The cursor is walked twice, once for keys and once for rows, so it must support moving
          // back to before the first row.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is not in the
            // result set. Every name here, including the user_ columns, must match a column the
            // query returns, or the whole call fails before any row is read.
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
            // Keys are staffId values. Each starts mapped to null, and the second pass reads each
            // key's entry back.
            final LongSparseArray<User> _collectionclient = new LongSparseArray<User>();
            // First pass only gathers distinct staff ids. Duplicates collapse into one key and a
            // null staffId adds none, e.g. staffIds 5, 5, null, 7 give keys {5, 7}.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                _collectionclient.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row. Without it the second loop's first moveToNext
            // returns false and the result is an empty list.
            _cursor.moveToPosition(-1);
            // Gets one map for all rows, so the lookup at the end of each row is a map read, not a
            // query per row.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionclient);
            // Exactly one item is added per row, so the row count is the final size, in query
            // order.
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // The Table is null only when every column of the row, table and user_ alike, is
              // null. A single non-null column gives a Table whose other fields may be null.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                final User _tmpUser;
                // The embedded client is null only when all user_ columns are null. One non-null
                // user_ column is enough to build a User with the rest left null.
                if (!(_cursor.isNull(_cursorIndexOfUserId) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted))) {
                  _tmpUser = new User();
                  final Integer _tmpId;
                  // Nullable Integer fields keep SQL NULL as null instead of the 0 that getInt
                  // would return.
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
                // Table fields are filled after the embedded user is built, and the client is
                // attached last.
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
                // Null stays null, 0 maps to false, and any other value maps to true, e.g. 2 gives
                // true. The same rule applies to allowDelete and accessing.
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
                // Row, col and both spans are primitive ints with no null check, so a NULL in
                // these columns reads as 0.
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
                // The client comes from this row's user_ columns. It is separate from the user
                // found by staffId below, and the two can differ.
                _tmpTable.setClient(_tmpUser);
              } else {
                _tmpTable = null;
              }
              final User _tmpClient_1;
              // The staff user is looked up by this row's staffId in the fetched map. A null
              // staffId, or an id whose entry stayed null, yields a null user while the table is
              // still returned.
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
                _tmpClient_1 = _collectionclient.get(_tmpKey_1);
              } else {
                _tmpClient_1 = null;
              }
              // An item is added even when both its table and its user are null, so callers must
              // check each field.
              _item = new TableWithUser();
              _item.table = _tmpTable;
              _item.user = _tmpClient_1;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Closed on every path, including when a column read throws.
            _cursor.close();
          }
        } finally {
          // Always runs, so the transaction never stays open after an exception.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same statement and its bound status are reused by every re-run of call(), so it is
        // returned to the pool only when the callable itself is collected, never after a single
        // run.
        _statement.release();
      }
    });
  }

}
