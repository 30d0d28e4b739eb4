/*
 * Declares the Room operations on SmartAlert rows: a replace-on-conflict insert, a read of all
 * rows, a lookup by id and a count of rows for one reminder and profile within a date window.
 */
package app.alerts.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.alerts.model.SmartAlert;

import java.util.Date;
import java.util.List;

@Dao
public interface SmartAlertDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(SmartAlert smartAlerts);

    @Query("SELECT * FROM SmartAlert")
    public List<SmartAlert> getAll();

    @Query("SELECT * FROM SmartAlert WHERE  id =:id")
    public SmartAlert getById(long id);

    /**
     * Both date bounds are inclusive, so a row scheduled exactly at startDate or endDate is
     * counted.
     */
    @Query("SELECT count(*) FROM SmartAlert WHERE  reminderID =:reminderID and profileID =:profileID and  scheduledDate <=:endDate AND scheduledDate >=:startDate")
    public int countByReminder(String profileID, Date startDate, Date endDate, int reminderID);


}
