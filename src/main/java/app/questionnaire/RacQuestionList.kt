/*
 * Groups optional lab, medicine and devices question objects, read from the JSON keys labTest,
 * medicine and devices, and each defaults to null.
 */
package app.questionnaire

import com.dev.phablecare.calvirex.model.DevicesRacQuestion
import com.dev.phablecare.calvirex.model.LabRacQuestion
import com.dev.phablecare.calvirex.model.MedicineRacQuestion
import com.google.gson.annotations.SerializedName

data class RacQuestionList(
    @SerializedName("labTest") var labRacQuestion: LabRacQuestion? = null,
    @SerializedName("medicine") var medicineRacQuestion: MedicineRacQuestion? = null,
 @SerializedName("devices") var devicesRacQuestion: DevicesRacQuestion? = null
)
