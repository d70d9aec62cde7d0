/*
 * Copies the first InputStream passed to execute into a file on a background thread. Then, on the
 * main thread, it calls the callback's onPostExecute on success or onFailure otherwise. The input
 * stream is read to its end but not closed here, so the caller keeps ownership of it.
 */
package com.selrito.mygartner.ui.offline;

import android.os.AsyncTask;

import com.selrito.mygartner.ui.reader.DownloadAsyncTaskCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class DownloadAsyncTask extends AsyncTask<InputStream, Void, Boolean> {


    private static final String TAG = "SelritoManifestDownload";
    File mDestinationFile;
    String mFilename;
    DownloadAsyncTaskCallback mDownloadAsyncTaskCallback;

    /**
     * Constructor that initializes the destination file and the callback notified after execution
     * @param destinationFile destination path
     * @param downloadAsyncTaskCallback Callback
     */
    public DownloadAsyncTask(String destinationFile, DownloadAsyncTaskCallback downloadAsyncTaskCallback) {
        mDestinationFile = new File(destinationFile);
        // The absolute path is kept only for log messages.
        mFilename = mDestinationFile.getAbsolutePath();
        mDownloadAsyncTaskCallback = downloadAsyncTaskCallback;
        Timber.tag(TAG);
    }

    @Override
    protected Boolean doInBackground(InputStream... inputStreams) {

        // Only the first stream is used. Calling execute with no stream throws
        // ArrayIndexOutOfBoundsException.
        InputStream in = inputStreams[0];
        boolean success;
        OutputStream out = null;
        try {

            // Creates the file or truncates an existing one. If it can't be opened, the
            // FileNotFoundException is caught as an IOException and out stays null.
            out = new FileOutputStream(mDestinationFile);


            // Copies in 1024-byte chunks; a 2500-byte stream is written as 1024, 1024 and 452
            // bytes.
            byte[] byteBuffer = new byte[1024];
            int length = 0;


            Timber.d("Attempting to write to: %s", mFilename);
            while ((length = in.read(byteBuffer)) != -1) {
                out.write(byteBuffer, 0, length);
                Timber.v("Writing to buffer to output stream.");
            }

            Timber.d("Flushing output stream.");
            out.flush();

            Timber.d("Output flushed.");
            success = true;

        } catch (IOException e) {

            Timber.e("IO Exception: %s", e.getMessage());
            // Bytes already written stay in the file, so a failed copy can leave a partial file on
            // disk.
            success = false;

        } finally {
            if (out != null) {
                try {
                    out.close();
                    Timber.d("Output stream closed sucessfully.");
                } catch (IOException e) {
                    Timber.e("Couldn't close output stream: %s", e.getMessage());
                    // A failed close always reports failure, even over a pending exception
                    return false;
                }
            } else {
                Timber.d("Output stream is null");
            }
        }

        return success;
    }

    @Override
    protected void onPostExecute(Boolean success) {
        super.onPostExecute(success);
        Timber.d("Download success: %b", success);
        // With a null callback, the result is only logged.
        if(mDownloadAsyncTaskCallback != null) {
            if (success) {
                mDownloadAsyncTaskCallback.onPostExecute();
            } else {
                mDownloadAsyncTaskCallback.onFailure();
            }
        }

    }
}
