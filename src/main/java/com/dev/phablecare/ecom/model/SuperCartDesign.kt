/*
 * Display settings for a cart card: title, colours, images, names and banner width.
 */
package com.dev.phablecare.ecom.model

import android.graphics.drawable.Drawable

data class SuperCartDesign(
    val title: String,
    val textColor: Int,
    val cardBackground: Drawable?,
    val cartName: String,
    val subscriptionImage: Drawable?,
    val subscriptionName: String?,
    val bannerImageWidth: Int,
    val checkoutName: String
) {
    /**
     * Builds a design from only a title and checkout name. Numbers become 0, images become null,
     * and cartName and subscriptionName are empty.
     */
    constructor(title: String, checkoutName: String) : this(
        title,
        0,
        null,
        "",
        null,
        "",
        0,
        checkoutName
    )
}
