/*
 * Gson-mapped model with four nullable strings and a nested PrescriptionInfo that defaults to an
 * empty instance instead of null.
 */
package app.prescription


import com.google.gson.annotations.SerializedName
data class DocPresc(
    @field:SerializedName("title")
    val title: String?= null,

    @field:SerializedName("desc")
    val desc: String?= null,

    @field:SerializedName("img_url")
    val imgUrl: String?= null,

    @field:SerializedName("button_text")
    val buttonText: String?= null,

    @field:SerializedName("prescription_info")
    val prescriptionInfo: PrescriptionInfo? = PrescriptionInfo()
)
