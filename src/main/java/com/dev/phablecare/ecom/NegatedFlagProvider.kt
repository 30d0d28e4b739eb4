/*
 * Returns the opposite of the Boolean given at construction on every call.
 */
package com.dev.phablecare.ecom

internal class NegatedFlagProvider(private val flag: Boolean) : () -> Boolean {
    override fun invoke() = !flag
}
