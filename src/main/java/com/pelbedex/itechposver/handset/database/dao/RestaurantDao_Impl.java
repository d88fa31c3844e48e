/*
 * Stores, replaces, updates and deletes Restaurant rows in the restaurant table of a Room
 * database. The constructor builds one reusable statement object per operation: an
 * insert-or-replace over all 39 columns, a delete and an update that both match on restaurant_id,
 * and a delete of every row. Each public method runs its statement inside a transaction that
 * commits only if no exception escapes, so a failed batch leaves the table as it was.
 * emptyAndInserts calls empty() inside its own transaction, so clearing and refilling the table
 * take effect together or not at all.
 */
package com.pelbedex.itechposver.handset.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cynotec.lib.database.entity.Restaurant;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RestaurantDao_Impl implements RestaurantDao {
  // Every adapter below is built on this database, and every transaction in this class begins and
  // ends on it, which is what lets empty() nest inside emptyAndInserts.
  private final RoomDatabase __db;

  // Binds a Restaurant to the 39-placeholder insert; used by insert, inserts and emptyAndInserts.
  private final EntityInsertionAdapter<Restaurant> __insertionAdapterOfRestaurant;

  // Binds only the id; used by delete and deletes.
  private final EntityDeletionOrUpdateAdapter<Restaurant> __deletionAdapterOfRestaurant;

  // Binds all 39 columns plus the id again for the WHERE clause; used by update and updates.
  private final EntityDeletionOrUpdateAdapter<Restaurant> __updateAdapterOfRestaurant;

  // Holds the parameterless delete-all statement so empty() can acquire, run and release it on
  // every call instead of building a new one.
  private final SharedSQLiteStatement __preparedStmtOfEmpty;

  public RestaurantDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRestaurant = new EntityInsertionAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers: bind() must write restaurant_id to
        // 1, name to 2 and so on through other at 39, so adding a column means extending both
        // lists in step. OR REPLACE makes an insert that hits a uniqueness conflict replace the
        // old row instead of failing.
        return "INSERT OR REPLACE INTO `restaurant` (`restaurant_id`,`name`,`logo`,`logo_pos`,`logo_mobile`,`slogan`,`favicon`,`web_title`,`meta_keywords`,`meta_description`,`introduction`,`name_lang`,`web_title_lang`,`meta_keywords_lang`,`meta_description_lang`,`introduction_lang`,`address`,`email`,`phone`,`currency`,`open_time`,`pos_token`,`tutorial_pdf`,`license_pdf`,`status`,`number_tax`,`message_thankyou`,`time_open`,`time_close`,`default_language`,`timezone`,`banner_pos`,`owner`,`code`,`city`,`fax`,`company_code`,`postcode`,`other`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each getter is null-checked so a missing value becomes SQL NULL rather than being unboxed
      // from a null Long or passed as null to bindString. The id, status and default language are
      // bound as integers and every other field as text. For example, a Restaurant with id 3, a
      // name and a null logo binds 3 at index 1, the name at 2 and NULL at 3.
      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getLogoPos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoPos());
        }
        // Column logo_mobile is filled from getMogoMobile.
        if (value.getMogoMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMogoMobile());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlogan());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavicon());
        }
        if (value.getWebTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebTitle());
        }
        if (value.getMetaKeywords() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMetaKeywords());
        }
        if (value.getMetaDes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetaDes());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntroduction());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNameLang());
        }
        if (value.getWebTitleLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebTitleLang());
        }
        if (value.getMetaKeywordsLang() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMetaKeywordsLang());
        }
        if (value.getMetaDesLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMetaDesLang());
        }
        if (value.getIntroductionLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIntroductionLang());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrency());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpenTime());
        }
        if (value.getPosToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPosToken());
        }
        if (value.getTutorialPdf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTutorialPdf());
        }
        if (value.getLicensePdf() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLicensePdf());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatus());
        }
        if (value.getTaxNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTaxNumber());
        }
        if (value.getThankYouMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThankYouMessage());
        }
        if (value.getTimeOpen() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTimeOpen());
        }
        if (value.getTimeClose() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTimeClose());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getDefaultLanguage());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTimeZone());
        }
        if (value.getBannerPos() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBannerPos());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOwner());
        }
        if (value.getCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCity());
        }
        if (value.getFax() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFax());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyCode());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPostCode());
        }
        if (value.getOther() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOther());
        }
      }
    };
    this.__deletionAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // Matches on restaurant_id alone, so only the id of the passed Restaurant matters and its
        // other fields are ignored.
        return "DELETE FROM `restaurant` WHERE `restaurant_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        // A null id binds NULL, and `restaurant_id = NULL` is never true in SQL, so such a
        // Restaurant deletes nothing.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfRestaurant = new EntityDeletionOrUpdateAdapter<Restaurant>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including restaurant_id, to the same id that the WHERE clause uses,
        // so the key never changes. OR ABORT makes a constraint violation throw and undo this
        // statement, and because setTransactionSuccessful is then skipped, the surrounding
        // transaction rolls back as well.
        return "UPDATE OR ABORT `restaurant` SET `restaurant_id` = ?,`name` = ?,`logo` = ?,`logo_pos` = ?,`logo_mobile` = ?,`slogan` = ?,`favicon` = ?,`web_title` = ?,`meta_keywords` = ?,`meta_description` = ?,`introduction` = ?,`name_lang` = ?,`web_title_lang` = ?,`meta_keywords_lang` = ?,`meta_description_lang` = ?,`introduction_lang` = ?,`address` = ?,`email` = ?,`phone` = ?,`currency` = ?,`open_time` = ?,`pos_token` = ?,`tutorial_pdf` = ?,`license_pdf` = ?,`status` = ?,`number_tax` = ?,`message_thankyou` = ?,`time_open` = ?,`time_close` = ?,`default_language` = ?,`timezone` = ?,`banner_pos` = ?,`owner` = ?,`code` = ?,`city` = ?,`fax` = ?,`company_code` = ?,`postcode` = ?,`other` = ? WHERE `restaurant_id` = ?";
      }

      // Indexes 1 to 39 follow the same order as the insert binding, so any change to one must be
      // mirrored in the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, Restaurant value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getLogo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogo());
        }
        if (value.getLogoPos() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLogoPos());
        }
        if (value.getMogoMobile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMogoMobile());
        }
        if (value.getSlogan() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSlogan());
        }
        if (value.getFavicon() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFavicon());
        }
        if (value.getWebTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebTitle());
        }
        if (value.getMetaKeywords() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMetaKeywords());
        }
        if (value.getMetaDes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMetaDes());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIntroduction());
        }
        if (value.getNameLang() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getNameLang());
        }
        if (value.getWebTitleLang() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getWebTitleLang());
        }
        if (value.getMetaKeywordsLang() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMetaKeywordsLang());
        }
        if (value.getMetaDesLang() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMetaDesLang());
        }
        if (value.getIntroductionLang() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIntroductionLang());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAddress());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPhone());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getCurrency());
        }
        if (value.getOpenTime() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getOpenTime());
        }
        if (value.getPosToken() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPosToken());
        }
        if (value.getTutorialPdf() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getTutorialPdf());
        }
        if (value.getLicensePdf() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getLicensePdf());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getStatus());
        }
        if (value.getTaxNumber() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getTaxNumber());
        }
        if (value.getThankYouMessage() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getThankYouMessage());
        }
        if (value.getTimeOpen() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTimeOpen());
        }
        if (value.getTimeClose() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTimeClose());
        }
        if (value.getDefaultLanguage() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getDefaultLanguage());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getTimeZone());
        }
        if (value.getBannerPos() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBannerPos());
        }
        if (value.getOwner() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getOwner());
        }
        if (value.getCode() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCity());
        }
        if (value.getFax() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getFax());
        }
        if (value.getCompanyCode() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getCompanyCode());
        }
        if (value.getPostCode() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getPostCode());
        }
        if (value.getOther() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getOther());
        }
        // Index 40 is the WHERE placeholder. With a null id it binds NULL, the WHERE clause
        // matches no row, and the update changes nothing without raising an error.
        if (value.getId() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindLong(40, value.getId());
        }
      }
    };
    this.__preparedStmtOfEmpty = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in restaurant is removed.
        String _query = "DELETE from restaurant";
        return _query;
      }
    };
  }

  // Replaces the whole table with the given rows in one transaction. empty() opens a nested
  // transaction; if an insert later throws, setTransactionSuccessful is skipped and the delete is
  // rolled back too, so the old rows survive. An empty array leaves the table empty.
  @Override
  public void emptyAndInserts(final Restaurant[] entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The table is emptied first, so only the given restaurants remain.
      empty();
      // After the delete, only entries within entities itself can conflict, and then a later entry
      // with a clashing key replaces an earlier one.
      __insertionAdapterOfRestaurant.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the row id that insertAndReturnId reports for the inserted row. The value is captured
  // before the commit but handed back only after endTransaction has run in finally.
  @Override
  public Long insert(final Restaurant entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfRestaurant.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All rows go in within one transaction: if the third of five fails, the first two are rolled
  // back as well. A call with no arguments commits without changing anything.
  @Override
  public void inserts(final Restaurant... entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRestaurant.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The deletion count from handle is discarded, so deleting a Restaurant that has no row is not
  // an error.
  @Override
  public void delete(final Restaurant item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each item by id in one transaction; an item that appears twice deletes its row once,
  // and the repeat matches nothing.
  @Override
  public void deletes(final Restaurant[] items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfRestaurant.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the row whose restaurant_id equals the item's id; an item without a matching row
  // changes nothing and raises no error.
  @Override
  public void update(final Restaurant item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRestaurant.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Items are applied in order within one transaction, so if two carry the same id, the later
  // one's values remain.
  @Override
  public void updates(final Restaurant... items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRestaurant.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the table in its own transaction. When called from emptyAndInserts, this transaction
  // nests inside the caller's and commits only together with it.
  @Override
  public void empty() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and outside try, so a failed acquire
    // needs no release; once it is acquired, finally always returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmpty.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the shared statement can be handed out again on the next
      // call.
      __preparedStmtOfEmpty.release(_stmt);
    }
  }
}
