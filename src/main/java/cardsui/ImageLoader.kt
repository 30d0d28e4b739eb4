/*
 * Loads a card image off the calling thread by checking memory, then disk, then the network. Each
 * bitmap found is passed to scaler, so one view can receive up to three bitmaps, with the
 * downloaded one last. A downloaded bitmap is also written to both caches.
 */
package cardsui

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import app.metadata.SdkInstance
import app.metadata.ViewDimension
import logger.Logger
import utils.downloadImageBitmap
import java.util.concurrent.Executors

internal class ImageLoader(private val sdkInstance: SdkInstance) {

  private val executor = sharedExecutor

  private companion object {
    /**
     * This executor is held in the companion, so all loaders share five threads and any extra
     * loads wait in the queue.
     */
    private val sharedExecutor = Executors.newFixedThreadPool(5)
  }

  fun loadImage(
      context: Context,
      imageUrl: String,
      imageView: ImageView,
      viewDimension: ViewDimension,
      cardId: String,
      scaler: (ImageView, Bitmap, ViewDimension) -> Unit,
  ) {
    executor.execute(
        LoadImageTask(context, imageUrl, imageView, viewDimension, cardId, scaler)
    )
  }

  inner class LoadImageTask(
      private val context: Context,
      private val imageUrl: String,
      private val imageView: ImageView,
      private val viewDimension: ViewDimension,
      private val cardId: String,
      private val scaler: (ImageView, Bitmap, ViewDimension) -> Unit,
  ) : Runnable {
    private val tag = "CardsUI_1.1.2_AsyncImageLoader"

    override fun run() {
      try {
        // The cache is per SDK instance and is fetched from ComponentCache under its lock.
        val imageCache = ComponentCache.getImageCache(context, sdkInstance)
        val memoryCachedBitmap = imageCache.getMemoryCachedBitmap(imageUrl)
        memoryCachedBitmap?.let { scaler(imageView, it, viewDimension) }

        val fileCachedBitmap = imageCache.getImageFromFileCache(cardId, imageUrl)
        fileCachedBitmap?.let { scaler(imageView, it, viewDimension) }

        val networkBitmap = downloadImageBitmap(imageUrl)
        networkBitmap?.let {
          imageCache.cacheImage(imageUrl, it, cardId)
          scaler(imageView, it, viewDimension)
        }
      } catch (ex: Exception) {
        // An exception ends this load without being rethrown, so the later steps are skipped.
        Logger.print(1, ex) {
          "$tag run() : "
        }
      }
    }
  }
}
