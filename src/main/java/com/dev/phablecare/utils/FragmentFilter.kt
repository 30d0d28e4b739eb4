/*
 * Returns a copy of the list without the first fragment whose tag contains "glide"; the input list
 * is left unchanged.
 */
package com.dev.phablecare.utils

import androidx.fragment.app.Fragment

object FragmentFilter {
    fun removeGlideFragment(fragments: List<Fragment>): List<Fragment> {
        val mutableFragments = fragments.toMutableList()
        for (fragment in mutableFragments) {
            if (fragment.tag?.contains("glide") == true) {
                mutableFragments.remove(fragment)
                // Stopping after one removal also keeps the loop from iterating a list that has
                // just been modified, which would throw ConcurrentModificationException.
                break
            }
        }
        return mutableFragments
    }
}
