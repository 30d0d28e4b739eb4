package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dev.phablecare.medicines.model.SearchSuggestion;

import java.util.List;

/**
 * Medicine search suggestions the user picked, keyed by skuId.
 */
@Dao
public interface MedicinesDao {

    /**
     * Returns the row id. A suggestion with a stored skuId replaces it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insertSuggestion(SearchSuggestion searchSuggestion);

    @Query("SELECT * FROM SearchSuggestion")
    List<SearchSuggestion> getAllSuggestion();
}
