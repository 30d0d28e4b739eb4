/*
 * Returns the Boolean given to its constructor on every call, unchanged.
 */
package com.dev.phablecare.ecom

internal class FlagCopyProvider(private val flag: Boolean) : () -> Boolean {
    override fun invoke() = flag
}
