/*
 * Implements AlertsDao against a RoomDatabase by binding SQL statements directly. Writes turn an
 * Alerts object into the id, alertID and JSON-encoded alertInstanceList columns through
 * AlertInstanceConverters, and reads rebuild Alerts from those columns the same way. Each read
 * acquires a pooled query and a cursor and frees both in finally. Insert and deleteAll run inside
 * a transaction that is committed only if the statement does not throw.
 */
package app.alerts.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.alerts.model.AlertInstance;
import com.dev.phablecare.alerts.model.Alerts;

import java.util.ArrayList;
import java.util.List;

/**
 * @noinspection unchecked
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlertsDaoImpl implements AlertsDao {
    private final RoomDatabase __db;


    // Reused for every insert; its statement is compiled once and rebound for each Alerts value.
    private final EntityInsertionAdapter<Alerts> __insertionAdapterOfAlerts;

    // Shared compiled DELETE FROM Alerts statement; callers must acquire it and release it around
    // each use.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AlertsDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlerts = new EntityInsertionAdapter<Alerts>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `Alerts` (`id`,`alertID`,`alertInstanceList`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alerts value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAlertID());
                // Positions 1 to 3 follow the column order in the INSERT text above; the instance
                // list is stored as JSON text, or as NULL when the converter returns null.
                final String _tmp = AlertInstanceConverters.toJson(value.getAlertInstanceList());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Alerts>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `Alerts` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Alerts value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM Alerts";
                return _query;
            }
        };
    }

    @Override
    public List<Alerts> getAll() {
        final String _sql = "SELECT * FROM Alerts";
        // Takes a pooled statement with zero bound arguments; it must go back to the pool through
        // release in finally.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Checks that no suspending Room transaction is open on this thread before this blocking
        // query runs.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up once by name, outside the row loop, and the lookup
            // throws if a column is missing from the result.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfAlertInstanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInstanceList");
            final List<Alerts> _result = new ArrayList<Alerts>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Alerts _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpAlertID;
                _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                final List<AlertInstance> _tmpAlertInstanceList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAlertInstanceList);
                // A NULL column becomes an empty list rather than null.
                _tmpAlertInstanceList = AlertInstanceConverters.fromJson(_tmp);
                _item = new Alerts(_tmpId, _tmpAlertID, _tmpAlertInstanceList);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(Alerts alert) {
        __db.assertNotSuspendingTransaction();
        // The single insert is wrapped in a transaction: setTransactionSuccessful is reached only
        // when the insert does not throw, and endTransaction then commits, otherwise it rolls
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAlerts.insert(alert);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Alerts getById(long id) {
        final String _sql = "SELECT * FROM Alerts WHERE  id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // SQLite arguments are 1-based, so the id fills the only placeholder at index 1.
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfAlertInstanceList = CursorUtil.getColumnIndexOrThrow(_cursor, "alertInstanceList");
            final Alerts _result;
            // Only the first matching row is read; with no match the method returns null instead
            // of throwing.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpAlertID;
                _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                final List<AlertInstance> _tmpAlertInstanceList;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfAlertInstanceList);
                _tmpAlertInstanceList = AlertInstanceConverters.fromJson(_tmp);
                _result = new Alerts(_tmpId, _tmpAlertID, _tmpAlertInstanceList);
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
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The compiled statement is taken before the transaction begins and handed back in
        // finally, so a failing delete still returns it for later reuse.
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
}
