package app.defaults

/**
 * Represents a default supplier that emits a boolean value of `true`.
 */
object SupplierTrueF : () -> Boolean {
    /**
     * Reads no state, so every call gives the same result.
     */
    override operator fun invoke(): Boolean {
        return true
    }
}
