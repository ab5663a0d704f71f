/*
 * Persists and reads login customer detail rows in the SQLite table login_user_details_table
 * through a RoomDatabase. Writes go through reusable statements: three entity adapters map a
 * LoginCustomerDetails object's 20 fields onto numbered placeholders, and two shared statements
 * hold the customer description update and the delete-all. Every write runs inside its own
 * database transaction, which commits only when the statement finishes without throwing. The two
 * reads return LiveData that re-runs its query on the database's query executor whenever the
 * invalidation tracker reports a change to this table. Each read builds one LoginCustomerDetails
 * per row from columns looked up by name.
 */
package com.telrotec.fvcustomerportal.ui.login;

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

@SuppressWarnings("unchecked")
public final class LoginCustomerDetailsDao_Impl implements LoginCustomerDetailsDao {
  /**
   * Database that every statement here is compiled against, and whose transactions, query executor
   * and invalidation tracker all methods use.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter with abort-on-conflict semantics, used by the single-object and List insert
   * overloads.
   */
  private final EntityInsertionAdapter<LoginCustomerDetails> __insertionAdapterOfLoginCustomerDetails;

  /**
   * Insert adapter with replace-on-conflict semantics, used only by the varargs insert overload.
   */
  private final EntityInsertionAdapter<LoginCustomerDetails> __insertionAdapterOfLoginCustomerDetails_1;

  /**
   * Update adapter that rewrites every column of the row whose uid equals the given object's uid.
   */
  private final EntityDeletionOrUpdateAdapter<LoginCustomerDetails> __updateAdapterOfLoginCustomerDetails;

