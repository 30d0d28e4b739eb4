package app.devicelog.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.mydevices.model.OmronDeviceLog;

import java.util.List;

/**
 * Readings taken from Omron devices, kept until they are uploaded. A log with the id of a stored
 * one replaces it.
 */
@Dao
public interface OmronDeviceLogDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<OmronDeviceLog> logs);

    @Delete
    void delete(OmronDeviceLog log);

    @Query("DELETE FROM OmronDeviceLog")
    void deleteAll();

    /**
     * Newest first.
     */
    @Query("SELECT * FROM OmronDeviceLog ORDER BY createdDate DESC")
    LiveData<List<OmronDeviceLog>> getAll();

    @Query("SELECT COUNT(*) FROM OmronDeviceLog")
    LiveData<Integer> countAll();
}
