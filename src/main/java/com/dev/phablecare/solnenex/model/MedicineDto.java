/*
 * Read-only Gson model for a medicine, with brand, id and molecule taken from the keys brand,
 * medicine_id and molecule; there are no setters, so Gson fills the fields reflectively.
 */
package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicineDto {

    @SerializedName("brand")
    private String brand;

    @SerializedName("medicine_id")
    private String medicine_id;

    @SerializedName("molecule")
    private String molecule;

    public String getBrand() {
        return brand;
    }

    public String getMedicine_id() {
        return medicine_id;
    }

    public String getMolecule() {
        return molecule;
    }


}
