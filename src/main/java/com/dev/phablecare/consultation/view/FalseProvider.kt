/*
 * Shared zero-argument function that always returns false, passed to setVisibleOrGone.
 */
package com.dev.phablecare.consultation.view

object FalseProvider : () -> Boolean {
    override fun invoke(): Boolean = false
}
