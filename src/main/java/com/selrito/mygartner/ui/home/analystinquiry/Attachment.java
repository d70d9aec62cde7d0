package com.selrito.mygartner.ui.home.analystinquiry;

import java.util.Locale;

/**
 * A file attached to an analyst inquiry: its name, local path (for the upload) and size in bytes.
 */
public class Attachment {

    private String fileName;

    private String filePath;

    private Long fileSize;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public Long getFileSize() {
        return fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    /** The size as shown: "512 B", "12.3 KB" or "1.4 MB"; "" when unknown. */
    public String getReadableFileSize() {
        if (fileSize == null || fileSize < 0) {
            return "";
        }
        if (fileSize < 1024) {
            return fileSize + " B";
        }
        if (fileSize < 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.1f KB", fileSize / 1024.0);
        }
        return String.format(Locale.getDefault(), "%.1f MB", fileSize / (1024.0 * 1024.0));
    }
}
