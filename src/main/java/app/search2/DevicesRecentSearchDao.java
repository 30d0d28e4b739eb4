/*
 * Room DAO for recent device searches: one method reads every stored row, the other inserts a row
 * and replaces any row it conflicts with.
 */
package app.search2;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.ecom.model.DevicesRecentSearch;

import java.util.List;

@Dao
public abstract class DevicesRecentSearchDao {
    @Query("SELECT * FROM devicesRecentSearch")
    public abstract List<DevicesRecentSearch> getAll();

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(DevicesRecentSearch recentSearch);

}
