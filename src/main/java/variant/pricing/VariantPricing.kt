/*
 * Builds the price-card display strings for one Variant from the application's string resources.
 * Every property is computed once when the object is constructed, so
 * QuabelioApplication.getInstance() must already return a usable instance. The monthly figure
 * comes from the discounted price split over whole 30-day months. The other texts format the raw
 * price, discount and duration fields.
 */
package variant.pricing

import com.dev.phablecare.QuabelioApplication
import com.dev.phablecare.care360.model.Variant
import com.dev.phablecare.utils.DateFormatter
import com.dev.phablecare.utils.formatDecimal
import kotlin.math.roundToInt
import com.phablecare.R

class VariantPricing(val variant: Variant) {

    private val application: QuabelioApplication = QuabelioApplication.getInstance()

    // Discount
    val hasDiscount = (variant.discountPercentage ?: 0f) != 0f
    /**
     * A missing discounted price counts as 0, so the monthly text then shows 0.
     */
    private val discountedPrice = variant.discountedPrice ?: 0f

    // Validity counted in whole months of 30 days
    private val validityMonths = (variant.validityInDays ?: 0) / 30
    /**
     * This is Float division; a validity under 30 days (0 months) is not divided by, so the whole
     * price is used. Example: 2997 over 90 days is 3 months, so 999 a
     * month.
     */
    private val monthlyPrice = if (validityMonths > 0) discountedPrice / validityMonths else discountedPrice
    /**
     * roundToInt rounds half away from zero. For example, 1000 over 3 months is 333.33, which
     * shows as 333, and 999.5 shows as 1000.
     */
    val monthlyPriceText =
        "${application.resources.getString(R.string.rupee_symbol_without_space)}${monthlyPrice.roundToInt()}/${application.resources.getString(R.string.monthly_amount)}"

    // Highlight
    val hasHighlights = variant.highlights != null && variant.highlights?.name?.isNotEmpty() == true

    /**
     * This stays null when validityInDays is null, so callers must handle a missing duration text.
     */
    val durationText = variant.validityInDays?.let { days ->
        String.format(application.resources.getString(R.string.duration_months), DateFormatter.formatDurationDays(days))
    }

    val actualPriceText = String.format(
        application.resources.getString(R.string.price_in_rupee_without_space),
        variant.actualPrice?.roundToInt().toString()
    )

    val discountedPriceText = String.format(
        application.resources.getString(R.string.price_in_rupee_without_space),
        variant.discountedPrice?.roundToInt().toString()
    )

    val discountText = String.format(
        application.resources.getString(R.string.discount),
        variant.discountPercentage?.formatDecimal().toString()
    )
}
