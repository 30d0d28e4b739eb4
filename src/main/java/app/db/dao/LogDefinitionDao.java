/*
 * Room DAO for the LogDefinitionWrapper table: insert replaces a clashing row and returns its row
 * id, and both reads select the whole table, either once or as LiveData that refreshes on change.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.vitals.model.LogDefinitionWrapper;

@Dao
public abstract class LogDefinitionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insertLogDefinition(LogDefinitionWrapper logDefinition);

    @Query("SELECT * FROM logDefinitionWrapper")
    public abstract LogDefinitionWrapper getLogDefinition();

    @Query("SELECT * FROM logDefinitionWrapper")
    public abstract LiveData<LogDefinitionWrapper> observeLogDefinition();

}
