package app.defaults

/**
 * `SupplierTrueJ` is an object that implements a function type.
 *
 * This supplier provides a constant boolean value of `true` when invoked.
 */
object SupplierTrueJ : () -> Boolean {
    /**
     * Reads no state, so every call gives the same result.
     */
    override operator fun invoke(): Boolean {
        return true
    }
}
