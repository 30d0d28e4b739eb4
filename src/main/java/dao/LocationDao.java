/*
 * Room DAO declaring insert and read-all for Location rows; insert returns the row id of the
 * written row.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.consultation.model.Location;

import java.util.List;

@Dao
public abstract class LocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)  //Replaces existing record if same is found.
    public abstract Long insert(Location location);

    /**
     * Sorted by id with the largest first.
     */
    @Query("SELECT * FROM location ORDER BY id DESC")
    public abstract List<Location> getAllLocations();

}
