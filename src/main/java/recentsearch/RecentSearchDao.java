/*
 * Room DAO for the recentSearch table: insert replaces any row whose key clashes and returns the
 * row id, and the read lists all rows with the highest id first.
 */
package recentsearch;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.norrerel.dao.RecentSearch;

import java.util.List;

@Dao
public abstract class RecentSearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insert(RecentSearch recentSearch);

    @Query("SELECT * FROM recentSearch ORDER BY id DESC")
    public abstract List<RecentSearch> getRecentSearches();
}
