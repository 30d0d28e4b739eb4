/*
 * Keeps one row per profile id in the HypertensionPopUp table, with a visit count and a shown
 * flag, using raw SQL against a RoomDatabase. Reads acquire a pooled query, bind the id, run it,
 * and turn the first row into an object or a single value. Writes reuse one of three shared
 * statements prepared in the constructor and run each in its own transaction. A null id is bound
 * as SQL NULL, and because id = NULL is never true, lookups and updates with it match no row.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.account.model.HypertensionPopUp;

public final class HypertensionPopUpDaoImpl extends HypertensionPopUpDao {
  private final RoomDatabase database;

  /**
   * Positional insert with no column list, so it depends on the table's declared column order; the
   * middle value is always null and the second placeholder takes the shown flag.
   */
  private final SharedSQLiteStatement insertStatement;

  private final SharedSQLiteStatement updateVisitCountStatement;

  private final SharedSQLiteStatement updateWasShownStatement;

  public HypertensionPopUpDaoImpl(RoomDatabase database) {
    this.database = database;
    // Each shared statement compiles its SQL once and hands back the same compiled statement
    // through acquire while it is not in use, so every acquire must be followed by a release.
    this.insertStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "INSERT INTO HypertensionPopUp VALUES(?,null,?)";
        return _query;
      }
    };
    this.updateVisitCountStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HypertensionPopUp set visitToAppCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.updateWasShownStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE HypertensionPopUp set wasPopUpShown = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public HypertensionPopUp getPopUp(String profileID) {
    final String _sql = "SELECT * FROM HypertensionPopUp WHERE id = ?";
    // Pooled query with one bind slot; it goes back to the pool in the finally block, after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    // Rejects this blocking call when it is made from a context that inherits a suspending
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so the mapping holds whatever order the table declares them
      // in; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVisitToAppCount = CursorUtil.getColumnIndexOrThrow(_cursor, "visitToAppCount");
      final int _cursorIndexOfWasPopUpShown = CursorUtil.getColumnIndexOrThrow(_cursor, "wasPopUpShown");
      final HypertensionPopUp _result;
      // Only the first matching row is read; with no match the method returns null.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Integer _tmpVisitToAppCount;
        if (_cursor.isNull(_cursorIndexOfVisitToAppCount)) {
          _tmpVisitToAppCount = null;
        } else {
          _tmpVisitToAppCount = _cursor.getInt(_cursorIndexOfVisitToAppCount);
        }
        final Boolean _tmpWasPopUpShown;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfWasPopUpShown)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfWasPopUpShown);
        }
        // The flag is stored as an integer: NULL stays a null Boolean, 0 gives false, and any
        // other value, such as 1 or 2, gives true.
        if (_tmp == null) {
          _tmpWasPopUpShown = null;
        } else {
          _tmpWasPopUpShown = _tmp != 0;
        }
        _result = new HypertensionPopUp(_tmpId,_tmpVisitToAppCount,_tmpWasPopUpShown);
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
  public Integer getVisitToAppCount(String profileID) {
    final String _sql = "SELECT visitToAppCount FROM HypertensionPopUp WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final Integer _result;
      // Null comes back both when no row matches and when the row's count is NULL; countPopUps
      // tells these two cases apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
  public long insertPopUp(String profileID, boolean wasPopUpShown) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = insertStatement.acquire();
    int _argIndex = 1;
    if (profileID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileID);
    }
    _argIndex = 2;
    final int _tmp = wasPopUpShown ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // If executeInsert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back; the statement is released either way so the next caller can acquire it.
    database.beginTransaction();
    try {
      // Returns the row id SQLite assigns to the new row.
      final long _result = _stmt.executeInsert();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      insertStatement.release(_stmt);
    }
  }

  /**
   * Returns the number of rows with this id, which is 0 when nothing matches.
   */
  @Override
  public int countPopUps(String profileID) {
    final String _sql = "SELECT COUNT(*) FROM HypertensionPopUp WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (profileID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, profileID);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) with no grouping yields one row even when nothing matches, so the zero branch is
      // only a fallback.
      if (_cursor.moveToFirst()) {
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
  public void updatePopUpShown(boolean isShown, String profileId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateWasShownStatement.acquire();
    int _argIndex = 1;
    final int _tmp = isShown ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    database.beginTransaction();
    try {
      // The number of changed rows is not returned here, unlike in updateVisitCount.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      updateWasShownStatement.release(_stmt);
    }
  }

  @Override
  public int updateVisitCount(int visitCount, String profileId) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = updateVisitCountStatement.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, visitCount);
    _argIndex = 2;
    if (profileId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profileId);
    }
    database.beginTransaction();
    try {
      // The result is the number of rows changed; 0 means no row has that id, so there was nothing
      // to update.
      final int _result = _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
      updateVisitCountStatement.release(_stmt);
    }
  }
}
