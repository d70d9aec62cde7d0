/*
 * Single-method callback reporting a clicked view, its content text and a metadata-click flag.
 */
package com.selrito.mygartner.ui.reader;

import android.view.View;

public interface TocCallback {
    void onClick(View clickType, String contentText, Boolean isMetaDataClick);
}
