/*
 * Declares the Room data-access contract for Ailment rows: a batch insert that replaces rows with
 * a clashing key, and a single-row lookup by id.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dev.phablecare.common.model.Ailment;

import java.util.List;

@Dao public abstract class AilmentDao {
     @Insert(
          onConflict = 1
     ) public abstract List<Long> insertAilments(List<Ailment> ailments);

     @Query(
          value = "SELECT * FROM ailment WHERE id = :ailmentId"
     ) public abstract Ailment findAilmentById(String ailmentId);

     public AilmentDao() {
     }
}
