package subscription

import com.dev.phablecare.consultation.model.PostLimitDiscount
import rj.c_2

/**
 * Every field is optional and defaults to null, so callers must handle any of them being absent.
 */
data class Features(

	@c_2("type")
	val type: String? = null,

	@c_2("title")
	val title: String? = null,

	@c_2("discount")
	val discount: Float? = null,

	@c_2("unit")
	val unit: String? = null,

	@c_2("maxAllowedOrders")
	val maxAllowedOrders: Int? = null,

	@c_2("maxAllowedConsultations")
	val maxAllowedConsultations: Int? = null,

	@c_2("applicableOnlyForPrescribedMedicines")
	val applicableOnlyForPrescribedMedicines: Boolean? = null,

	@c_2("postLimitDiscount")
	val postLimitDiscount: PostLimitDiscount? = null
)
