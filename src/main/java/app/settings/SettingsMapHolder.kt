package app.settings

import org.slf4j.MDC
import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class SettingsMapHolder(
    private val settings: Map<String, String>? = MDC.getCopyOfContextMap()
) : ThreadContextElement<Map<String, String>?>, AbstractCoroutineContextElement(SettingsMapHolder) {

    companion object : CoroutineContext.Key<SettingsMapHolder>

    // A null map clears the stored values, otherwise the map replaces them.
    private fun persist(value: Map<String, String>? = settings) {
        if (value == null) {
            MDC.clear()
        } else {
            MDC.setContextMap(value)
        }
    }

    // Puts back the map that was stored before this element was installed.
    override fun restoreThreadContext(context: CoroutineContext, value: Map<String, String>?) {
        persist(value)
    }

    // Installs the held map and returns the one that was stored before.
    override fun updateThreadContext(context: CoroutineContext): Map<String, String>? {
        // Reads the stored map before persist overwrites it, so the caller gets the previous value
        // for restoreThreadContext to restore.
        return MDC.getCopyOfContextMap().also {
            persist()
        }
    }
}
