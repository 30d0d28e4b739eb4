package app.defaults

/**
 * Object representing a supplier that always returns `true`.
 */
object SupplierTrueC : () -> Boolean {
    /**
     * A stateless singleton, so every reference shares this one instance.
     */
    override fun invoke(): Boolean {
        return true
    }
}
