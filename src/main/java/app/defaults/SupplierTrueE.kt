package app.defaults

/**
 * Represents a supplier that always returns `true`.
 */
object SupplierTrueE : () -> Boolean {
    /**
     * A stateless singleton, so every reference shares this one instance.
     */
    override fun invoke(): Boolean {
        return true
    }
}
