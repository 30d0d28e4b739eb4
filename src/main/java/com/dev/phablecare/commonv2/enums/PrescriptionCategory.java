/*
 * Tags each prescription entry point with a fixed source name read through getSourceName. DIARY
 * and its two add-screen variants carry text, while the last three return an empty string. @Keep
 * preserves the constants through shrinking.
 */
package com.dev.phablecare.commonv2.enums;

import androidx.annotation.Keep;

@Keep
public enum PrescriptionCategory {
    DIARY("Diary_Activity_landing_Page") ,
    DIARY_ADD_SCREEN_HEALTH("Add_Icon_My_Health") ,
    DIARY_ADD_SCREEN_ACTIVITY("Add_Icon_Activities") ,
    MEDICINE("") ,
    LABS("") ,
    MEDICINE_VIA_PRESC("");

    private final String sourceName;

    PrescriptionCategory(String sourceName) {
        this.sourceName = sourceName;
    }

    public final String getSourceName() {
        return sourceName;
    }
}
