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
 * Room DAO implementation for TableDao. Queries map cursor rows straight onto Table, User and
 * TableWithUser objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
    // This database supplies the transactions and the invalidation tracker that drive the LiveData
    // query below.
    private final RoomDatabase __db;

    // Returns a live list of top-level tables of the given type, each paired with the user found
    // by its staffId. The list updates whenever the user or table_ data changes. Rows are sorted
    // by type and then ordering.
    @Override
    public LiveData<List<TableWithUser>> findAllByTableType(int tableTypeId) {
        // Only top-level tables match: rows whose childes is SQL NULL, an empty string, or the
        // literal text 'null' or 'NULL'. Rows come out sorted by type, then by ordering within
        // each type.
        final String _sql = "SELECT * FROM table_ WHERE tableTypeId =? AND (childes IN ('','null','NULL') OR childes IS NULL) ORDER BY type ASC, ordering ASC";
        // The statement has one placeholder and comes from Room's pool. It is not released after
        // the query, because every invalidation reruns the same bound statement. It goes back to
        // the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // tableTypeId is bound as a long, and the value is widened from int without change. Index
        // 1 is the first '?' in _sql.
        _statement.bindLong(_argIndex, tableTypeId);
        // Any write to "user" or "table_" reruns the callable and posts a fresh list. Both are
        // listed because the query reads table_ rows and looks up users by staff id. The true flag
        // runs each reload inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"user", "table_"}, true, new Callable<List<TableWithUser>>() {
            @Override
            public List<TableWithUser> call() throws Exception {
                // Both passes over the cursor and the user lookup in between run in one
                // transaction. This way the tables and their users come from the same database
                // state even if another write lands during the reload.
                __db.beginTransaction();
                try {
                    // The flag lets Room hand back a copied cursor. The result is walked twice, so
                    // it must stay valid when rewound.
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        // Each index is resolved once by name, so column order in SELECT * does
                        // not matter. A renamed or dropped column throws here rather than
                        // returning wrong data.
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
                        // The embedded client columns carry a "user_" prefix so they cannot clash
                        // with table columns of the same name. An example is user_user_id against
                        // id.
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
                            // Rows with a NULL staffId add no key. Tables that share a staff id
                            // collapse to one key, so each user is fetched once. The null value
                            // marks a key whose user is not loaded yet.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _key = _cursor.getLong(_cursorIndexOfStaffId);
                                _collectionClient.put(_key, null);
                            }
                        }
                        // Rewinding to before the first row is required. Without it the second
                        // loop's moveToNext would start past the end and _result would stay empty.
                        _cursor.moveToPosition(-1);
                        // This must run before the second pass, which reads users back out of
                        // _collectionClient by staff id. The map is filled in place and not
                        // returned.
                        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_collectionClient);
                        // The list is sized to the row count. An empty result gives an empty list,
                        // never null.
                        final List<TableWithUser> _result = new ArrayList<TableWithUser>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final TableWithUser _item;
                            final Table _tmpTable;
                            // The table is null only when all its columns, embedded user included, are null
                            if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfOrdering) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfBeginDateTime) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfStaffId) && _cursor.isNull(_cursorIndexOfAllowSplit) && _cursor.isNull(_cursorIndexOfAllowDelete) && _cursor.isNull(_cursorIndexOfParenTableId) && _cursor.isNull(_cursorIndexOfChildes) && _cursor.isNull(_cursorIndexOfRelativeId) && _cursor.isNull(_cursorIndexOfPriceType) && _cursor.isNull(_cursorIndexOfAccessing) && _cursor.isNull(_cursorIndexOfOrderCode) && _cursor.isNull(_cursorIndexOfTableTypeId) && _cursor.isNull(_cursorIndexOfCreated) && _cursor.isNull(_cursorIndexOfTableLogId) && _cursor.isNull(_cursorIndexOfDeviceIdAccessing) && _cursor.isNull(_cursorIndexOfRow) && _cursor.isNull(_cursorIndexOfCol) && _cursor.isNull(_cursorIndexOfRowSpan) && _cursor.isNull(_cursorIndexOfColSpan) && _cursor.isNull(_cursorIndexOfTableCode) && _cursor.isNull(_cursorIndexOfWorkingBonWaitingStatus) && _cursor.isNull(_cursorIndexOfClientNumberWaiting) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                                _tmpTable = null;
                            } else {
                                final User _tmpClient;
                                // The embedded client is null only when every user_ column is
                                // NULL. A row with just user_user_id set still yields a User whose
                                // other fields are null.
                                if (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCodePos) && _cursor.isNull(_cursorIndexOfCodeCard) && _cursor.isNull(_cursorIndexOfEmail) && _cursor.isNull(_cursorIndexOfFirstName) && _cursor.isNull(_cursorIndexOfLastName) && _cursor.isNull(_cursorIndexOfRoleId) && _cursor.isNull(_cursorIndexOfReceivedNewsletter) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfCompany) && _cursor.isNull(_cursorIndexOfStreet) && _cursor.isNull(_cursorIndexOfCity) && _cursor.isNull(_cursorIndexOfPostCode) && _cursor.isNull(_cursorIndexOfAvatar) && _cursor.isNull(_cursorIndexOfTelephone) && _cursor.isNull(_cursorIndexOfHomephone) && _cursor.isNull(_cursorIndexOfSaleOff) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfRestaurantId) && _cursor.isNull(_cursorIndexOfUpdatedAt) && _cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfDob) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfPassword) && _cursor.isNull(_cursorIndexOfUserStatus) && _cursor.isNull(_cursorIndexOfDeleted)) {
                                    _tmpClient = null;
                                } else {
                                    _tmpClient = new User();
                                    final Integer _tmpId;
                                    // Nullable integer columns are checked with isNull first, so a
                                    // NULL stays null instead of reading as 0.
                                    if (_cursor.isNull(_cursorIndexOfId_1)) {
                                        _tmpId = null;
                                    } else {
                                        _tmpId = _cursor.getInt(_cursorIndexOfId_1);
                                    }
                                    _tmpClient.setId(_tmpId);
                                    final String _tmpCodePos;
                                    // getString returns null for a NULL column, so no isNull check
                                    // is needed for String fields.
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
                                // The table is built only after the client, which is attached last
                                // with setClient.
                                _tmpTable = new Table();
                                final Long _tmpId_1;
                                if (_cursor.isNull(_cursorIndexOfId)) {
                                    _tmpId_1 = null;
                                } else {
                                    // The table id is read as a long, while the user id above is
                                    // read as an int.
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
                                    // staffId is stored on the table as an Integer, but the
                                    // relation key below reads the same column with getLong.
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
                                // Boolean columns keep three states. NULL stays null, 0 is false,
                                // and any other value, such as 1 or 2, is true.
                                if (_tmp == null) {
                                    _tmpAllowSplit = null;
                                } else {
                                    // Example: a stored allowSplit of 2 reads as true, 0 as false,
                                    // and NULL as null.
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
                                    // The same three-state conversion is used as for allowSplit.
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
                                // childes is read as stored. Given the WHERE clause, it is null,
                                // empty, or the text null/NULL here.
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
                                    // The same three-state conversion is used as for allowSplit.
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
                                // row, col and their spans map to primitive ints with no isNull
                                // check, so a NULL in these columns reads as 0.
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
                                // The client can be null even when the table is not, namely when
                                // all user_ columns are NULL.
                                _tmpTable.setClient(_tmpClient);
                            }
                            final User _tmpUser;
                            // The related user comes from the map filled earlier, keyed by this
                            // row's staffId. A NULL staffId gives a null user without a lookup.
                            // This is separate from the embedded client set on the table.
                            if (!_cursor.isNull(_cursorIndexOfStaffId)) {
                                final long _key_1 = _cursor.getLong(_cursorIndexOfStaffId);
                                _tmpUser = _collectionClient.get(_key_1);
                            } else {
                                _tmpUser = null;
                            }
                            // An item is added for every row, even when _tmpTable is null, so
                            // _result has one entry per cursor row.
                            _item = new TableWithUser();
                            _item.table = _tmpTable;
                            _item.user = _tmpUser;
                            // Each item holds the table row and its separately looked-up user.
                            _result.add(_item);
                        }
                        // The reload only reads. Marking success lets endTransaction commit
                        // instead of rolling back. If anything above throws, this line is skipped
                        // and the transaction is rolled back.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // The cursor is closed before the transaction ends, on both the normal and
                        // the exception path.
                        _cursor.close();
                    }
                } finally {
                    // The transaction always ends, even when the query or a getter throws. A
                    // failed reload still leaves the database free for other work.
                    __db.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
