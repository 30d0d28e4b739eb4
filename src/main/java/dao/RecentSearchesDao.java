/*
 * Room DAO declaring insert and read-all for RecentSearches rows; insert returns the row id of the
 * written row.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.consultation.model.RecentSearches;

import java.util.List;

@Dao
public abstract class RecentSearchesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)  //Replaces existing record if same is found.
    public abstract Long insert(RecentSearches recentSearches);

    /**
     * Sorted by id with the largest first.
     */
    @Query("SELECT * FROM recentSearches ORDER BY id DESC")
    public abstract List<RecentSearches> getAllRecentSearches();

}
