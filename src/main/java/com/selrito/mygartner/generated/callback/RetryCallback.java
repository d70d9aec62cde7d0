package com.selrito.mygartner.generated.callback;

/**
 * RetryCallback that a binding creates for a retry expression, passed to an included progress or
 * error layout. A retry is handed to the binding with the id of the expression.
 */
public final class RetryCallback implements com.selrito.mygartner.api.RetryCallback {
    final Listener mListener;
    final int mSourceId;

    public RetryCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void retry() {
        mListener._internalCallbackRetry(mSourceId);
    }

    public interface Listener {
        void _internalCallbackRetry(int sourceId);
    }
}
