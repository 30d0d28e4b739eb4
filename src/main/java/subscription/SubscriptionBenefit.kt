/*
 * Holds one benefit, a title and an image name, which Gson fills from the annotated keys. Equality
 * and hashing use both fields. Reading either field before it is set throws, and that includes
 * calling equals, hashCode or toString.
 */
package subscription

import com.google.gson.annotations.SerializedName

class SubscriptionBenefit {
    @SerializedName("title")
    lateinit var title: String
    @SerializedName("imageName")
    lateinit var imageName: String

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionBenefit) return false

        if (title != other.title) return false
        if (imageName != other.imageName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + imageName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SubscriptionBenefits(title=$title, imageName=$imageName)"
    }
}
