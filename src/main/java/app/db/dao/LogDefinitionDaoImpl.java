/*
 * Saves a LogDefinitionWrapper, which is an id plus a list of options stored as one JSON string,
 * and reads it back either once or as LiveData. Inserts go through an insertion adapter that
 * converts the options with LogDefinitionListConverter.toJson and replaces any row that clashes on
 * a key. Reads take the first row of the whole table and rebuild the options with fromJson. The
 * one-shot read frees its pooled query immediately, while the observed read keeps it for as long
 * as the LiveData lives.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.vitals.model.LogDefinitionWrapper;

import converters.LogDefinitionListConverter;

import java.util.concurrent.Callable;

public final class LogDefinitionDaoImpl extends LogDefinitionDao {
  private final RoomDatabase __db;

  /**
   * Prepared INSERT OR REPLACE used by insertLogDefinition; its bind fills the id and the JSON
   * text, writing NULL for a null id or a null converter result.
   */
  private final EntityInsertionAdapter<LogDefinitionWrapper> __insertionAdapterOfLogDefinitionWrapper;

  public LogDefinitionDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogDefinitionWrapper = new EntityInsertionAdapter<LogDefinitionWrapper>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LogDefinitionWrapper` (`id`,`options`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDefinitionWrapper value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = LogDefinitionListConverter.toJson(value.options);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // The update adapter is built but never kept.
    new EntityDeletionOrUpdateAdapter<LogDefinitionWrapper>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `LogDefinitionWrapper` SET `id` = ?,`options` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogDefinitionWrapper value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp = LogDefinitionListConverter.toJson(value.options);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getId());
        }
      }
    };
  }

  @Override
  public Long insertLogDefinition(LogDefinitionWrapper logDefinition) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the wrapper, runs the insert and returns the new row id; if it
      // throws, setTransactionSuccessful is skipped and the transaction rolls back.
      final Long _result = __insertionAdapterOfLogDefinitionWrapper.insertAndReturnId(logDefinition);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LogDefinitionWrapper getLogDefinition() {
    // There is no WHERE clause: the table may hold several rows, but only the first row the cursor
    // returns is mapped, and an empty table yields null.
    final String _sql = "SELECT * FROM logDefinitionWrapper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final LogDefinitionWrapper _result;
      if (_cursor.moveToFirst()) {
        _result = new LogDefinitionWrapper();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        // The options are rebuilt from their JSON text by the same converter that wrote them.
        _result.options = LogDefinitionListConverter.fromJson(_cursor.getString(_cursorIndexOfOptions));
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
  public LiveData<LogDefinitionWrapper> observeLogDefinition() {
    final String _sql = "SELECT * FROM logDefinitionWrapper";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the logDefinitionWrapper table and reruns call() whenever that table
    // changes, so one query object serves every rerun; false means the query runs outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"logDefinitionWrapper"}, false, new Callable<LogDefinitionWrapper>() {
      @Override
      public LogDefinitionWrapper call() throws Exception {
        // Each run opens and closes its own cursor but leaves the shared query bound for the next
        // run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
          final LogDefinitionWrapper _result;
          if (_cursor.moveToFirst()) {
            _result = new LogDefinitionWrapper();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _result.setId(_tmpId);
            _result.options = LogDefinitionListConverter.fromJson(_cursor.getString(_cursorIndexOfOptions));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, because call()
      // may run again at any later change to the table.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
