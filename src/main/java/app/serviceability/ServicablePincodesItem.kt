package app.serviceability

import app.json.JsonFieldName

/**
 * Each field is read from the JSON key named in its JsonFieldName annotation.
 */
data class ServicablePincodesItem(
	@JsonFieldName("partner")
	private val partner: Int,
	@JsonFieldName("serviceablePincodes")
	val serviceablePincodes: List<Int>
)
