/*
 * Keeps one CardStorage, one CardController and one CardDataController for each SDK instance,
 * keyed by instance name. Each getter reads its map first. Only on a miss does it lock the
 * CardRegistry class, read again and create the object, so concurrent first calls for one name get
 * a single instance. All three getters share that one lock. getHandlerCache hands out the handler
 * map itself so callers can go over every instance.
 */
package app.cards

import android.content.Context
import app.metadata.SdkInstance
import xk.CardStorage
import xk.CardDataController
import yk.CardDataProvider
import zk.CardLocalDataSource
import zk.CardRepository

internal object CardRegistry {
    private val storageCache = mutableMapOf<String, CardStorage>()
    private val handlerCache = mutableMapOf<String, CardController>()
    private val controllerCache = mutableMapOf<String, CardDataController>()

    /**
     * Returns the live map, not a copy, so a change made through it also changes what getHandler
     * returns.
     */
    internal fun getHandlerCache(): MutableMap<String, CardController> = handlerCache

    internal fun getStorage(sdkInstance: SdkInstance): CardStorage {
        var cardStorage = storageCache[sdkInstance.instanceMeta.instanceName]
        if (cardStorage == null) {
            synchronized(CardRegistry::class.java) {
                cardStorage = storageCache[sdkInstance.instanceMeta.instanceName]
                if (cardStorage == null) {
                    cardStorage = CardStorage()
                }
                // Written back even when the second read found an entry, which stores the same
                // object again.
                storageCache[sdkInstance.instanceMeta.instanceName] = cardStorage!!
            }
        }
        return cardStorage!!
    }

    internal fun getHandler(sdkInstance: SdkInstance): CardController {
        var cardController = getHandlerCache()[sdkInstance.instanceMeta.instanceName]
        if (cardController == null) {
            synchronized(CardRegistry::class.java) {
                cardController = getHandlerCache()[sdkInstance.instanceMeta.instanceName]
                if (cardController == null) {
                    cardController = CardController(sdkInstance)
                }
                getHandlerCache()[sdkInstance.instanceMeta.instanceName] = cardController!!
            }
        }
        return cardController!!
    }

    internal fun getController(context: Context, sdkInstance: SdkInstance): CardDataController {
        var cardController = controllerCache[sdkInstance.instanceMeta.instanceName]
        if (cardController == null) {
            synchronized(CardRegistry::class.java) {
                cardController = controllerCache[sdkInstance.instanceMeta.instanceName]
                if (cardController == null)
                    // Building a data controller also builds its repository, local data source and
                    // data provider, all while the lock is held.
                    cardController = createController(context, sdkInstance)
                controllerCache[sdkInstance.instanceMeta.instanceName] = cardController!!
            }
        }
        return cardController!!
    }

    private fun createController(
        context: Context,
        sdkInstance: SdkInstance
    ): CardDataController {
        return CardDataController(
            CardRepository(CardLocalDataSource(sdkInstance), sdkInstance),
            CardDataProvider(context, sdkInstance),
            sdkInstance
        )
    }
}
