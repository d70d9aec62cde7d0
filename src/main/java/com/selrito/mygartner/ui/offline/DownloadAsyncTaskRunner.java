/*
 * Writes an InputStream to filePath with Utils.writeResourceToFile inside BaseTask's call. It does
 * nothing when the stream is null or Utils.isNullOrEmpty rejects the path. The result is Void, and
 * setDataAfterLoading ignores it.
 */
package com.selrito.mygartner.ui.offline;

import com.selrito.mygartner.utils.BaseTask;
import com.selrito.mygartner.utils.Utils;

import java.io.InputStream;

public class DownloadAsyncTaskRunner extends BaseTask<Void> {

    private final String filePath;
    private final InputStream inputStream;

    public DownloadAsyncTaskRunner(String destinationFile, InputStream inputStream) {
        this.filePath = destinationFile;
        this.inputStream = inputStream;
    }

    @Override
    public Void call() throws Exception {
        if(inputStream != null && !Utils.isNullOrEmpty(filePath)) {
            Utils.writeResourceToFile(filePath, inputStream);
        }
        return null;
    }

    @Override
    public void setDataAfterLoading(Void result) {
    }
}
