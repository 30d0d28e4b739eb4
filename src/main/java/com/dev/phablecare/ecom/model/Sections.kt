package com.dev.phablecare.ecom.model

import android.graphics.drawable.Drawable

import com.dev.phablecare.utils.AppConfigUtils
import rj.c_2

data class Sections(
    @field:c_2("productCategoryEnum") val productCategoryEnum: Int,
    @field:c_2("productCategory") val productCategory: String,
    @field:c_2("cartInfo") val cartInfo: CartInfo?
) {
    /**
     * Each getter looks up the card by productCategoryEnum on every call; this one throws when
     * that card has no background.
     */
    fun getIcon(): Drawable {
        return AppConfigUtils.getCardByCategory(productCategoryEnum).cardBackground!!
    }

    fun getCategoryName(): String {
        return AppConfigUtils.getCardByCategory(productCategoryEnum).title
    }

    fun getCategoryResId(): Int {
        return AppConfigUtils.getCardByCategory(productCategoryEnum).textColor
    }
}
