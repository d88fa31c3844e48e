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

@SuppressWarnings({"unchecked", "deprecation"})
public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  @Override
  public Single<List<Table>> findTablesForRemove(Long id, Long tableId) {
    // The placeholders are bound by position, so the first ? is always id and the second is always
    // tableId. Reordering the conditions in this string means reordering the binds below.
    final String _sql = "SELECT * FROM table_ WHERE id =? OR (id =? AND status ='0')";
    // The statement is taken from a shared pool, sized for two arguments. It goes back to the pool
    // only in finalize, so it stays bound for as long as the callable is reachable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id binds SQL NULL, and "id = NULL" is never true in SQL, so that branch then matches
    // nothing rather than rows with a null id. The same holds for tableId in the second branch.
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
    // The callable runs again on each subscription but reuses the values bound above. The
    // arguments are fixed when the Single is built, not when it is subscribed.
    return RxRoom.createSingle(new Callable<List<Table>>() {
      @Override
      public List<Table> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column is looked up by name before any row is read, and the lookup throws if a
          // name is missing. If a column of table_ is renamed without renaming it here, every call
          // fails.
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
          // This column is named "parent", while its value goes to setParenTableId.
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
          // This column is named "clientNumberWaiting", and its value goes to
          // setClientNumberWaiting.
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
          // This column is named "user_is_delete", and its value goes to the user's deleted field.
          final int _cursorIndexOfUserDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "user_is_delete");
          // The list is sized to the row count, so it does not grow while filling. An empty result
          // gives an empty list, never null.
          final List<Table> _result = new ArrayList<Table>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Table _item;
            final Long _tmpId;
            // Nullable numeric columns are tested with isNull first, because the primitive
            // returned by getLong or getInt cannot tell NULL apart from a stored 0.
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
            // Booleans are stored as integers and keep three states. NULL stays null, 0 becomes
            // false, and any other value becomes true, so 2 or -1 also read as true.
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
            final Integer _tmpRow;
            // row, col, row_span and column_span are read with getInt and no isNull check.
            // Although their locals are Integer, these four fields are therefore never null on the
            // returned Table.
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
            // First and last name skip the isNull check that the other user columns get. They
            // still count toward the all-null test that decides whether a User is built.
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
              // One non-null user column is enough to build a User. The remaining fields,
              // including its id, may then be null.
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
          return _result;
        } finally {
          // The cursor is closed in finally, so a failed column lookup or mapping step still
          // releases it. The pooled statement is not released here and can run again on the next
          // subscription.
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
