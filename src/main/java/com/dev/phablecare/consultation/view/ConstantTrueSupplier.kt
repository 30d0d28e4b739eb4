/*
 * A stateless singleton Function0 that returns true each time it is invoked.
 */
package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

object ConstantTrueSupplier : Function0<Boolean> {
    override fun invoke() = true
}
