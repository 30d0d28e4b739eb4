package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

/**
 * One choice of the doctors' gender filter: the gender's id (ConsultationConstants.Gender2), its
 * label and whether it is chosen.
 */
@Keep
public class Gender {
    private final int id;
    private final String name;
    private boolean selected;

    public Gender(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
