package app.defaults

/**
 * Object representing a supplier that always returns `false`.
 */
object SupplierFalseB : () -> Boolean {
    /**
     * A stateless singleton, so every reference shares this one instance.
     */
    override fun invoke(): Boolean {
        return false
    }
}
