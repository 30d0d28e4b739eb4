package subscription

import com.google.gson.annotations.SerializedName

/**
 * Pairs a heading with its list of benefits as read by Gson. Equality compares the heading and
 * then the list in order, element by element, through SubscriptionBenefit's equals. The hash folds
 * both fields with the factor 31.
 */
class SubscriptionBenefitsWithHeading{
    @SerializedName("heading")
    lateinit var heading: String
    @SerializedName("benefits")
    lateinit var benefits: List<SubscriptionBenefit>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionBenefitsWithHeading) return false

        if (heading != other.heading) return false
        // List equality depends on order, so the same benefits in a different order make two
        // objects unequal.
        if (benefits != other.benefits) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + benefits.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionBenefitsWithHeading(title=$heading, benefits=$benefits)"
    }


}
