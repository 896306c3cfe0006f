/*
 * Implements a data-access object for the `reserve` table using Room's support classes, turning
 * Reserve objects into SQL rows and back. Writes go through reusable compiled statements built
 * once in the constructor and are each wrapped in a database transaction. Reads build a
 * RoomSQLiteQuery, bind the parameters in placeholder order and walk the cursor into Reserve
 * objects. The cursor and query are always released in a finally block. Every filter over text
 * columns uses SQL LIKE, and all but the owner, code and full-table lookups also require `owner`
 * to be NULL.
 */
package com.evvarix.service.Database.Reserve;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method acquires its statement or query, runs it, and hands it back before returning,
 * so callers never hold database resources between calls.
 */
@SuppressWarnings("unchecked")
public class ReserveDao_Impl implements ReserveDao {
  /**
   * Shared database handle used to open transactions and run queries; every adapter and statement
   * below is bound to it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert that maps the eleven Reserve properties onto the eleven columns in a fixed
   * order; that order must match the placeholder positions bound in `bind`.
   */
  private final EntityInsertionAdapter __insertionAdapterOfReserve;

  /**
   * Compiled delete keyed only on `uid`, so the other fields of the Reserve passed in have no
   * effect on which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfReserve;

  /**
   * Unconditional delete of every row, reused across calls through acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllReserves;

  /**
   * Each of the following shared statements updates one owner-related column for the rows whose
   * `code` equals the second parameter; the new value is always the first parameter.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateOwner;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOwnerCode;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOwnerName;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  /**
   * Creates all adapters and statements up front; they compile their SQL lazily, so constructing
   * this object does not touch the database.
   */
  public ReserveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReserve = new EntityInsertionAdapter<Reserve>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` turns a uid of 0 into NULL, so a Reserve whose uid was never set is
        // inserted without an explicit key. Any other uid is written as given, and OR ABORT makes
        // a clash with an existing row throw instead of replacing it.
        return "INSERT OR ABORT INTO `reserve`(`uid`,`owner`,`ownerCode`,`ownerInsurance`,`ownerName`,`code`,`hospital`,`field`,`doctorName`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reserve value) {
        // Placeholder 1 is the uid; for example uid 0 becomes NULL through the `nullif` in the
        // query, while uid 7 is stored as 7.
        stmt.bindLong(1, value.getUid());
        // Each string property is bound as SQL NULL when absent, because binding a null Java
        // string directly is not accepted by the statement; the placeholder numbers 2 to 11 follow
        // the column list in the query.
        if (value.getOwner() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOwner());
        }
        if (value.getOwnerCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOwnerCode());
        }
        if (value.getOwnerInsurance() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOwnerInsurance());
        }
        if (value.getOwnerName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOwnerName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCode());
        }
        if (value.getHospital() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHospital());
        }
        if (value.getField() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getField());
        }
        if (value.getDoctorName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDoctorName());
        }
        if (value.getDate() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfReserve = new EntityDeletionOrUpdateAdapter<Reserve>(__db) {
      @Override
      public String createQuery() {
        // Removes the single row whose `uid` matches; a Reserve whose uid matches no row deletes
        // nothing and does not fail.
        return "DELETE FROM `reserve` WHERE `uid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Reserve value) {
        // Only the key is bound, so deleting a Reserve read from the database works even if its
        // other fields were changed afterwards.
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__preparedStmtOfDeleteAllReserves = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: this clears the whole table.
        final String _query = "DELETE FROM reserve ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOwner = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE uses `=`, not LIKE, so only an exact `code` match is updated; several rows
        // sharing a code are all updated.
        final String _query = "UPDATE reserve SET owner =? WHERE code =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOwnerCode = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE reserve SET ownerCode =? WHERE code =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOwnerName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE reserve SET ownerName =? WHERE code =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the `ownerInsurance` column; `updateName` is the method that drives this
        // statement.
        final String _query = "UPDATE reserve SET ownerInsurance =? WHERE code =? ";
        return _query;
      }
    };
  }

  /**
   * Runs the single insert inside its own transaction, so a failure such as a uid conflict rolls
   * back and the exception reaches the caller.
   */
  @Override
  public void insertReserve(Reserve reserve) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfReserve.insert(reserve);
      // Marks the transaction to commit; if `insert` throws, this line is skipped and
      // `endTransaction` rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      // Always closes the transaction, whether the insert succeeded or threw.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by uid inside a transaction; the row count returned by `handle` is not used, so the
   * caller cannot tell whether a row was removed.
   */
  @Override
  public void deleteReserve(Reserve reserve) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfReserve.handle(reserve);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the `reserve` table in one transaction.
   */
  @Override
  public void deleteAllReserves() {
    // The shared statement is acquired before the transaction starts and released only after it
    // ends, so it is not handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllReserves.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement lets later calls reuse the compiled SQL; skipping this would leave
      // the shared instance marked as busy.
      __preparedStmtOfDeleteAllReserves.release(_stmt);
    }
  }

  /**
   * Sets `owner` for every row whose `code` equals the given code. Parameter order in the method
   * (code, owner) is the reverse of the placeholder order in the SQL (owner first, code second).
   */
  @Override
  public void updateOwner(String code, String owner) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwner.acquire();
    __db.beginTransaction();
    try {
      // Placeholder 1 is the new owner value; passing null clears the owner, which makes the row
      // visible again to the lookups that require `owner is null`.
      int _argIndex = 1;
      if (owner == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, owner);
      }
      _argIndex = 2;
      // A null code binds NULL, and `code = NULL` is never true in SQL, so no row is updated and
      // no error is raised.
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      // Row count is discarded; an unknown code silently updates nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOwner.release(_stmt);
    }
  }

  /**
   * Sets `ownerCode` for rows with the given `code`, using the same bind order as `updateOwner`:
   * new value at placeholder 1, code at placeholder 2.
   */
  @Override
  public void updateOwnerCode(String code, String ownerCode) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwnerCode.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ownerCode == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ownerCode);
      }
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOwnerCode.release(_stmt);
    }
  }

  /**
   * Sets `ownerName` for rows with the given `code`; null clears the column, and a null code
   * matches no rows.
   */
  @Override
  public void updateOwnerName(String code, String ownerName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOwnerName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ownerName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ownerName);
      }
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOwnerName.release(_stmt);
    }
  }

  /**
   * Despite the method name, the value passed as the second argument is written into
   * `ownerInsurance` for rows whose `code` equals the first argument.
   */
  @Override
  public void updateName(String code, String ownerInsurance) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (ownerInsurance == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, ownerInsurance);
      }
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateName.release(_stmt);
    }
  }

  /**
   * Reads every row of the table and maps each to a Reserve; an empty table yields an empty list,
   * never null.
   */
  @Override
  public List<Reserve> getAllReserves() {
    final String _sql = "SELECT * FROM reserve";
    // The second argument is the number of bound parameters, zero here because the SQL has no
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        // Six values go through the constructor; uid and the four owner fields are applied
        // afterwards through setters, so the constructor's argument order (code, hospital, field,
        // doctorName, date, time) must be kept in step with the Reserve class.
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        // `uid` is read as an int; a NULL in the column would come back as 0.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, so the pooled
      // query object goes back for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row whose `owner` matches the argument under SQL LIKE. Percent and underscore in
   * the argument act as wildcards, and SQLite compares ASCII letters without regard to case, so
   * "ali" also matches "Ali".
   */
  @Override
  public List<Reserve> getOwnerReserves(String owner) {
    // Unlike the hospital, field and doctor lookups, this query has no `owner is null` condition,
    // since it selects by owner.
    final String _sql = "SELECT * FROM reserve where owner LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null owner binds NULL, and `owner LIKE NULL` is never true, so the result is an empty list
    // rather than the unowned rows.
    if (owner == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, owner);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds rows with no owner whose hospital and field both match their patterns. Both arguments
   * bind in placeholder order, hospital first, field second.
   */
  @Override
  public List<Reserve> getFieldReserves(String hospital, String field) {
    // For example hospital "City%" and field "Eye" return unowned rows at any hospital starting
    // with "City" whose field is "Eye" (ignoring ASCII case).
    final String _sql = "SELECT * FROM reserve where (hospital LIKE ?) and (field LIKE ?) and (owner is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hospital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hospital);
    }
    _argIndex = 2;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same mapping as the other lookups, filtered to unowned rows whose hospital matches the single
   * LIKE pattern; a null hospital returns an empty list.
   */
  @Override
  public List<Reserve> getHospitalReserves(String hospital) {
    final String _sql = "SELECT * FROM reserve where (hospital LIKE ?) and (owner is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (hospital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hospital);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrowest unowned-row lookup: hospital, field and doctorName must all match their LIKE
   * patterns, bound as placeholders 1, 2 and 3.
   */
  @Override
  public List<Reserve> getFieldAndDoctorReserves(String hospital, String field, String doctor) {
    final String _sql = "SELECT * FROM reserve where (hospital LIKE ?) and (field LIKE ?) and (doctorName LIKE ?) and (owner is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (hospital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hospital);
    }
    _argIndex = 2;
    if (field == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, field);
    }
    // If any of the three arguments is null, its condition can never be true and the whole query
    // returns no rows.
    _argIndex = 3;
    if (doctor == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doctor);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Unowned rows matching a hospital pattern and a doctorName pattern, ignoring field; a caller
   * wanting any hospital can pass "%" for it.
   */
  @Override
  public List<Reserve> getDoctorReserves(String hospital, String doctorName) {
    final String _sql = "SELECT * FROM reserve where (hospital LIKE ?) and (doctorName LIKE ?) and (owner is null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (hospital == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hospital);
    }
    _argIndex = 2;
    if (doctorName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, doctorName);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final List<Reserve> _result = new ArrayList<Reserve>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Reserve _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _item.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _item.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _item.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _item.setOwnerName(_tmpOwnerName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up by `code` with LIKE, so a pattern such as "A%" can match several rows. Only the first
   * row the cursor returns is mapped, and the query gives no ordering to decide which one that is.
   */
  @Override
  public Reserve findReserveByCode(String code) {
    final String _sql = "SELECT * FROM reserve where code LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("uid");
      final int _cursorIndexOfOwner = _cursor.getColumnIndexOrThrow("owner");
      final int _cursorIndexOfOwnerCode = _cursor.getColumnIndexOrThrow("ownerCode");
      final int _cursorIndexOfOwnerInsurance = _cursor.getColumnIndexOrThrow("ownerInsurance");
      final int _cursorIndexOfOwnerName = _cursor.getColumnIndexOrThrow("ownerName");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfHospital = _cursor.getColumnIndexOrThrow("hospital");
      final int _cursorIndexOfField = _cursor.getColumnIndexOrThrow("field");
      final int _cursorIndexOfDoctorName = _cursor.getColumnIndexOrThrow("doctorName");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final Reserve _result;
      // `moveToFirst` is false when no row matched, which leads to the null return below instead
      // of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpHospital;
        _tmpHospital = _cursor.getString(_cursorIndexOfHospital);
        final String _tmpField;
        _tmpField = _cursor.getString(_cursorIndexOfField);
        final String _tmpDoctorName;
        _tmpDoctorName = _cursor.getString(_cursorIndexOfDoctorName);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result = new Reserve(_tmpCode,_tmpHospital,_tmpField,_tmpDoctorName,_tmpDate,_tmpTime);
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpOwner;
        _tmpOwner = _cursor.getString(_cursorIndexOfOwner);
        _result.setOwner(_tmpOwner);
        final String _tmpOwnerCode;
        _tmpOwnerCode = _cursor.getString(_cursorIndexOfOwnerCode);
        _result.setOwnerCode(_tmpOwnerCode);
        final String _tmpOwnerInsurance;
        _tmpOwnerInsurance = _cursor.getString(_cursorIndexOfOwnerInsurance);
        _result.setOwnerInsurance(_tmpOwnerInsurance);
        final String _tmpOwnerName;
        _tmpOwnerName = _cursor.getString(_cursorIndexOfOwnerName);
        _result.setOwnerName(_tmpOwnerName);
      } else {
        // Callers must handle null: it means no row's code matched, including when the code
        // argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
