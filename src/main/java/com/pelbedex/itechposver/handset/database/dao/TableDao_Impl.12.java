package com.pelbedex.itechposver.handset.database.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.pelbedex.itechposver.handset.database.entity.User;

public final class TableDao_Impl extends TableDao {
  private final RoomDatabase __db;

  /**
   * Fills the values of _map in place: each key is a user_id, and its value becomes the matching
   * User row. Keys with no matching row keep their current value. Callers put the wanted ids as
   * keys beforehand, usually with null values.
   */
  private void __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(
      final LongSparseArray<User> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Too many keys for one query: fetch in chunks of at most MAX_BIND_PARAMETER_CNT keys.
      LongSparseArray<User> _tmpInnerMap = new LongSparseArray<User>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      final int _limit = _map.size();
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _limit) {
        // Each chunk holds at most MAX_BIND_PARAMETER_CNT keys, so the recursive call always goes
        // straight to the single-query path below. For a limit L and 2L+3 keys, two full chunks
        // are fetched inside the loop and the last 3 keys are fetched after it.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_tmpInnerMap);
          // The recursive call fills only _tmpInnerMap, so its results are copied back here. Every
          // copied key already exists in _map, so putAll only replaces values: the size and the
          // key order stay the same, and _mapIndex still points at the next unread key.
          _map.putAll(_tmpInnerMap);
          // A fresh map keeps keys that were already fetched out of the next chunk's query.
          _tmpInnerMap = new LongSparseArray<User>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // This fetches the final partial chunk. When the key count is an exact multiple of the
      // limit, _tmpIndex is 0 here and no empty query is run.
      if (_tmpIndex > 0) {
        __fetchRelationshipuserAscomPelbedexItechposverHandsetDatabaseEntityUser(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Every chunk has already been queried, so the single-query path must not run for the full
      // map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `user_id`,`code_pos`,`code_card`,`email`,`firstname`,`lastname`,`role_id`,`received_newsletter`,`sex`,`company`,`street`,`city`,`postcode`,`avatar`,`telephone`,`homephone`,`saleoff_max_percent`,`active`,`restaurant_id`,`updated_at`,`created_at`,`dob`,`note`,`password`,`status`,`is_delete` FROM `user` WHERE `user_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The keys are the only bound arguments, one placeholder per key.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1, not 0.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "user_id");
      // Without a user_id column no row can be matched to a key, so every value stays as it was.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(_cursor, "user_id");
      final int _cursorIndexOfCodePos = CursorUtil.getColumnIndex(_cursor, "code_pos");
      final int _cursorIndexOfCodeCard = CursorUtil.getColumnIndex(_cursor, "code_card");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
      final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstname");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastname");
      final int _cursorIndexOfRoleId = CursorUtil.getColumnIndex(_cursor, "role_id");
      final int _cursorIndexOfReceivedNewsletter = CursorUtil.getColumnIndex(_cursor, "received_newsletter");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndex(_cursor, "sex");
      final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndex(_cursor, "street");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
      final int _cursorIndexOfPostCode = CursorUtil.getColumnIndex(_cursor, "postcode");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndex(_cursor, "avatar");
      final int _cursorIndexOfTelephone = CursorUtil.getColumnIndex(_cursor, "telephone");
      final int _cursorIndexOfHomephone = CursorUtil.getColumnIndex(_cursor, "homephone");
      final int _cursorIndexOfSaleOff = CursorUtil.getColumnIndex(_cursor, "saleoff_max_percent");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndex(_cursor, "active");
      final int _cursorIndexOfRestaurantId = CursorUtil.getColumnIndex(_cursor, "restaurant_id");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndex(_cursor, "updated_at");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "created_at");
      final int _cursorIndexOfDob = CursorUtil.getColumnIndex(_cursor, "dob");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndex(_cursor, "note");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndex(_cursor, "password");
      final int _cursorIndexOfUserStatus = CursorUtil.getColumnIndex(_cursor, "status");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndex(_cursor, "is_delete");
      while (_cursor.moveToNext()) {
        // A row with a NULL id cannot match any long key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only ids that were asked for are stored. If several rows share an id, the last row read
        // wins.
        if (_map.containsKey(_tmpKey)) {
          final User _item_1;
          _item_1 = new User();
          // A column missing from the result (index -1) is skipped, which leaves that field at the
          // value the new User starts with.
          if (_cursorIndexOfId_1 != -1) {
            final Integer _tmpId;
            // Integer columns check for NULL first because getInt would turn NULL into 0. A null
            // field keeps "no value" apart from a real zero.
            if (_cursor.isNull(_cursorIndexOfId_1)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId_1);
            }
            _item_1.setId(_tmpId);
          }
          if (_cursorIndexOfCodePos != -1) {
            final String _tmpCodePos;
            // String columns need no NULL check, since getString yields null for a NULL column.
            _tmpCodePos = _cursor.getString(_cursorIndexOfCodePos);
            _item_1.setCodePos(_tmpCodePos);
          }
          if (_cursorIndexOfCodeCard != -1) {
            final String _tmpCodeCard;
            _tmpCodeCard = _cursor.getString(_cursorIndexOfCodeCard);
            _item_1.setCodeCard(_tmpCodeCard);
          }
          if (_cursorIndexOfEmail != -1) {
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item_1.setEmail(_tmpEmail);
          }
          if (_cursorIndexOfFirstName != -1) {
            final String _tmpFirstName;
            _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            _item_1.setFirstName(_tmpFirstName);
          }
          if (_cursorIndexOfLastName != -1) {
            final String _tmpLastName;
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            _item_1.setLastName(_tmpLastName);
          }
          if (_cursorIndexOfRoleId != -1) {
            final Integer _tmpRoleId;
            if (_cursor.isNull(_cursorIndexOfRoleId)) {
              _tmpRoleId = null;
            } else {
              _tmpRoleId = _cursor.getInt(_cursorIndexOfRoleId);
            }
            _item_1.setRoleId(_tmpRoleId);
          }
          if (_cursorIndexOfReceivedNewsletter != -1) {
            final Integer _tmpReceivedNewsletter;
            if (_cursor.isNull(_cursorIndexOfReceivedNewsletter)) {
              _tmpReceivedNewsletter = null;
            } else {
              _tmpReceivedNewsletter = _cursor.getInt(_cursorIndexOfReceivedNewsletter);
            }
            _item_1.setReceivedNewsletter(_tmpReceivedNewsletter);
          }
          if (_cursorIndexOfSex != -1) {
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _item_1.setSex(_tmpSex);
          }
          if (_cursorIndexOfCompany != -1) {
            final String _tmpCompany;
            _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            _item_1.setCompany(_tmpCompany);
          }
          if (_cursorIndexOfStreet != -1) {
            final String _tmpStreet;
            _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            _item_1.setStreet(_tmpStreet);
          }
          if (_cursorIndexOfCity != -1) {
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item_1.setCity(_tmpCity);
          }
          if (_cursorIndexOfPostCode != -1) {
            final String _tmpPostCode;
            _tmpPostCode = _cursor.getString(_cursorIndexOfPostCode);
            _item_1.setPostCode(_tmpPostCode);
          }
          if (_cursorIndexOfAvatar != -1) {
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item_1.setAvatar(_tmpAvatar);
          }
          if (_cursorIndexOfTelephone != -1) {
            final String _tmpTelephone;
            _tmpTelephone = _cursor.getString(_cursorIndexOfTelephone);
            _item_1.setTelephone(_tmpTelephone);
          }
          if (_cursorIndexOfHomephone != -1) {
            final String _tmpHomephone;
            _tmpHomephone = _cursor.getString(_cursorIndexOfHomephone);
            _item_1.setHomephone(_tmpHomephone);
          }
          if (_cursorIndexOfSaleOff != -1) {
            final Integer _tmpSaleOff;
            if (_cursor.isNull(_cursorIndexOfSaleOff)) {
              _tmpSaleOff = null;
            } else {
              _tmpSaleOff = _cursor.getInt(_cursorIndexOfSaleOff);
            }
            _item_1.setSaleOff(_tmpSaleOff);
          }
          if (_cursorIndexOfActive != -1) {
            final Integer _tmpActive;
            if (_cursor.isNull(_cursorIndexOfActive)) {
              _tmpActive = null;
            } else {
              _tmpActive = _cursor.getInt(_cursorIndexOfActive);
            }
            _item_1.setActive(_tmpActive);
          }
          if (_cursorIndexOfRestaurantId != -1) {
            final Integer _tmpRestaurantId;
            if (_cursor.isNull(_cursorIndexOfRestaurantId)) {
              _tmpRestaurantId = null;
            } else {
              _tmpRestaurantId = _cursor.getInt(_cursorIndexOfRestaurantId);
            }
            _item_1.setRestaurantId(_tmpRestaurantId);
          }
          if (_cursorIndexOfUpdatedAt != -1) {
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
            _item_1.setUpdatedAt(_tmpUpdatedAt);
          }
          if (_cursorIndexOfCreatedAt != -1) {
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            _item_1.setCreatedAt(_tmpCreatedAt);
          }
          if (_cursorIndexOfDob != -1) {
            final String _tmpDob;
            _tmpDob = _cursor.getString(_cursorIndexOfDob);
            _item_1.setDob(_tmpDob);
          }
          if (_cursorIndexOfNote != -1) {
            final String _tmpNote;
            _tmpNote = _cursor.getString(_cursorIndexOfNote);
            _item_1.setNote(_tmpNote);
          }
          if (_cursorIndexOfPassword != -1) {
            final String _tmpPassword;
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            _item_1.setPassword(_tmpPassword);
          }
          if (_cursorIndexOfUserStatus != -1) {
            final String _tmpGetUserStatus;
            _tmpGetUserStatus = _cursor.getString(_cursorIndexOfUserStatus);
            _item_1.setUserStatus(_tmpGetUserStatus);
          }
          if (_cursorIndexOfDeleted != -1) {
            final Integer _tmpIsDeleted;
            if (_cursor.isNull(_cursorIndexOfDeleted)) {
              _tmpIsDeleted = null;
            } else {
              _tmpIsDeleted = _cursor.getInt(_cursorIndexOfDeleted);
            }
            _item_1.setDeleted(_tmpIsDeleted);
          }
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when reading a row throws.
      _cursor.close();
    }
  }

}
