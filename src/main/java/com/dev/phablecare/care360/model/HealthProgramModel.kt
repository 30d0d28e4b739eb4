package com.dev.phablecare.care360.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Only comingSoonForCareProgramEnable has a default (false). healthPrograms is non-nullable and
 * must always be supplied.
 */
@Keep
data class HealthProgramModel(


        @c_2("health_coach_contact_number")
        val healthCoachContactNumber: String?,

        @c_2("assessment_amount")
        var assessmentAmount: Int?,

        @c_2("home_banner_description")
        val homeBannerDescription: String?,

        @c_2("expert_assessment_info")
        val expertAssessmentInfo: String?,

        @c_2("coming_soon_for_care_program_enable")
        var comingSoonForCareProgramEnable: Boolean = false,

        @c_2("items")
        val healthPrograms: List<HealthProgram>,

)
