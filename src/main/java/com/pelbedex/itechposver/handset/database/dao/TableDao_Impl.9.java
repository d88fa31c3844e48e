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
 * Room DAO implementation that maps table_ rows into TableWithUser items. The table comes from the
 * row's own columns, and the user is resolved separately through staffId.
 */
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  /**
   * Emits the tables whose type is 0 and whose status equals the given value, leaving out the
   * table with id exceptTableId and any table whose workingBonWaitingStatus is 1, sorted by
   * ordering. A row whose workingBonWaitingStatus is NULL is also left out, because "NULL != 1" is
   * not true in SQL.
   */
  @Override
  public LiveData<List<TableWithUser>> findTableByTypeAndStatusExclude(final Long exceptTableId,
      final int status) {
    final String _sql = "\n"
        + "        SELECT * FROM table_ WHERE \n"
        + "        workingBonWaitingStatus != 1 \n"
        + "        AND type=0 \n"
        + "        AND status=? \n"
        + "        AND id !=? \n"
        + "        ORDER BY ordering\n"
        + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Binding indexes follow the order of the placeholders in the SQL: status is the first "?",
    // the excluded id the second. Reordering the WHERE clauses means swapping these indexes too.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null exceptTableId binds SQL NULL, and "id != NULL" is never true in SQLite, so a null
    // argument makes the query match no rows and the LiveData emits an empty list.
    if (exceptTableId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, exceptTableId);
    }
    // Both tables are observed even though the SQL reads only table_, because the relationship
    // fetch reads user. A change to either one reruns call(). The true flag runs the query inside
    // a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable is collected, not after a query.
        // The LiveData reruns call() with the same bound statement each time "user" or "table_"
        // changes, so releasing it earlier would break later reruns.
        _statement.release();
      }

      @Override
      public List<TableWithUser> call() throws Exception {
        // Both passes over the cursor and the user fetch between them run in one transaction, so
        // the users match the same table rows. The work is read-only, so a rollback on failure
        // changes nothing.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // getColumnIndexOrThrow throws if a column is missing from "SELECT *". Renaming or
            // dropping any listed column, including the user_-prefixed ones stored in table_,
            // fails the query at runtime, not at compile time.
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
            // First pass: collect each distinct non-null staffId as a key with a null placeholder.
            // Keys are unique, so staffIds 5, 5 and 7 give keys {5, 7}, and one lookup serves
            // every table sharing a staff member.
            final LongSparseArray<User> _collectionClient = new LongSparseArray<User>();
            while(_cursor.moveToNext()) {
              final Long _tmpKey;
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey = null;
              } else {
                // The key is read as a long, while the Table's staffId field is filled with getInt
                // further down. The map lookup uses this long form.
                _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
              }
              if (_tmpKey != null) {
                _collectionClient.put(_tmpKey, null);
              }
            }
            // Rewinds to before the first row so the second moveToNext loop starts at row 0.
            // Without it the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the values for the collected keys. A key still holding its null placeholder
            // afterwards gives that row a null user below.
            __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionClient);
            // The list is sized to the row count, since the second pass adds exactly one item per
            // row, even when the table and user are both null.
            final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final TableWithUser _item;
              final Table _tmpTable;
              // A Table is built whenever at least one column is non-null. Only a row whose every
              // column is NULL maps to a null table.
              if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                _tmpTable = null;
              } else {
                final User _tmpClient;
                // The embedded User is created if any user_ column is non-null. One non-null user_
                // column gives a User whose other fields are null.
                if (_cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelephone) && _cursor.isNull(_cursorIndexOfUserHomephone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDob) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted)) {
                  _tmpClient = null;
                } else {
                  _tmpClient = new User();
                  final Integer _tmpId;
                  // Nullable number columns are checked with isNull first, because getInt on a
                  // NULL column would give 0. With the check, "no value" stays null and can be
                  // told apart from a stored 0.
                  if (_cursor.isNull(_cursorIndexOfUserUserId)) {
                    _tmpId = null;
                  } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfUserUserId);
                  }
                  _tmpClient.setId(_tmpId);
                  final String _tmpCodePos;
                  // String columns need no isNull check, because getString returns null for a NULL
                  // column.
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
                  // Same column as the relationship key, read here as an Integer for the Table
                  // field.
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
                // Booleans are stored as integers: any non-zero value reads as true (2 becomes
                // true, 0 becomes false), and NULL stays null rather than false.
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
                // Row, column and spans are primitive ints with no isNull check, so a NULL in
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
                // This embedded client is built from the user_ columns stored in the table row
                // itself. It is separate from the user attached to the item through staffId, and
                // the two may differ.
                _tmpTable.setClient(_tmpClient);
              }
              User _tmpClient_1 = null;
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfStaffId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfStaffId);
              }
              if (_tmpKey_1 != null) {
                // The related user is looked up by staffId in the map filled above. A row with a
                // NULL staffId, or one whose key has no user stored, gets a null user.
                _tmpClient_1 = _collectionClient.get(_tmpKey_1);
              }
              _item = new TableWithUser();
              // The table is null only when every selected column was NULL. Callers of
              // TableWithUser must handle a null table as well as a null user.
              _item.table = _tmpTable;
              _item.user = _tmpClient_1;
              _result.add(_item);
            }
            // The transaction is marked successful only after every row has been mapped. An
            // exception during mapping skips this line and endTransaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in the inner finally, so it is always closed before the outer
            // finally ends the transaction, on success or failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

}
