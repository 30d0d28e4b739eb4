/*
 * Gson-mapped record of a partner number and its list of serviceable pincodes.
 */
package app.serviceability

import com.google.gson.annotations.SerializedName

data class ServicablePincodesItem(
	@SerializedName("partner")
	private val partner: Int,
	@SerializedName("serviceablePincodes")
	val serviceablePincodes: List<Int>
)
