/*
 * Pairs a heading with its list of FAQ entries as read by Gson. Equality compares the heading and
 * then the list in order, through SubscriptionFaq's equals.
 */
package subscription

import com.google.gson.annotations.SerializedName

class SubscriptionFaqsWithHeading{
    @SerializedName("heading")
    lateinit var heading: String
    @SerializedName("faqs")
    lateinit var faqs: List<SubscriptionFaq>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionFaqsWithHeading) return false

        if (heading != other.heading) return false
        // The entries' collapsed flags count too, so the same questions shown in a different
        // collapsed state compare unequal.
        if (faqs != other.faqs) return false

        return true
    }

    override fun hashCode(): Int {
        var result = heading.hashCode()
        result = 31 * result + faqs.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionFaqsWithHeading(title=$heading, faqs=$faqs)"
    }
}
