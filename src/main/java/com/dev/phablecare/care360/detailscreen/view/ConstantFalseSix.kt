/*
 * A zero-argument function object whose every call returns false.
 */
package com.dev.phablecare.care360.detailscreen.view

internal object ConstantFalseSix : () -> Boolean {

    override fun invoke(): Boolean {
        return false
    }
}
