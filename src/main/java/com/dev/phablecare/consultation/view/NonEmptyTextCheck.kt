/*
 * Returns true only when the held text is non-null and has at least one character.
 */
package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

class NonEmptyTextCheck(private val sequence: CharSequence?) : Function0<Boolean> {
    override fun invoke() = sequence?.isNotEmpty() ?: false
}
