/*
 * Gson model for one cart section per product category. Its icon, name and colour come from the
 * card that QuabelioUtils returns for productCategoryEnum, and that card is looked up again on
 * each call.
 */
package com.dev.phablecare.ecom.model

import android.graphics.drawable.Drawable

import com.dev.phablecare.utils.QuabelioUtils
import com.google.gson.annotations.SerializedName

data class Section(
    @field:SerializedName("productCategoryEnum") val productCategoryEnum: Int,
    @field:SerializedName("productCategory") val productCategory: String,
    @field:SerializedName("cartInfo") val cartInfo: CartInfo?
) {
    fun getIcon(): Drawable {
        // Throws if that card has no background.
        return QuabelioUtils.getCardByCategory(productCategoryEnum).cardBackground!!
    }

    fun getCategoryName(): String {
        return QuabelioUtils.getCardByCategory(productCategoryEnum).title
    }

    fun getCategoryResId(): Int {
        return QuabelioUtils.getCardByCategory(productCategoryEnum).textColor
    }
}
