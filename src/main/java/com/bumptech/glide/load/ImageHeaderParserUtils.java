/*
 * Asks an ordered list of image header parsers for an image's orientation or type, reading from a
 * file descriptor, an input stream or a byte buffer. Each public method wraps its source-specific
 * reading in a callback, and a shared loop calls it for each parser until one gives an answer
 * other than -1 or UNKNOWN. Between parsers the source goes back to its start: descriptors are
 * rewound with lseek, and streams are reset to a mark set once beforehand.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.resource.bitmap.RecyclingBufferedInputStream;

import data.ParcelFileDescriptorSource;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class ImageHeaderParserUtils {

  // Read limit for the mark set before a stream is handed to the parsers
  private static final int MARK_LIMIT_BYTES = 5 * 1024 * 1024;

  @RequiresApi(21)
  public static int getOrientationFromFileDescriptor(@NonNull final List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorSource fileDescriptor, @NonNull final ArrayPool byteArrayPool) throws IOException {
    // Each parser gets its own buffered stream over the same descriptor; finally closes it,
    // ignoring close errors, then seeks back to offset 0 so the next parser also reads from the
    // file's start.
    return applyIntParsers(parsers, new IntParserCallback() {
      @Override
      public int parse(ImageHeaderParser parser) throws IOException {

        RecyclingBufferedInputStream bufferedInputStream = null;
        try {

          bufferedInputStream = new RecyclingBufferedInputStream(new FileInputStream(fileDescriptor.getParcelFileDescriptor().getFileDescriptor()), byteArrayPool);

          return parser.getOrientation(bufferedInputStream, byteArrayPool);
        } finally {
          if (bufferedInputStream != null) {
            try {
              bufferedInputStream.close();
            } catch (IOException e) {

            }
          }
          rewindFileDescriptor(fileDescriptor);
        }
      }
    });
  }

  @RequiresApi(21)
  private static void rewindFileDescriptor(@NonNull ParcelFileDescriptorSource fileDescriptor) throws IOException {
    try {
      // An ErrnoException from the OS call is rethrown wrapped in IOException, so callers handle a
      // single exception type.
      Os.lseek(fileDescriptor.getParcelFileDescriptor().getFileDescriptor(), 0, OsConstants.SEEK_SET);
    } catch (ErrnoException e) {
      throw new IOException(e);
    }
  }

  public static int getOrientationFromStream(@NonNull final List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null stream gives -1, the same value returned when no parser recognises the data.
    if (is == null) {
      return -1;
    }

    // Replaying the header for each parser needs mark/reset, so a stream without it is wrapped in
    // a buffered stream that supports it.
    if (!is.markSupported()) {
      is = new RecyclingBufferedInputStream(is, byteArrayPool);
    }


    // Marked once before any parser reads; each callback resets here in finally, so even a parser
    // that returns -1 or throws leaves the stream at the start.
    is.mark(MARK_LIMIT_BYTES);
    final InputStream markedStream = is;
    return applyIntParsers(parsers, new IntParserCallback() {
      @Override
      public int parse(ImageHeaderParser parser) throws IOException {

        try {
          return parser.getOrientation(markedStream, byteArrayPool);
        } finally {
          markedStream.reset();
        }
      }
    });
  }

  /**
   * Parsers are tried in list order, stopping at the first result other than -1: with [A, B],
   * where A gives -1 and B gives 6, the result is 6 and later parsers are never called. An empty
   * list gives -1, and an IOException from a parser ends the loop and propagates.
   */
  private static int applyIntParsers(@NonNull List<ImageHeaderParser> parsers, IntParserCallback callback) throws IOException {
    final int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.parse(parser);
      if (result != -1) {
        return result;
      }
    }
    return -1;
  }

  @NonNull
  @RequiresApi(21)
  public static ImageHeaderParser.ImageType getImageTypeFromFileDescriptor(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorSource fileDescriptor, @NonNull final ArrayPool byteArrayPool) throws IOException {
    return applyTypeParsers(parsers, new ImageTypeParserCallback() {
      @Override
      public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {

        RecyclingBufferedInputStream bufferedInputStream = null;
        try {
          bufferedInputStream = new RecyclingBufferedInputStream(new FileInputStream(fileDescriptor.getParcelFileDescriptor().getFileDescriptor()), byteArrayPool);

          return parser.getType(bufferedInputStream);
        } finally {
          if (bufferedInputStream != null) {
            try {
              bufferedInputStream.close();
            } catch (IOException e) {

            }
          }
          rewindFileDescriptor(fileDescriptor);
        }
      }
    });
  }

  @NonNull
  public static ImageHeaderParser.ImageType getImageTypeFromStream(@NonNull final List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
    // A null stream gives UNKNOWN; otherwise the same wrap, single mark and per-parser reset as
    // the orientation path apply.
    if (is == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }

    if (!is.markSupported()) {
      is = new RecyclingBufferedInputStream(is, byteArrayPool);
    }


    is.mark(MARK_LIMIT_BYTES);
    final InputStream markedStream = is;
    return applyTypeParsers(parsers, new ImageTypeParserCallback() {
      @Override
      public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {

        try {
          return parser.getType(markedStream);
        } finally {
          markedStream.reset();
        }
      }
    });
  }

  @NonNull
  public static ImageHeaderParser.ImageType getImageTypeFromBuffer(@NonNull final List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer) throws IOException {
    // A null buffer gives UNKNOWN; otherwise the same buffer object goes to each parser in turn.
    if (buffer == null) {
      return ImageHeaderParser.ImageType.UNKNOWN;
    }
    return applyTypeParsers(parsers, new ImageTypeParserCallback() {
      @Override
      public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {

        return parser.getType(buffer);
      }
    });
  }

  @NonNull
  private static ImageHeaderParser.ImageType applyTypeParsers(@NonNull List<ImageHeaderParser> parsers, ImageTypeParserCallback callback) throws IOException {
    final int parsersSize = parsers.size();
    for (int i = 0; i < parsersSize; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageHeaderParser.ImageType result = callback.parse(parser);
      if (result != ImageHeaderParser.ImageType.UNKNOWN) {
        return result;
      }
    }
    return ImageHeaderParser.ImageType.UNKNOWN;
  }

  /**
   * The callbacks hold the source-specific reading, so each shared loop works the same for any
   * source.
   */
  private interface ImageTypeParserCallback {
    ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException;
  }

  private interface IntParserCallback {
    int parse(ImageHeaderParser parser) throws IOException;
  }
}
