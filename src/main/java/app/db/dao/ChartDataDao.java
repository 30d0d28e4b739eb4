/*
 * Declares the Room data-access contract for ChartData: a batch insert that replaces rows with a
 * clashing key, and a query returning every stored row.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.dev.phablecare.track.model.ChartData;

import java.util.List;

@Dao public abstract class ChartDataDao {
     @Insert(
          onConflict = 1
     ) public abstract List<Long> insertChartData(List<ChartData> chartData);

     @Query(
          value = "SELECT * FROM chartdata"
     ) public abstract List<ChartData> getAllChartData();

     public ChartDataDao() {
     }
}
