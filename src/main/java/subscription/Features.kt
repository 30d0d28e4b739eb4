/*
 * Describes one benefit of a subscription as Gson reads it from JSON: a discount with its unit,
 * limits on orders or consultations, a flag restricting it to prescribed medicines, and a nested
 * PostLimitDiscount.
 */
package subscription

import com.dev.phablecare.consultation.model.PostLimitDiscount
import com.google.gson.annotations.SerializedName

data class Features(

	@SerializedName("type")
	val type: String? = null,

	@SerializedName("title")
	val title: String? = null,

	@SerializedName("discount")
	val discount: Float? = null,

	@SerializedName("unit")
	val unit: String? = null,

	@SerializedName("maxAllowedOrders")
	val maxAllowedOrders: Int? = null,

	@SerializedName("maxAllowedConsultations")
	val maxAllowedConsultations: Int? = null,

	@SerializedName("applicableOnlyForPrescribedMedicines")
	val applicableOnlyForPrescribedMedicines: Boolean? = null,

	@SerializedName("postLimitDiscount")
	val postLimitDiscount: PostLimitDiscount? = null
)
