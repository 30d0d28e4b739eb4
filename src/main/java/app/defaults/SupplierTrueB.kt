package app.defaults

/**
 * Represents a default supplier that provides a boolean value of `true`.
 */
object SupplierTrueB : () -> Boolean {
    /**
     * Reads no state, so every call gives the same result.
     */
    override operator fun invoke(): Boolean {
        return true
    }
}
