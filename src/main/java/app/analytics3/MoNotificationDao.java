/*
 * Room DAO whose one query empties the MoNotification table.
 */
package app.analytics3;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public abstract class  MoNotificationDao {

    @Query("DELETE FROM MoNotification")
    public abstract void deleteAll();
}
