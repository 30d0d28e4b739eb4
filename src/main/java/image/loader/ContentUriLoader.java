/*
 * Glide model loader that serves small media-store image thumbnails from a content Uri. Its
 * factory builds a new loader on each request from the registry. The loader claims only
 * media-store Uris, and produces load data only when the requested size qualifies as a thumbnail,
 * fetching through Glide's image thumbnail fetcher.
 */
package image.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.Options;
import signature.ObjectKey;

/**
 * Loads {@link InputStream}s for media store {@link android.net.Uri}s when the requested
 * dimensions are valid.
 */
public class ContentUriLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public ContentUriLoader(Context context) {
        // Keeps the application context so the loader does not hold on to a shorter-lived
        // Activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        // Returning null tells Glide this loader cannot serve the request, such as a full-size
        // load, so other registered loaders are tried. The Uri is wrapped as the load key.
        return MediaStoreUtil.isThumbnailSize(width, height)
                ? new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(context, uri)) : null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return MediaStoreUtil.isMediaStoreUri(uri);
    }

    public static class ContentUriLoaderFactory
            implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public ContentUriLoaderFactory(Context context) {
            // The raw context is stored; each built loader converts it to the application context.
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new ContentUriLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
