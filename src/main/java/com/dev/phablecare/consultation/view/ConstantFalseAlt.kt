/*
 * A stateless singleton Function0 that returns false each time it is invoked.
 */
package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

object ConstantFalseAlt : Function0<Boolean> {
  override fun invoke() = false
}
