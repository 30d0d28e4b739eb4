package com.dev.phablecare.solnenex.model;

import androidx.annotation.Keep;

import json.JsonFieldName;

/**
 * Read-only JSON shape. Fields are filled through the name mapping and have no setters.
 */
@Keep
public class MedicineDto {

    @JsonFieldName("brand")
    private String brand;

    @JsonFieldName("medicine_id")
    private String medicine_id;

    @JsonFieldName("molecule")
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
