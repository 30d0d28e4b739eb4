/*
 * Orders handlers by findInheritanceDepth of their viewClass from View, in reverse order, with b
 * measured before a. Every viewClass must be non-null or the !! throws.
 */
package app.render

import android.view.View
import app.garlavan.ViewHandler

class ViewOrderComparator<T: ViewHandler> : Comparator<T> {
    override fun compare(
        a: T,
        b: T
    ): Int {
        val d = findInheritanceDepth(View::class, b.viewClass!!)
        return compareValues(d, findInheritanceDepth(View::class, a.viewClass!!))
    }
}
