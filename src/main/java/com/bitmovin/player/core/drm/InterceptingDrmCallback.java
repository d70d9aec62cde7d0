package com.bitmovin.player.core.drm;

import com.bitmovin.player.network.DrmRequestDataSource;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.HttpMediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.util.Arrays;
import java.util.UUID;

/**
 * InterceptingDrmCallback is an extension of ExoPlayer's HttpMediaDrmCallback.
 * It intercepts the request call to ExoPlayer.executeKeyRequest and takes the
 * raw DRM license request and allows to modify it before forwarding it to ExoPlayer.
 * The raw license response can be modified as well before it is returned.
 */
public class InterceptingDrmCallback extends HttpMediaDrmCallback {
    /**
     * Interface that defines ability to intercept ExoPlayer DRM license requests and
     * modify the raw request prior forwarding to ExoPlayer
     */
    public interface KeyRequestInterceptor {
        byte[] interceptRequest(byte[] request);
        byte[] interceptResponse(byte[] response);
    }

    /**
     * Null until setKeyRequestInterceptor is called. Setting null turns interception off for both
     * request and response.
     */
    private KeyRequestInterceptor listener;

    public InterceptingDrmCallback(String defaultLicenseUrl, HttpDataSource.Factory httpDataSourceFactory) {
        super(defaultLicenseUrl, httpDataSourceFactory);
    }

    public void setKeyRequestInterceptor(KeyRequestInterceptor interceptor) {
        this.listener = interceptor;
    }

    @Override
    public byte[] executeKeyRequest(UUID uuid, ExoMediaDrm.KeyRequest request) throws MediaDrmCallbackException {
        // Without an interceptor, request and response bytes pass through unchanged.
        if (listener != null) {
            byte[] interceptedKeyRequest = listener.interceptRequest(request.getData());

            // Arrays.equals compares content, so a new KeyRequest is built only when the bytes
            // actually changed. URL, request type and init data are carried over from the
            // original.
            if (!Arrays.equals(interceptedKeyRequest, request.getData())) {
                ExoMediaDrm.KeyRequest modifiedRequest = new ExoMediaDrm.KeyRequest(
                        interceptedKeyRequest,
                        request.getLicenseServerUrl(),
                        request.getRequestType(),
                        request.getInitData()
                );

                request = modifiedRequest;
            }
        }

        // The HTTP exchange is done by the superclass with the possibly replaced request.
        byte[] result = super.executeKeyRequest(uuid, request);

        // The interceptor may return different bytes, and those are what the DRM session receives.
        return listener != null ? listener.interceptResponse(result) : result;
    }

    @Override
    protected void preprocessDataSource(HttpDataSource dataSource, byte[] dataToSend) {
        // If the given data source is a DRM data source, set the DRM data explicitly
        if (dataSource instanceof DrmRequestDataSource) {
            ((DrmRequestDataSource) dataSource).setDrmRequestData(dataToSend);
        }
    }
}
