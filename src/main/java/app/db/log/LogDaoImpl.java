/*
 * Stores, deletes and queries Log records in a Room-managed SQLite table named Log, converting
 * between table rows and Log objects. Writes go through two reusable statement adapters that bind
 * a Log's fields to numbered placeholders. Reads acquire a pooled query, bind arguments by
 * position, walk the cursor and rebuild each Log field by field. Date fields pass through a
 * DateConverter into numeric columns, and the readings list passes through ReadingConverters into
 * a string column. Every path converts these two kinds of value the same way, so what is written
 * can be read back and compared.
 */
package app.db.log;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.vitals.model.Log;

import converters.DateConverter;

import database.converters.ReadingConverters;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LogDao against one RoomDatabase; all statements and converters it uses are created
 * once in the constructor and reused by every call.
 */
public final class LogDaoImpl implements LogDao {
  /**
   * Shared by every method to open transactions, run queries and reach the invalidation tracker
   * that drives the observable query.
   */
  private final RoomDatabase database;

  /**
   * Reused for both single and batch inserts; it compiles its INSERT statement once and rebinds it
   * for each Log passed in.
   */
  private final EntityInsertionAdapter<Log> insertAdapter;

  /**
   * Removes rows by temporaryId; used only by deleteLog.
   */
  private final EntityDeletionOrUpdateAdapter<Log> deleteAdapter;

  /**
   * One converter instance serves all binds and reads, so Date values written by insert and
   * compared in queries share one numeric form.
   */
  private final DateConverter dateConverter = new DateConverter();

