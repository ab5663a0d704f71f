/*
 * Implements LoginUserDao on Room's RoomDatabase, mapping LoginUser objects to rows of
 * login_user_table. The constructor builds five reusable statement holders on the same database,
 * and each write method runs one of them inside its own transaction, which commits only if no
 * exception escapes. The two readers wrap the same SELECT in ComputableLiveData. It runs the query
 * on the database's query executor and runs it again whenever the invalidation tracker reports a
 * change to login_user_table, so writes made here push fresh values to observers.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class LoginUserDao_Impl implements LoginUserDao {
  private final RoomDatabase __db;

  // Used by the single-entity insert; OR ABORT makes a key clash fail the statement instead of
  // overwriting the existing row.
  private final EntityInsertionAdapter __insertionAdapterOfLoginUser;

  // Used by the varargs insert; OR REPLACE deletes any row with a clashing key and writes the new
  // one, so inserting a user again with a known id overwrites it.
  private final EntityInsertionAdapter __insertionAdapterOfLoginUser_1;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoginUser;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LoginUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoginUser = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a LoginUser whose id was never set is stored
        // with the key left to the table's own rules, while a non-zero id is written as given.
        return "INSERT OR ABORT INTO `login_user_table`(`login_user_id`,`login_username`,`login_user_password`,`login_user_email`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        stmt.bindLong(1, value.getId());
        // Each string field is tested first so that a null value is written as SQL NULL instead of
        // being passed to bindString.
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
    this.__insertionAdapterOfLoginUser_1 = new EntityInsertionAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `login_user_table`(`login_user_id`,`login_username`,`login_user_password`,`login_user_email`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        stmt.bindLong(1, value.getId());
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
      }
    };
    this.__updateAdapterOfLoginUser = new EntityDeletionOrUpdateAdapter<LoginUser>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice: position 1 rewrites the key and position 5 selects the row, so
        // the row is matched by the id already in the object and the key itself never changes
        // here.
        return "UPDATE OR ABORT `login_user_table` SET `login_user_id` = ?,`login_username` = ?,`login_user_password` = ?,`login_user_email` = ? WHERE `login_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LoginUser value) {
        stmt.bindLong(1, value.getId());
        if (value.getStrUserName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStrUserName());
        }
        if (value.getStrPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStrPassword());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmail());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes the email of every row whose username equals the argument; with no match nothing
        // changes and no error is raised, and a null username gives "= NULL", which matches no
        // row.
        final String _query = "UPDATE login_user_table SET login_user_email = ? WHERE login_username =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM login_user_table";
        return _query;
      }
    };
  }

  // All users go in one transaction through the REPLACE adapter, so either every row is written
  // or, on an exception, none are; an empty array just commits an empty transaction.
  @Override
  public void insert(LoginUser... user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginUser_1.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the varargs overload, this uses the ABORT adapter, so a clashing id throws and the
  // transaction rolls back instead of replacing the row.
  @Override
  public void insert(LoginUser user) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoginUser.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(LoginUser login) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLoginUser.handle(login);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(String email, String userName) {
    // The statement is acquired before the transaction opens and released in the finally block
    // after it ends, so the shared instance is handed back even when binding or executing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (email == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, email);
      }
      _argIndex = 2;
      if (userName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Removes every row in one statement; once the tracker fires, observers of the two readers
      // see an empty list and null respectively.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<LoginUser>> getAllLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<LoginUser>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<LoginUser> compute() {
        // The observer is created on the first compute, not in the constructor, and is registered
        // weakly, so this field is what keeps it alive for as long as the LiveData wrapper lives.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_user_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // invalidate() schedules compute again on the query executor, which is how table
              // changes reach observers.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("login_user_id");
          final int _cursorIndexOfStrUserName = _cursor.getColumnIndexOrThrow("login_username");
          final int _cursorIndexOfStrPassword = _cursor.getColumnIndexOrThrow("login_user_password");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("login_user_email");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<LoginUser> _result = new ArrayList<LoginUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LoginUser _item;
            final String _tmpStrUserName;
            _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            final String _tmpStrPassword;
            _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            // The id is not a constructor argument, so it is copied in through setId after the
            // object is built.
            _item = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query object is given back only when this wrapper is garbage-collected,
        // because compute may run many times with the same statement.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<LoginUser> getLoginUser() {
    final String _sql = "SELECT * from login_user_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<LoginUser>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected LoginUser compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("login_user_table") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("login_user_id");
          final int _cursorIndexOfStrUserName = _cursor.getColumnIndexOrThrow("login_username");
          final int _cursorIndexOfStrPassword = _cursor.getColumnIndexOrThrow("login_user_password");
          final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("login_user_email");
          final LoginUser _result;
          // The SELECT has no ORDER BY or LIMIT, so this returns whichever row the cursor yields
          // first; an empty table makes the LiveData value null.
          if(_cursor.moveToFirst()) {
            final String _tmpStrUserName;
            _tmpStrUserName = _cursor.getString(_cursorIndexOfStrUserName);
            final String _tmpStrPassword;
            _tmpStrPassword = _cursor.getString(_cursorIndexOfStrPassword);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            _result = new LoginUser(_tmpStrUserName,_tmpStrPassword,_tmpEmail);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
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
