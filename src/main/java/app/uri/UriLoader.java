package app.uri;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import signature.ObjectKey;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * A {@link ModelLoader} for file, android.resource and content {@link Uri}s that loads data with
 * the fetchers of a {@link DataFetcherFactory}.
 *
 * @param <Data> The type of data that will be loaded.
 */
public class UriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Scheme matching is exact and case-sensitive, so "FILE" does not match. A Uri without a
     * scheme has getScheme() return null, which this set never contains, so that Uri is not
     * handled.
     */
    private static final Set<String> SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<String>(
                            Arrays.asList("file", ContentResolver.SCHEME_ANDROID_RESOURCE,
                                    ContentResolver.SCHEME_CONTENT)));

    /**
     * This factory decides which kind of data is loaded. This class only routes the Uri to it.
     */
    private final DataFetcherFactory<Data> fetcherFactory;

    /**
     * Constructs a new UriLoader that wraps the given Factory to return data using the factory based
     * on the underlying type of the Uri.
     *
     * @param fetcherFactory Factory for producing Data objects based on a Uri.
     */
    public UriLoader(DataFetcherFactory<Data> fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height,
                                        @NonNull Options options) {
        // The key is built from the Uri alone, so width, height and options do not change it. Two
        // requests for the same Uri at different sizes get equal keys.
        return new LoadData<>(new ObjectKey(uri), fetcherFactory.createFetcher(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        // Uris with other schemes, such as http, are left to other loaders.
        return SCHEMES.contains(uri.getScheme());
    }

    /**
     * Factory for producing a {@link ModelLoader ModelLoader<Uri, AssetFileDescriptor>} using a
     * {@link UriLoader} internally.
     */
    public static final class AssetFileDescriptorFactory
            implements ModelLoaderFactory<Uri, AssetFileDescriptor>,
            DataFetcherFactory<AssetFileDescriptor> {
        private final ContentResolver resolver;

        public AssetFileDescriptorFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            // Each build returns a new loader that creates its fetchers through this factory, so
            // all of them share this factory's resolver.
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<AssetFileDescriptor> createFetcher(Uri uri) {
            // A new fetcher is created for each buildLoadData call.
            return new AssetFileDescriptorLocalUriFetcher(resolver, uri);
        }

        /**
         * There is nothing to release, because the factory holds only the resolver it was given.
         */
        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for producing a {@link ModelLoader ModelLoader<Uri, ParcelFileDescriptor>} using a
     * {@link UriLoader} internally.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            DataFetcherFactory<ParcelFileDescriptor> {
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> createFetcher(Uri uri) {
            // A new fetcher is created for each buildLoadData call.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Factory for producing a {@link ModelLoader ModelLoader<Uri, InputStream>} using a
     * {@link UriLoader} internally.
     */
    public static class StreamFactory
            implements ModelLoaderFactory<Uri, InputStream>, DataFetcherFactory<InputStream> {
        private final ContentResolver contentResolver;

        public StreamFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        @NonNull
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new UriLoader<>(this);
        }

        @Override
        public DataFetcher<InputStream> createFetcher(Uri uri) {
            // A new fetcher is created for each buildLoadData call.
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public void teardown() {
            // Do nothing.
        }
    }

    /**
     * Interface for loading specific data types based on the underlying type of a {@link android.net.Uri}.
     *
     * @param <Data> The type of data that will be loaded.
     */
    public interface DataFetcherFactory<Data> {
        /**
         * Returns a DataFetcher for the given Uri.
         *
         * @param uri Uri that points to the content the returned fetcher will load.
         */
        DataFetcher<Data> createFetcher(Uri uri);
    }
}
