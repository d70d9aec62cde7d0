/*
 * Builds the engine-level objects: a coroutine dispatcher on a looper, an ExoPlayer builder and a
 * web view. Every creator is open, so a subclass can return other objects, and
 * ComponentFactoryProvider holds the one factory that callers read.
 */
package com.bitmovin.player.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import com.google.android.exoplayer2.RenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** Creates the platform and engine objects that the player's parts build on. */
open class ComponentFactory {
    /**
     * Coroutines on this dispatcher run on the given looper's thread, through a Handler made for
     * it.
     */
    open fun getExoDispatcher(looper: Looper, name: String): MainCoroutineDispatcher =
        Handler(looper).asCoroutineDispatcher(name)

    open fun getSimpleExoPlayer(context: Context, renderersFactory: RenderersFactory): SimpleExoPlayer.Builder =
        SimpleExoPlayer.Builder(context, renderersFactory)

    /**
     * The return type is nullable, so callers must handle a subclass that returns no view.
     */
    open fun createWebView(context: Context): WebView? = WebView(context)
}

object ComponentFactoryProvider {
    /**
     * Replacing factory changes what both getters return from then on; they read the same field.
     */
    @JvmStatic
    var factory: ComponentFactory = ComponentFactory()

    @JvmStatic
    fun getInstance(): ComponentFactory = factory

    @JvmStatic
    fun getComponentFactory(): ComponentFactory = factory
}
