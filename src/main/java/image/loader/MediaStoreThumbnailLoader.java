/*
 * Glide model loader that serves small thumbnails for media-store video Uris. It builds load data
 * through Glide's video thumbnail fetcher only when the requested size qualifies as a thumbnail
 * and no particular frame was asked for. Otherwise it returns null, so Glide tries other loaders.
 * The factory passes its context to each new loader.
 */
package image.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.Options;
import signature.ObjectKey;

/**
 * Loads thumbnails for media store video {@link android.net.Uri}s when the requested
 * dimensions are valid and no specific frame is requested.
 */
public class MediaStoreThumbnailLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreThumbnailLoader(Context context) {
        // The application context avoids keeping a shorter-lived Activity alive.
        this.context = context.getApplicationContext();
    }

    /**
     * True only when the target-frame option reads -1; a null value or any real frame gives false.
     * Example: a request for frame 2000000 returns false, so buildLoadData yields null.
     */
    private boolean isFrameUnset(Options options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        return (frame != null) && (frame == -1);
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri,
                                               int width, int height, @NonNull Options options) {
        // Both checks must pass. A full-size request, or one for a specific frame, falls through
        // to other loaders.
        return MediaStoreUtil.isThumbnailSize(width, height) && isFrameUnset(options)
                ? new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher(context, uri)) : null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Only video Uris in the media store are claimed; image Uris are left to other loaders.
        return MediaStoreUtil.isMediaStoreVideoUri(uri);
    }

    public static class MediaStoreThumbnailLoaderFactory
            implements ModelLoaderFactory<Uri, InputStream> {
        private final Context context;

        public MediaStoreThumbnailLoaderFactory(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new MediaStoreThumbnailLoader(context);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
