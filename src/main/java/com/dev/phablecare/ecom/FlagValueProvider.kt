/*
 * Returns the Boolean fixed at construction each time it is invoked.
 */
package com.dev.phablecare.ecom

internal class FlagValueProvider(private val flag: Boolean) : () -> Boolean {
    override fun invoke() = flag
}
