/*
 * Describes one subscription plan: its id, name, thumbnail image and feature list, mapped from the
 * annotated JSON keys. Every field is read-only, and all of them except features may be null.
 * Equality and hashing compare all four fields, with features compared in list order.
 */
package subscription

import com.google.gson.annotations.SerializedName

class SubscriptionPlan(

        @SerializedName("_id")
        val planId: Int? = null,

        @SerializedName("name")
        val planName: String? = null,

        @SerializedName("thumbnailImage")
        val thumbnailImage: String? = null,

        @SerializedName("features")
        val features: List<Features> = ArrayList()


) {
    /**
     * Equality is by every field, not by id alone, so two plans with the same id but different
     * names are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionPlan) return false

        if (planId != other.planId) return false
        if (planName != other.planName) return false
        if (thumbnailImage != other.thumbnailImage) return false
        if (features != other.features) return false

        return true
    }

    override fun hashCode(): Int {
        // Null id, name or thumbnail each contribute 0 to the hash.
        var result = planId?.hashCode() ?: 0
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + (thumbnailImage?.hashCode() ?: 0)
        result = 31 * result + features.hashCode()
        return result
    }

    override fun toString(): String {
        return "Subscription(id=$planId, name=$planName, thumbnailImage=$thumbnailImage, features=$features)"
    }


}
