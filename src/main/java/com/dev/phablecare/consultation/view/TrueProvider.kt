/*
 * Shared zero-argument function that always returns true.
 */
package com.dev.phablecare.consultation.view

object TrueProvider : () -> Boolean {
    override fun invoke(): Boolean = true
}
