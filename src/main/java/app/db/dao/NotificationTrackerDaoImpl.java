/*
 * Saves and looks up a NotificationTracker per profile id, holding a count and a created date kept
 * as text. Saving binds the three fields into an INSERT OR REPLACE inside a transaction, so a row
 * that clashes on a key is replaced rather than kept. Lookup reads the first row for the id into a
 * new object through its setters. A null profile id is written as NULL, and lookups with it match
 * nothing because profileID = NULL is never true.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.account.model.NotificationTracker;

public final class NotificationTrackerDaoImpl extends NotificationTrackerDao {
  private final RoomDatabase __db;

  /**
   * Binds in the order profileID, count, createdDate; the count is bound without a null check,
   * while null strings become NULL.
   */
  private final EntityInsertionAdapter<NotificationTracker> __insertionAdapterOfNotificationTracker;

  public NotificationTrackerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotificationTracker = new EntityInsertionAdapter<NotificationTracker>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NotificationTracker` (`profileID`,`count`,`createdDate`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTracker value) {
        if (value.getProfileID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileID());
        }
        stmt.bindLong(2, value.getCount());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
      }
    };
    // The update adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<NotificationTracker>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `NotificationTracker` SET `profileID` = ?,`count` = ?,`createdDate` = ? WHERE `profileID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NotificationTracker value) {
        if (value.getProfileID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getProfileID());
        }
        stmt.bindLong(2, value.getCount());
        if (value.getCreatedDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedDate());
        }
        if (value.getProfileID() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileID());
        }
      }
    };
  }

  @Override
  public Long insertNotificationTracker(NotificationTracker customNotificationTracker) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row; if it throws,
      // setTransactionSuccessful is skipped and nothing is committed.
      final Long _result = __insertionAdapterOfNotificationTracker.insertAndReturnId(customNotificationTracker);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public NotificationTracker findByProfileId(String profileId) {
    final String _sql = "SELECT * FROM notificationtracker WHERE profileID = ?";
    // One bind slot for the profile id; the query is released after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProfileID = CursorUtil.getColumnIndexOrThrow(_cursor, "profileID");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfCreatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdDate");
      final NotificationTracker _result;
      // Only the first matching row is mapped; no match returns null, so callers must handle a
      // missing tracker.
      if (_cursor.moveToFirst()) {
        _result = new NotificationTracker();
        final String _tmpProfileID;
        _tmpProfileID = _cursor.getString(_cursorIndexOfProfileID);
        _result.setProfileID(_tmpProfileID);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final String _tmpCreatedDate;
        _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
        _result.setCreatedDate(_tmpCreatedDate);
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
