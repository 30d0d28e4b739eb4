// Stand-in for Fresco's imagepipeline-okhttp3 (no registry here serves that artifact): gives the image pipeline
// configuration of the served Fresco, whose own network fetcher loads the images; the OkHttp client is not used.
package com.facebook.imagepipeline.backends.okhttp3;

import android.content.Context;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import okhttp3.OkHttpClient;

public final class OkHttpImagePipelineConfigFactory {
    private OkHttpImagePipelineConfigFactory() {
    }

    public static ImagePipelineConfig.Builder newBuilder(Context context, OkHttpClient okHttpClient) {
        return ImagePipelineConfig.newBuilder(context);
    }
}
