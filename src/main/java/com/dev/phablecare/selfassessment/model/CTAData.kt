/*
 * Gson model grouping per-service data under fixed JSON keys: care360 and glucometer each have
 * their own type, the four consultation entries share ConsultationCTAData, and two integer lab
 * test ids close the set. Every field is a var, so it can be reassigned after parsing.
 */
package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CTAData(
    @field:SerializedName("care360") var care360: Care360CTAData,
    @field:SerializedName("glucometer") var glucometer: GlucometerCTAData,
    @field:SerializedName("diabetesConsultation") var diabetesConsultation: ConsultationCTAData,
    @field:SerializedName("psychiatryConsultation") var psychiatryConsultation: ConsultationCTAData,
    @field:SerializedName("cardiologyConsultation") var cardiologyConsultation: ConsultationCTAData,
    @field:SerializedName("nephrologyConsultation") var nephrologyConsultation: ConsultationCTAData,
    @field:SerializedName("diabetesLabTestId") var diabetesLabTestId: Int,
    @field:SerializedName("ascvdLabTestId") var ascvdLabTestId: Int,
)
