/*
 * Implements DoctorSearchDao on top of a RoomDatabase. Inserts go through an insertion adapter
 * that binds each stored DoctorSearchDto field into an INSERT OR REPLACE statement. Reads map each
 * cursor row back into a new DoctorSearchDto through its setters. Three things must agree with the
 * entity's stored fields: the column order in the insert SQL, the bind indices, and the column
 * names looked up in the cursor. Both methods first check that they are not called inside a
 * suspending transaction, and the insert runs in its own transaction.
 */
package com.dev.phablecare.doctors.model;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DoctorSearchDaoImpl extends DoctorSearchDao {
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the statement always uses the
   * one fixed column list from createQuery.
   */
  private final EntityInsertionAdapter<DoctorSearchDto> __insertionAdapterOfDoctorSearchDto;

  public DoctorSearchDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDoctorSearchDto = new EntityInsertionAdapter<DoctorSearchDto>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE carries out the conflict rule declared on the abstract method: a row already
        // holding the same id is removed and the new values are written in its place.
        return "INSERT OR REPLACE INTO `DoctorSearchDto` (`id`,`email`,`ph`,`pincode`,`locality`,`state`,`clinicName`,`Firstname`,`addressLine1`,`city`,`lastName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DoctorSearchDto value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getPh() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPh());
        }
        if (value.getPincode() == null) {
          stmt.bindNull(4);
        } else {
          // The Integer is unboxed to a long here, and the null check above keeps that unboxing
          // from throwing; for example, a pincode of 560001 is stored as that integer.
          stmt.bindLong(4, value.getPincode());
        }
        if (value.getLocality() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocality());
        }
        if (value.getState() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getState());
        }
        if (value.getClinicName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClinicName());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstname());
        }
        if (value.getAddressLine1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAddressLine1());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastName());
        }
      }
    };
  }

  @Override
  public Long insertDoctorSearch(final DoctorSearchDto doctorSearch) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the inserted row. The transaction is committed only if this
      // line completes, because endTransaction in the finally block rolls it back when
      // setTransactionSuccessful was not reached.
      final Long _result = __insertionAdapterOfDoctorSearchDto.insertAndReturnId(doctorSearch);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<DoctorSearchDto> getRecentDoctorSearches() {
    // id is a text column, so DESC sorts by string comparison rather than by insertion time; for
    // example, id "9" is returned ahead of "10".
    final String _sql = "SELECT * FROM DoctorSearchDto ORDER BY id DESC LIMIT 5  ";
    // Takes a pooled query object with zero bind arguments, since the SQL has no placeholders; it
    // goes back to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing from the result. Renaming a stored entity
      // field without updating these names therefore fails on the first read rather than returning
      // wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfPh = CursorUtil.getColumnIndexOrThrow(_cursor, "ph");
      final int _cursorIndexOfPincode = CursorUtil.getColumnIndexOrThrow(_cursor, "pincode");
      final int _cursorIndexOfLocality = CursorUtil.getColumnIndexOrThrow(_cursor, "locality");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfClinicName = CursorUtil.getColumnIndexOrThrow(_cursor, "clinicName");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "Firstname");
      final int _cursorIndexOfAddressLine1 = CursorUtil.getColumnIndexOrThrow(_cursor, "addressLine1");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      // Presized to the row count, which the LIMIT caps at 5.
      final List<DoctorSearchDto> _result = new ArrayList<DoctorSearchDto>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DoctorSearchDto _item;
        final String _tmpId;
        // id is read without a null check because it is the non-null primary key; every other
        // column may be NULL and is checked first.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item = new DoctorSearchDto();
        _item.setId(_tmpId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpPh;
        if (_cursor.isNull(_cursorIndexOfPh)) {
          _tmpPh = null;
        } else {
          _tmpPh = _cursor.getString(_cursorIndexOfPh);
        }
        _item.setPh(_tmpPh);
        final Integer _tmpPincode;
        if (_cursor.isNull(_cursorIndexOfPincode)) {
          _tmpPincode = null;
        } else {
          // The isNull check above is what keeps a NULL pincode as null rather than turning it
          // into a number.
          _tmpPincode = _cursor.getInt(_cursorIndexOfPincode);
        }
        _item.setPincode(_tmpPincode);
        final String _tmpLocality;
        if (_cursor.isNull(_cursorIndexOfLocality)) {
          _tmpLocality = null;
        } else {
          _tmpLocality = _cursor.getString(_cursorIndexOfLocality);
        }
        _item.setLocality(_tmpLocality);
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        _item.setState(_tmpState);
        final String _tmpClinicName;
        if (_cursor.isNull(_cursorIndexOfClinicName)) {
          _tmpClinicName = null;
        } else {
          _tmpClinicName = _cursor.getString(_cursorIndexOfClinicName);
        }
        _item.setClinicName(_tmpClinicName);
        final String _tmpFirstname;
        if (_cursor.isNull(_cursorIndexOfFirstname)) {
          _tmpFirstname = null;
        } else {
          _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        }
        _item.setFirstname(_tmpFirstname);
        final String _tmpAddressLine1;
        if (_cursor.isNull(_cursorIndexOfAddressLine1)) {
          _tmpAddressLine1 = null;
        } else {
          _tmpAddressLine1 = _cursor.getString(_cursorIndexOfAddressLine1);
        }
        _item.setAddressLine1(_tmpAddressLine1);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final String _tmpLastName;
        if (_cursor.isNull(_cursorIndexOfLastName)) {
          _tmpLastName = null;
        } else {
          _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
        }
        _item.setLastName(_tmpLastName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the statement to the pool even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
