package com.dev.phablecare.norrerel.view


//Logic to check if the product is weight product
internal class WeightProductCheck(private val name: String) : () -> Boolean {
    /**
     * Implementing () -> Boolean lets an instance be called like a function.
     */
    override fun invoke(): Boolean {
        return name.contains(
            "Weight",
            true
        )
    }
}
