package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import options.Options2;

import startup.Resource2;

import java.io.File;

/**
 * Never declines a File source: handles returns true for every file, whatever the options.
 */
public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource2<File> decode(@NonNull File source, int width, int height, @NonNull Options2 options) {
        return new FileDataFetcher(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options2 options) {
        return true;
    }
}
