/*
 * Implements SmartAlertDao against a RoomDatabase by binding SQL directly. An insert flattens a
 * SmartAlert into ten columns, writing nullable strings as NULL when absent and turning the
 * scheduled Date into a Long through the shared DateConverter. Reads rebuild SmartAlert objects
 * column by column using the same converter in reverse, and countByReminder binds a reminder, a
 * profile and a date window and returns a count. Every query acquires a pooled statement and a
 * cursor and frees both in finally; insert runs inside a transaction that is committed only when
 * it does not throw.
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

import com.dev.phablecare.alerts.model.SmartAlert;

import converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @noinspection unchecked
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartAlertDaoImpl implements SmartAlertDao {
    private final RoomDatabase __db;


    // Compiled once and reused for every insert; it rebinds all ten placeholders for each
    // SmartAlert.
    private final EntityInsertionAdapter<SmartAlert> __insertionAdapterOfSmartAlert;

    // Single converter instance shared by the insert binding and every read, so stored dates and
    // read-back dates go through the same mapping.
    private final DateConverter __dateConverter = new DateConverter();

    public SmartAlertDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSmartAlert = new EntityInsertionAdapter<SmartAlert>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `SmartAlert` (`id`,`alertID`,`profileID`,`trelID`,`trelSubType`,`reminderID`,`priority`,`alertMessage`,`scheduledDate`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmartAlert value) {
                // Bind positions 1 to 10 must match the column list in the INSERT text; reordering
                // that list without reordering these binds would write values into the wrong
                // columns.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAlertID());
                // Null strings are bound with bindNull; bindString is only called with a value.
                if (value.getProfileID() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getProfileID());
                }
                stmt.bindLong(4, value.getTrelID());
                stmt.bindLong(5, value.getTrelSubType());
                stmt.bindLong(6, value.getReminderID());
                stmt.bindLong(7, value.getPriority());
                if (value.getAlertMessage() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAlertMessage());
                }
                // The Date is turned into a Long by the converter, and a null Long is stored as
                // NULL.
                final Long _tmp = __dateConverter.dateToLong(value.getScheduledDate());
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
                if (value.getIcon() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getIcon());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<SmartAlert>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `SmartAlert` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SmartAlert value) {
                stmt.bindLong(1, value.getId());
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM SmartAlert";
                return _query;
            }
        };
    }

    @Override
    public void insert(SmartAlert alert) {
        // One insert per transaction: endTransaction commits only if setTransactionSuccessful was
        // reached, so a throwing insert leaves the table unchanged.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfSmartAlert.insert(alert);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<SmartAlert> getAll() {
        final String _sql = "SELECT * FROM SmartAlert";
        // Zero arguments are bound; the pooled statement is released in finally after the cursor
        // is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Guards against running this blocking query on a thread that has an open suspending Room
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All ten column positions are resolved by name once before the loop; a missing column
            // throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
            final int _cursorIndexOfTrelID = CursorUtil.getColumnIndexOrThrow(_cursor, "trelID");
            final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
            final int _cursorIndexOfReminderID = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderID");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "alertMessage");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            // Pre-sized to the cursor's row count, so the list does not grow while rows are added.
            final List<SmartAlert> _result = new ArrayList<SmartAlert>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final SmartAlert _item;
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpAlertID;
                _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                final String _tmpProfileID;
                _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
                final int _tmpTrelID;
                _tmpTrelID = _cursor.getInt(_cursorIndexOfTrelID);
                final int _tmpTrelSubType;
                _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
                final int _tmpReminderID;
                _tmpReminderID = _cursor.getInt(_cursorIndexOfReminderID);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpAlertMessage;
                _tmpAlertMessage = _cursor.getString(_cursorIndexOfAlertMessage);
                final Long _tmp;
                // NULL is tested first so a missing scheduledDate reaches the converter as a null
                // Long rather than as a number read from the column.
                if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfScheduledDate);
                }
                final Date _tmpScheduledDate;
                // Mirrors dateToLong in the insert binding, so a date written by insert reads back
                // through the same mapping.
                _tmpScheduledDate = __dateConverter.longToDate(_tmp);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                // Constructor arguments follow the same order as the columns in the INSERT text.
                _item = new SmartAlert(_tmpId,_tmpAlertID,_tmpProfileID,_tmpTrelID,_tmpTrelSubType,_tmpReminderID,_tmpPriority,_tmpAlertMessage,_tmpScheduledDate,_tmpIcon);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int countByReminder(String profileID, Date startDate, Date endDate, int reminderID) {
        // Placeholders appear as reminderID, profileID, end bound, start bound, which differs from
        // the method's parameter order, so the binds below go by position in this text: 1
        // reminderID, 2 profileID, 3 endDate, 4 startDate.
        final String _sql = "SELECT count(*) FROM SmartAlert WHERE  reminderID =? and profileID =? and  scheduledDate <=? AND scheduledDate >=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, reminderID);
        _argIndex = 2;
        // A null profileID is bound as NULL; in SQL profileID = NULL is never true, so the count
        // is then 0.
        if (profileID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, profileID);
        }
        _argIndex = 3;
        // endDate fills the upper bound (scheduledDate <= ?). If the converter maps startDate to
        // 1000 and endDate to 5000, rows stored as 1000 or 5000 are counted and one stored as 5001
        // is not; a null converted date makes the comparison NULL, so nothing matches.
        final Long _tmp = __dateConverter.dateToLong(endDate);
        if (_tmp == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp);
        }
        _argIndex = 4;
        final Long _tmp_1 = __dateConverter.dateToLong(startDate);
        if (_tmp_1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, _tmp_1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) returns one row, so the 0 fallback is used only if the cursor is empty;
            // getInt(0) reads that row's sole column.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public SmartAlert getById(long id) {
        final String _sql = "SELECT * FROM SmartAlert WHERE  id =?";
        // One argument is bound: the id at 1-based index 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved once by name and throw if a column is missing, even
            // when no row matches.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlertID = CursorUtil.getColumnIndexOrThrow(_cursor, "alertID");
            final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
            final int _cursorIndexOfTrelID = CursorUtil.getColumnIndexOrThrow(_cursor, "trelID");
            final int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
            final int _cursorIndexOfReminderID = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderID");
            final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
            final int _cursorIndexOfAlertMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "alertMessage");
            final int _cursorIndexOfScheduledDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledDate");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final SmartAlert _result;
            // Only the first row is read; if no SmartAlert has this id the method returns null.
            if(_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final int _tmpAlertID;
                _tmpAlertID = _cursor.getInt(_cursorIndexOfAlertID);
                final String _tmpProfileID;
                _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
                final int _tmpTrelID;
                _tmpTrelID = _cursor.getInt(_cursorIndexOfTrelID);
                final int _tmpTrelSubType;
                _tmpTrelSubType = _cursor.getInt(_cursorIndexOfTrelSubType);
                final int _tmpReminderID;
                _tmpReminderID = _cursor.getInt(_cursorIndexOfReminderID);
                final int _tmpPriority;
                _tmpPriority = _cursor.getInt(_cursorIndexOfPriority);
                final String _tmpAlertMessage;
                _tmpAlertMessage = _cursor.getString(_cursorIndexOfAlertMessage);
                final Long _tmp;
                // Same NULL check as in getAll, so a row without a scheduledDate passes a null
                // Long to longToDate.
                if (_cursor.isNull(_cursorIndexOfScheduledDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfScheduledDate);
                }
                final Date _tmpScheduledDate;
                _tmpScheduledDate = __dateConverter.longToDate(_tmp);
                final String _tmpIcon;
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                _result = new SmartAlert(_tmpId,_tmpAlertID,_tmpProfileID,_tmpTrelID,_tmpTrelSubType,_tmpReminderID,_tmpPriority,_tmpAlertMessage,_tmpScheduledDate,_tmpIcon);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

}
