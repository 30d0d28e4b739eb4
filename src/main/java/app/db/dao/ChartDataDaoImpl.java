/*
 * Implements ChartData persistence against a RoomDatabase with hand-written binding and cursor
 * reading. insertChartData runs the cached INSERT OR REPLACE adapter inside one transaction and
 * returns the row ids; getAllChartData reads every row of the table into a new list. Both
 * directions must agree on the thirteen columns: the integer fields and the highlight flag are
 * stored as numbers, range and idealRange go through RangeConverter as text, and the remaining
 * fields are text columns. Nullable values are written as NULL and read back as null rather than
 * as a default number.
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

import com.dev.phablecare.account.repository.local.RangeConverter;
import com.dev.phablecare.track.model.ChartData;

import java.util.ArrayList;
import java.util.List;

public final class ChartDataDaoImpl extends ChartDataDao {
     /**
      * The database that every statement and transaction here runs on; shared by the adapter and
      * both methods.
      */
     private final RoomDatabase __db;
     /**
      * Created once in the constructor and reused for every batch insert.
      */
     private final EntityInsertionAdapter<ChartData> __insertionAdapterOfChartData;

     public ChartDataDaoImpl(RoomDatabase __db) {
          this.__db = __db;
          // The anonymous adapter supplies the SQL text and the binding for one ChartData;
          // insertAndReturnIdsList binds and executes it once per list element.
          this.__insertionAdapterOfChartData = new EntityInsertionAdapter<ChartData>(__db) {
               @Override
               public String createQuery() {
                    // Thirteen placeholders, bound by position 1 to 13 in the order the columns
                    // are listed here; adding a column means changing this text, both bind methods
                    // and the cursor reader together.
                    return "INSERT OR REPLACE INTO `ChartData` (`id`,`trelType`,`trelSubType`,`range`,`idealRange`,`icon`,`title`,`unit`,`color`,`chartType`,`shouldIncludeInHighlights`,`iconUrl`,`description`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
               }

               @Override
               public void bind(SupportSQLiteStatement stmt, ChartData value) {
                    // Boxed Integer fields are checked for null first, because unboxing a null for
                    // bindLong would throw a NullPointerException.
                    if (value.getId() == null) {
                         stmt.bindNull(1);
                    } else {
                         stmt.bindLong(1, (long)value.getId());
                    }

                    if (value.getTrelType() == null) {
                         stmt.bindNull(2);
                    } else {
                         stmt.bindLong(2, (long)value.getTrelType());
                    }

                    if (value.getTrelSubType() == null) {
                         stmt.bindNull(3);
                    } else {
                         stmt.bindLong(3, (long)value.getTrelSubType());
                    }

                    // RangeConverter turns the range object into text; a null result is stored as
                    // NULL.
                    String _tmp = RangeConverter.rangeToString(value.getRange());
                    if (_tmp == null) {
                         stmt.bindNull(4);
                    } else {
                         stmt.bindString(4, _tmp);
                    }

                    // The same temporary is reused for idealRange, converted the same way as
                    // range.
                    _tmp = RangeConverter.rangeToString(value.getIdealRange());
                    if (_tmp == null) {
                         stmt.bindNull(5);
                    } else {
                         stmt.bindString(5, _tmp);
                    }

                    // Plain text fields bind NULL when absent, since bindString does not accept
                    // null.
                    if (value.getIcon() == null) {
                         stmt.bindNull(6);
                    } else {
                         stmt.bindString(6, value.getIcon());
                    }

                    if (value.getTitle() == null) {
                         stmt.bindNull(7);
                    } else {
                         stmt.bindString(7, value.getTitle());
                    }

                    if (value.getUnit() == null) {
                         stmt.bindNull(8);
                    } else {
                         stmt.bindString(8, value.getUnit());
                    }

                    if (value.getColor() == null) {
                         stmt.bindNull(9);
                    } else {
                         stmt.bindString(9, value.getColor());
                    }

                    if (value.getChartType() == null) {
                         stmt.bindNull(10);
                    } else {
                         stmt.bindString(10, value.getChartType());
                    }

                    // The Boolean flag is stored as an integer: true binds 1, false binds 0, and
                    // null stays null so the column gets NULL rather than 0.
                    Integer _tmp_1 = null;
                    Boolean _tmp_2 = value.getShouldIncludeInHighlights();
                    if (_tmp_2 != null) {
                         _tmp_1 = _tmp_2 ? 1 : 0;
                    }

                    if (_tmp_1 == null) {
                         stmt.bindNull(11);
                    } else {
                         stmt.bindLong(11, (long)_tmp_1);
                    }

                    if (value.getIconUrl() == null) {
                         stmt.bindNull(12);
                    } else {
                         stmt.bindString(12, value.getIconUrl());
                    }

                    if (value.getDescription() == null) {
                         stmt.bindNull(13);
                    } else {
                         stmt.bindString(13, value.getDescription());
                    }

               }
          };
          // the update adapter is built but not kept
          new EntityDeletionOrUpdateAdapter<ChartData>(__db) {
               @Override
               public String createQuery() {
                    // The id is both set and used as the WHERE key, giving fourteen placeholders.
                    return "UPDATE OR ABORT `ChartData` SET `id` = ?,`trelType` = ?,`trelSubType` = ?,`range` = ?,`idealRange` = ?,`icon` = ?,`title` = ?,`unit` = ?,`color` = ?,`chartType` = ?,`shouldIncludeInHighlights` = ?,`iconUrl` = ?,`description` = ? WHERE `id` = ?";
               }

               @Override
               public void bind(SupportSQLiteStatement stmt, ChartData value) {
                    if (value.getId() == null) {
                         stmt.bindNull(1);
                    } else {
                         stmt.bindLong(1, (long)value.getId());
                    }

                    if (value.getTrelType() == null) {
                         stmt.bindNull(2);
                    } else {
                         stmt.bindLong(2, (long)value.getTrelType());
                    }

                    if (value.getTrelSubType() == null) {
                         stmt.bindNull(3);
                    } else {
                         stmt.bindLong(3, (long)value.getTrelSubType());
                    }

                    String _tmp = RangeConverter.rangeToString(value.getRange());
                    if (_tmp == null) {
                         stmt.bindNull(4);
                    } else {
                         stmt.bindString(4, _tmp);
                    }

                    _tmp = RangeConverter.rangeToString(value.getIdealRange());
                    if (_tmp == null) {
                         stmt.bindNull(5);
                    } else {
                         stmt.bindString(5, _tmp);
                    }

                    if (value.getIcon() == null) {
                         stmt.bindNull(6);
                    } else {
                         stmt.bindString(6, value.getIcon());
                    }

                    if (value.getTitle() == null) {
                         stmt.bindNull(7);
                    } else {
                         stmt.bindString(7, value.getTitle());
                    }

                    if (value.getUnit() == null) {
                         stmt.bindNull(8);
                    } else {
                         stmt.bindString(8, value.getUnit());
                    }

                    if (value.getColor() == null) {
                         stmt.bindNull(9);
                    } else {
                         stmt.bindString(9, value.getColor());
                    }

                    if (value.getChartType() == null) {
                         stmt.bindNull(10);
                    } else {
                         stmt.bindString(10, value.getChartType());
                    }

                    Integer _tmp_1 = null;
                    Boolean _tmp_2 = value.getShouldIncludeInHighlights();
                    if (_tmp_2 != null) {
                         _tmp_1 = _tmp_2 ? 1 : 0;
                    }

                    if (_tmp_1 == null) {
                         stmt.bindNull(11);
                    } else {
                         stmt.bindLong(11, (long)_tmp_1);
                    }

                    if (value.getIconUrl() == null) {
                         stmt.bindNull(12);
                    } else {
                         stmt.bindString(12, value.getIconUrl());
                    }

                    if (value.getDescription() == null) {
                         stmt.bindNull(13);
                    } else {
                         stmt.bindString(13, value.getDescription());
                    }

                    // Slot 14 binds the current id for the WHERE clause, matching the row to
                    // update.
                    if (value.getId() == null) {
                         stmt.bindNull(14);
                    } else {
                         stmt.bindLong(14, (long)value.getId());
                    }

               }
          };
     }

     @Override
     public List<Long> insertChartData(List<ChartData> chartData) {
          // Room's check that this blocking call is not made from within a suspending transaction.
          this.__db.assertNotSuspendingTransaction();
          this.__db.beginTransaction();

          List<Long> ids;
          try {
               // Ids come back one per element in list order; an exception skips
               // setTransactionSuccessful, so endTransaction rolls back the whole batch. For
               // example, if the third of five rows fails, none of the five is kept.
               ids = this.__insertionAdapterOfChartData.insertAndReturnIdsList(chartData);
               // Marks the transaction for commit; only reached when every insert succeeded.
               this.__db.setTransactionSuccessful();
          } finally {
               this.__db.endTransaction();
          }

          return ids;
     }

     @Override
     public List<ChartData> getAllChartData() {
          String _sql = "SELECT * FROM chartdata";
          // The query has no bind arguments, so the pooled statement is acquired with zero slots.
          RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
          this.__db.assertNotSuspendingTransaction();
          // Runs the query directly on the database; the returned cursor is read fully and closed
          // in the finally block.
          Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

          ArrayList chartDataList;
          try {
               // Column indexes are looked up once by name before the loop instead of per row; a
               // missing column throws here before any row is read.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfTrelType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelType");
               int _cursorIndexOfTrelSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "trelSubType");
               int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
               int _cursorIndexOfIdealRange = CursorUtil.getColumnIndexOrThrow(_cursor, "idealRange");
               int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
               int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
               int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
               int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
               int _cursorIndexOfChartType = CursorUtil.getColumnIndexOrThrow(_cursor, "chartType");
               int _cursorIndexOfShouldIncludeInHighlights = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldIncludeInHighlights");
               int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               // Presized to the cursor's row count; an empty table gives an empty list, never
               // null.
               ArrayList _result = new ArrayList(_cursor.getCount());

               // The outer loop runs only once: the inner loop walks every row, then the result is
               // assigned and the break leaves.
               while(true) {
                    while(_cursor.moveToNext()) {
                         // Each row gets a fresh ChartData filled through its setters, using the
                         // indexes resolved above.
                         ChartData _item = new ChartData();
                         Integer _tmp;
                         // Nullable integer columns are tested with isNull first, so a NULL reads
                         // back as null instead of whatever number getInt would return.
                         if (_cursor.isNull(_cursorIndexOfId)) {
                              _tmp = null;
                         } else {
                              _tmp = _cursor.getInt(_cursorIndexOfId);
                         }

                         _item.setId(_tmp);
                         if (_cursor.isNull(_cursorIndexOfTrelType)) {
                              _tmp = null;
                         } else {
                              _tmp = _cursor.getInt(_cursorIndexOfTrelType);
                         }

                         _item.setTrelType(_tmp);
                         // _tmp is reused for each Integer column; it is reassigned on both
                         // branches before each setter, so no earlier value leaks into the next
                         // field.
                         if (_cursor.isNull(_cursorIndexOfTrelSubType)) {
                              _tmp = null;
                         } else {
                              _tmp = _cursor.getInt(_cursorIndexOfTrelSubType);
                         }

                         _item.setTrelSubType(_tmp);
                         // Text from the range columns is turned back into range objects by
                         // RangeConverter, the inverse of what bind wrote.
                         _item.setRange(RangeConverter.stringToRange(_cursor.getString(_cursorIndexOfRange)));
                         _item.setIdealRange(RangeConverter.stringToRange(_cursor.getString(_cursorIndexOfIdealRange)));
                         _item.setIcon(_cursor.getString(_cursorIndexOfIcon));
                         _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
                         _item.setUnit(_cursor.getString(_cursorIndexOfUnit));
                         _item.setColor(_cursor.getString(_cursorIndexOfColor));
                         _item.setChartType(_cursor.getString(_cursorIndexOfChartType));
                         Integer _tmp_1;
                         // Reverses the write-side mapping of the highlight flag: NULL gives null,
                         // 0 gives false, and any other value gives true, so a stored 1 or 2 both
                         // read as true.
                         if (_cursor.isNull(_cursorIndexOfShouldIncludeInHighlights)) {
                              _tmp_1 = null;
                         } else {
                              _tmp_1 = _cursor.getInt(_cursorIndexOfShouldIncludeInHighlights);
                         }

                         Boolean _tmp_2;
                         if (_tmp_1 == null) {
                              _tmp_2 = null;
                         } else {
                              _tmp_2 = _tmp_1 != 0;
                         }

                         _item.setShouldIncludeInHighlights(_tmp_2);
                         _item.setIconUrl(_cursor.getString(_cursorIndexOfIconUrl));
                         _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
                         // Rows are appended in cursor order; the query has no ORDER BY, so that
                         // order is whatever SQLite returns.
                         _result.add(_item);
                    }

                    chartDataList = _result;
                    break;
               }
          } finally {
               // Runs whether reading succeeds or throws, so the cursor is closed and the pooled
               // statement returned.
               _cursor.close();
               _statement.release();
          }

          return chartDataList;
     }
}
