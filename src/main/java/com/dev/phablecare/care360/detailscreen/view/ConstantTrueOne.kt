/*
 * A zero-argument function object whose every call returns true.
 */
package com.dev.phablecare.care360.detailscreen.view

internal object ConstantTrueOne : () -> Boolean {

    override fun invoke(): Boolean {
        return true
    }
}
