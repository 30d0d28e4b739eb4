/*
 * Stores one recent search as a Room table row, holding the search name and its list of
 * specialities, and also names the same fields for Gson.
 */
package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
@Entity
public class RecentSearches {

    /**
     * The constructor leaves id at 0, which autoGenerate treats as unset, so Room assigns a new id
     * on insert. When a row is read, Room fills the id back in through setId.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "name")
    private String name;

    /**
     * Room cannot store a List column by itself, so SpecialitiesConverter converts it to and from
     * a storable value for this field only.
     */
    @SerializedName(value = "specialities")
    @TypeConverters(SpecialitiesConverter.class)
    private List<Speciality> specialities;

    public RecentSearches(String name, List<Speciality> specialities) {
        this.name = name;
        this.specialities = specialities;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Speciality> getSpecialities() {
        return specialities;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSpecialities(List<Speciality> specialities) {
        this.specialities = specialities;
    }
}
