/*
 * A Glide resource decoder that passes a File through unchanged. It wraps the file in a
 * FileResource without reading it and ignores the requested width, height and options.
 */
package app.loader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.file.FileResource;

import java.io.File;

public class FileModelLoader implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(@NonNull File source, int width, int height, @NonNull Options options) {
        return new FileResource(source);
    }

    @Override
    public boolean handles(@NonNull File source, @NonNull Options options) {
        // Returns true for every source and option set, so this decoder never refuses a File.
        return true;
    }
}
