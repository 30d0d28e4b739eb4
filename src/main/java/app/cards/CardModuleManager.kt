package app.cards

import android.content.Context
import gm.ApplicationLifecycleHandler
import jm.Logger

/**
 * Handles the initialisation and setup process for the Cards module.
 *
 */
internal object CardModuleManager {

    private var initialised = false

    private val LOCK = Any()

    /**
     * Initialises the Cards module once by registering a listener that is
     * notified when the app goes to background.
     */
    fun initialiseModule() {
        // Fast path skips the lock once set; the second check under the lock keeps the background
        // listener from being registered twice.
        if (initialised) return

        synchronized(LOCK) {
            if (initialised) return

            Logger.print { "CardsCore_1.1.1_CardModuleManager initialiseModule() : Initialising Cards module" }

            // register the App Background listeners
            ApplicationLifecycleHandler.addBackgroundListener { context ->
                onAppBackground(context)
            }
            initialised = true
        }
    }

    /**
     * Only handlers already in the registry cache at this moment are notified.
     */
    private fun onAppBackground(context: Context) {
        Logger.print { "CardsCore_1.1.1_CardModuleManager onAppBackground() : " }

        // notify every cached card controller that the app went to background
        CardRegistry.getHandlerCache().forEach {
            it.value.onAppBackground2(context)
        }
    }
}
