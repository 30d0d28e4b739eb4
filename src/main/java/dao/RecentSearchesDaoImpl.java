/*
 * Room-style implementation of RecentSearchesDao for the recentSearches table. The specialities
 * list is kept in a single text column. On insert, SpecialitiesConverter.fromList turns the list
 * into a string; on read, fromString turns the string back into a list of Speciality. insert runs
 * inside a transaction and returns the row id. getAllRecentSearches returns every row, highest id
 * first.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.consultation.model.RecentSearches;
import com.dev.phablecare.consultation.model.SpecialitiesConverter;
import com.dev.phablecare.consultation.model.Speciality;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchesDaoImpl extends RecentSearchesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearches> __insertionAdapterOfRecentSearches;

  public RecentSearchesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecentSearches = new EntityInsertionAdapter<RecentSearches>(__db) {
      @Override
      public String createQuery() {
        // As in LocationDaoImpl, nullif turns an id of 0 into NULL, so it is not stored as the key
        // 0.
        return "INSERT OR REPLACE INTO `RecentSearches` (`id`,`name`,`specialities`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearches value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // The converter's string result may be null, and in that case it is bound as SQL NULL.
        _tmp = SpecialitiesConverter.fromList(value.getSpecialities());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
  }

  @Override
  public Long insert(final RecentSearches recentSearches) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Committed only if the insert returns; on an exception, endTransaction rolls the write
      // back.
      final Long _result = __insertionAdapterOfRecentSearches.insertAndReturnId(recentSearches);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecentSearches> getAllRecentSearches() {
    final String _sql = "SELECT * FROM recentSearches ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
      final List<RecentSearches> _result = new ArrayList<RecentSearches>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RecentSearches _item;
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final List<Speciality> _tmpSpecialities;
        final String _tmp;
        // A NULL column reaches fromString as null; what it returns in that case is decided by the
        // converter.
        _tmp = _cursor.getString(_cursorIndexOfSpecialities);
        _tmpSpecialities = SpecialitiesConverter.fromString(_tmp);
        // The constructor takes only name and specialities, so the id is set afterwards.
        _item = new RecentSearches(_tmpName,_tmpSpecialities);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit path, including a failed conversion, so the cursor and the pooled query
      // are freed.
      _cursor.close();
      _statement.release();
    }
  }
}
