/*
 * Holds the cart sent or received for a subscription purchase: the user, two product categories,
 * the chosen products and the payable-amount details, each mapped to a JSON key by the
 * annotations. Every field is optional except products, which defaults to an empty list when built
 * through the constructor. Equality and hashing cover all five fields.
 */
package subscription

import com.google.gson.annotations.SerializedName

class SubscriptionCart(

        @SerializedName("user")
        var userId: Int? = null,

        @SerializedName("productCategory")
        var productCategory: Int? = null,

        @SerializedName("applicableProductCategory")
        var applicableProductCategory: Int? = null,

        @SerializedName("products")
        var products: List<Products> = ArrayList(),

        @SerializedName("amountPayableInfo")
        val amountPayableInfo: AmountPayableInfo? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SubscriptionCart) return false

        if (userId != other.userId) return false
        if (productCategory != other.productCategory) return false
        if (applicableProductCategory != other.applicableProductCategory) return false
        // Lists compare in order, each element through Products' own equals.
        if (products != other.products) return false
        if (amountPayableInfo != other.amountPayableInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id, category or amount info hashes as 0. So carts that differ only in which of
        // these are null or zero can share a hash.
        var result = userId?.hashCode() ?: 0
        result = 31 * result + (productCategory?.hashCode() ?: 0)
        result = 31 * result + (applicableProductCategory?.hashCode() ?: 0)
        result = 31 * result + products.hashCode()
        result = 31 * result + (amountPayableInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The id is printed under the label user, which matches its JSON key rather than the
        // property name.
        return "SubscriptionCart(user=$userId, productCategory=$productCategory, applicableProductCategory=$applicableProductCategory, products=$products, amountPayableInfo=$amountPayableInfo)"
    }

}
