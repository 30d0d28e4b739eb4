package app.settings

import logging.d
import kotlinx.coroutines.u2_2
import vs.a_2
import vs.g_2

class SettingsMapHolder(
    private val settings: Map<String, String>? = d.c()
) : u2_2<Map<String, String>?>, a_2(SettingsMapHolder) {

    companion object : g_2.c_2<SettingsMapHolder>

    // A null map clears the stored values, otherwise the map replaces them.
    private fun persist(value: Map<String, String>? = settings) {
        if (value == null) {
            d.b()
        } else {
            d.d(value)
        }
    }

    // Puts back the map that was stored before this element was installed.
    override fun f0(context: g_2, value: Map<String, String>?) {
        persist(value)
    }

    // Installs the held map and returns the one that was stored before.
    override fun x(context: g_2): Map<String, String>? {
        // Reads the stored map before persist overwrites it, so the caller gets the previous value
        // for f0 to restore.
        return d.c().also {
            persist()
        }
    }
}
