/*
 * Gson-mapped model with a header, title, button text and a data list of strings that defaults to
 * an empty ArrayList.
 */
package app.prescription


import com.google.gson.annotations.SerializedName
data class PrescriptionInfo(
    @field:SerializedName("header")
    val header: String?= null,

    @field:SerializedName("title")
    val title: String?= null,

    @field:SerializedName("data")
    val data: ArrayList<String> = ArrayList(),

    @field:SerializedName("button_text")
    val buttonText: String ?= null
)
