/*
 * Keeps one action-listener cache, one image cache and one cards repository per SDK instance,
 * keyed by instanceId and built on first request. Nothing here removes entries, so each instance
 * keeps reusing the first object built for it.
 */
package cardsui

import android.content.Context
import app.localrepo.DelegatingLocalRepository
import app.localrepo.ListenerCache
import app.metadata.SdkInstance
import local.LocalRepositoryImpl

internal object ComponentCache {

  private val cardsCache = LinkedHashMap<String, DelegatingLocalRepository>()
  private val actionHandlerCache = LinkedHashMap<String, ListenerCache>()

  private val imageCacheMap = LinkedHashMap<String, ImageCache>()

  fun getActionHandler(
      sdkInstance: SdkInstance,
  ): ListenerCache {
    // A hit on this unlocked read skips the lock; only a miss enters the synchronized block, where
    // getOrPut builds at most one entry per id.
    return actionHandlerCache[sdkInstance.instanceMeta.instanceId]
        ?: /*
            Used the double-checked locking approach.
         */
        synchronized(ComponentCache::class.java) {
          actionHandlerCache.getOrPut(sdkInstance.instanceMeta.instanceId) { ListenerCache() }
        }
  }

  fun getImageCache(context: Context, sdkInstance: SdkInstance): ImageCache {
    // Read and written under one lock, since the image loader's pool threads call this too.
    return synchronized(ComponentCache::class.java) {
      imageCacheMap.getOrPut(sdkInstance.instanceMeta.instanceId) { ImageCache(context, sdkInstance) }
    }
  }

  fun getCardsController(
      context: Context,
      sdkInstance: SdkInstance,
  ): DelegatingLocalRepository {
    return cardsCache[sdkInstance.instanceMeta.instanceId]
        ?: /*
              Used the double-checked locking approach.
           */
        synchronized(ComponentCache::class.java) {
          // The repository keeps the context from the first caller for this instance; contexts
          // passed by later calls are not used.
          cardsCache.getOrPut(sdkInstance.instanceMeta.instanceId) {
            DelegatingLocalRepository(
                LocalRepositoryImpl(context, sdkInstance),
                sdkInstance
            )
          }
        }
  }
}