  /**
   * Shared statement behind updateCutomar; one compiled statement is reused across calls through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCutomar;

  /**
   * Shared statement behind deleteAll, reused the same way as the one above.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The constructor only stores the statement builders; each builder's createQuery SQL is compiled
   * when that statement is first acquired, so building this object touches no table.
   */
  public LoginCustomerDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginCustomerDetails = new EntityInsertionAdapter<LoginCustomerDetails>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the placeholder numbers used in bind below: uid is 1,
        // customerId is 2 and so on up to parentDesc at 20. A column added to the query needs a
        // matching bind call at the same position.
        return "INSERT OR ABORT INTO `login_user_details_table`(`uid`,`customerId`,`tenantId`,`applicationId`,`buId`,`bookingId`,`ledgerId`,`parentLedgerId`,`paymentPlanId`,`id`,`projectHierarchyId`,`code`,`documentDate`,`status`,`bookingNo`,`email`,`mobile`,`customer`,`description`,`parentDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCustomerDetails value) {
        // uid is bound without a null check because the getter's value is bound as a primitive
        // long; every other column may be NULL.
        stmt.bindLong(1, value.getUid());
        // Each nullable String field follows this pattern, so a null field is stored as SQL NULL
        // rather than the text "null". For example, an object with a null email binds NULL at
        // placeholder 16, and the reads turn it back into null.
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationId());
        }
        if (value.getBuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingId());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedgerId());
        }
        if (value.getParentLedgerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentLedgerId());
        }
        if (value.getPaymentPlanId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentPlanId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getProjectHierarchyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProjectHierarchyId());
        }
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
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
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
        if (value.getCustomer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getParentDesc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getParentDesc());
        }
      }
    };
    // Same columns and placeholders as the abort adapter. With OR REPLACE, a row that violates a
    // uniqueness constraint is deleted and the new row is inserted in its place, so the insert
    // does not fail.
    this.__insertionAdapterOfLoginCustomerDetails_1 = new EntityInsertionAdapter<LoginCustomerDetails>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_user_details_table`(`uid`,`customerId`,`tenantId`,`applicationId`,`buId`,`bookingId`,`ledgerId`,`parentLedgerId`,`paymentPlanId`,`id`,`projectHierarchyId`,`code`,`documentDate`,`status`,`bookingNo`,`email`,`mobile`,`customer`,`description`,`parentDesc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCustomerDetails value) {
        // Binding order here must stay identical to the column list in the REPLACE query above,
        // position for position.
        stmt.bindLong(1, value.getUid());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationId());
        }
        if (value.getBuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingId());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedgerId());
        }
        if (value.getParentLedgerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentLedgerId());
        }
        if (value.getPaymentPlanId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentPlanId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getProjectHierarchyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProjectHierarchyId());
        }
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
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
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
        if (value.getCustomer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getParentDesc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getParentDesc());
        }
      }
    };
    this.__updateAdapterOfLoginCustomerDetails = new EntityDeletionOrUpdateAdapter<LoginCustomerDetails>(__db) {
      @Override
      public String createQuery() {
        // The SET clause assigns all 20 columns, uid included, and the trailing WHERE uid = ? is a
        // 21st placeholder, so the statement takes one more argument than the inserts.
        return "UPDATE OR ABORT `login_user_details_table` SET `uid` = ?,`customerId` = ?,`tenantId` = ?,`applicationId` = ?,`buId` = ?,`bookingId` = ?,`ledgerId` = ?,`parentLedgerId` = ?,`paymentPlanId` = ?,`id` = ?,`projectHierarchyId` = ?,`code` = ?,`documentDate` = ?,`status` = ?,`bookingNo` = ?,`email` = ?,`mobile` = ?,`customer` = ?,`description` = ?,`parentDesc` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginCustomerDetails value) {
        // Placeholders 1 to 20 mirror the insert binding exactly; only placeholder 21 differs.
        stmt.bindLong(1, value.getUid());
        if (value.getCustomerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCustomerId());
        }
        if (value.getTenantId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTenantId());
        }
        if (value.getApplicationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplicationId());
        }
        if (value.getBuId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBuId());
        }
        if (value.getBookingId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBookingId());
        }
        if (value.getLedgerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLedgerId());
        }
        if (value.getParentLedgerId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getParentLedgerId());
        }
        if (value.getPaymentPlanId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPaymentPlanId());
        }
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getId());
        }
        if (value.getProjectHierarchyId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProjectHierarchyId());
        }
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
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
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
        if (value.getCustomer() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCustomer());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescription());
        }
        if (value.getParentDesc() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getParentDesc());
        }
        // The WHERE key is bound from the same getter as placeholder 1. For a user with uid 7,
        // both 1 and 21 get 7, so row 7 is rewritten in place with its key unchanged.
        stmt.bindLong(21, value.getUid());
      }
    };
    this.__preparedStmtOfUpdateCutomar = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is description, parentDesc, then the customerId filter; updateCutomar
        // binds its arguments at 1, 2 and 3 in that order.
        final String _query = "UPDATE login_user_details_table SET description = ?, parentDesc = ? WHERE customerId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of the table is removed on each execution.
        final String _query = "DELETE FROM login_user_details_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final LoginCustomerDetails login) {
    // Opening the transaction before the adapter runs means that any exception skips
    // setTransactionSuccessful, and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginCustomerDetails.insert(login);
      // endTransaction commits only when this mark was reached; without it, every write would be
      // discarded.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<LoginCustomerDetails> login) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginCustomerDetails.insert(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final LoginCustomerDetails... loginCustomerDetails) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginCustomerDetails_1.insert(loginCustomerDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(final LoginCustomerDetails user) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is dropped. If no row has this
      // uid, the table is left unchanged and nothing signals it.
      __updateAdapterOfLoginCustomerDetails.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCutomar(final String description, final String parentDesc,
      final String customerId) {
    // The shared statement is taken before the transaction and given back in the finally block, so
    // it is returned even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCutomar.acquire();
    __db.beginTransaction();
    try {
      // Arguments are bound by position to match the query: for example ("A", null, "C1") binds
      // "A" at 1, NULL at 2 and "C1" at 3.
      int _argIndex = 1;
      if (description == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, description);
      }
      _argIndex = 2;
      if (parentDesc == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, parentDesc);
      }
      _argIndex = 3;
      // A null customerId binds NULL into "customerId = ?". In SQL, comparing with NULL is never
      // true, so no rows are updated in that case.
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, customerId);
      }
      // The affected-row count returned by executeUpdateDelete is not used; zero matches is not
      // reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, which hands the compiled statement back for the next
      // call whether the transaction committed or rolled back.
      __preparedStmtOfUpdateCutomar.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored; an already empty table deletes nothing and still
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LoginCustomerDetails>> getAllLoginCustomerDetails() {
    final String _sql = "SELECT * from login_user_details_table";
    // The query has no bind arguments, hence the count of 0; the acquired query object is kept
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute off the main thread on the database's query executor and
    // posts the result to the LiveData.
    return new ComputableLiveData<List<LoginCustomerDetails>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LoginCustomerDetails> compute() {
        // The observer is created and registered only on the first compute, so later
        // recomputations do not add duplicate observers to the tracker.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_user_details_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate marks the current value stale, which makes ComputableLiveData call
              // compute again and emit a fresh list.
              invalidate();
            }
          };
          // Registered weakly, so the tracker alone does not keep this LiveData alive; the
          // _observer field holds the strong reference for as long as this object lives.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The query runs outside any transaction, so it sees whatever has been committed at the
        // moment it executes.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are resolved by name once per compute rather than assumed from SELECT
          // order; a missing column throws IllegalArgumentException instead of reading the wrong
          // field.
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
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
          final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfParentDesc = _cursor.getColumnIndexOrThrow("parentDesc");
          // The list is sized from the cursor's row count up front. Rows are then appended in
          // cursor order.
          final List<LoginCustomerDetails> _result = new ArrayList<LoginCustomerDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginCustomerDetails _item;
            final int _tmpUid;
            // uid is read as an int with no null check, matching the primitive bind on the write
            // side.
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomerId;
            // Each String column repeats this check, turning SQL NULL back into a Java null so
            // that round trips keep nulls distinct from text.
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            final String _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            }
            final String _tmpBuId;
            if (_cursor.isNull(_cursorIndexOfBuId)) {
              _tmpBuId = null;
            } else {
              _tmpBuId = _cursor.getString(_cursorIndexOfBuId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpLedgerId;
            if (_cursor.isNull(_cursorIndexOfLedgerId)) {
              _tmpLedgerId = null;
            } else {
              _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
            }
            final String _tmpParentLedgerId;
            if (_cursor.isNull(_cursorIndexOfParentLedgerId)) {
              _tmpParentLedgerId = null;
            } else {
              _tmpParentLedgerId = _cursor.getString(_cursorIndexOfParentLedgerId);
            }
            final String _tmpPaymentPlanId;
            if (_cursor.isNull(_cursorIndexOfPaymentPlanId)) {
              _tmpPaymentPlanId = null;
            } else {
              _tmpPaymentPlanId = _cursor.getString(_cursorIndexOfPaymentPlanId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProjectHierarchyId;
            if (_cursor.isNull(_cursorIndexOfProjectHierarchyId)) {
              _tmpProjectHierarchyId = null;
            } else {
              _tmpProjectHierarchyId = _cursor.getString(_cursorIndexOfProjectHierarchyId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getString(_cursorIndexOfDocumentDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBookingNo;
            if (_cursor.isNull(_cursorIndexOfBookingNo)) {
              _tmpBookingNo = null;
            } else {
              _tmpBookingNo = _cursor.getString(_cursorIndexOfBookingNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmpCustomer = null;
            } else {
              _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpParentDesc;
            if (_cursor.isNull(_cursorIndexOfParentDesc)) {
              _tmpParentDesc = null;
            } else {
              _tmpParentDesc = _cursor.getString(_cursorIndexOfParentDesc);
            }
            // Constructor arguments are passed positionally in table column order; reordering the
            // entity constructor's parameters requires matching this call.
            _item = new LoginCustomerDetails(_tmpUid,_tmpCustomerId,_tmpTenantId,_tmpApplicationId,_tmpBuId,_tmpBookingId,_tmpLedgerId,_tmpParentLedgerId,_tmpPaymentPlanId,_tmpId,_tmpProjectHierarchyId,_tmpCode,_tmpDocumentDate,_tmpStatus,_tmpBookingNo,_tmpEmail,_tmpMobile,_tmpCustomer,_tmpDescription,_tmpParentDesc);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query object to its pool once this computable is garbage-collected, since it
        // stays in use across recomputations until then.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<LoginCustomerDetails> getLoginCustomerDetails() {
    // Same SELECT as the list query, with no WHERE or ORDER BY; only the first row is read below.
    final String _sql = "SELECT * from login_user_details_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<LoginCustomerDetails>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LoginCustomerDetails compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_user_details_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Same lazy, one-time weak registration as in the list query, so each returned LiveData
          // tracks table changes on its own.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Same name-based column lookup as the list query, repeated here because this compute
          // owns its own cursor.
          final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
          final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customerId");
          final int _cursorIndexOfTenantId = _cursor.getColumnIndexOrThrow("tenantId");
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
          final int _cursorIndexOfCustomer = _cursor.getColumnIndexOrThrow("customer");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          final int _cursorIndexOfParentDesc = _cursor.getColumnIndexOrThrow("parentDesc");
          final LoginCustomerDetails _result;
          // Only the first row is read and any further rows are skipped. The query has no ORDER
          // BY, so SQLite decides which row comes first; with several stored rows, that is the one
          // emitted.
          if(_cursor.moveToFirst()) {
            final int _tmpUid;
            _tmpUid = _cursor.getInt(_cursorIndexOfUid);
            final String _tmpCustomerId;
            if (_cursor.isNull(_cursorIndexOfCustomerId)) {
              _tmpCustomerId = null;
            } else {
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
            }
            final String _tmpTenantId;
            if (_cursor.isNull(_cursorIndexOfTenantId)) {
              _tmpTenantId = null;
            } else {
              _tmpTenantId = _cursor.getString(_cursorIndexOfTenantId);
            }
            final String _tmpApplicationId;
            if (_cursor.isNull(_cursorIndexOfApplicationId)) {
              _tmpApplicationId = null;
            } else {
              _tmpApplicationId = _cursor.getString(_cursorIndexOfApplicationId);
            }
            final String _tmpBuId;
            if (_cursor.isNull(_cursorIndexOfBuId)) {
              _tmpBuId = null;
            } else {
              _tmpBuId = _cursor.getString(_cursorIndexOfBuId);
            }
            final String _tmpBookingId;
            if (_cursor.isNull(_cursorIndexOfBookingId)) {
              _tmpBookingId = null;
            } else {
              _tmpBookingId = _cursor.getString(_cursorIndexOfBookingId);
            }
            final String _tmpLedgerId;
            if (_cursor.isNull(_cursorIndexOfLedgerId)) {
              _tmpLedgerId = null;
            } else {
              _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
            }
            final String _tmpParentLedgerId;
            if (_cursor.isNull(_cursorIndexOfParentLedgerId)) {
              _tmpParentLedgerId = null;
            } else {
              _tmpParentLedgerId = _cursor.getString(_cursorIndexOfParentLedgerId);
            }
            final String _tmpPaymentPlanId;
            if (_cursor.isNull(_cursorIndexOfPaymentPlanId)) {
              _tmpPaymentPlanId = null;
            } else {
              _tmpPaymentPlanId = _cursor.getString(_cursorIndexOfPaymentPlanId);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpProjectHierarchyId;
            if (_cursor.isNull(_cursorIndexOfProjectHierarchyId)) {
              _tmpProjectHierarchyId = null;
            } else {
              _tmpProjectHierarchyId = _cursor.getString(_cursorIndexOfProjectHierarchyId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDocumentDate;
            if (_cursor.isNull(_cursorIndexOfDocumentDate)) {
              _tmpDocumentDate = null;
            } else {
              _tmpDocumentDate = _cursor.getString(_cursorIndexOfDocumentDate);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpBookingNo;
            if (_cursor.isNull(_cursorIndexOfBookingNo)) {
              _tmpBookingNo = null;
            } else {
              _tmpBookingNo = _cursor.getString(_cursorIndexOfBookingNo);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpCustomer;
            if (_cursor.isNull(_cursorIndexOfCustomer)) {
              _tmpCustomer = null;
            } else {
              _tmpCustomer = _cursor.getString(_cursorIndexOfCustomer);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpParentDesc;
            if (_cursor.isNull(_cursorIndexOfParentDesc)) {
              _tmpParentDesc = null;
            } else {
              _tmpParentDesc = _cursor.getString(_cursorIndexOfParentDesc);
            }
            // Argument order must match the constructor exactly, as in the list query.
            _result = new LoginCustomerDetails(_tmpUid,_tmpCustomerId,_tmpTenantId,_tmpApplicationId,_tmpBuId,_tmpBookingId,_tmpLedgerId,_tmpParentLedgerId,_tmpPaymentPlanId,_tmpId,_tmpProjectHierarchyId,_tmpCode,_tmpDocumentDate,_tmpStatus,_tmpBookingNo,_tmpEmail,_tmpMobile,_tmpCustomer,_tmpDescription,_tmpParentDesc);
          } else {
            // An empty table makes the LiveData emit null, so observers must handle a null value,
            // for example after deleteAll.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on both the found and empty paths, and on any exception.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the zero-argument query object to its pool once this LiveData's computable is
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
