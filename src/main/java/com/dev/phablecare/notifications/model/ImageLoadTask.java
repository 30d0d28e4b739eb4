package com.dev.phablecare.notifications.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

/**
 * Downloads the picture of a push notification. The result is null when the notification has no
 * picture or it can't be fetched, and the notification is then shown without it.
 */
public class ImageLoadTask extends AsyncTask<Void, Void, Bitmap> {

    private final QuabelioNotification notification;

    public ImageLoadTask(QuabelioNotification notification) {
        this.notification = notification;
    }

    @Override
    protected Bitmap doInBackground(Void... voids) {
        String url = notification.getImgUrl();
        if (url == null || url.isEmpty()) {
            return null;
        }
        try (InputStream stream = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(stream);
        } catch (Exception e) {
            return null;
        }
    }
}
