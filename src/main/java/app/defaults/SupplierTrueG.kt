package app.defaults

/**
 * Represents a simple object that implements a function type with a constant boolean true value.
 */
object SupplierTrueG : () -> Boolean {
    /**
     * A stateless singleton, so every reference shares this one instance.
     */
    override fun invoke(): Boolean {
        return true
    }
}
