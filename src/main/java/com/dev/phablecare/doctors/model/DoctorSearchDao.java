/*
 * Declares Room access to stored DoctorSearchDto rows: an insert replaces any row with the same
 * id, and the read returns at most five rows ordered by descending id.
 */
package com.dev.phablecare.doctors.model;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public abstract class  DoctorSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract Long insertDoctorSearch(DoctorSearchDto doctorSearch);


    @Query("SELECT * FROM DoctorSearchDto ORDER BY id DESC LIMIT 5  ")
    public abstract List<DoctorSearchDto> getRecentDoctorSearches();


}
