package app.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * A simple {@link ResourceDecoder} that allows conversion of any {@link Drawable}
 * to a {@link Resource} of the same {@link Drawable}.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {
    // Accepts every drawable source regardless of options.
    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(
            @NonNull Drawable source,
            int width,
            int height,
            @NonNull Options options) {

        // The requested width and height are ignored; the drawable keeps its own size.
        return SimpleDrawableResource.wrap(source);
    }
}
