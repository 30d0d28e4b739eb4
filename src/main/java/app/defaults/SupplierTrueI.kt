package app.defaults

/**
 * Represents a supplier that always returns the boolean value `true`.
 */
object SupplierTrueI : () -> Boolean {
    /**
     * A stateless singleton, so every reference shares this one instance.
     */
    override fun invoke(): Boolean {
        return true
    }
}
