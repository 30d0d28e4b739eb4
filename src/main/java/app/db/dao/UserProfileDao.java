/*
 * Room DAO for User and Profile rows: inserts replace clashing rows, updates and deletes match by
 * entity key, and reads come either once or as LiveData that refreshes when the table changes.
 * saveUserWithProfiles is the only concrete method and writes a user together with its profile
 * list as one unit.
 */
package app.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.dev.phablecare.account.model.Profile;
import com.dev.phablecare.account.model.User;
import com.dev.phablecare.account.model.UserDetailsWrapper;

import java.util.List;

@Dao
public abstract class UserProfileDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insertUser(User user);

    @Transaction
    public void saveUserWithProfiles(UserDetailsWrapper wrapperUser) {
        insertUser(wrapperUser.getUser());
        insertProfiles(wrapperUser.getProfileList());
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract List<Long> insertProfiles(List<Profile> profiles);

    @Update
    public abstract void updateUser(User user);

    @Update
    public abstract void updateProfile(Profile profile);

    @Query("SELECT * FROM profile WHERE id = :profileId")
    public abstract Profile getProfile(String profileId);

    @Query("SELECT * FROM profile")
    public abstract List<Profile> getAllProfiles();

    @Query("SELECT * FROM profile")
    public abstract LiveData<List<Profile>> observeAllProfiles();

    @Query("SELECT * FROM profile WHERE id = :profileId")
    public abstract LiveData<Profile> observeProfile(String profileId);

    @Query("SELECT * FROM user WHERE id = :userId")
    public abstract User getUser(String userId);

    @Query("SELECT * FROM user WHERE id = :userId")
    public abstract LiveData<User> observeUser(String userId);

    /**
     * Changes only the avatar column; a null avatarId stores NULL, and an unknown profileId
     * changes no row.
     */
    @Query("UPDATE profile SET avatar=:avatarId WHERE id = :profileId")
    public abstract void updateAvatar(String profileId, Integer avatarId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insertProfile(Profile profile);

    @Delete
    public abstract void deleteProfile(Profile profile);

}
