package image.loader;

import android.net.Uri;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * A ModelLoader that converts an Uri into an InputStream by translating the
 * Uri's http or https URL.
 * <p>
 * <p>
 * This loader handles Uri objects that have a URI scheme of
 * "http" or "https".
 * </p>
 */
public class UriStreamLoader implements ModelLoader<Uri, InputStream> {
    /**
     * Checked case-sensitively against Uri.getScheme(). "HTTP" is rejected, and a Uri with no
     * scheme gives null, which the set never contains.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(
            new HashSet<>(Arrays.asList("http", "https")));
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public UriStreamLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull Uri uri, int width, int height,
                                               @NonNull Options options) {
        // The full string form of the Uri becomes the url. Width, height and options pass through
        // unchanged, so the timeout comes from the same options.
        return delegate.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Default Factory for loading {@link Uri}s to {@link InputStream}s through
     * the {@link GlideUrl} loader.
     */
    public static class UriStreamLoaderFactory
            implements ModelLoaderFactory<Uri, InputStream> {

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Delegates to the GlideUrl to InputStream loader that is resolved when this loader is
            // built.
            return new UriStreamLoader(multiFactory.build(
                    GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }

    }

}
