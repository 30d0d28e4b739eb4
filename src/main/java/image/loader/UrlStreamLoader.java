/*
 * Adapts java.net.URL models to Glide's GlideUrl pipeline. Each URL is wrapped in a GlideUrl and
 * handed to whatever loader the registry supplies for GlideUrl to InputStream, which does the
 * actual fetch.
 */
package image.loader;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Options;

/**
 * A ModelLoader that converts a java.net.URL into an InputStream by delegating
 * to the {@link GlideUrl} loader.
 */
public class UrlStreamLoader implements ModelLoader<URL, InputStream> {
    private final ModelLoader<GlideUrl, InputStream> delegate;

    public UrlStreamLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.delegate = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
                                               @NonNull Options options) {
        // Width, height and options pass through unchanged, so the delegate sees the same request.
        return delegate.buildLoadData(new GlideUrl(url), width, height, options);
    }

    @Override
    public boolean handles(@NonNull URL url) {
        // Claims every URL without checking its scheme.
        return true;
    }

    /**
     * Default factory for loading a
     * {@link java.net.URL} to an {@link InputStream}.
     */
    public static class UrlStreamLoaderFactory implements ModelLoaderFactory<URL, InputStream> {

        @NonNull
        @Override
        public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // The delegate is resolved from the registry at build time, so it reflects whichever
            // GlideUrl loaders are registered then.
            return new UrlStreamLoader(multiFactory.build(
                    GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
