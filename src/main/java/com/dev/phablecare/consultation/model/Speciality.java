package com.dev.phablecare.consultation.model;

import androidx.annotation.Keep;

/**
 * A speciality as the ailment search and the recent searches carry it: the same id and name as
 * DoctorSpeciality, so either can be handed on where the other is read.
 */
@Keep
public class Speciality extends DoctorSpeciality {
    public Speciality() {
        super();
    }
}
