/*
 * A Gson model of a cart validation result: whether checkout can proceed, plus a code and message.
 * All fields are nullable.
 */
package subscription

import com.google.gson.annotations.SerializedName

data class ValidateCartResponse(
    @SerializedName("canProceed") val canProceed: Boolean? = null,
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null
) {
    /**
     * The output is labelled "ValidateCartResp", not the class name.
     */
    override fun toString(): String =
        "ValidateCartResp(canProceed=" + canProceed + ", code=" + code + ", message=" + message + ")"
}
