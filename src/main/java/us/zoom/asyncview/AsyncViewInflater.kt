package us.zoom.asyncview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.Executors

/**
 * Inflates layouts one after another on a background thread and hands each view to its callback
 * on the main thread. While a layout is inflated, its id is kept in [layoutIdThreadLocal], so work
 * started by its views can find out which layout it belongs to.
 */
class AsyncViewInflater(context: Context) {
    private val layoutInflater = LayoutInflater.from(context)
    private val mainHandler = Handler(Looper.getMainLooper())

    companion object {
        private val layoutId = ThreadLocal<Int>()
        private val executor = Executors.newSingleThreadExecutor {
            Thread(it, "AsyncViewInflater").apply { isDaemon = true }
        }

        fun layoutIdThreadLocal(): ThreadLocal<Int>? = layoutId
    }

    fun inflate(resId: Int, parent: ViewGroup?, callback: (View, Int, ViewGroup?) -> Unit) {
        executor.execute {
            layoutId.set(resId)
            try {
                val view = layoutInflater.inflate(resId, parent, false)
                mainHandler.post { callback(view, resId, parent) }
            } finally {
                layoutId.remove()
            }
        }
    }
}
