/*
 * Declares the Room operations on the Alerts table: an insert that overwrites a row with a
 * conflicting key, a lookup by id, a read of every row and a delete of every row.
 */
package app.alerts.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.alerts.model.Alerts;

import java.util.List;

@Dao
public interface AlertsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(Alerts alerts);

    @Query("SELECT * FROM Alerts WHERE  id =:id")
    public Alerts getById(long id);


    @Query("SELECT * FROM Alerts")
    public List<Alerts> getAll();

    @Query("DELETE FROM Alerts")
    public void deleteAll();
}
