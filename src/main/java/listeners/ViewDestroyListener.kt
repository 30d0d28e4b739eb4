package listeners

/**
 * Told when a sheet's view has been destroyed.
 */
interface ViewDestroyListener {
    fun onViewDestroyed()
}
