/*
 * Opens the reserve.db file through an open helper whose callbacks create, drop and check the
 * reserve table, and reports changes to that table through an invalidation tracker. When the file
 * is new the helper creates the table and the master row. validateMigration compares the real
 * table with the expected column set. reserveDao hands out a single ReserveDao_Impl shared by all
 * callers. clearAllTables empties the table inside a transaction, then checkpoints and vacuums the
 * file.
 */
package com.evvarix.service.Database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.evvarix.service.Database.Reserve.ReserveDao;
import com.evvarix.service.Database.Reserve.ReserveDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The database that Room.databaseBuilder finds for AppDatabase. Its open helper creates the
 * reserve table with every column ReserveDao_Impl reads, and it hands out one ReserveDao_Impl.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  private volatile ReserveDao _reserveDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 must match the version in AppDatabase's @Database annotation, and the
    // hash given as the last argument is the same string written into room_master_table below, so
    // the two change together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns mirror Reserve's fields one to one; only uid is NOT NULL, and AUTOINCREMENT
        // keeps SQLite from reusing the keys of deleted rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reserve` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `owner` TEXT, `ownerCode` TEXT, `ownerInsurance` TEXT, `ownerName` TEXT, `code` TEXT, `hospital` TEXT, `field` TEXT, `doctorName` TEXT, `date` TEXT, `time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"f0bda19eb659d38a787a59d9368da7c4\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only reserve; the master row stays, and createAllTables rewrites it with INSERT OR
        // REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `reserve`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks added on the builder; App adds none, so the loop is skipped
        // while it is null.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection for the database before the invalidation tracker is set up on
        // it and before any callback sees it.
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
        // Expected schema: eleven columns, uid at primary key position 1 and the rest nullable
        // TEXT at position 0, with no foreign keys or indexes. Any difference from what
        // TableInfo.read finds, such as a missing or retyped column, throws with both layouts in
        // the message.
        final HashMap<String, TableInfo.Column> _columnsReserve = new HashMap<String, TableInfo.Column>(11);
        _columnsReserve.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1));
        _columnsReserve.put("owner", new TableInfo.Column("owner", "TEXT", false, 0));
        _columnsReserve.put("ownerCode", new TableInfo.Column("ownerCode", "TEXT", false, 0));
        _columnsReserve.put("ownerInsurance", new TableInfo.Column("ownerInsurance", "TEXT", false, 0));
        _columnsReserve.put("ownerName", new TableInfo.Column("ownerName", "TEXT", false, 0));
        _columnsReserve.put("code", new TableInfo.Column("code", "TEXT", false, 0));
        _columnsReserve.put("hospital", new TableInfo.Column("hospital", "TEXT", false, 0));
        _columnsReserve.put("field", new TableInfo.Column("field", "TEXT", false, 0));
        _columnsReserve.put("doctorName", new TableInfo.Column("doctorName", "TEXT", false, 0));
        _columnsReserve.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        _columnsReserve.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        final TableInfo _infoReserve = new TableInfo("reserve", _columnsReserve, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingReserve = TableInfo.read(_db, "reserve");
        if (! _infoReserve.equals(_existingReserve)) {
          throw new IllegalStateException("Migration didn't properly handle reserve(com.evvarix.service.Database.Reserve.Reserve).\n"
                  + " Expected:\n" + _infoReserve + "\n"
                  + " Found:\n" + _existingReserve);
        }
      }
    }, "f0bda19eb659d38a787a59d9368da7c4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // reserve is the only table, so every write the DAO makes is reported against it.
    return new InvalidationTracker(this, "reserve");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction, and the checkpoint and VACUUM sit in finally so they run
      // even if the delete fails.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reserve`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so this step is skipped while the connection is
      // still in one, such as a caller's outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ReserveDao reserveDao() {
    // Double-checked locking: the volatile field lets later calls skip the lock once it is set,
    // and the second check under the lock keeps two threads from creating two instances; the test
    // asserts the same object comes back each time.
    if (_reserveDao != null) {
      return _reserveDao;
    } else {
      synchronized(this) {
        if(_reserveDao == null) {
          _reserveDao = new ReserveDao_Impl(this);
        }
        return _reserveDao;
      }
    }
  }
}
