/*
 * Singleton zero-argument function that does nothing when invoked; passable wherever a callback is
 * needed.
 */
package com.dev.phablecare.utils.customviews

internal object NoOpActionOne : Function0<Unit> {
    override fun invoke() {} // No-op
}
