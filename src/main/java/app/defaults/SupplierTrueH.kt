package app.defaults

/**
 * Represents a supplier that always returns the boolean value true.
 */
object SupplierTrueH : () -> Boolean {
    /**
     * Reads no state, so every call gives the same result.
     */
    override fun invoke(): Boolean {
        return true
    }
}
