/*
 * A () -> Boolean that always returns false, which SearchTextDebounce passes as the tvSearchResult
 * setVisibleOrGone condition.
 */
package com.dev.phablecare.consultation.view

object SearchResultHidden : () -> Boolean {
    override fun invoke() = false
}
