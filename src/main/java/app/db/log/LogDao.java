/*
 * Room data-access interface for Log rows: inserts that replace on conflict, deletes, single
 * lookups, counts and queries filtered by type, sub-type and profile.
 */
package app.db.log;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dev.phablecare.vitals.model.Log;

import java.util.Date;
import java.util.List;

@Dao
public interface LogDao {
    /**
     * REPLACE overwrites any existing row whose key conflicts with an inserted one.
     */
    @Insert(onConflict = REPLACE)
    void insertAll(List<Log> logList);

    @Insert(onConflict = REPLACE)
    void insertLog(Log log);

    @Delete
    void deleteLog(Log log);

    /**
     * Only trelInstanceTime is compared case-insensitively; Room returns null when no row matches.
     */
    @Query("SELECT * FROM Log WHERE trelId = :trelId AND LOWER(trelInstanceTime) = LOWER(:trelInstanceTime) AND logUTC = :logUTC AND profile = :profile")
    Log findLog(String trelId, String trelInstanceTime, String logUTC, String profile);

    /**
     * Counts rows with a non-null logDate; both createdAt bounds are exclusive.
     */
    @Query("SELECT COUNT(logDate) FROM Log WHERE trelType = :trelType AND trelSubType = :trelSubType AND profile = :profile AND  createdAt > :fromDate AND createdAt < :toDate")
    Integer countLogs(Integer trelType, Integer trelSubType, String profile, Date fromDate, Date toDate);

    /**
     * Returns rows with no trelId, newest createdAt first; the LiveData emits again whenever the
     * table changes.
     */
    @Query("SELECT * FROM Log WHERE trelType = :trelType AND trelSubType = :trelSubType AND profile = :profile  AND trelId IS NULL ORDER BY createdAt desc ")
    LiveData<List<Log>> observeUnlinkedLogs(Integer trelType, Integer trelSubType, String profile);

    /**
     * Half-open range on logDate, including the start and excluding the end, and skipping rows
     * whose connectedDeviceType is -1.
     */
    @Query("SELECT * FROM Log WHERE logDate >= :startOfTheDay AND logDate < :endOfTheDay AND profile = :profile AND connectedDeviceType != -1")
    List<Log> getLogsOfDay(Date startOfTheDay, Date endOfTheDay, String profile);

    /**
     * Returns at most limit rows with no trelId, newest logDate first.
     */
    @Query("SELECT * FROM Log WHERE trelType = :trelType AND trelSubType = :trelSubType AND profile = :profile  AND trelId IS NULL ORDER BY logDate desc LIMIT :limit")
    List<Log> getRecentLogs(Integer trelType, Integer trelSubType, String profile, Integer limit);

    /**
     * Returns every row whose id is NULL.
     */
    @Query("SELECT * FROM Log WHERE id IS NULL")
    List<Log> getUnsyncedLogs();
}
