/*
 * Supplies a function that takes no arguments and always returns false.
 */
package com.dev.phablecare.ecom

internal object FalseValueProvider : () -> Boolean {
    override fun invoke() = false
}