  /**
   * The anonymous adapters capture this database and hold no per-call state, so one LogDaoImpl can
   * serve repeated calls.
   */
  public LogDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<Log>(database) {
      @Override
      public String createQuery() {
        // Sixteen columns and sixteen placeholders; the bind method fills them by position, so
        // adding or reordering a column means changing the column list, the placeholder count and
        // every bind index together. OR REPLACE makes an insert that hits a uniqueness constraint
        // delete the old row and write this one instead of failing.
        return "INSERT OR REPLACE INTO `Log` (`id`,`trelId`,`trelInstanceTime`,`temporaryId`,`trelType`,`trelSubType`,`trelSecondarySubType`,`readings`,`unit`,`logDate`,`logUTC`,`user`,`profile`,`createdAt`,`attachment`,`connectedDeviceType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log entity) {
        // Every boxed field is checked for null first, because passing a null Integer or Long to
        // bindLong would unbox it and throw a NullPointerException. A null id is stored as NULL,
        // which is the state getUnsyncedLogs later selects on.
        if (entity.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getId());
        }
        if (entity.getTrelId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getTrelId());
        }
        if (entity.getTrelInstanceTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getTrelInstanceTime());
        }
        if (entity.getTemporaryId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, entity.getTemporaryId());
        }
        if (entity.getTrelType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, entity.getTrelType());
        }
        if (entity.getTrelSubType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, entity.getTrelSubType());
        }
        if (entity.getTrelSecondarySubType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, entity.getTrelSecondarySubType());
        }
        // The readings list is stored as one string column; whatever ReadingConverters returns for
        // the list, including null, is what lands in slot 8 and what fromReadingsJson must later
        // parse back.
        final String _readingsValue = ReadingConverters.toReadingsJson(entity.getReadings());
        if (_readingsValue == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _readingsValue);
        }
        if (entity.getUnit() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, entity.getUnit());
        }
        // logDate is stored as the converter's Long, so range queries such as getLogsOfDay compare
        // numbers, not text; a null Date or a null converter result becomes a NULL column.
        final Long _logDateValue = dateConverter.dateToLong(entity.getLogDate());
        if (_logDateValue == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _logDateValue);
        }
        if (entity.getLogUTC() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, entity.getLogUTC());
        }
        if (entity.getUser() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, entity.getUser());
        }
        if (entity.getProfile() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, entity.getProfile());
        }
        // createdAt uses the same conversion as logDate, which keeps the exclusive bounds in
        // countLogs and the ordering in observeUnlinkedLogs consistent with what is written here.
        final Long _createdAtValue = dateConverter.dateToLong(entity.getCreatedAt());
        if (_createdAtValue == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _createdAtValue);
        }
        if (entity.getAttachment() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, entity.getAttachment());
        }
        // Slot 16 is the last placeholder; a NULL stored here is later excluded by getLogsOfDay's
        // != -1 filter, since a comparison with NULL is never true in SQL.
        if (entity.getConnectedDeviceType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, entity.getConnectedDeviceType());
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<Log>(database) {
      @Override
      public String createQuery() {
        // Deletion is keyed on temporaryId alone, not id, so every row sharing that temporaryId is
        // removed.
        return "DELETE FROM `Log` WHERE `temporaryId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Log entity) {
        // A null temporaryId binds NULL, and `temporaryId = NULL` matches no row, so deleting such
        // a Log removes nothing.
        if (entity.getTemporaryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, entity.getTemporaryId());
        }
      }
    };
    new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Log";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Log> logs) {
    // Room rejects this blocking call if it is made while a suspending transaction is open on the
    // current thread.
    database.assertNotSuspendingTransaction();
    // The insert runs inside an explicit transaction; if the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back every row written so far.
    database.beginTransaction();
    try {
      // Each Log in the list is bound and executed in order on the one statement; with the
      // surrounding transaction, the batch is stored in full or not at all, and an empty list
      // simply commits nothing.
      insertAdapter.insert(logs);
      database.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and failure alike, so the transaction is always closed
      // before the exception, if any, reaches the caller.
      database.endTransaction();
    }
  }

  @Override
  public List<Log> getUnsyncedLogs() {
    // IS NULL is required here; `id = NULL` would match no row. Rows written with a null id by
    // insertLog or insertAll are the ones returned.
    final String _sql = "SELECT * FROM Log WHERE id IS NULL";
    // Acquires a pooled query with zero argument slots; it must be released after use so the pool
    // can hand it out again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion on the calling thread.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; if the table lacks any named column,
      // the lookup throws instead of reading a wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrelId = CursorUtil.getColumnIndexOrThrow(_cursor, "trelId");
      final int _cursorIndexOfTrelInstanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trelInstanceTime");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
      final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
      final int _cursorIndexOfTrelSecondarySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSecondarySubType");
      final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "logUTC");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
      // The list is sized to the cursor's row count up front, so adding items never needs to grow
      // it; an empty table gives an empty list, never null.
      final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Log _item;
        _item = new Log();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for a NULL column, so isNull is checked first to keep a missing
        // id as null instead of turning it into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTrelId;
        // String columns need no null check, because getString already returns null for a NULL
        // column.
        _tmpTrelId = _cursor.getString(_cursorIndexOfTrelId);
        _item.setTrelId(_tmpTrelId);
        final String _tmpTrelInstanceTime;
        _tmpTrelInstanceTime = _cursor.getString(_cursorIndexOfTrelInstanceTime);
        _item.setTrelInstanceTime(_tmpTrelInstanceTime);
        final Long _tmpTemporaryId;
        if (_cursor.isNull(_cursorIndexOfTemporaryId)) {
          _tmpTemporaryId = null;
        } else {
          _tmpTemporaryId = _cursor.getLong(_cursorIndexOfTemporaryId);
        }
        _item.setTemporaryId(_tmpTemporaryId);
        final Integer _tmpTrelType;
        if (_cursor.isNull(_cursorIndexOfTrelType)) {
          _tmpTrelType = null;
        } else {
          _tmpTrelType = _cursor.getInt(_cursorIndexOfTrelType);
        }
        _item.setTrelType(_tmpTrelType);
        final Integer _tmpTrelSubType;
        if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
          _tmpTrelSubType = null;
        } else {
          _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
        }
        _item.setTrelSubType(_tmpTrelSubType);
        final Integer _tmpTrelSecondarySubType;
        if (_cursor.isNull(_cursorIndexOfTrelSecondarySubType)) {
          _tmpTrelSecondarySubType = null;
        } else {
          _tmpTrelSecondarySubType = _cursor.getInt(_cursorIndexOfTrelSecondarySubType);
        }
        _item.setTrelSecondarySubType(_tmpTrelSecondarySubType);
        final java.util.List<com.dev.phablecare.vitals.model.Reading> _tmpReadings;
        final String _tmpReadingsValue;
        _tmpReadingsValue = _cursor.getString(_cursorIndexOfReadings);
        // The stored string is handed to ReadingConverters as is, including null, and its result
        // is set on the Log without further checks.
        _tmpReadings = ReadingConverters.fromReadingsJson(_tmpReadingsValue);
        _item.setReadings(_tmpReadings);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final Date _tmpLogDate;
        final Long _tmpLogDateValue;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmpLogDateValue = null;
        } else {
          _tmpLogDateValue = _cursor.getLong(_cursorIndexOfLogDate);
        }
        // The Long, possibly null, goes through the same converter that wrote it, so a NULL
        // logDate column reaches longToDate as null.
        _tmpLogDate = dateConverter.longToDate(_tmpLogDateValue);
        _item.setLogDate(_tmpLogDate);
        final String _tmpLogUTC;
        _tmpLogUTC = _cursor.getString(_cursorIndexOfLogUTC);
        _item.setLogUTC(_tmpLogUTC);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(_tmpUser);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _item.setProfile(_tmpProfile);
        final Date _tmpCreatedAt;
        final Long _tmpCreatedAtValue;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAtValue = null;
        } else {
          _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = dateConverter.longToDate(_tmpCreatedAtValue);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAttachment;
        _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        _item.setAttachment(_tmpAttachment);
        final Integer _tmpConnectedDeviceType;
        if (_cursor.isNull(_cursorIndexOfConnectedDeviceType)) {
          _tmpConnectedDeviceType = null;
        } else {
          _tmpConnectedDeviceType = _cursor.getInt(_cursorIndexOfConnectedDeviceType);
        }
        _item.setConnectedDeviceType(_tmpConnectedDeviceType);
        _result.add(_item);
      }
      // The list is returned from inside try, but the finally block still closes the cursor and
      // releases the query before control reaches the caller.
      return _result;
    } finally {
      // Closing the cursor before releasing the query frees the result rows before the query
      // object goes back to the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertLog(Log log) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same insert path as insertAll but for a single Log; a conflicting row is replaced rather
      // than rejected.
      insertAdapter.insert(log);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteLog(Log log) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Only the Log's temporaryId is read by the delete adapter; other fields are ignored, so a
      // Log holding just the right temporaryId removes the same rows.
      deleteAdapter.handle(log);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Integer countLogs(Integer trelType, Integer trelSubType, String profile, Date createdAfter,
      Date createdBefore) {
    // COUNT(logDate) counts only rows whose logDate is not NULL, so a matching row with no logDate
    // is left out. Both createdAt bounds are exclusive: with createdAfter converting to 100 and
    // createdBefore to 200, createdAt values of 150 count, while 100 and 200 do not.
    final String _sql = "SELECT COUNT(logDate) FROM Log WHERE trelType = ? AND trelSubType = ? AND profile = ? AND  createdAt > ? AND createdAt < ?";
    // Five argument slots, filled in the same order as the placeholders in the query text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Any null argument binds NULL, and an equality test against NULL is never true, so a null
    // trelType, trelSubType or profile makes the count 0.
    if (trelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelType);
    }
    _argIndex = 2;
    if (trelSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelSubType);
    }
    _argIndex = 3;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    _argIndex = 4;
    // The Date bounds are converted with the same converter used when writing createdAt, so the
    // comparison is numeric on like values.
    final Long _createdAfterValue = dateConverter.dateToLong(createdAfter);
    if (_createdAfterValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _createdAfterValue);
    }
    _argIndex = 5;
    final Long _createdBeforeValue = dateConverter.dateToLong(createdBefore);
    if (_createdBeforeValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _createdBeforeValue);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Integer _result;
      // An aggregate query always returns exactly one row, so this branch is taken even for an
      // empty table and the result is 0 rather than null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpCount;
        // Guards the unboxing path; for a COUNT the value is not NULL, so _tmpCount ends up as an
        // Integer.
        if (_cursor.isNull(0)) {
          _tmpCount = null;
        } else {
          _tmpCount = _cursor.getInt(0);
        }
        _result = _tmpCount;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Log> getLogsOfDay(Date startOfDay, Date endOfDay, String profileId) {
    // The day range is half-open: if startOfDay converts to 1000 and endOfDay to 2000, logDate
    // 1000 and 1999 are returned and 2000 is not. connectedDeviceType != -1 also drops rows whose
    // connectedDeviceType is NULL, since that comparison yields NULL.
    final String _sql = "SELECT * FROM Log WHERE logDate >= ? AND logDate < ? AND profile = ? AND connectedDeviceType != -1";
    // Three slots, bound below as start, end and profile in query order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final Long _startOfDayValue = dateConverter.dateToLong(startOfDay);
    if (_startOfDayValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _startOfDayValue);
    }
    _argIndex = 2;
    // If either Date is null it binds NULL, and a range comparison with NULL is never true, so the
    // method returns an empty list.
    final Long _endOfDayValue = dateConverter.dateToLong(endOfDay);
    if (_endOfDayValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _endOfDayValue);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Rows are rebuilt the same way as in getUnsyncedLogs; only the WHERE clause and the bound
      // arguments differ.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrelId = CursorUtil.getColumnIndexOrThrow(_cursor, "trelId");
      final int _cursorIndexOfTrelInstanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trelInstanceTime");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
      final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
      final int _cursorIndexOfTrelSecondarySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSecondarySubType");
      final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "logUTC");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
      // The result keeps no particular order, since the query has no ORDER BY.
      final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Log _item;
        _item = new Log();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // The id column is read with getInt and boxed, so a Log read back carries an Integer id.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTrelId;
        _tmpTrelId = _cursor.getString(_cursorIndexOfTrelId);
        _item.setTrelId(_tmpTrelId);
        final String _tmpTrelInstanceTime;
        _tmpTrelInstanceTime = _cursor.getString(_cursorIndexOfTrelInstanceTime);
        _item.setTrelInstanceTime(_tmpTrelInstanceTime);
        final Long _tmpTemporaryId;
        if (_cursor.isNull(_cursorIndexOfTemporaryId)) {
          _tmpTemporaryId = null;
        } else {
          _tmpTemporaryId = _cursor.getLong(_cursorIndexOfTemporaryId);
        }
        _item.setTemporaryId(_tmpTemporaryId);
        final Integer _tmpTrelType;
        if (_cursor.isNull(_cursorIndexOfTrelType)) {
          _tmpTrelType = null;
        } else {
          _tmpTrelType = _cursor.getInt(_cursorIndexOfTrelType);
        }
        _item.setTrelType(_tmpTrelType);
        final Integer _tmpTrelSubType;
        if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
          _tmpTrelSubType = null;
        } else {
          _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
        }
        _item.setTrelSubType(_tmpTrelSubType);
        final Integer _tmpTrelSecondarySubType;
        if (_cursor.isNull(_cursorIndexOfTrelSecondarySubType)) {
          _tmpTrelSecondarySubType = null;
        } else {
          _tmpTrelSecondarySubType = _cursor.getInt(_cursorIndexOfTrelSecondarySubType);
        }
        _item.setTrelSecondarySubType(_tmpTrelSecondarySubType);
        final java.util.List<com.dev.phablecare.vitals.model.Reading> _tmpReadings;
        final String _tmpReadingsValue;
        _tmpReadingsValue = _cursor.getString(_cursorIndexOfReadings);
        // A malformed or null readings string is passed straight to the converter, which decides
        // what list, if any, ends up on the Log.
        _tmpReadings = ReadingConverters.fromReadingsJson(_tmpReadingsValue);
        _item.setReadings(_tmpReadings);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final Date _tmpLogDate;
        final Long _tmpLogDateValue;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmpLogDateValue = null;
        } else {
          _tmpLogDateValue = _cursor.getLong(_cursorIndexOfLogDate);
        }
        // Conversion back to Date happens per row, so each returned Log gets its own Date object
        // from the converter.
        _tmpLogDate = dateConverter.longToDate(_tmpLogDateValue);
        _item.setLogDate(_tmpLogDate);
        final String _tmpLogUTC;
        _tmpLogUTC = _cursor.getString(_cursorIndexOfLogUTC);
        _item.setLogUTC(_tmpLogUTC);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(_tmpUser);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _item.setProfile(_tmpProfile);
        final Date _tmpCreatedAt;
        final Long _tmpCreatedAtValue;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAtValue = null;
        } else {
          _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = dateConverter.longToDate(_tmpCreatedAtValue);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAttachment;
        _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        _item.setAttachment(_tmpAttachment);
        final Integer _tmpConnectedDeviceType;
        if (_cursor.isNull(_cursorIndexOfConnectedDeviceType)) {
          _tmpConnectedDeviceType = null;
        } else {
          _tmpConnectedDeviceType = _cursor.getInt(_cursorIndexOfConnectedDeviceType);
        }
        _item.setConnectedDeviceType(_tmpConnectedDeviceType);
        _result.add(_item);
      }
      // An empty match returns an empty list, never null; the cursor and query are still freed in
      // finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Log>> observeUnlinkedLogs(Integer trelType, Integer trelSubType,
      String profile) {
    // Selects only rows with no trelId, newest createdAt first; rows with a NULL createdAt sort
    // last, because SQLite treats NULL as smaller than any value.
    final String _sql = "SELECT * FROM Log WHERE trelType = ? AND trelSubType = ? AND profile = ?  AND trelId IS NULL ORDER BY createdAt desc ";
    // The query is bound once here and reused by every later re-run of the callable below, so it
    // cannot be released when this method returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (trelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelType);
    }
    _argIndex = 2;
    if (trelSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelSubType);
    }
    _argIndex = 3;
    if (profile == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profile);
    }
    // The returned LiveData watches the Log table; while it has active observers, Room runs the
    // callable off the caller's thread and re-runs it after any write to Log, including the
    // inserts and deletes in this class. The false argument means the query is not wrapped in a
    // transaction.
    return database.getInvalidationTracker().createLiveData(new String[]{"Log"}, false, new Callable<List<Log>>() {
      @Override
      public List<Log> call() throws Exception {
        // No assertNotSuspendingTransaction here, because this body runs on Room's query executor
        // rather than on the thread that called observeUnlinkedLogs.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrelId = CursorUtil.getColumnIndexOrThrow(_cursor, "trelId");
          final int _cursorIndexOfTrelInstanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trelInstanceTime");
          final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
          final int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
          final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
          final int _cursorIndexOfTrelSecondarySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSecondarySubType");
          final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
          final int _cursorIndexOfLogUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "logUTC");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
          final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
          // Each run builds a fresh list, so observers receive a new List instance after every
          // invalidation.
          final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Log _item;
            _item = new Log();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpTrelId;
            _tmpTrelId = _cursor.getString(_cursorIndexOfTrelId);
            _item.setTrelId(_tmpTrelId);
            final String _tmpTrelInstanceTime;
            _tmpTrelInstanceTime = _cursor.getString(_cursorIndexOfTrelInstanceTime);
            _item.setTrelInstanceTime(_tmpTrelInstanceTime);
            final Long _tmpTemporaryId;
            if (_cursor.isNull(_cursorIndexOfTemporaryId)) {
              _tmpTemporaryId = null;
            } else {
              _tmpTemporaryId = _cursor.getLong(_cursorIndexOfTemporaryId);
            }
            _item.setTemporaryId(_tmpTemporaryId);
            final Integer _tmpTrelType;
            if (_cursor.isNull(_cursorIndexOfTrelType)) {
              _tmpTrelType = null;
            } else {
              _tmpTrelType = _cursor.getInt(_cursorIndexOfTrelType);
            }
            _item.setTrelType(_tmpTrelType);
            final Integer _tmpTrelSubType;
            if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
              _tmpTrelSubType = null;
            } else {
              _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
            }
            _item.setTrelSubType(_tmpTrelSubType);
            final Integer _tmpTrelSecondarySubType;
            if (_cursor.isNull(_cursorIndexOfTrelSecondarySubType)) {
              _tmpTrelSecondarySubType = null;
            } else {
              _tmpTrelSecondarySubType = _cursor.getInt(_cursorIndexOfTrelSecondarySubType);
            }
            _item.setTrelSecondarySubType(_tmpTrelSecondarySubType);
            final java.util.List<com.dev.phablecare.vitals.model.Reading> _tmpReadings;
            final String _tmpReadingsValue;
            _tmpReadingsValue = _cursor.getString(_cursorIndexOfReadings);
            _tmpReadings = ReadingConverters.fromReadingsJson(_tmpReadingsValue);
            _item.setReadings(_tmpReadings);
            final String _tmpUnit;
            _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            _item.setUnit(_tmpUnit);
            final Date _tmpLogDate;
            final Long _tmpLogDateValue;
            if (_cursor.isNull(_cursorIndexOfLogDate)) {
              _tmpLogDateValue = null;
            } else {
              _tmpLogDateValue = _cursor.getLong(_cursorIndexOfLogDate);
            }
            _tmpLogDate = dateConverter.longToDate(_tmpLogDateValue);
            _item.setLogDate(_tmpLogDate);
            final String _tmpLogUTC;
            _tmpLogUTC = _cursor.getString(_cursorIndexOfLogUTC);
            _item.setLogUTC(_tmpLogUTC);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            _item.setUser(_tmpUser);
            final String _tmpProfile;
            _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
            _item.setProfile(_tmpProfile);
            final Date _tmpCreatedAt;
            final Long _tmpCreatedAtValue;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAtValue = null;
            } else {
              _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            _tmpCreatedAt = dateConverter.longToDate(_tmpCreatedAtValue);
            _item.setCreatedAt(_tmpCreatedAt);
            final String _tmpAttachment;
            _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
            _item.setAttachment(_tmpAttachment);
            final Integer _tmpConnectedDeviceType;
            if (_cursor.isNull(_cursorIndexOfConnectedDeviceType)) {
              _tmpConnectedDeviceType = null;
            } else {
              _tmpConnectedDeviceType = _cursor.getInt(_cursorIndexOfConnectedDeviceType);
            }
            _item.setConnectedDeviceType(_tmpConnectedDeviceType);
            _result.add(_item);
          }
          // Each run returns its own snapshot of the matching rows at the time of the query.
          return _result;
        } finally {
          // Only the cursor is closed per run; the shared query must stay usable for the next
          // invalidation.
          _cursor.close();
        }
      }

      // The pooled query is released when the callable itself is finalized, which ties its return
      // to the pool to garbage collection of the LiveData's callable rather than to any one run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Log> getRecentLogs(Integer trelType, Integer trelSubType, String profileId,
      Integer limitNo) {
    // Like observeUnlinkedLogs but ordered by logDate and capped: with limitNo 3 and five matching
    // rows, the three with the largest logDate are returned. The cap is a bound argument, so it is
    // set per call without changing the query text.
    final String _sql = "SELECT * FROM Log WHERE trelType = ? AND trelSubType = ? AND profile = ?  AND trelId IS NULL ORDER BY logDate desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trelType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelType);
    }
    _argIndex = 2;
    if (trelSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, trelSubType);
    }
    _argIndex = 3;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    // The limit occupies the fourth slot because it is the last placeholder in the query text; in
    // SQLite a negative limit means no upper bound.
    _argIndex = 4;
    if (limitNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limitNo);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrelId = CursorUtil.getColumnIndexOrThrow(_cursor, "trelId");
      final int _cursorIndexOfTrelInstanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trelInstanceTime");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
      final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
      final int _cursorIndexOfTrelSecondarySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSecondarySubType");
      final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "logUTC");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
      // At most limitNo rows come back, so the capacity here is bounded by the cap.
      final List<Log> _result = new ArrayList<Log>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Log _item;
        _item = new Log();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpTrelId;
        _tmpTrelId = _cursor.getString(_cursorIndexOfTrelId);
        _item.setTrelId(_tmpTrelId);
        final String _tmpTrelInstanceTime;
        _tmpTrelInstanceTime = _cursor.getString(_cursorIndexOfTrelInstanceTime);
        _item.setTrelInstanceTime(_tmpTrelInstanceTime);
        final Long _tmpTemporaryId;
        if (_cursor.isNull(_cursorIndexOfTemporaryId)) {
          _tmpTemporaryId = null;
        } else {
          _tmpTemporaryId = _cursor.getLong(_cursorIndexOfTemporaryId);
        }
        _item.setTemporaryId(_tmpTemporaryId);
        final Integer _tmpTrelType;
        if (_cursor.isNull(_cursorIndexOfTrelType)) {
          _tmpTrelType = null;
        } else {
          _tmpTrelType = _cursor.getInt(_cursorIndexOfTrelType);
        }
        _item.setTrelType(_tmpTrelType);
        final Integer _tmpTrelSubType;
        if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
          _tmpTrelSubType = null;
        } else {
          _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
        }
        _item.setTrelSubType(_tmpTrelSubType);
        final Integer _tmpTrelSecondarySubType;
        if (_cursor.isNull(_cursorIndexOfTrelSecondarySubType)) {
          _tmpTrelSecondarySubType = null;
        } else {
          _tmpTrelSecondarySubType = _cursor.getInt(_cursorIndexOfTrelSecondarySubType);
        }
        _item.setTrelSecondarySubType(_tmpTrelSecondarySubType);
        final java.util.List<com.dev.phablecare.vitals.model.Reading> _tmpReadings;
        final String _tmpReadingsValue;
        _tmpReadingsValue = _cursor.getString(_cursorIndexOfReadings);
        _tmpReadings = ReadingConverters.fromReadingsJson(_tmpReadingsValue);
        _item.setReadings(_tmpReadings);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _item.setUnit(_tmpUnit);
        final Date _tmpLogDate;
        final Long _tmpLogDateValue;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmpLogDateValue = null;
        } else {
          _tmpLogDateValue = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = dateConverter.longToDate(_tmpLogDateValue);
        _item.setLogDate(_tmpLogDate);
        final String _tmpLogUTC;
        _tmpLogUTC = _cursor.getString(_cursorIndexOfLogUTC);
        _item.setLogUTC(_tmpLogUTC);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _item.setUser(_tmpUser);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _item.setProfile(_tmpProfile);
        final Date _tmpCreatedAt;
        final Long _tmpCreatedAtValue;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAtValue = null;
        } else {
          _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = dateConverter.longToDate(_tmpCreatedAtValue);
        _item.setCreatedAt(_tmpCreatedAt);
        final String _tmpAttachment;
        _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        _item.setAttachment(_tmpAttachment);
        final Integer _tmpConnectedDeviceType;
        if (_cursor.isNull(_cursorIndexOfConnectedDeviceType)) {
          _tmpConnectedDeviceType = null;
        } else {
          _tmpConnectedDeviceType = _cursor.getInt(_cursorIndexOfConnectedDeviceType);
        }
        _item.setConnectedDeviceType(_tmpConnectedDeviceType);
        _result.add(_item);
      }
      // Returned in descending logDate order exactly as the cursor delivered them.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Log findLog(String trelId, String training, String logUtcDate, String pid) {
    // trelInstanceTime is compared case-insensitively by lowering both sides, while trelId, logUTC
    // and profile must match exactly. For example, a stored value with upper-case letters still
    // matches the same text passed in lower case.
    final String _sql = "SELECT * FROM Log WHERE trelId = ? AND LOWER(trelInstanceTime) = LOWER(?) AND logUTC = ? AND profile = ?";
    // Four slots: trelId, training, logUtcDate and pid, in placeholder order; the training
    // argument is what is compared against trelInstanceTime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (trelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trelId);
    }
    _argIndex = 2;
    if (training == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, training);
    }
    _argIndex = 3;
    if (logUtcDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, logUtcDate);
    }
    _argIndex = 4;
    if (pid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, pid);
    }
    // A null in any argument makes its equality test fail, so the method then returns null.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTrelId = CursorUtil.getColumnIndexOrThrow(_cursor, "trelId");
      final int _cursorIndexOfTrelInstanceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "trelInstanceTime");
      final int _cursorIndexOfTemporaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "temporaryId");
      final int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
      final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
      final int _cursorIndexOfTrelSecondarySubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSecondarySubType");
      final int _cursorIndexOfReadings = CursorUtil.getColumnIndexOrThrow(_cursor, "readings");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfLogDate = CursorUtil.getColumnIndexOrThrow(_cursor, "logDate");
      final int _cursorIndexOfLogUTC = CursorUtil.getColumnIndexOrThrow(_cursor, "logUTC");
      final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
      final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAttachment = CursorUtil.getColumnIndexOrThrow(_cursor, "attachment");
      final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
      final Log _result;
      // Only the first row is read; if several rows match, the rest are ignored, and with no ORDER
      // BY which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        // A single Log is built directly into the result instead of a list, reusing the same
        // column reads as the list queries.
        _result = new Log();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpTrelId;
        _tmpTrelId = _cursor.getString(_cursorIndexOfTrelId);
        _result.setTrelId(_tmpTrelId);
        final String _tmpTrelInstanceTime;
        _tmpTrelInstanceTime = _cursor.getString(_cursorIndexOfTrelInstanceTime);
        _result.setTrelInstanceTime(_tmpTrelInstanceTime);
        final Long _tmpTemporaryId;
        if (_cursor.isNull(_cursorIndexOfTemporaryId)) {
          _tmpTemporaryId = null;
        } else {
          _tmpTemporaryId = _cursor.getLong(_cursorIndexOfTemporaryId);
        }
        _result.setTemporaryId(_tmpTemporaryId);
        final Integer _tmpTrelType;
        if (_cursor.isNull(_cursorIndexOfTrelType)) {
          _tmpTrelType = null;
        } else {
          _tmpTrelType = _cursor.getInt(_cursorIndexOfTrelType);
        }
        _result.setTrelType(_tmpTrelType);
        final Integer _tmpTrelSubType;
        if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
          _tmpTrelSubType = null;
        } else {
          _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
        }
        _result.setTrelSubType(_tmpTrelSubType);
        final Integer _tmpTrelSecondarySubType;
        if (_cursor.isNull(_cursorIndexOfTrelSecondarySubType)) {
          _tmpTrelSecondarySubType = null;
        } else {
          _tmpTrelSecondarySubType = _cursor.getInt(_cursorIndexOfTrelSecondarySubType);
        }
        _result.setTrelSecondarySubType(_tmpTrelSecondarySubType);
        final java.util.List<com.dev.phablecare.vitals.model.Reading> _tmpReadings;
        final String _tmpReadingsValue;
        _tmpReadingsValue = _cursor.getString(_cursorIndexOfReadings);
        _tmpReadings = ReadingConverters.fromReadingsJson(_tmpReadingsValue);
        _result.setReadings(_tmpReadings);
        final String _tmpUnit;
        _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        _result.setUnit(_tmpUnit);
        final Date _tmpLogDate;
        final Long _tmpLogDateValue;
        if (_cursor.isNull(_cursorIndexOfLogDate)) {
          _tmpLogDateValue = null;
        } else {
          _tmpLogDateValue = _cursor.getLong(_cursorIndexOfLogDate);
        }
        _tmpLogDate = dateConverter.longToDate(_tmpLogDateValue);
        _result.setLogDate(_tmpLogDate);
        final String _tmpLogUTC;
        _tmpLogUTC = _cursor.getString(_cursorIndexOfLogUTC);
        _result.setLogUTC(_tmpLogUTC);
        final String _tmpUser;
        _tmpUser = _cursor.getString(_cursorIndexOfUser);
        _result.setUser(_tmpUser);
        final String _tmpProfile;
        _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
        _result.setProfile(_tmpProfile);
        final Date _tmpCreatedAt;
        final Long _tmpCreatedAtValue;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmpCreatedAtValue = null;
        } else {
          _tmpCreatedAtValue = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        _tmpCreatedAt = dateConverter.longToDate(_tmpCreatedAtValue);
        _result.setCreatedAt(_tmpCreatedAt);
        final String _tmpAttachment;
        _tmpAttachment = _cursor.getString(_cursorIndexOfAttachment);
        _result.setAttachment(_tmpAttachment);
        final Integer _tmpConnectedDeviceType;
        if (_cursor.isNull(_cursorIndexOfConnectedDeviceType)) {
          _tmpConnectedDeviceType = null;
        } else {
          _tmpConnectedDeviceType = _cursor.getInt(_cursorIndexOfConnectedDeviceType);
        }
        _result.setConnectedDeviceType(_tmpConnectedDeviceType);
      } else {
        // No matching row yields null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally so the pooled query returns to the pool on both the found and
      // not-found paths and when a column read throws.
      _statement.release();
    }
  }
}
