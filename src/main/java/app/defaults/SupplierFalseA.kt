package app.defaults

/**
 * Object implementing a function type to provide a constant boolean value of `false`.
 */
object SupplierFalseA : () -> Boolean {
    /**
     * Invokes the supplier to provide a boolean value.
     *
     * @return The boolean value `false`.
     */
    override operator fun invoke(): Boolean {
        // Reads no state, so every call gives the same result.
        return false
    }
}
