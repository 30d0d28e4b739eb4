package app.prescription

/**
 * data is never null and defaults to an empty list, unlike the other fields.
 */
data class PrescriptionInfo(
    @field:rj.c_2("header")
    val header: String?= null,

    @field:rj.c_2("title")
    val title: String?= null,

    @field:rj.c_2("data")
    val data: ArrayList<String> = ArrayList(),

    @field:rj.c_2("button_text")
    val buttonText: String ?= null
)
