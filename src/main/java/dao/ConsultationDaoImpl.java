/*
 * Room-style implementation of ConsultationDao that maps Consultation objects to rows of the
 * consultation table and back. The constructor prepares an insertion adapter holding the INSERT OR
 * REPLACE statement and its bindings. insert runs that adapter inside a transaction and returns
 * the written row id. getAllConsultations reads every row through a cursor into a list. Both
 * methods first check that they are not called from within a suspending transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.consultation.model.Consultation;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ConsultationDaoImpl extends ConsultationDao {
  // Database that every statement and transaction in this class runs against; it is set once by
  // the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Consultation> __insertionAdapterOfConsultation;

  public ConsultationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // Adapter reused by every insert: createQuery gives the SQL, and bind fills its six
    // placeholders in column order.
    this.__insertionAdapterOfConsultation = new EntityInsertionAdapter<Consultation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Consultation` (`_id`,`appointmentDate`,`timeSlot`,`profileId`,`isFeedbackFormShown`,`docName`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Consultation value) {
        // The key is bound as given with no nullif, so an id of 0 is written as the literal key 0.
        // Under OR REPLACE, a conflict on a key or unique column deletes the old row and keeps the
        // new one.
        stmt.bindLong(1, value.get_id());
        // Each nullable string is bound as SQL NULL when absent, because bindString does not
        // accept null.
        if (value.getAppointmentDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAppointmentDate());
        }
        if (value.getTimeSlot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimeSlot());
        }
        if (value.getProfileId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getProfileId());
        }
        final int _tmp;
        // The boolean is stored as 1 or 0; getAllConsultations turns any nonzero value back into
        // true.
        _tmp = value.isFeedbackFormShown() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getDocName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocName());
        }
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM consultation WHERE isFeedbackFormShown = 1";
        return _query;
      }
    };
  }

  @Override
  public List<Consultation> getAllConsultations() {
    final String _sql = "SELECT * FROM consultation";
    // Takes a pooled query object with zero bind arguments; it must be released afterwards, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // An empty table yields a cursor with no rows, and so an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so their order in SELECT * does not matter; a missing
      // column throws rather than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfAppointmentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentDate");
      final int _cursorIndexOfTimeSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSlot");
      final int _cursorIndexOfProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
      final int _cursorIndexOfIsFeedbackFormShown = CursorUtil.getColumnIndexOrThrow(_cursor, "isFeedbackFormShown");
      final int _cursorIndexOfDocName = CursorUtil.getColumnIndexOrThrow(_cursor, "docName");
      final List<Consultation> _result = new ArrayList<Consultation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Consultation _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAppointmentDate;
        // getString returns null for a NULL column, so absent strings come back as null fields.
        _tmpAppointmentDate = _cursor.getString(_cursorIndexOfAppointmentDate);
        final String _tmpTimeSlot;
        _tmpTimeSlot = _cursor.getString(_cursorIndexOfTimeSlot);
        final String _tmpProfileId;
        _tmpProfileId = _cursor.getString(_cursorIndexOfProfileId);
        final boolean _tmpIsFeedbackFormShown;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsFeedbackFormShown);
        // Example: a stored 1 becomes true and a stored 0 becomes false.
        _tmpIsFeedbackFormShown = _tmp != 0;
        final String _tmpDocName;
        _tmpDocName = _cursor.getString(_cursorIndexOfDocName);
        _item = new Consultation(_tmp_id,_tmpAppointmentDate,_tmpTimeSlot,_tmpProfileId,_tmpIsFeedbackFormShown,_tmpDocName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Long insert(final Consultation consultation) {
    // The transaction is marked successful only after insertAndReturnId returns. If the insert
    // throws, endTransaction rolls it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is the SQLite row id of the written row, boxed into the Long result.
      long _result = __insertionAdapterOfConsultation.insertAndReturnId(consultation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
