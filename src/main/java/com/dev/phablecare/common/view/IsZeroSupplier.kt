/*
 * Reports whether the integer given at construction is zero: 0 gives true, and 5 gives false.
 */
package com.dev.phablecare.common.view

internal class IsZeroSupplier(
    private val value: Int
) : Function0<Boolean> {

    override fun invoke(): Boolean {
        return value == 0
    }

}
