/*
 * Implements RecentSearchDao on top of a RoomDatabase. Inserts pass through an
 * EntityInsertionAdapter that binds id, productCategory and keyword to an INSERT OR REPLACE
 * statement inside a transaction. Reads run the query that sorts by id in descending order and map
 * each cursor row back to a RecentSearch: the constructor takes category and keyword, and a setter
 * supplies the id.
 */
package recentsearch;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.norrerel.dao.RecentSearch;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecentSearchDaoImpl extends RecentSearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecentSearch> __insertionAdapterOfRecentSearch;

  public RecentSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Binds one RecentSearch per insert in the column order id, productCategory, keyword; null
    // values become SQL NULL so the three placeholders stay aligned.
    this.__insertionAdapterOfRecentSearch = new EntityInsertionAdapter<RecentSearch>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RecentSearch` (`id`,`productCategory`,`keyword`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentSearch value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getProductCategory() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductCategory());
        }
        if (value.getKeyword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKeyword());
        }
      }
    };
  }

  @Override
  public Long insert(final RecentSearch recentSearch) {
    // Rejects calls made inside a suspending transaction, then runs the insert in its own
    // transaction; endTransaction in finally commits only if setTransactionSuccessful was reached
    // and otherwise rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfRecentSearch.insertAndReturnId(recentSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RecentSearch> getRecentSearches() {
    final String _sql = "SELECT * FROM recentSearch ORDER BY id DESC";
    // There are no bind arguments, and the pooled statement is released in finally after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once by name and throw if a column is absent.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "productCategory");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      // Sized to the row count so the list never has to grow.
      final List<RecentSearch> _result = new ArrayList<RecentSearch>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentSearch _item;
        final Integer _tmpProductCategory;
        if (_cursor.isNull(_cursorIndexOfProductCategory)) {
          _tmpProductCategory = null;
        } else {
          _tmpProductCategory = _cursor.getInt(_cursorIndexOfProductCategory);
        }
        final String _tmpKeyword;
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        // The constructor takes only category and keyword, so the id is applied afterwards through
        // setId.
        _item = new RecentSearch(_tmpProductCategory,_tmpKeyword);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
