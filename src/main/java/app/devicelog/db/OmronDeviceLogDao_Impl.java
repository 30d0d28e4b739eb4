/*
 * Implements OmronDeviceLogDao with prepared SQLite statements against the OmronDeviceLog table.
 * Writes run inside a Room transaction on the calling thread, with adapters binding each log's
 * fields by position. The two monitor readings go through the JSON converters, and createdDate
 * goes through DateConverter as a long. Reads return LiveData built by the invalidation tracker,
 * so their queries rerun whenever the OmronDeviceLog table changes and observers see the fresh
 * rows.
 */
package app.devicelog.db;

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

import com.dev.phablecare.mydevices.model.OmronDeviceLog;

import converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * OmronDeviceLogDao over the OmronDeviceLog table, in the form Room's processor gives a DAO.
 */
public final class OmronDeviceLogDao_Impl implements OmronDeviceLogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OmronDeviceLog> __insertionAdapterOfOmronDeviceLog;

  private final EntityDeletionOrUpdateAdapter<OmronDeviceLog> __deletionAdapterOfOmronDeviceLog;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One instance serves both the insert binding and the getAll mapping, so dates are written and
   * read with the same conversion.
   */
  private final DateConverter __dateConverter = new DateConverter();

  public OmronDeviceLogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOmronDeviceLog = new EntityInsertionAdapter<OmronDeviceLog>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a log whose id already exists overwrites the stored row instead of
        // failing; bind below fills the seven placeholders in this column order.
        return "INSERT OR REPLACE INTO `OmronDeviceLog` (`id`,`deviceType`,`connectedDeviceType`,`bodyCompositionLog`,`bloodPressureMonitorLog`,`userid`,`createdDate`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OmronDeviceLog value) {
        // id and the two device types are primitives bound directly; every other column may be
        // NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getDeviceType());
        stmt.bindLong(3, value.getConnectedDeviceType());
        // A null reading serializes to null and is stored as SQL NULL rather than as text.
        final String _tmp = BodyCompositionMonitorConverter.toJson(value.getBodyCompositionLog());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = BloodPressureMonitorConverter.toJson(value.getBloodPressureMonitorLog());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getUserid() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUserid());
        }
        // createdDate is stored as a Long; when the converter yields null, the column gets NULL.
        final Long _tmp_2 = __dateConverter.dateToLong(value.getCreatedDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_2);
        }
      }
    };
    this.__deletionAdapterOfOmronDeviceLog = new EntityDeletionOrUpdateAdapter<OmronDeviceLog>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `OmronDeviceLog` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OmronDeviceLog value) {
        // Deletion matches on id only; the other fields of the passed log play no part.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM OmronDeviceLog";
      }
    };
  }

  @Override
  public void insertAll(final List<OmronDeviceLog> logs) {
    // Room check before a blocking write; it throws when the current thread is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All logs go in under one transaction: if any insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls every one of them back.
      __insertionAdapterOfOmronDeviceLog.insert(logs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final OmronDeviceLog log) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A log whose id matches no stored row deletes nothing, and the call still succeeds.
      __deletionAdapterOfOmronDeviceLog.handle(log);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally, so it goes
    // back to the pool even when the delete throws.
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
  public LiveData<List<OmronDeviceLog>> getAll() {
    final String _sql = "SELECT * FROM OmronDeviceLog ORDER BY createdDate DESC";
    // 0 arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query does not run inside a transaction; the LiveData reruns the Callable
    // whenever the OmronDeviceLog table is invalidated, for example after insertAll or deleteAll.
    return __db.getInvalidationTracker().createLiveData(new String[]{"OmronDeviceLog"}, false, new Callable<List<OmronDeviceLog>>() {
      @Override
      public List<OmronDeviceLog> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfConnectedDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "connectedDeviceType");
          final int _cursorIndexOfBodyCompositionLog = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyCompositionLog");
          final int _cursorIndexOfBloodPressureMonitorLog = CursorUtil.getColumnIndexOrThrow(_cursor, "bloodPressureMonitorLog");
          final int _cursorIndexOfUserid = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
          final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<OmronDeviceLog> _result = new ArrayList<OmronDeviceLog>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OmronDeviceLog _item = new OmronDeviceLog();
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            _item.setDeviceType(_cursor.getInt(_cursorIndexOfDeviceType));
            _item.setConnectedDeviceType(_cursor.getInt(_cursorIndexOfConnectedDeviceType));
            _item.setBodyCompositionLog(BodyCompositionMonitorConverter.fromJson(_cursor.getString(_cursorIndexOfBodyCompositionLog)));
            _item.setBloodPressureMonitorLog(BloodPressureMonitorConverter.fromJson(_cursor.getString(_cursorIndexOfBloodPressureMonitorLog)));
            _item.setUserid(_cursor.getString(_cursorIndexOfUserid));
            // A NULL createdDate reaches the converter as null rather than being read as 0 by
            // getLong.
            final Long _tmpCreatedDate = _cursor.isNull(_cursorIndexOfCreatedDate) ? null : _cursor.getLong(_cursorIndexOfCreatedDate);
            final Date _tmp = __dateConverter.longToDate(_tmpCreatedDate);
            _item.setCreatedDate(_tmp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The acquired query returns to Room's pool only when this Callable is garbage collected,
        // since the LiveData may rerun it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> countAll() {
    final String _sql = "SELECT COUNT(*) FROM OmronDeviceLog";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OmronDeviceLog"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // For an empty table, COUNT(*) still returns one row holding 0, so the result is 0, not
          // null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
    });
  }
}
