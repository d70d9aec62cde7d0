/*
 * One-method click callback that receives the item view that was clicked.
 */
package com.selrito.mygartner.ui.reader;

import android.view.View;

public interface DocumentTopInterface {

    void onClick(View itemView);
}
