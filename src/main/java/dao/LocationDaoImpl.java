/*
 * Room-style implementation of LocationDao that maps Location objects to the location table. An
 * insertion adapter built in the constructor holds the INSERT OR REPLACE statement. insert runs it
 * inside a transaction and returns the row id. getAllLocations reads all rows, largest id first,
 * into a list. Location's constructor takes only the place name and coordinates, so id, placeId
 * and primaryPlace are set afterwards through setters.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dev.phablecare.consultation.model.Location;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl extends LocationDao {
  // Database that every statement and transaction in this class runs against; it is set once by
  // the constructor.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  public LocationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a Location with id 0 is inserted with a
        // NULL id rather than under the key 0. Any other id is used as given, and a conflicting
        // row is replaced.
        return "INSERT OR REPLACE INTO `Location` (`id`,`location`,`lat`,`lng`,`placeId`,`primaryPlace`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
        if (value.getLocation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLocation());
        }
        // Latitude and longitude are boxed Doubles; null is bound as SQL NULL instead of being
        // unboxed.
        if (value.getLat() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLng());
        }
        if (value.getPlaceId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlaceId());
        }
        if (value.getPrimaryPlace() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPrimaryPlace());
        }
      }
    };
  }

  @Override
  public Long insert(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // Committed only if the insert returns; on an exception, endTransaction rolls the write back.
    try {
      final Long _result = __insertionAdapterOfLocation.insertAndReturnId(location);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Location> getAllLocations() {
    // Example: stored ids 3, 7 and 5 come back in the order 7, 5, 3.
    final String _sql = "SELECT * FROM location ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // An empty table gives no rows and therefore an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so a missing column throws instead of being read from the
      // wrong position.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeId");
      final int _cursorIndexOfPrimaryPlace = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryPlace");
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        final Double _tmpLat;
        // isNull is checked first because getDouble has no null result; without the check, a
        // missing coordinate would come back as a number rather than null.
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
        }
        final Double _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
        }
        // The constructor covers only location, lat and lng; the remaining three columns are
        // filled in by the setters below.
        _item = new Location(_tmpLocation,_tmpLat,_tmpLng);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPlaceId;
        _tmpPlaceId = _cursor.getString(_cursorIndexOfPlaceId);
        _item.setPlaceId(_tmpPlaceId);
        final String _tmpPrimaryPlace;
        _tmpPrimaryPlace = _cursor.getString(_cursorIndexOfPrimaryPlace);
        _item.setPrimaryPlace(_tmpPrimaryPlace);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and the pooled query are freed even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
