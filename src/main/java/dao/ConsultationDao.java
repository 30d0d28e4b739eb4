/*
 * Room DAO declaring insert and read-all for Consultation rows; ConsultationDaoImpl supplies the
 * SQL and the cursor mapping.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.consultation.model.Consultation;

import java.util.List;

@Dao
public abstract class ConsultationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)  //Replaces existing record if same is found.
    public abstract Long insert(Consultation consultation);

    /**
     * There is no ORDER BY, so rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM consultation")
    public abstract List<Consultation> getAllConsultations();

}
