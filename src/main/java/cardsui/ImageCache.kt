package cardsui

import android.content.Context
import android.graphics.Bitmap
import androidx.collection.LruCache
import app.metadata.SdkInstance
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import storage.FileManager
import utils.hashOf

@Instrumented
internal class ImageCache(private val context: Context, private val sdkInstance: SdkInstance) {

  private val tag = "CardsUI_1.1.2_ImageCache"

  private val memoryCache: BitmapLruCache

  private val fileStorage: FileManager

  init {
    fileStorage =
      FileManager(
          context,
          sdkInstance,
      )
    /*
       Get max available VM memory(in KB), exceeding this amount will throw an
       OutOfMemory exception.
     */
    val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
    // Capacity and sizeOf are both in KB; this cache uses an eighth of the heap.
    memoryCache = BitmapLruCache(maxMemory / 8)
  }

  fun cacheImage(imageUrl: String, bitmap: Bitmap, cardId: String) {
    try {
      // The memory entry is written before the file. If the file save throws, the exception is
      // logged and the memory entry stays.
      memoryCache.put(imageUrl, bitmap)
      fileStorage.saveImageFile(
          cardId,
          hashOf(imageUrl),
          bitmap,
      )
    } catch (ex: Exception) {
      sdkInstance.logger.log(1, ex) {
        "$tag cacheImage() : "
      }
    }
  }

  private class BitmapLruCache(maxSize: Int) : LruCache<String, Bitmap>(maxSize) {
    override fun sizeOf(key: String, bitmap: Bitmap): Int {
      // The cache size will be measured in kilobytes rather than number of items.
      return bitmap.byteCount / 1024
    }
  }

  fun getImageFromFileCache(cardId: String, imageUrl: String): Bitmap? {
    return try {
      // The file is named by the URL hash and grouped under cardId. The same URL in two cards is
      // stored twice.
      val assetSetName = hashOf(imageUrl)
      if (fileStorage.doesFileExist(
              cardId,
              assetSetName,
          )
      ) {
        val path = fileStorage.getPathForFile(
            cardId,
            assetSetName,
        )
        BitmapFactoryInstrumentation.decodeFile(path)
      } else {
        null
      }
    } catch (ex: Exception) {
      sdkInstance.logger.log(1, ex) {
        "$tag getImageFromFileCache() : "
      }
      null
    }
  }

  /**
   * Memory lookup only. Returns null on a miss and does not fall back to the file cache.
   */
  fun getMemoryCachedBitmap(imageUrl: String): Bitmap? {
    return memoryCache[imageUrl]
  }
}
