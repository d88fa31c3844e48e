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
    public LiveData<List<TableWithUser>> findTablesWithoutChildesAndExcludeId(Long id) {
        // A table counts as having no children when childes is the empty string, the literal text
        // 'null' or 'NULL', or SQL NULL. Under ASC, SQLite sorts rows with a NULL ordering before
        // all others.
        final String _sql = "SELECT * FROM table_ WHERE type= 0 AND id !=? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY ordering ASC";
        // The argument count of 1 must match the single ? placeholder in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // SQLite bind indexes start at 1, not 0.
        int _argIndex = 1;
        // A null id binds NULL, and "id != NULL" is never true in SQL, so a null id returns an
        // empty list rather than dropping the exclusion.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, id);
        }
        // Both "user" and "table_" are observed because the users come from the user table through
        // the relation. Dropping "user" would stop the list refreshing when only a user row
        // changes. The true flag marks the computation as running inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user","table_"}, true, new Callable<List<TableWithUser>>() {
            @Override
            public List<TableWithUser> call() throws Exception {
                // The main query and the relation lookup share one transaction, so both read the
                // same state of table_ and user. A write landing between them could otherwise pair
                // tables with users from a later state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // SELECT * must yield every column looked up below, the user_ prefixed
                        // ones included. A missing name throws here, when the query runs, not when
                        // the DAO is built.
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
                        // Keys are the distinct staffIds of the result, each first mapped to null,
                        // and the map is handed to the fetch call below. For staffIds 5, 5, NULL,
                        // 7 the keys are {5, 7}: the two rows with 5 read back the same stored
                        // entry, and the NULL row adds no key.
                        final LongSparseArray<User> _collectionUser = new LongSparseArray<User>();
                        while(_cursor.moveToNext()) {
                            // Rows with a NULL staffId add no key and end up with user set to null
                            // in the second loop.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                // Keys are long although staffId is mapped to Integer on the
                                // Table; an int value widens to the same long, so lookups in the
                                // second loop hit the same key.
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                                _collectionUser.put(_tmpKey, null);
                            }
                        }
                        // Rewinds to before the first row. The first loop left the cursor past the
                        // end, so without this the second loop would read no rows and the list
                        // would always be empty.
                        _cursor.moveToPosition(-1);
                        // Must run before the second loop, because that loop reads users out of
                        // _collectionUser. It is one call with all keys rather than one per row.
                        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionUser);
                        // Sized to the row count because every row adds exactly one item.
                        final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
                        while(_cursor.moveToNext()) {
                            final Table _tmpTable;
                            // The Table is left null only when every selected column, the user_
                            // ones included, is NULL. The WHERE clause requires type = 0, so type
                            // is never NULL in these rows and this branch always builds a Table
                            // here.
                            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfUserUserId) && _cursor.isNull(_cursorIndexOfUserCodePos) && _cursor.isNull(_cursorIndexOfUserCodeCard) && _cursor.isNull(_cursorIndexOfUserEmail) && _cursor.isNull(_cursorIndexOfUserFirstName) && _cursor.isNull(_cursorIndexOfUserLastName) && _cursor.isNull(_cursorIndexOfUserRoleId) && _cursor.isNull(_cursorIndexOfUserReceivedNewsletter) && _cursor.isNull(_cursorIndexOfUserSex) && _cursor.isNull(_cursorIndexOfUserCompany) && _cursor.isNull(_cursorIndexOfUserStreet) && _cursor.isNull(_cursorIndexOfUserCity) && _cursor.isNull(_cursorIndexOfUserPostCode) && _cursor.isNull(_cursorIndexOfUserAvatar) && _cursor.isNull(_cursorIndexOfUserTelePhone) && _cursor.isNull(_cursorIndexOfUserHomePhone) && _cursor.isNull(_cursorIndexOfUserSaleOff) && _cursor.isNull(_cursorIndexOfUserActive) && _cursor.isNull(_cursorIndexOfUserRestaurantId) && _cursor.isNull(_cursorIndexOfUserUpdatedAt) && _cursor.isNull(_cursorIndexOfUserCreatedAt) && _cursor.isNull(_cursorIndexOfUserDOB) && _cursor.isNull(_cursorIndexOfUserNote) && _cursor.isNull(_cursorIndexOfUserPassword) && _cursor.isNull(_cursorIndexOfUserUserStatus) && _cursor.isNull(_cursorIndexOfUserDeleted))) {
                                final User _tmpClient;
                                // The client is null only when all user_ columns are NULL. A
                                // single non-null user_ column is enough to build a User whose
                                // other fields stay null.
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
                                // NULL stays null, 0 becomes false and any other integer becomes
                                // true, so 2 or -1 read as true. The same rule applies to
                                // allowDelete and accessing below.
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
                                // row, col and the two spans are primitive ints with no NULL
                                // check. A NULL in these columns cannot come through as null and
                                // arrives as whatever number the cursor gives for NULL.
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
                                // The client is attached last and is null when the user_ columns
                                // were all NULL.
                                _tmpTable.setClient(_tmpClient);
                            } else {
                                _tmpTable = null;
                            }
                            final User _tmpUser;
                            // The user field comes from the relation lookup by staffId, not from
                            // the embedded user_ columns that filled table.client above. The two
                            // are read from different places and need not hold the same user.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _tmpKey = _cursor.getLong(_cursorIndexOfStaffId);
                                _tmpUser = _collectionUser.get(_tmpKey);
                            } else {
                                _tmpUser = null;
                            }
                            final TableWithUser _item = new TableWithUser();
                            _item.table = _tmpTable;
                            // This is null when the row has no staffId or the key's entry was
                            // never filled.
                            _item.user = _tmpUser;
                            _result.add(_item);
                        }
                        // Marked successful only after the whole list is built. If anything above
                        // throws, endTransaction below ends the transaction without this mark, and
                        // the exception leaves call().
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // This inner finally closes the cursor before the outer finally ends the
                        // transaction, on success and on failure alike.
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The statement is acquired once and rebound for every re-run of call(), so it goes
            // back to the pool only when this Callable is collected. Releasing it inside call()
            // would leave later refreshes reading a statement the pool may already have handed out
            // again.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

}
