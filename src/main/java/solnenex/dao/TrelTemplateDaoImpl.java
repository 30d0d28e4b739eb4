/*
 * Implements the template queries on a RoomDatabase. The constructor prepares an insert adapter
 * that maps each template field to a statement parameter, plus a shared DELETE statement.
 * insertAll and deleteAll run these inside a transaction, and getAll reads every row through a
 * cursor and rebuilds template objects. The form-control list is stored as a single text column,
 * converted to a string on write and back to a list on read.
 */
package solnenex.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.solnenex.model.FormControlConverter;
import com.dev.phablecare.solnenex.model.TrelTemplate;

import java.util.ArrayList;
import java.util.List;

public final class TrelTemplateDaoImpl extends TrelTemplateDao {
    private final RoomDatabase __db;

    /**
     * Reused across insertAll calls, and binds one template per row in the column order of its
     * INSERT.
     */
    private final EntityInsertionAdapter<TrelTemplate> __insertionAdapterOfTrelTemplate;

    /**
     * A shared statement that must be acquired before each use and released afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public TrelTemplateDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTrelTemplate = new EntityInsertionAdapter<TrelTemplate>(__db) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of
                // failing. nullif(?, 0) makes a forSorting of 0 store as NULL.
                return "INSERT OR REPLACE INTO `TrelTemplate` (`id`,`name`,`color`,`formControl`,`forSorting`,`iconUrl`,`description`,`bgUrl`) VALUES (?,?,?,?,nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrelTemplate value) {
                // Parameters are 1-based. A missing field is bound with bindNull, because bindLong
                // would fail unboxing a null id.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getColor());
                }
                // The list is turned into text first, and a null result from the converter is
                // stored as NULL.
                final String _tmp = FormControlConverter.ListToString(value.getFormControl());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                // forSorting is a primitive and is always bound, and a value of 0 becomes NULL
                // through the query's nullif.
                stmt.bindLong(5, value.getForSorting());
                if (value.getIconUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconUrl());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                if (value.getBgUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBgUrl());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<TrelTemplate>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `TrelTemplate` SET `id` = ?,`name` = ?,`color` = ?,`formControl` = ?,`forSorting` = ?,`iconUrl` = ?,`description` = ?,`bgUrl` = ? WHERE `forSorting` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TrelTemplate value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                if (value.getColor() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getColor());
                }
                final String _tmp = FormControlConverter.ListToString(value.getFormControl());
                if (_tmp == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp);
                }
                stmt.bindLong(5, value.getForSorting());
                if (value.getIconUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getIconUrl());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getDescription());
                }
                if (value.getBgUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getBgUrl());
                }
                stmt.bindLong(9, value.getForSorting());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM TrelTemplate";
                return _query;
            }
        };
    }

    @Override
    public List<Long> insertAll(final List<TrelTemplate> trelTemplateList) {
        // Room throws here if a suspending transaction is active on this thread, because this
        // blocking call must not run inside one.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows go in within one transaction, so a failure rolls back every insert, and the
            // ids come back in the order of the input list.
            List<Long> _result = __insertionAdapterOfTrelTemplate.insertAndReturnIdsList(trelTemplateList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits only if setTransactionSuccessful ran; an exception skips that call and the
            // work is rolled back.
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in finally, so the shared statement is
        // returned even when the delete throws.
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
public List<TrelTemplate> getAll() {
  final String _sql = "SELECT * FROM TrelTemplate";
  // The query has no bind arguments, hence 0.
  final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
  __db.assertNotSuspendingTransaction();
  // false means the cursor is used as returned rather than copied first.
  final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
  try {
    // Column indexes are looked up once by name, and a missing column throws, so the loop below
    // reads by index.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
    final int _cursorIndexOfFormControl = CursorUtil.getColumnIndexOrThrow(_cursor, "formControl");
    final int _cursorIndexOfForSorting = CursorUtil.getColumnIndexOrThrow(_cursor, "forSorting");
    final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
    final int _cursorIndexOfBgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "bgUrl");
    // Sized from the row count, and an empty table gives an empty list, not null.
    final List<TrelTemplate> _result = new ArrayList<TrelTemplate>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final TrelTemplate _item;
      final Integer _tmpId;
      // The id is nullable, so SQL NULL is kept as null instead of being read through getInt.
      if (_cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = _cursor.getInt(_cursorIndexOfId);
      }
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpColor;
      _tmpColor = _cursor.getString(_cursorIndexOfColor);
      final String _tmp;
      _tmp = _cursor.getString(_cursorIndexOfFormControl);
      final int _tmpForSorting;
      // Read as a primitive with no null check, so a NULL left by the insert's nullif comes back
      // through getInt.
      _tmpForSorting = _cursor.getInt(_cursorIndexOfForSorting);
      final String _tmpIconUrl;
      _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
      final String _tmpDescription;
      _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      final String _tmpBgUrl;
      _tmpBgUrl = _cursor.getString(_cursorIndexOfBgUrl);
      _item = new TrelTemplate();
      _item.setId(_tmpId);
      _item.setName(_tmpName);
      _item.setColor(_tmpColor);
      // The stored text is turned back into the form-control list by the same converter that wrote
      // it.
      _item.setFormControl(FormControlConverter.stringToList(_tmp));
      _item.setForSorting(_tmpForSorting);
      _item.setIconUrl(_tmpIconUrl);
      _item.setDescription(_tmpDescription);
      _item.setBgUrl(_tmpBgUrl);
      _result.add(_item);
    }
    return _result;
  } finally {
    // The cursor is closed and the pooled query released even if reading a row fails.
    _cursor.close();
    _statement.release();
  }
}
}
