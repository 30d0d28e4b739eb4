package app.questionnaire

import com.dev.phablecare.calvirex.model.DevicesRacQuestion
import com.dev.phablecare.calvirex.model.LabRacQuestion
import com.dev.phablecare.calvirex.model.MedicineRacQuestion
import rj.c_2

/**
 * Each category's questions are optional and default to null, so a no-argument constructor works.
 */
data class RacQuestionList(
    @c_2("labTest") var labRacQuestion: LabRacQuestion? = null,
    @c_2("medicine") var medicineRacQuestion: MedicineRacQuestion? = null,
 @c_2("devices") var devicesRacQuestion: DevicesRacQuestion? = null
)
