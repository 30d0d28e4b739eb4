package com.dev.phablecare.norrerel.view

import textutil.l_2

//Logic to check if the product is weight product
internal class WeightProductCheck(private val name: String) : () -> Boolean {
    /**
     * Implementing () -> Boolean lets an instance be called like a function.
     */
    override fun invoke(): Boolean {
        return l_2.P(
            name,
            "Weight",
            true
        )
    }
}
