package app.prescription

/**
 * Text fields default to null, while prescriptionInfo defaults to an empty PrescriptionInfo.
 */
data class DocPresc(
    @field:rj.c_2("title")
    val title: String?= null,

    @field:rj.c_2("desc")
    val desc: String?= null,

    @field:rj.c_2("img_url")
    val imgUrl: String?= null,

    @field:rj.c_2("button_text")
    val buttonText: String?= null,

    @field:rj.c_2("prescription_info")
    val prescriptionInfo: PrescriptionInfo? = PrescriptionInfo()
)
