/*
 * Wraps a fixed Boolean as a function that returns it whenever invoked.
 */
package com.dev.phablecare.ecom.view

internal class BooleanConstant(private val value: Boolean) : () -> Boolean {
    override fun invoke(): Boolean = value
}
