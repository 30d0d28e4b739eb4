/*
 * Declares the Room queries for stored templates: read every row, insert a list while replacing
 * conflicting rows and returning their row ids, and delete every row.
 */
package solnenex.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.solnenex.model.TrelTemplate;

import java.util.List;

@Dao
public abstract class TrelTemplateDao {

    @Query("SELECT * FROM TrelTemplate")
    public abstract List<TrelTemplate> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insertAll(List<TrelTemplate> trelTemplateList);

    @Query("DELETE FROM TrelTemplate")
    public abstract void deleteAll();
}
