package com.dev.phablecare.selfassessment.model

import androidx.annotation.Keep
import rj.c_2

/**
 * Four consultations share the ConsultationCTAData type under separate keys; no field has a
 * default, so all must be supplied.
 */
@Keep
data class CTAData(
    @field:c_2("care360") var care360: Care360CTAData,
    @field:c_2("glucometer") var glucometer: GlucometerCTAData,
    @field:c_2("diabetesConsultation") var diabetesConsultation: ConsultationCTAData,
    @field:c_2("psychiatryConsultation") var psychiatryConsultation: ConsultationCTAData,
    @field:c_2("cardiologyConsultation") var cardiologyConsultation: ConsultationCTAData,
    @field:c_2("nephrologyConsultation") var nephrologyConsultation: ConsultationCTAData,
    @field:c_2("diabetesLabTestId") var diabetesLabTestId: Int,
    @field:c_2("ascvdLabTestId") var ascvdLabTestId: Int,
)
