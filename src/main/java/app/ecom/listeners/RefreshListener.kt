/*
 * Implementers must handle refresh and stop; onRetry does nothing unless overridden.
 */
package app.ecom.listeners

interface RefreshListener {
    fun onRefresh()
    fun onStop()
    fun onRetry() {}
}
