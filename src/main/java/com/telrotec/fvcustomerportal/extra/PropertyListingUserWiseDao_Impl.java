/*
 * Stores PropertyListingUserWise rows in the SQLite table property_listing_userwise_table through
 * Room and exposes them as observable LiveData. The constructor builds four reusable statements:
 * an insert that aborts on conflict, a replacing insert for lists, an update keyed on id, and a
 * delete of every row. Each write method runs its statement inside a Room transaction, so a throw
 * before setTransactionSuccessful leaves the table unchanged. getAllProperty returns LiveData that
 * reruns its SELECT on the query executor whenever Room's invalidation tracker reports a change to
 * the table, so writes made through this class refresh any active observer.
 */
package com.telrotec.fvcustomerportal.extra;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class PropertyListingUserWiseDao_Impl implements PropertyListingUserWiseDao {
  /**
   * Shared database handle: every write begins and ends a transaction on it, and the query
   * LiveData runs its work on its query executor.
   */
  private final RoomDatabase db;

  /**
   * Insert adapter whose SQL uses OR ABORT, so a row that breaks a table constraint, such as a
   * duplicate key, makes the statement throw instead of overwriting.
   */
  private final EntityInsertionAdapter<PropertyListingUserWise> __insertionAdapterOfPropertyListingUserWise;

  /**
   * Second insert adapter over the same 17 columns but with OR REPLACE, so a conflicting existing
   * row is removed and the new one written in its place.
   */
  private final EntityInsertionAdapter<PropertyListingUserWise> __insertionAdapterOfPropertyListingUserWiseReplace;

  /**
   * Update adapter that rewrites a single row, matched on its id column.
   */
  private final EntityDeletionOrUpdateAdapter<PropertyListingUserWise> __updateAdapterOfPropertyListingUserWise;

  /**
   * Cached parameterless DELETE, reused across deleteAll calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PropertyListingUserWiseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPropertyListingUserWise = new EntityInsertionAdapter<PropertyListingUserWise>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the order of the 17 placeholders; bind must fill indexes 1 to 17
        // in exactly this order, so adding or moving a column means changing both together.
        return "INSERT OR ABORT INTO `property_listing_userwise_table`(`tenantId`,`customer`,`customerId`,`applicationId`,`buId`,`bookingId`,`ledgerId`,`parentLedgerId`,`paymentPlanId`,`id`,`projectHierarchyId`,`code`,`documentDate`,`status`,`bookingNo`,`email`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyListingUserWise value) {
        // Primitive getters are bound directly, while each nullable String or Integer field is
        // checked first, so a null value is written as SQL NULL through bindNull.
        stmt.bindLong(1, value.getTenantId());
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        // customerId is the only numeric field handled as a boxed Integer, so it can be stored as
        // NULL; getAllProperty reads it back with a matching isNull check.
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        stmt.bindLong(4, value.getApplicationId());
        stmt.bindLong(5, value.getBuId());
        stmt.bindLong(6, value.getBookingId());
        stmt.bindLong(7, value.getLedgerId());
        stmt.bindLong(8, value.getParentLedgerId());
        stmt.bindLong(9, value.getPaymentPlanId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getProjectHierarchyId());
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getDocumentDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocumentDate());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getBookingNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookingNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
      }
    };
    this.__insertionAdapterOfPropertyListingUserWiseReplace = new EntityInsertionAdapter<PropertyListingUserWise>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `property_listing_userwise_table`(`tenantId`,`customer`,`customerId`,`applicationId`,`buId`,`bookingId`,`ledgerId`,`parentLedgerId`,`paymentPlanId`,`id`,`projectHierarchyId`,`code`,`documentDate`,`status`,`bookingNo`,`email`,`mobile`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyListingUserWise value) {
        // Binding is identical to the OR ABORT adapter; only the conflict clause in the SQL
        // differs.
        stmt.bindLong(1, value.getTenantId());
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        stmt.bindLong(4, value.getApplicationId());
        stmt.bindLong(5, value.getBuId());
        stmt.bindLong(6, value.getBookingId());
        stmt.bindLong(7, value.getLedgerId());
        stmt.bindLong(8, value.getParentLedgerId());
        stmt.bindLong(9, value.getPaymentPlanId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getProjectHierarchyId());
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getDocumentDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocumentDate());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getBookingNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookingNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
      }
    };
    this.__updateAdapterOfPropertyListingUserWise = new EntityDeletionOrUpdateAdapter<PropertyListingUserWise>(__db) {
      @Override
      public String createQuery() {
        // Sets all 17 columns, id included, on the row whose current id matches; the 18th
        // placeholder carries the WHERE value.
        return "UPDATE OR ABORT `property_listing_userwise_table` SET `tenantId` = ?,`customer` = ?,`customerId` = ?,`applicationId` = ?,`buId` = ?,`bookingId` = ?,`ledgerId` = ?,`parentLedgerId` = ?,`paymentPlanId` = ?,`id` = ?,`projectHierarchyId` = ?,`code` = ?,`documentDate` = ?,`status` = ?,`bookingNo` = ?,`email` = ?,`mobile` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PropertyListingUserWise value) {
        stmt.bindLong(1, value.getTenantId());
        if (value.getCustomer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomer());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        stmt.bindLong(4, value.getApplicationId());
        stmt.bindLong(5, value.getBuId());
        stmt.bindLong(6, value.getBookingId());
        stmt.bindLong(7, value.getLedgerId());
        stmt.bindLong(8, value.getParentLedgerId());
        stmt.bindLong(9, value.getPaymentPlanId());
        stmt.bindLong(10, value.getId());
        stmt.bindLong(11, value.getProjectHierarchyId());
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getDocumentDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDocumentDate());
        }
        stmt.bindLong(14, value.getStatus());
        if (value.getBookingNo() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBookingNo());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getEmail());
        }
        if (value.getMobile() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getMobile());
        }
        // Binds id a second time for the WHERE clause; since it equals parameter 10, an update
        // never gives a row a new id, and if no row has this id nothing changes and no error is
        // raised.
        stmt.bindLong(18, value.getId());
      }
    };
    // Statement with no parameters; SharedSQLiteStatement lets repeated deleteAll calls reuse one
    // compiled statement while it is not in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM property_listing_userwise_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(PropertyListingUserWise propertyListingUserWise) {
    // If insert throws, for example on an OR ABORT conflict, setTransactionSuccessful is skipped
    // and endTransaction rolls the insert back.
    db.beginTransaction();
    try {
      __insertionAdapterOfPropertyListingUserWise.insert(propertyListingUserWise);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertPropertyListingUserWise(List<PropertyListingUserWise> propertyListingUserWises) {
    db.beginTransaction();
    try {
      // The whole list goes in one transaction: each element is written with OR REPLACE, and a
      // throw partway through rolls back every earlier row of the list.
      __insertionAdapterOfPropertyListingUserWiseReplace.insert(propertyListingUserWises);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updatePropertyList(PropertyListingUserWise propertyListingUserWise) {
    db.beginTransaction();
    try {
      // handle runs the UPDATE for this one entity and returns the number of rows changed, which
      // this method discards.
      __updateAdapterOfPropertyListingUserWise.handle(propertyListingUserWise);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction and released in finally after it ends, so the statement goes
    // back to the cache even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // Removes every row; after the commit, the invalidation tracker makes any LiveData from
      // getAllProperty recompute, now to an empty list.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PropertyListingUserWise>> getAllProperty() {
    final String _sql = "SELECT * from property_listing_userwise_table";
    // Query with zero bind arguments taken from Room's pool; it stays with this LiveData and is
    // reused on every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute runs on the database's query executor when the LiveData is first computed and again
    // after each invalidate, not on the caller's thread.
    return new ComputableLiveData<List<PropertyListingUserWise>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<PropertyListingUserWise> compute() {
        // The observer is created and registered only on the first compute. The tracker holds it
        // weakly, so this field is what keeps it reachable for as long as the LiveData lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("property_listing_userwise_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Marks the LiveData stale so compute runs again and the list is reloaded from the
              // table.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          // Column indexes are looked up once per query, not once per row; getColumnIndexOrThrow
          // throws if the result lacks any expected column.
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
          final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfApplicationId = _cursor.getColumnIndexOrThrow("applicationId");
          final int _cursorIndexOfBuId = _cursor.getColumnIndexOrThrow("buId");
          final int _cursorIndexOfBookingId = _cursor.getColumnIndexOrThrow("bookingId");
          final int _cursorIndexOfLedgerId = _cursor.getColumnIndexOrThrow("ledgerId");
          final int _cursorIndexOfParentLedgerId = _cursor.getColumnIndexOrThrow("parentLedgerId");
          final int _cursorIndexOfPaymentPlanId = _cursor.getColumnIndexOrThrow("paymentPlanId");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfProjectHierarchyId = _cursor.getColumnIndexOrThrow("projectHierarchyId");
          final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
          final int _cursorIndexOfDocumentDate = _cursor.getColumnIndexOrThrow("documentDate");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final int _cursorIndexOfBookingNo = _cursor.getColumnIndexOrThrow("bookingNo");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
          final int _cursorIndexOfMobile = _cursor.getColumnIndexOrThrow("mobile");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<PropertyListingUserWise> _result = new ArrayList<PropertyListingUserWise>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PropertyListingUserWise _item;
            _item = new PropertyListingUserWise();
            final int _tmpTenantId;
            _tmpTenantId = _cursor.getInt(_cursorIndexOfTenantId);
            _item.setTenantId(_tmpTenantId);
            final String _tmpCustomer;
            _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            _item.setCustomer(_tmpCustomer);
            final Integer _tmpCustomerId;
            // customerId is the only numeric column read with a null check, which keeps NULL
            // distinct from 0; every other int column is read with getInt directly.
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
            }
            _item.setCustomerId(_tmpCustomerId);
            final int _tmpApplicationId;
            _tmpApplicationId = _cursor.getInt(_cursorIndexOfApplicationId);
            _item.setApplicationId(_tmpApplicationId);
            final int _tmpBuId;
            _tmpBuId = _cursor.getInt(_cursorIndexOfBuId);
            _item.setBuId(_tmpBuId);
            final int _tmpBookingId;
            _tmpBookingId = _cursor.getInt(_cursorIndexOfBookingId);
            _item.setBookingId(_tmpBookingId);
            final int _tmpLedgerId;
            _tmpLedgerId = _cursor.getInt(_cursorIndexOfLedgerId);
            _item.setLedgerId(_tmpLedgerId);
            final int _tmpParentLedgerId;
            _tmpParentLedgerId = _cursor.getInt(_cursorIndexOfParentLedgerId);
            _item.setParentLedgerId(_tmpParentLedgerId);
            final int _tmpPaymentPlanId;
            _tmpPaymentPlanId = _cursor.getInt(_cursorIndexOfPaymentPlanId);
            _item.setPaymentPlanId(_tmpPaymentPlanId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpProjectHierarchyId;
            _tmpProjectHierarchyId = _cursor.getInt(_cursorIndexOfProjectHierarchyId);
            _item.setProjectHierarchyId(_tmpProjectHierarchyId);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            _item.setCode(_tmpCode);
            final String _tmpDocumentDate;
            _tmpDocumentDate = _cursor.getString(_cursorIndexOfDocumentDate);
            _item.setDocumentDate(_tmpDocumentDate);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            _item.setStatus(_tmpStatus);
            final String _tmpBookingNo;
            _tmpBookingNo = _cursor.getString(_cursorIndexOfBookingNo);
            _item.setBookingNo(_tmpBookingNo);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _item.setEmail(_tmpEmail);
            final String _tmpMobile;
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            _item.setMobile(_tmpMobile);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so the cursor is released even if reading a column throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to Room once this LiveData wrapper is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
