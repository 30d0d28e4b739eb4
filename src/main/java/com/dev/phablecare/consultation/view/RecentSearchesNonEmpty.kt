/*
 * Checks, at each call, whether the fragment's predictions list has any entries, reading that list
 * anew every time.
 */
package com.dev.phablecare.consultation.view

import kotlin.jvm.functions.Function0

class RecentSearchesNonEmpty(private val fragment: GooglePlacesFragment) : Function0<Boolean> {
    override fun invoke() = GooglePlacesFragment.predictions(fragment).isNotEmpty()
}
