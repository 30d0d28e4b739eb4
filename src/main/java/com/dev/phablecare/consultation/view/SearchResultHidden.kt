package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

/**
 * Always false; passed to setVisibleOrGone to hide the result header before each update.
 */
object SearchResultHidden : Function0<Boolean> {
    override fun invoke() = false
}
