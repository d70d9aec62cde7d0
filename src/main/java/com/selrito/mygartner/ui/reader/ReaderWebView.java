/*
 * WebView that reports scroll position changes to one optional listener, with the three standard
 * constructors for code and XML inflation. onScrollChanged first runs WebView's own handling and
 * then passes the new and old horizontal and vertical offsets to the listener. Setting a listener
 * replaces the previous one, and setting null turns reporting off.
 */
package com.selrito.mygartner.ui.reader;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ReaderWebView extends WebView {

    public interface OnScrollChangeListener {

        void onScrollChange(WebView view, int l, int t, int oldl, int oldt);
    }

    private OnScrollChangeListener onScrollChangeListener;

    public ReaderWebView(final Context context) {
        super(context);
    }

    public ReaderWebView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public ReaderWebView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // With no listener set, scrolling gets only WebView's own handling.
        if (onScrollChangeListener != null) {
            onScrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }

    /**
     * @param onScrollChangeListener the onScrollChangeListener to set
     */
    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * @return the onScrollChangeListener
     */
    public OnScrollChangeListener getOnScrollChangeListener() {
        return onScrollChangeListener;
    }


}
