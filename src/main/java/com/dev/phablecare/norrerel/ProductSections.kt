package com.dev.phablecare.norrerel

import androidx.annotation.Keep
import rj.c_2

@Keep
data class ProductSections(
    @c_2("title") var title: String,
    @c_2("hasSecondaryActionButton") var hasSecondaryActionButton: Boolean,
    @c_2("scrollDirection") var scrollDirection: String,
    @c_2("products") var products: ArrayList<ProductObject>,
    @c_2("secondaryActionButton") var secondaryActionButton: SecondaryActionButton,
    @c_2("isVisible") var isVisible: Boolean,
    @c_2("productsQuery") var productsQuery: ProductsQuery

)
