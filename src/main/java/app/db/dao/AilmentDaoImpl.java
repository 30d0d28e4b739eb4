/*
 * Implements the Ailment data access against a RoomDatabase by binding statements by hand. Inserts
 * go through a cached insertion adapter inside one transaction, so a batch commits or rolls back
 * as a whole. Lookups acquire a pooled query, read the first row from a cursor, and close the
 * cursor and release the query in a finally block. The symptoms list is stored as one text column,
 * converted to JSON by StringListConverter on write and back from JSON on read.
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

import com.dev.phablecare.common.model.Ailment;

import converters.StringListConverter;

import java.util.List;

public final class AilmentDaoImpl extends AilmentDao {
     private final RoomDatabase __db;
     /**
      * Builds and binds the INSERT OR REPLACE statement used by every call to insertAilments.
      */
     private final EntityInsertionAdapter<Ailment> __insertionAdapterOfAilment;

     public AilmentDaoImpl(RoomDatabase __db) {
          this.__db = __db;
          this.__insertionAdapterOfAilment = new EntityInsertionAdapter<Ailment>(__db) {
               @Override
               public String createQuery() {
                    return "INSERT OR REPLACE INTO `Ailment` (`id`,`name`,`symptoms`) VALUES (?,?,?)";
               }

               @Override
               public void bind(SupportSQLiteStatement stmt, Ailment value) {
                    // Each nullable field binds NULL rather than passing null to bindString; slots
                    // 1 to 3 follow the column order in the query text.
                    if (value.getId() == null) {
                         stmt.bindNull(1);
                    } else {
                         stmt.bindString(1, value.getId());
                    }

                    if (value.getName() == null) {
                         stmt.bindNull(2);
                    } else {
                         stmt.bindString(2, value.getName());
                    }

                    // A null result from the converter is stored as NULL in the symptoms column.
                    String _tmp = StringListConverter.toJson(value.getSymptoms());
                    if (_tmp == null) {
                         stmt.bindNull(3);
                    } else {
                         stmt.bindString(3, _tmp);
                    }

               }
          };
          // the update adapter is built but not kept
          new EntityDeletionOrUpdateAdapter<Ailment>(__db) {
               @Override
               public String createQuery() {
                    // The id appears twice, once in SET and once in the WHERE clause, which is why
                    // bind fills a fourth slot.
                    return "UPDATE OR ABORT `Ailment` SET `id` = ?,`name` = ?,`symptoms` = ? WHERE `id` = ?";
               }

               @Override
               public void bind(SupportSQLiteStatement stmt, Ailment value) {
                    if (value.getId() == null) {
                         stmt.bindNull(1);
                    } else {
                         stmt.bindString(1, value.getId());
                    }

                    if (value.getName() == null) {
                         stmt.bindNull(2);
                    } else {
                         stmt.bindString(2, value.getName());
                    }

                    String _tmp = StringListConverter.toJson(value.getSymptoms());
                    if (_tmp == null) {
                         stmt.bindNull(3);
                    } else {
                         stmt.bindString(3, _tmp);
                    }

                    // Slot 4 is the WHERE id, matching the row to update by its current key.
                    if (value.getId() == null) {
                         stmt.bindNull(4);
                    } else {
                         stmt.bindString(4, value.getId());
                    }

               }
          };
     }

     @Override
     public List<Long> insertAilments(List<Ailment> ailments) {
          // Room's check that this blocking call is not made from within a suspending transaction.
          this.__db.assertNotSuspendingTransaction();
          this.__db.beginTransaction();

          List<Long> ids;
          try {
               // Returns one row id per entity, in list order; if an insert throws,
               // setTransactionSuccessful is skipped and endTransaction rolls back the whole
               // batch.
               ids = this.__insertionAdapterOfAilment.insertAndReturnIdsList(ailments);
               this.__db.setTransactionSuccessful();
          } finally {
               this.__db.endTransaction();
          }

          return ids;
     }

     @Override
     public Ailment findAilmentById(String ailmentId) {
          String _sql = "SELECT * FROM ailment WHERE id = ?";
          // Acquires a pooled statement with one bind slot; it must be released, which the finally
          // block does.
          RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
          int _argIndex = 1;
          // A null id binds NULL, and since id = NULL is never true in SQL, the lookup then finds
          // no row and returns null.
          if (ailmentId == null) {
               _statement.bindNull(_argIndex);
          } else {
               _statement.bindString(_argIndex, ailmentId);
          }

          this.__db.assertNotSuspendingTransaction();
          Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

          Ailment ailment;
          try {
               // Column lookups throw if the result set lacks a column, rather than reading a
               // wrong index.
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
               int _cursorIndexOfSymptoms = CursorUtil.getColumnIndexOrThrow(_cursor, "symptoms");
               Ailment _result = null;
               // Only the first matching row is read; with no row, _result stays null and the
               // method returns null.
               if (_cursor.moveToFirst()) {
                    _result = new Ailment();
                    _result.setId(_cursor.getString(_cursorIndexOfId));
                    _result.setName(_cursor.getString(_cursorIndexOfName));
                    _result.setSymptoms(StringListConverter.fromJson(_cursor.getString(_cursorIndexOfSymptoms)));
               }

               ailment = _result;
          } finally {
               _cursor.close();
               _statement.release();
          }

          return ailment;
     }
}
