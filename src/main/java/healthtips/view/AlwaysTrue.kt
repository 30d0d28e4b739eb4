/*
 * A no-argument predicate that returns true on every call.
 */
package healthtips.view

object AlwaysTrue : () -> Boolean {
    override fun invoke(): Boolean {
        return true
    }
}
