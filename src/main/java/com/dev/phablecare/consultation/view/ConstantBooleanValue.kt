/*
 * A Function0 that returns the same constructor-supplied Boolean each time it is invoked.
 */
package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

class ConstantBooleanValue(private val value: Boolean): Function0<Boolean> {
    override fun invoke() = value
}
