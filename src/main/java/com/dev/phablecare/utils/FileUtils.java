package com.dev.phablecare.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.dev.phablecare.QuabelioApplication;
import com.phablecare.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Image files for the camera, the gallery and uploads: where they are written, how they are
 * shared with other apps (the FileProvider authority in R.string.content_provider) and copies of
 * picked content into the app's own storage.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A new empty JPEG file in the app's pictures folder, named by the current time.
     */
    public static File createImageFile(Context context) throws IOException {
        String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        return File.createTempFile("JPEG_" + stamp + "_", ".jpg", dir);
    }

    /**
     * A content Uri for the file that other apps (camera, cropper) may read and write.
     */
    public static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getString(R.string.content_provider), file);
    }

    /**
     * Writes the bitmap as a JPEG into the app's cache and returns the file's Uri; null when it
     * could not be written. An empty name gets a name from the current time.
     */
    public static Uri saveBitmapToFile(Context context, Bitmap bitmap, String name) {
        String fileName = TextUtils.isEmpty(name) ? "IMG_" + System.currentTimeMillis() : name;
        File file = new File(context.getCacheDir(), fileName + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    /**
     * Lets the gallery index a photo the camera has written.
     */
    public static void addToGallery(String path) {
        MediaScannerConnection.scanFile(QuabelioApplication.getAppContext(), new String[]{path}, null, null);
    }

    /**
     * Turns a camera photo upright: the pixels are rotated by the EXIF orientation and written
     * back, so viewers that ignore EXIF show it the right way up. Nothing happens for a missing
     * file or an upright photo.
     */
    public static void prepareCapturedImage(String path) {
        if (path == null || !new File(path).exists()) {
            return;
        }
        try {
            int orientation = new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int degrees = orientation == ExifInterface.ORIENTATION_ROTATE_90 ? 90
                    : orientation == ExifInterface.ORIENTATION_ROTATE_180 ? 180
                    : orientation == ExifInterface.ORIENTATION_ROTATE_270 ? 270 : 0;
            if (degrees == 0) {
                return;
            }
            Bitmap source = BitmapFactory.decodeFile(path);
            if (source == null) {
                return;
            }
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
            try (OutputStream out = new FileOutputStream(path)) {
                rotated.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException ignored) {
            // The photo stays as the camera wrote it.
        }
    }

    /**
     * Copies what the Uri points to into a file in the app's cache, keeping the Uri's last path
     * segment as the name. Null when the Uri is null or can't be read.
     */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String name = uri.getLastPathSegment();
        if (TextUtils.isEmpty(name)) {
            name = "file_" + System.currentTimeMillis();
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return file;
    }
}
