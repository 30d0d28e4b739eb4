/*
 * Room DAO that saves a NotificationTracker, replacing any row that clashes on a key, and finds
 * the tracker stored for a profile id, or null if there is none.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.account.model.NotificationTracker;

@Dao
public abstract class NotificationTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insertNotificationTracker(NotificationTracker customNotificationTracker);

    @Query("SELECT * FROM notificationtracker WHERE profileID = :profileId")
    public abstract NotificationTracker findByProfileId(String profileId);
}
