/*
 * Holds a user's medical record state: categorization answers, current and primary category types,
 * onboarding info and preferences. Room stores the answer list through
 * CategorizationAnswerListConverter, and it inlines the columns of the onboarding and preference
 * objects with @Embedded.
 */
package com.dev.phablecare.account.model;

import androidx.annotation.Keep;
import androidx.room.Embedded;
import androidx.room.TypeConverters;

import com.dev.phablecare.utils.ConsultationConstants;

import converters.CategorizationAnswerListConverter;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public class MedicalRecord {
    /**
     * Has no SerializedName, so Gson uses the field name categorizationAnswers as its JSON key.
     */
    @TypeConverters(CategorizationAnswerListConverter.class)
    public List<CategorizationAnswer> categorizationAnswers;
    @SerializedName("currentCategoryType")
    public Integer currentCategoryType;

    @Embedded
    @SerializedName("onBoardingInfo")
    public OnBoard onBoarding;

    @SerializedName("primaryCategoryType")
    public Integer primaryCategoryType;

    @Embedded
    public MedicalRecordPreference preferences;

    public List<CategorizationAnswer> getCategorizationAnswers() {
        return categorizationAnswers;
    }

    /**
     * Unboxes currentCategoryType and passes the int to GradeCode.valueOf. A null category type
     * throws NullPointerException before the lookup.
     */
    public ConsultationConstants.GradeCode getCurrentCategory() {
        return ConsultationConstants.GradeCode.valueOf(currentCategoryType.intValue());
    }

    public MedicalRecordPreference getPreferences() {
        return preferences;
    }

    public void setCategorizationAnswers(List<CategorizationAnswer> categorizationAnswers) {
        this.categorizationAnswers = categorizationAnswers;
    }

    public void setPreferences(MedicalRecordPreference preferences) {
        this.preferences = preferences;
    }
}
