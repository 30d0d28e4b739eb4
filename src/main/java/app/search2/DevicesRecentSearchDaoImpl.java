/*
 * Concrete implementation of DevicesRecentSearchDao over a RoomDatabase. insert binds the id and
 * the nullable key into one INSERT OR REPLACE statement inside a transaction and returns the row
 * id. getAll runs the select, finds the id and key columns by name, and builds one
 * DevicesRecentSearch per row.
 */
package app.search2;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.ecom.model.DevicesRecentSearch;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicesRecentSearchDaoImpl extends DevicesRecentSearchDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<DevicesRecentSearch> insertionAdapter;

  public DevicesRecentSearchDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<DevicesRecentSearch>(database) {
      @Override
      public String createQuery() {
        // OR REPLACE matches the REPLACE conflict strategy declared on the DAO; placeholder 1 is
        // the id and placeholder 2 is the key.
        return "INSERT OR REPLACE INTO `DevicesRecentSearch` (`id`,`key`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DevicesRecentSearch value) {
        stmt.bindLong(1, value.getId());
        // A null key is bound as SQL NULL, because bindString cannot take null.
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
      }
    };
  }

  @Override
  public long insert(DevicesRecentSearch recentSearch) {
    database.assertNotSuspendingTransaction();
    long _result;
    // setTransactionSuccessful is reached only if the insert did not throw; endTransaction in
    // finally then commits, or rolls back when the success mark is missing.
    database.beginTransaction();
    try {
      _result = insertionAdapter.insertAndReturnId(recentSearch);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
    return _result;
  }

  @Override
  public List<DevicesRecentSearch> getAll() {
    final String _sql = "SELECT * FROM devicesRecentSearch";
    // The query has no bind arguments, hence a count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Throws if the result set lacks an id or key column, so a schema mismatch fails here
      // instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      // Presized to the row count so the list does not grow while rows are added.
      final List<DevicesRecentSearch> _result = new ArrayList<DevicesRecentSearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DevicesRecentSearch _item;
        final int id;
        // The id column is read as an int and passed to the constructor together with the key,
        // which may be null.
        id = _cursor.getInt(_cursorIndexOfId);
        final String key;
        key = _cursor.getString(_cursorIndexOfKey);
        _item = new DevicesRecentSearch(id,key);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
