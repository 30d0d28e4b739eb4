package app.prescription


import com.google.gson.annotations.SerializedName
/**
 * @Description the DocPresc is under doc_presc, and on success it is under doc_presc_success
 */
data class CallDoctorPrescriptionModel(
    @field:SerializedName("doc_presc")
    val docPresc: DocPresc? = DocPresc(),

    @field:SerializedName("doc_presc_success")
    val docPrescSuccess: DocPresc? = DocPresc(),
)
