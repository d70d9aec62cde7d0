/*
 * Sets up Glide for the app: every request starts from defaults that fix the decode size at 1000
 * by 1000 pixels, and URL loads go through an OkHttp client instead of Glide's default network
 * stack.
 */
package com.selrito.mygartner.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.fullstory.FS;

import java.io.InputStream;

import okhttp3.OkHttpClient;

@com.bumptech.glide.annotation.GlideModule
public class OkHttpGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(requestOptions(context));
        super.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        // FS.okhttp_addInterceptors gets the builder before build() is called, because an
        // OkHttpClient cannot be changed once it is built.
        FS.okhttp_addInterceptors(builder);
        OkHttpClient client = builder.build();
        // replace drops the existing loaders from GlideUrl to InputStream, so every such load uses
        // this client.
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));
    }

    private static RequestOptions requestOptions(Context context) {
        return new RequestOptions()
                .override(1000, 1000);
    }
}
