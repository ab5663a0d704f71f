/*
 * Backs the app's Room database with four tables (settings, login users, per-user property
 * listings and login customer details) and hands out one lazily built DAO per table.
 * createOpenHelper wires a RoomOpenHelper delegate that creates, drops and checks the schema, then
 * asks the configured factory for the SQLite helper. onOpen stores the opened database and starts
 * the invalidation tracker, which watches the same four table names listed in
 * createInvalidationTracker. clearAllTables empties every table in one transaction and then
 * compacts the file, while the DAO getters lock on this instance and return the same object on
 * every later call.
 */
package com.telrotec.fvcustomerportal.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao;
import com.telrotec.fvcustomerportal.extra.PropertyListingUserWiseDao_Impl;
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao;
import com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetailsDao_Impl;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao;
import com.telrotec.fvcustomerportal.ui.login.LoginUserDao_Impl;
import com.telrotec.fvcustomerportal.ui.setting.SettingDao;
import com.telrotec.fvcustomerportal.ui.setting.SettingDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Each table name is listed separately in createAllTables, dropAllTables, validateMigration,
 * createInvalidationTracker and clearAllTables, so a table added, renamed or removed has to change
 * in all five places to stay consistent.
 */
public final class FmsRoomDatabase_Impl extends FmsRoomDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter; volatile lets the
   * unlocked first read in a getter see a DAO published by another thread's synchronized block.
   */
  private volatile LoginCustomerDetailsDao _loginCustomerDetailsDao;

  private volatile LoginUserDao _loginUserDao;

  private volatile PropertyListingUserWiseDao _propertyListingUserWiseDao;

  private volatile SettingDao _settingDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 6 is the schema version RoomOpenHelper compares with the file's stored version when
    // choosing whether to create, migrate or just open; the two strings after the delegate are
    // identity hashes it compares with the one kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps SQLite from reusing a deleted setting_id, and every column is NOT
        // NULL, so an insert must supply all six values besides the id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `setting_table` (`setting_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `setting_enterprisename` TEXT NOT NULL, `setting_dtatabasename` TEXT NOT NULL, `setting_appUrl` TEXT NOT NULL, `setting_mobileNo` TEXT NOT NULL, `setting_selected` INTEGER NOT NULL, `isHttps` INTEGER NOT NULL)");
        // The unique index means a second setting row with the same setting_appUrl violates the
        // constraint; validateMigration expects exactly this index name and uniqueness.
        _db.execSQL("CREATE UNIQUE INDEX `index_setting_table_setting_appUrl` ON `setting_table` (`setting_appUrl`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_user_table` (`login_user_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `login_username` TEXT NOT NULL, `login_user_password` TEXT NOT NULL, `login_user_email` TEXT)");
        // id is an explicit primary key without AUTOINCREMENT, so rows keep whatever id the caller
        // provides; customerId is the only INTEGER column here allowed to be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `property_listing_userwise_table` (`tenantId` INTEGER NOT NULL, `customer` TEXT, `customerId` INTEGER, `applicationId` INTEGER NOT NULL, `buId` INTEGER NOT NULL, `bookingId` INTEGER NOT NULL, `ledgerId` INTEGER NOT NULL, `parentLedgerId` INTEGER NOT NULL, `paymentPlanId` INTEGER NOT NULL, `id` INTEGER NOT NULL, `projectHierarchyId` INTEGER NOT NULL, `code` TEXT, `documentDate` TEXT, `status` INTEGER NOT NULL, `bookingNo` TEXT, `email` TEXT, `mobile` TEXT, PRIMARY KEY(`id`))");
        // Holds every column of property_listing_userwise_table, but all as nullable TEXT, plus
        // description and parentDesc, keyed by a caller-supplied uid.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `login_user_details_table` (`uid` INTEGER NOT NULL, `customerId` TEXT, `tenantId` TEXT, `applicationId` TEXT, `buId` TEXT, `bookingId` TEXT, `ledgerId` TEXT, `parentLedgerId` TEXT, `paymentPlanId` TEXT, `id` TEXT, `projectHierarchyId` TEXT, `code` TEXT, `documentDate` TEXT, `status` TEXT, `bookingNo` TEXT, `email` TEXT, `mobile` TEXT, `customer` TEXT, `description` TEXT, `parentDesc` TEXT, PRIMARY KEY(`uid`))");
        // room_master_table keeps the schema identity hash that RoomOpenHelper reads on later
        // opens; INSERT OR REPLACE keeps a single row for that id however many times tables are
        // created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7d1c1e1d1836701b946e9b0264927770\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped; if the tables are created again, the INSERT OR REPLACE
        // in createAllTables overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `setting_table`");
        _db.execSQL("DROP TABLE IF EXISTS `login_user_table`");
        _db.execSQL("DROP TABLE IF EXISTS `property_listing_userwise_table`");
        _db.execSQL("DROP TABLE IF EXISTS `login_user_details_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered with the database builder, hence
        // the check before looping.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker initialised before user onOpen callbacks
        // run, so any query a callback makes already goes through a tracked database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected shape of each table, mirroring createAllTables; TableInfo.Column takes name,
        // SQLite type, not-null flag and primary-key position, so setting_id is (INTEGER, not
        // null, position 1) while non-key columns sit at position 0.
        final HashMap<String, TableInfo.Column> _columnsSettingTable = new HashMap<String, TableInfo.Column>(7);
        _columnsSettingTable.put("setting_id", new TableInfo.Column("setting_id", "INTEGER", true, 1));
        _columnsSettingTable.put("setting_enterprisename", new TableInfo.Column("setting_enterprisename", "TEXT", true, 0));
        _columnsSettingTable.put("setting_dtatabasename", new TableInfo.Column("setting_dtatabasename", "TEXT", true, 0));
        _columnsSettingTable.put("setting_appUrl", new TableInfo.Column("setting_appUrl", "TEXT", true, 0));
        _columnsSettingTable.put("setting_mobileNo", new TableInfo.Column("setting_mobileNo", "TEXT", true, 0));
        _columnsSettingTable.put("setting_selected", new TableInfo.Column("setting_selected", "INTEGER", true, 0));
        _columnsSettingTable.put("isHttps", new TableInfo.Column("isHttps", "INTEGER", true, 0));
        // No table declares foreign keys, so each expected set is empty and the live table must
        // have none either for equals to pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettingTable = new HashSet<TableInfo.Index>(1);
        // Must match the index made in createAllTables by name, uniqueness flag (true) and column
        // list, or the check below fails.
        _indicesSettingTable.add(new TableInfo.Index("index_setting_table_setting_appUrl", true, Arrays.asList("setting_appUrl")));
        final TableInfo _infoSettingTable = new TableInfo("setting_table", _columnsSettingTable, _foreignKeysSettingTable, _indicesSettingTable);
        // TableInfo.read inspects the live table, and any difference in columns, types,
        // nullability, key position, foreign keys or indices makes equals fail; the exception
        // prints both shapes so a faulty migration surfaces on open rather than at query time.
        final TableInfo _existingSettingTable = TableInfo.read(_db, "setting_table");
        if (!_infoSettingTable.equals(_existingSettingTable)) {
          throw new IllegalStateException("Migration didn't properly handle setting_table(com.telrotec.fvcustomerportal.ui.setting.Setting).\n"
                  + " Expected:\n" + _infoSettingTable + "\n"
                  + " Found:\n" + _existingSettingTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginUserTable = new HashMap<String, TableInfo.Column>(4);
        _columnsLoginUserTable.put("login_user_id", new TableInfo.Column("login_user_id", "INTEGER", true, 1));
        _columnsLoginUserTable.put("login_username", new TableInfo.Column("login_username", "TEXT", true, 0));
        _columnsLoginUserTable.put("login_user_password", new TableInfo.Column("login_user_password", "TEXT", true, 0));
        // login_user_email is the only nullable column here, matching the TEXT declared without
        // NOT NULL in its CREATE TABLE.
        _columnsLoginUserTable.put("login_user_email", new TableInfo.Column("login_user_email", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginUserTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginUserTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginUserTable = new TableInfo("login_user_table", _columnsLoginUserTable, _foreignKeysLoginUserTable, _indicesLoginUserTable);
        final TableInfo _existingLoginUserTable = TableInfo.read(_db, "login_user_table");
        if (!_infoLoginUserTable.equals(_existingLoginUserTable)) {
          throw new IllegalStateException("Migration didn't properly handle login_user_table(com.telrotec.fvcustomerportal.ui.login.LoginUser).\n"
                  + " Expected:\n" + _infoLoginUserTable + "\n"
                  + " Found:\n" + _existingLoginUserTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPropertyListingUserwiseTable = new HashMap<String, TableInfo.Column>(17);
        _columnsPropertyListingUserwiseTable.put("tenantId", new TableInfo.Column("tenantId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsPropertyListingUserwiseTable.put("customerId", new TableInfo.Column("customerId", "INTEGER", false, 0));
        _columnsPropertyListingUserwiseTable.put("applicationId", new TableInfo.Column("applicationId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("buId", new TableInfo.Column("buId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("bookingId", new TableInfo.Column("bookingId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("ledgerId", new TableInfo.Column("ledgerId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("parentLedgerId", new TableInfo.Column("parentLedgerId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("paymentPlanId", new TableInfo.Column("paymentPlanId", "INTEGER", true, 0));
        // id carries key position 1 and is the only key column, matching PRIMARY KEY(`id`) even
        // though it sits mid-list; map order does not matter because columns are looked up by
        // name.
        _columnsPropertyListingUserwiseTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPropertyListingUserwiseTable.put("projectHierarchyId", new TableInfo.Column("projectHierarchyId", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsPropertyListingUserwiseTable.put("documentDate", new TableInfo.Column("documentDate", "TEXT", false, 0));
        _columnsPropertyListingUserwiseTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsPropertyListingUserwiseTable.put("bookingNo", new TableInfo.Column("bookingNo", "TEXT", false, 0));
        _columnsPropertyListingUserwiseTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsPropertyListingUserwiseTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPropertyListingUserwiseTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPropertyListingUserwiseTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPropertyListingUserwiseTable = new TableInfo("property_listing_userwise_table", _columnsPropertyListingUserwiseTable, _foreignKeysPropertyListingUserwiseTable, _indicesPropertyListingUserwiseTable);
        final TableInfo _existingPropertyListingUserwiseTable = TableInfo.read(_db, "property_listing_userwise_table");
        if (!_infoPropertyListingUserwiseTable.equals(_existingPropertyListingUserwiseTable)) {
          throw new IllegalStateException("Migration didn't properly handle property_listing_userwise_table(com.telrotec.fvcustomerportal.extra.PropertyListingUserWise).\n"
                  + " Expected:\n" + _infoPropertyListingUserwiseTable + "\n"
                  + " Found:\n" + _existingPropertyListingUserwiseTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLoginUserDetailsTable = new HashMap<String, TableInfo.Column>(20);
        // uid is the sole key and the only NOT NULL column; the other 19 are nullable TEXT, so
        // declaring any of them as INTEGER or NOT NULL in the live table would fail the check.
        _columnsLoginUserDetailsTable.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsLoginUserDetailsTable.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("tenantId", new TableInfo.Column("tenantId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("applicationId", new TableInfo.Column("applicationId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("buId", new TableInfo.Column("buId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("bookingId", new TableInfo.Column("bookingId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("ledgerId", new TableInfo.Column("ledgerId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("parentLedgerId", new TableInfo.Column("parentLedgerId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("paymentPlanId", new TableInfo.Column("paymentPlanId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("projectHierarchyId", new TableInfo.Column("projectHierarchyId", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("documentDate", new TableInfo.Column("documentDate", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("bookingNo", new TableInfo.Column("bookingNo", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("customer", new TableInfo.Column("customer", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLoginUserDetailsTable.put("parentDesc", new TableInfo.Column("parentDesc", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginUserDetailsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginUserDetailsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginUserDetailsTable = new TableInfo("login_user_details_table", _columnsLoginUserDetailsTable, _foreignKeysLoginUserDetailsTable, _indicesLoginUserDetailsTable);
        final TableInfo _existingLoginUserDetailsTable = TableInfo.read(_db, "login_user_details_table");
        if (!_infoLoginUserDetailsTable.equals(_existingLoginUserDetailsTable)) {
          throw new IllegalStateException("Migration didn't properly handle login_user_details_table(com.telrotec.fvcustomerportal.ui.login.LoginCustomerDetails).\n"
                  + " Expected:\n" + _infoLoginUserDetailsTable + "\n"
                  + " Found:\n" + _existingLoginUserDetailsTable);
        }
      }
    }, "7d1c1e1d1836701b946e9b0264927770", "0f23acd5119a445b85340e116e48c6be");
    // The helper configuration carries the context, the file name from the Room configuration and
    // the RoomOpenHelper callback; the factory chosen in that configuration then builds the actual
    // SQLite helper, and a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker observes exactly these names; a table missing from this list would never notify
    // observers when its rows change.
    return new InvalidationTracker(this, "setting_table","login_user_table","property_listing_userwise_table","login_user_details_table");
  }

  @Override
  public void clearAllTables() {
    // Deleting every row and vacuuming block for a while, so a call from the main thread is
    // rejected here.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either all tables are emptied or, if a delete
      // throws, none of them are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `setting_table`");
      _db.execSQL("DELETE FROM `login_user_table`");
      _db.execSQL("DELETE FROM `property_listing_userwise_table`");
      _db.execSQL("DELETE FROM `login_user_details_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally so the transaction closes even when a delete fails; the
      // FULL checkpoint then moves write-ahead-log pages into the main file before VACUUM rebuilds
      // it.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside an open transaction, so it runs only when this connection is
      // not still inside an outer one, for example when clearAllTables was called within another
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SettingDao settingDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check under the lock stops two threads that both saw null from building two instances.
    if (_settingDao != null) {
      return _settingDao;
    } else {
      synchronized(this) {
        if(_settingDao == null) {
          _settingDao = new SettingDao_Impl(this);
        }
        return _settingDao;
      }
    }
  }

  @Override
  public LoginUserDao LoginUserDao() {
    // Same lazy pattern as settingDao and the same monitor (this), so the first construction of
    // all four DAOs is serialised against one another.
    if (_loginUserDao != null) {
      return _loginUserDao;
    } else {
      synchronized(this) {
        if(_loginUserDao == null) {
          _loginUserDao = new LoginUserDao_Impl(this);
        }
        return _loginUserDao;
      }
    }
  }

  @Override
  public LoginCustomerDetailsDao LoginCustomerDetailsDao() {
    // As above, the instance built here is shared by every caller for the life of this database
    // object.
    if (_loginCustomerDetailsDao != null) {
      return _loginCustomerDetailsDao;
    } else {
      synchronized(this) {
        if(_loginCustomerDetailsDao == null) {
          _loginCustomerDetailsDao = new LoginCustomerDetailsDao_Impl(this);
        }
        return _loginCustomerDetailsDao;
      }
    }
  }

  @Override
  public PropertyListingUserWiseDao PropertyListingUserWiseDao() {
    // Nothing in this class resets this field, so the DAO created on the first call is the one
    // every later call gets.
    if (_propertyListingUserWiseDao != null) {
      return _propertyListingUserWiseDao;
    } else {
      synchronized(this) {
        if(_propertyListingUserWiseDao == null) {
          _propertyListingUserWiseDao = new PropertyListingUserWiseDao_Impl(this);
        }
        return _propertyListingUserWiseDao;
      }
    }
  }
}
