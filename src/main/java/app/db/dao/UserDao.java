/*
 * Room DAO interface that updates a stored User and loads one user by id.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Update;

import com.dev.phablecare.account.model.User;

@Dao
public interface UserDao {

    @Update
    void updateUser(User user);

    @Query("SELECT * FROM user WHERE id = :userId")
    User load(String userId);

}
