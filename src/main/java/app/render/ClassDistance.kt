/*
 * Counts superclass steps from clazz up to ancestor: 0 when equal, 2 for a grandparent, null if
 * never reached, which includes interfaces clazz only implements.
 */
package app.render

import kotlin.reflect.KClass

internal fun findInheritanceDepth(ancestor: KClass<*>, clazz: KClass<*>): Int? {
    var currentClass: Class<*>? = clazz.java
    var depth = 0

    while (currentClass != null) {
        if (currentClass == ancestor.java) {
            return depth
        }
        currentClass = currentClass.superclass
        depth++
    }
    return null
}
