package com.selrito.mygartner.di;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of this application's {@link GlideRequests}; the app adds no option of its
 * own, so these are Glide's plain RequestOptions.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
