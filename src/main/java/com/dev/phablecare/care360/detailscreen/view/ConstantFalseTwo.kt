/*
 * A zero-argument function object whose every call returns false.
 */
package com.dev.phablecare.care360.detailscreen.view

internal object ConstantFalseTwo : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
