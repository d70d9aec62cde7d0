/*
 * Downloads the image named in a push payload and passes the decoded bitmap to the notification
 * sender. call() reads the image URL from the stored JSON, opens a wrapped HTTP connection,
 * decodes the response stream into a Bitmap, and returns null when there is no URL or a URL or I/O
 * error occurs. setDataAfterLoading then gives that result, which may be null, to
 * NotificationUtils.sendNotification together with the module name read from the same JSON.
 */
package com.selrito.mygartner.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dynatrace.android.callback.Callback;
import com.fullstory.FS;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import timber.log.Timber;

public class NotificationImageProcessingTask extends BaseTask<Bitmap> {

    private final String TAG = "NotifiImgProcesTask";
    private final Context context;
    private final JSONObject jsonObject;

    public NotificationImageProcessingTask(Context context, JSONObject json) {
        this.context = context;
        this.jsonObject = json;
    }

    @Override
    public Bitmap call() throws Exception {
        Bitmap bitmap = null;
        // A missing or empty URL returns null before any connection is opened.
        String imageUrl = NotificationUtils.getImageUrlFromJson(jsonObject);
        if (Utils.isNullOrEmpty(imageUrl)) {
            return null;
        }
        try {
            URL url = new URL(imageUrl);
            // The connection is wrapped by FullStory and then instrumented by Firebase
            // Performance, and Callback.openConnection reports it as well, before it is cast to
            // HTTP.
            URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(
                FS.urlconnection_wrapInstance(url.openConnection()));
            Callback.openConnection(urlConnection);
            HttpURLConnection connection = (HttpURLConnection) urlConnection;
            try {
                connection.setDoInput(true);
                connection.connect();
                // The try-with-resources closes the stream before the outer finally disconnects.
                try (InputStream input = Callback.getInputStream(connection)) {
                    // decodeStream returns null when the bytes are not a decodable image, so a
                    // reachable but non-image URL also yields null.
                    return BitmapFactory.decodeStream(input);
                }
            } finally {
                // This runs even when reading or decoding throws, so the connection is always
                // released once opened.
                connection.disconnect();
            }
        } catch (MalformedURLException e) {
            Timber.tag(TAG).e(e);
        } catch (IOException e) {
            Timber.tag(TAG).e(e);
        }
        // bitmap is never reassigned, so this only returns null, after a logged URL or I/O error.
        return bitmap;
    }

    @Override
    public void setUiForLoading() {

    }

    @Override
    public void setDataAfterLoading(Bitmap result) {
        NotificationUtils.sendNotification(NotificationUtils.getModuleNameFromJson(jsonObject),
            jsonObject, result, context);
    }
}
