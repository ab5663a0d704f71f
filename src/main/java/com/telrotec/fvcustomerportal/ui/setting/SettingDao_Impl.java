/*
 * Implements SettingDao over a RoomDatabase, using statement objects built once in the
 * constructor. Writes go through an insertion adapter, a deletion adapter or one of three shared
 * statements. Each write runs inside a transaction that is committed only when the statement
 * finishes without throwing. getAllSetting returns LiveData whose compute step registers a table
 * observer on its first run, reads every row of setting_table into Setting objects, and runs again
 * after each change to that table.
 */
package com.telrotec.fvcustomerportal.ui.setting;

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

@SuppressWarnings({"unchecked", "deprecation"})
public final class SettingDao_Impl implements SettingDao {
  // All adapters and statements below are bound to this database, which supplies transactions,
  // queries, the query executor and the invalidation tracker.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSetting;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSetting;

  // Each shared statement is acquired and released around a call so its compiled form can be
  // reused; this one backs deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Backs update(Boolean), which sets setting_selected on every row because the query has no WHERE
  // clause.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Backs the seven-argument update, which rewrites only the row whose setting_id matches.
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSetting = new EntityInsertionAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the key when
        // setting_id is an integer primary key; an id of 5 is stored as 5. OR IGNORE skips a
        // conflicting row without raising an error.
        return "INSERT OR IGNORE INTO `setting_table`(`setting_id`,`setting_enterprisename`,`setting_dtatabasename`,`setting_appUrl`,`setting_mobileNo`,`setting_selected`,`isHttps`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        // Indexes 1 to 7 follow the column order in the INSERT list, so reordering the query needs
        // the same change here.
        stmt.bindLong(1, value.getId());
        // Each string column is checked for null and bound as SQL NULL when absent, so these
        // columns may hold NULL.
        if (value.getEnterpriseName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEnterpriseName());
        }
        if (value.getDatabaseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDatabaseName());
        }
        if (value.getAppUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAppUrl());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMobileNo());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false; getAllSetting reads any non-zero
        // value back as true.
        _tmp = value.getSelectedSetting() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHttps() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfSetting = new EntityDeletionOrUpdateAdapter<Setting>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on setting_id only, so the other fields of the passed Setting play no
        // part, and an id that matches no row deletes nothing.
        return "DELETE FROM `setting_table` WHERE `setting_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Setting value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM setting_table";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setting_table SET setting_selected=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE setting_table SET setting_enterprisename = ?, setting_dtatabasename= ?, setting_appUrl= ?, setting_mobileNo= ?,setting_selected= ?,isHttps=? WHERE setting_id =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Setting setting) {
    // The transaction is marked successful only after the insert returns; if the insert throws,
    // endTransaction in the finally block rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSetting.insert(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Setting setting) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSetting.handle(setting);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in the finally block after the
    // transaction ends, so it goes back for reuse even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(Boolean selected) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      // A null Boolean writes SQL NULL into setting_selected on every row rather than 0 or 1.
      if (selected == null) {
        _stmt.bindNull(1);
      } else {
        final int _tmp;
        _tmp = selected ? 1 : 0;
        _stmt.bindLong(1, _tmp);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update(String enterpriseName, String databaseName, String appUrl, String mobileNo,
      boolean selected, boolean isHttps, int id) {
    // Bind indexes follow the placeholder order: four strings, then selected and isHttps as 1 or
    // 0, then the id at 7 for the WHERE clause. For example, update("A", null, "u", "m", true,
    // false, 3) binds A, NULL, u, m, 1, 0, 3 and changes only the row with setting_id 3.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    __db.beginTransaction();
    try {
      if (enterpriseName == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, enterpriseName);
      }
      if (databaseName == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindString(2, databaseName);
      }
      if (appUrl == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, appUrl);
      }
      if (mobileNo == null) {
        _stmt.bindNull(4);
      } else {
        _stmt.bindString(4, mobileNo);
      }
      final int _tmp;
      _tmp = selected ? 1 : 0;
      _stmt.bindLong(5, _tmp);
      final int _tmp_1;
      _tmp_1 = isHttps ? 1 : 0;
      _stmt.bindLong(6, _tmp_1);
      _stmt.bindLong(7, id);
      // An id that matches no row changes nothing, and the affected count returned here is not
      // checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Setting>> getAllSetting() {
    final String _sql = "SELECT * from setting_table";
    // The query takes no arguments, so the bind count is 0; the acquired statement lives as long
    // as the LiveData and is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<Setting>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Setting> compute() {
        // The observer is created only on the first compute and held in a field, because it is
        // registered as a weak observer and would otherwise be collected.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("setting_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any write to setting_table marks the data stale, so compute runs again on the
              // query executor and publishes a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per query; getColumnIndexOrThrow throws if
          // a named column is missing from the table.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("setting_id");
          final int _cursorIndexOfEnterpriseName = _cursor.getColumnIndexOrThrow("setting_enterprisename");
          final int _cursorIndexOfDatabaseName = _cursor.getColumnIndexOrThrow("setting_dtatabasename");
          final int _cursorIndexOfAppUrl = _cursor.getColumnIndexOrThrow("setting_appUrl");
          final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("setting_mobileNo");
          final int _cursorIndexOfSelectedSetting = _cursor.getColumnIndexOrThrow("setting_selected");
          final int _cursorIndexOfHttps = _cursor.getColumnIndexOrThrow("isHttps");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<Setting> _result = new ArrayList<Setting>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpEnterpriseName;
            _tmpEnterpriseName = _cursor.getString(_cursorIndexOfEnterpriseName);
            final String _tmpDatabaseName;
            _tmpDatabaseName = _cursor.getString(_cursorIndexOfDatabaseName);
            final String _tmpAppUrl;
            _tmpAppUrl = _cursor.getString(_cursorIndexOfAppUrl);
            final String _tmpMobileNo;
            _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
            final boolean _tmpSelectedSetting;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSelectedSetting);
            _tmpSelectedSetting = _tmp != 0;
            final boolean _tmpIsHttps;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHttps);
            _tmpIsHttps = _tmp_1 != 0;
            // The id is not a constructor argument, so it is set after the object is built.
            final Setting _item = new Setting(_tmpEnterpriseName,_tmpDatabaseName,_tmpAppUrl,_tmpMobileNo,_tmpSelectedSetting,_tmpIsHttps);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }
}
