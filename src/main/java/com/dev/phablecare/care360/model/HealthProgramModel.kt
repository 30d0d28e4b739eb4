/*
 * Gson target for the health program response: coach contact number, assessment amount, banner and
 * assessment texts, a coming-soon flag, and the JSON "items" array exposed as healthPrograms.
 */
package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HealthProgramModel(


        @SerializedName("health_coach_contact_number")
        val healthCoachContactNumber: String?,

        @SerializedName("assessment_amount")
        var assessmentAmount: Int?,

        @SerializedName("home_banner_description")
        val homeBannerDescription: String?,

        @SerializedName("expert_assessment_info")
        val expertAssessmentInfo: String?,

        @SerializedName("coming_soon_for_care_program_enable")
        var comingSoonForCareProgramEnable: Boolean = false,

        @SerializedName("items")
        val healthPrograms: List<HealthProgram>,

)
