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

/**
 * Room DAO implementation that reads table_ rows into TableWithUser items. Each item holds a Table
 * with its embedded client and the staff User whose id matches staffId.
 */
@SuppressWarnings("unchecked")
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<TableWithUser>> findAllWithoutChildes() {
    // Keeps only type 0 tables with no children: childes may be the empty string, the literal text
    // 'null' or 'NULL', or SQL NULL. Rows come back sorted by ordering, ascending.
    final String _sql = "SELECT * FROM table_ WHERE type= 0 AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs this callable whenever "user" or "table_" changes. The staff lookup
    // reads the user table, so dropping "user" from this array would leave staff users stale until
    // table_ itself changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      public List<TableWithUser> call() throws Exception {
        // The relation fetch runs a second query, so both queries share one transaction and see
        // the same data. endTransaction in the outer finally rolls back and ends it on any
        // exception, including a missing column.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent.
            // Renaming any of these columns in table_ makes the whole query fail rather than
            // yielding null fields.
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
            // The client's fields are read from user_-prefixed columns of table_ itself. They are
            // not joined from the user table, so they can differ from the staff user fetched
            // separately.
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
            // First pass: every distinct non-null staffId becomes a key with a null placeholder. A
            // repeated id is put again onto the same key, so rows sharing one staff member cause
            // one lookup, not one per row.
            final LongSparseArray<User> _collectionStaffUser = new LongSparseArray<User>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                _collectionStaffUser.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second loop starts again at row 0. Without it
            // the next moveToNext would return false and the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the placeholder values in the map in place. A staffId with no matching user
            // keeps its null value, and that row's user stays null.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionStaffUser);
            // The list is presized to the row count. Every cursor row adds exactly one item, even
            // when both its table and its user are null.
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // A Table is built unless every column in the row is NULL. Even one non-null column,
              // such as a table_code, produces a Table with all other fields null.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                _tmpTable = null;
              } else {
                _tmpTable = new Table();
                final Long _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                  _tmpId = null;
                } else {
                  _tmpId = _cursor.getLong(_cursorIndexOfId);
                }
                _tmpTable.setId(_tmpId);
                final String _tmpName;
                // getString returns null for SQL NULL, so string columns need no separate isNull
                // check.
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
                  // staffId is stored on the Table as an Integer, while the map key at both
                  // lookups is read from the same column as a long.
                  _tmpStaffId = _cursor.getInt(_cursorIndexOfStaffId);
                }
                _tmpTable.setStaffId(_tmpStaffId);
                final Boolean _tmpAllowSplit;
                // Booleans are stored as integers: any non-zero value maps to true (for example 2
                // becomes true), 0 to false, and SQL NULL stays null rather than false.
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
                if (_tmp_2 == null) {
                  _tmpAccessing = null;
                } else {
                  _tmpAccessing = _tmp_2 != 0;
                }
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
                // row, col and both spans are primitive ints with no isNull check. A NULL in these
                // columns is read by getInt as 0, not as a missing value.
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
                final User _tmpUser;
                // The embedded client is null only when all user_ columns are NULL. If any one is
                // set, a User is built and the rest of its fields may be null.
                if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                  _tmpUser = null;
                } else {
                  _tmpUser = new User();
                  final Integer _tmpId_1;
                  if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                    _tmpId_1 = null;
                  } else {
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
                _tmpTable.setClient(_tmpUser);
              }
              final User _tmpStaffUser;
              final long _tmpKey_1;
              // The staff user comes only from the map filled above, never from the table_
              // columns. It is null when staffId is NULL or when no user matched that id.
              if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
                _tmpStaffUser = _collectionStaffUser.get(_tmpKey_1);
              } else {
                _tmpStaffUser = null;
              }
              // Each item pairs the table row with its staff user. Either side may be null, so
              // callers must check both.
              _item = new TableWithUser();
              _item.table = _tmpTable;
              _item.user = _tmpStaffUser;
              _result.add(_item);
            }
            // Marks the transaction successful only after every row is mapped. An exception before
            // this point ends it without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before endTransaction runs, on both the success and the failure
            // path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The same statement is reused on every re-run of call(), so it cannot be released at the
        // end of call(). It goes back to the pool only when this callable is finalized.
        _statement.release();
      }
    });
  }
}
