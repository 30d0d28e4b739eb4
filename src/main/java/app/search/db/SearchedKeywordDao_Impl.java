/*
 * Implements both DAO calls over the RoomDatabase. insert runs in its own transaction through an
 * insertion adapter that writes INSERT OR REPLACE. getAll reads the whole table through a cursor
 * and builds one SearchedKeyword per row. The adapter is built once in the constructor and reused
 * for every insert.
 */
package app.search.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.calvirex.model.SearchedKeyword;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchedKeywordDao over the SearchedKeyword table, in the form Room's processor gives a DAO.
 */
public final class SearchedKeywordDao_Impl implements SearchedKeywordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchedKeyword> __insertionAdapterOfSearchedKeyword;

  public SearchedKeywordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchedKeyword = new EntityInsertionAdapter<SearchedKeyword>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes the row whose key clashes and writes the new one, so a repeated key
        // keeps the latest values.
        return "INSERT OR REPLACE INTO `SearchedKeyword` (`id`,`keyword`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchedKeyword value) {
        // Parameters are 1-based: 1 binds id and 2 binds keyword, in the column order of the
        // statement.
        stmt.bindLong(1, value.getId());
        // A null keyword is written as SQL NULL, since bindString cannot take null.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
      }
    };
  }

  @Override
  public Long insert(final SearchedKeyword searchedKeyword) {
    // Throws when called while a suspending transaction is open, so this blocking call is kept out
    // of one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSearchedKeyword.insertAndReturnId(searchedKeyword);
      // Without this mark, endTransaction in the finally rolls the insert back, which is what
      // happens when the insert throws.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchedKeyword> getAll() {
    final String _sql = "SELECT * FROM SearchedKeyword";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by name once, and a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final List<SearchedKeyword> _result = new ArrayList<SearchedKeyword>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new SearchedKeyword(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfKeyword)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when reading a row fails.
      _cursor.close();
      _statement.release();
    }
  }
}
