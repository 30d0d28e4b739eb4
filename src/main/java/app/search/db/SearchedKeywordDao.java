package app.search.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.calvirex.model.SearchedKeyword;

import java.util.List;

/**
 * Lab-test search history. The keyword is the key, so searching the same word again replaces its
 * row.
 */
@Dao
public interface SearchedKeywordDao {

    /**
     * Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(SearchedKeyword searchedKeyword);

    @Query("SELECT * FROM SearchedKeyword")
    List<SearchedKeyword> getAll();
}
