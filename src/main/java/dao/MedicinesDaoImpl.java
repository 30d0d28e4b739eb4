/*
 * Implements MedicinesDao over a RoomDatabase. Inserts go through an EntityInsertionAdapter inside
 * a transaction, and reads copy each cursor row into a SearchSuggestion. name and skuId are the
 * only columns written and read.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.medicines.model.SearchSuggestion;

import java.util.ArrayList;
import java.util.List;

/**
 * MedicinesDao over the SearchSuggestion table, in the form Room's processor gives a DAO.
 */
public final class MedicinesDaoImpl implements MedicinesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchSuggestion> __insertionAdapterOfSearchSuggestion;

  public MedicinesDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO, and its compiled INSERT statement is reused across calls.
    this.__insertionAdapterOfSearchSuggestion = new EntityInsertionAdapter<SearchSuggestion>(__db) {
      @Override
      public String createQuery() {
        // On a key clash, SQLite deletes the old row and inserts the new one with a new rowid, and
        // insertSuggestion returns that rowid.
        return "INSERT OR REPLACE INTO `SearchSuggestion` (`name`,`skuId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSuggestion value) {
        // Indices start at 1 and follow the column order in createQuery; a null field binds SQL
        // NULL.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSkuId());
        }
      }
    };
  }

  @Override
  public Long insertSuggestion(final SearchSuggestion searchSuggestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Long _result = __insertionAdapterOfSearchSuggestion.insertAndReturnId(searchSuggestion);
      // If the insert throws, this line is skipped and endTransaction rolls back, so a failed
      // insert writes nothing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SearchSuggestion> getAllSuggestion() {
    final String _sql = "SELECT * FROM SearchSuggestion";
    // The query has no bind arguments; the pooled statement goes back to the pool in the finally
    // block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Throws if the result has no name or skuId column.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new SearchSuggestion(_cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfSkuId)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
