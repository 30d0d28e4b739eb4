/*
 * Room data-access contract for HealthTips rows scoped by profile. It can insert or replace a tip,
 * observe a profile's tips as LiveData in descending scheduleTip order, clear isNew for a profile,
 * count that profile's new tips and fetch one tip by id and profile.
 */
package app.converters;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dev.phablecare.healthtips.model.HealthTips;

import java.util.List;

@Dao
public interface HealthTipsDao {

    /**
     * A row that conflicts with an existing one replaces it instead of making the insert fail.
     */
    @Insert(onConflict = REPLACE)
    void insertTip(HealthTips tip);

    @Query("SELECT * FROM HealthTips where profile =:profileID order by scheduleTip desc")
    LiveData<List<HealthTips>> getTipsByProfile(String profileID);

    @Query("UPDATE HealthTips set isNew =0 WHERE isNew = 1 and profile =:profileID")
    void markAllAsRead(String profileID);

    @Query("SELECT count(*) FROM HealthTips WHERE isNew = 1 and profile =:profileID")
    int countNewTips(String profileID);

    /**
     * Returns null when no row matches both id and profile.
     */
    @Query("SELECT * FROM HealthTips WHERE id = :id and profile = :profileID")
    HealthTips getTipById(String id,String profileID);


}
