/*
 * Glide model loader that fetches any GlideUrl over HTTP as an InputStream. Its factory owns one
 * model cache shared by every loader it builds, so equal URLs resolve to a single GlideUrl
 * instance. The timeout is read from the request options before an HttpUrlFetcher is created.
 */
package image.loader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.io.InputStream;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;

public class GlideUrlLoader implements ModelLoader<GlideUrl, InputStream> {
    /**
     * Defaults to 2500 and is passed straight to HttpUrlFetcher as its timeout in milliseconds.
     * The key string matches the one Glide's own HTTP loader uses.
     */
    public static final Option<Integer> TIMEOUT_OPTION =
            Option.memory(
                    "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
                    2500
            );

    @Nullable
    private final ModelCache<GlideUrl, GlideUrl> modelCache;

    public GlideUrlLoader(@Nullable ModelCache<GlideUrl, GlideUrl> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public LoadData<InputStream> buildLoadData(@NonNull GlideUrl model,
                                               int width, int height, @NonNull Options options) {
        // Reuse a cached equal url if there is one, otherwise cache this one.
        GlideUrl url = model;
        // Zero width and height make cache entries depend on the URL only: a 100x100 and a 300x300
        // load of the same URL get the same instance.
        if (modelCache != null) {
            url = modelCache.get(model, 0, 0);
            // On a miss, the model is stored as its own canonical value.
            if (url == null) {
                modelCache.put(model, 0, 0, model);
                url = model;
            }
        }
        // Not null here, since Option.memory supplies the default when the option is unset.
        int timeout = options.get(TIMEOUT_OPTION);
        return new LoadData<>(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public boolean handles(@NonNull GlideUrl model) {
        // Claims every GlideUrl without inspecting it.
        return true;
    }

    /**
     * The default factory for
     * {@link GlideUrlLoader}s.
     */
    public static class GlideUrlLoaderFactory implements ModelLoaderFactory<GlideUrl, InputStream> {

        /**
         * Holds at most 500 URLs and lives as long as the factory.
         */
        private final ModelCache<GlideUrl, GlideUrl> modelCache = new ModelCache<>(500L);

        @NonNull
        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new GlideUrlLoader(modelCache);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }
}
