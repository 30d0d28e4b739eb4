package app.defaults

/**
 * Object implementing a function type to provide a constant boolean value of `true`.
 */
object SupplierTrueD : () -> Boolean {
    /**
     * Invokes the supplier and returns `true`.
     *
     * @return `true`
     */
    override operator fun invoke(): Boolean {
        // Reads no state, so every call gives the same result.
        return true
    }
}
