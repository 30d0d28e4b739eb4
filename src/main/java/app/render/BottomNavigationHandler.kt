/*
 * Matches the Material bottom navigation menu view, found by class name, and always traverses its
 * children.
 */
package app.render

import android.view.View
import app.lookup.ClassLookup
import app.garlavan.ViewTraverser

class BottomNavigationHandler : ViewTraverser() {
    override val viewClass =
        ClassLookup.find("com.google.android.material.bottomnavigation.BottomNavigationMenuView")
    final override fun getTraversal(view: View) = Traversal.TRAVERSE
}
