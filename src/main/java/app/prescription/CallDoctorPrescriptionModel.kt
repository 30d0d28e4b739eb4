package app.prescription

/**
 * @Description the DocPresc is under doc_presc, and on success it is under doc_presc_success
 */
data class CallDoctorPrescriptionModel(
    @field:rj.c_2("doc_presc")
    val docPresc: DocPresc? = DocPresc(),

    @field:rj.c_2("doc_presc_success")
    val docPrescSuccess: DocPresc? = DocPresc(),
)
