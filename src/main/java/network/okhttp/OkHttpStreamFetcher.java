/*
 * Fetches an image stream for Glide over OkHttp, with one request per load. loadData copies the
 * URL and its headers into a request, builds it through the OkHttp3Instrumentation wrapper, stores
 * the callback, and enqueues the call with this object as the OkHttp callback. onResponse or
 * onFailure then reports the outcome to Glide. cancel stops the call in flight, and cleanup closes
 * the stream and the body.
 */
package network.okhttp;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.util.ContentLengthInputStream;
import com.bumptech.glide.util.Preconditions;

@Instrumented
public class OkHttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    private final GlideUrl url;
    private final Call.Factory callFactory;
    private InputStream stream;
    private ResponseBody responseBody;
    private DataCallback<? super InputStream> callback;

    /**
     * volatile because cancel may read it on a thread other than the one that set it in loadData.
     */
    private volatile Call call;

    public OkHttpStreamFetcher(Call.Factory callFactory, GlideUrl url) {
        this.callFactory = callFactory;
        this.url = url;
    }

    @Override
    @NonNull
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public void cleanup() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        // The field is read once, so the null check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    @NonNull
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull final DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder().url(url.toStringUrl());
        for (Map.Entry<String, String> headerEntry : url.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = OkHttp3Instrumentation.build(requestBuilder);
        this.callback = callback;

        // An OkHttpClient goes through the instrumentation wrapper, and any other Call.Factory
        // creates the call directly.
        call = callFactory instanceof OkHttpClient ? OkHttp3Instrumentation.newCall((OkHttpClient) callFactory, request) : callFactory.newCall(request);
        // Asynchronous: loadData returns at once, and the result arrives later through onResponse
        // or onFailure.
        call.enqueue(this);
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        if (Log.isLoggable("OkHttpFetcher", Log.DEBUG)) {
            Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
        }

        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Kept in a field before the success check, so cleanup can close it on both paths.
        responseBody = response.body();
        if (response.isSuccessful()) {
            // A successful response must carry a body, and checkNotNull throws otherwise.
            long contentLength = Preconditions.checkNotNull(responseBody).contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.byteStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            // Codes outside 200 to 299, such as 404, are reported as an HttpException carrying the
            // status message and code.
            callback.onLoadFailed(new HttpException(response.message(), response.code()));
        }
    }
}
