package image.loader;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.io.InputStream;

import app.uri.ModelLoader;
import app.uri.ModelLoaderFactory;
import app.uri.MultiModelLoaderFactory;
import mediastore.MediaFetchers;
import mediastore.MediaUris;
import options.Options2;
import signature.ObjectKey;

/**
 * Loads thumbnails for media store video {@link android.net.Uri}s when the requested
 * dimensions are valid and no specific frame is requested.
 */
public class MediaStoreThumbnailLoader implements ModelLoader<Uri, InputStream> {
    private final Context context;

    public MediaStoreThumbnailLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * True only when TARGET_FRAME is exactly -1. A missing option (null) or a real frame such as
     * 1000 gives false, and then no thumbnail load happens.
     */
    private boolean isFrameUnset(Options2 options) {
        Long frame = options.get(VideoDecoder.TARGET_FRAME);
        return (frame != null) && (frame == -1);
    }

    @Nullable
    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri,
                                               int width, int height, @NonNull Options2 options) {
        // Returns null unless the dimensions are valid and the frame option is -1. The Uri itself
        // is the cache key.
        return MediaUris.isValidDimensions(width, height) && isFrameUnset(options)
                ? new LoadData<>(new ObjectKey(uri), MediaFetchers.createThumbnailFetcher(context, uri)) : null;
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Narrower than ContentUriLoader, because only media store video uris qualify.
        return MediaUris.isMediaStoreVideoUri(uri);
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
