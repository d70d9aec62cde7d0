/*
 * Declares one no-argument callback that implementers run when it is invoked.
 */
package com.selrito.mygartner.ui.reader;

public interface NewAudioReaderPromoCallback {

    void onAudioReaderPromoBannerClose();


}
