/*
 * Keeps a pool of layouts pre-inflated by AsyncViewInflater, keyed by layout id, and hands them
 * out through inflateView, which falls back to normal inflation when the pool for an id is empty.
 * preloadViews starts the inflater, whose results enter the pool through addViewToPool.
 * attachMainActivity later writes an activity into every pooled view's mContext by reflection.
 * Callbacks registered during inflation off the main thread wait under their layout id until a
 * view of that layout is taken. release sets finished, which stops further pooling and callback
 * registration, and clears both maps; preloadViews sets finished back to false. Main and phone tab
 * name sets are saved separately in private shared preferences.
 */
package us.zoom.asyncview

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.lang.reflect.Field
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import us.zoom.proguard.AttachMainActivityCallback
import us.zoom.proguard.Logger

class ViewCacheManager {
    private val tag = "ViewCacheManager"

    companion object {
        val instance: ViewCacheManager by lazy(LazyThreadSafetyMode.NONE) {
            ViewCacheManager()
        }

        private fun addViewToPool(
            viewCacheManager: ViewCacheManager,
            view: View,
            resId: Int,
            parent: ViewGroup?
        ) {

            Logger.debug(
                viewCacheManager.tag,
                "addViewToMap : %d, isFinish: %s",
                resId,
                viewCacheManager.finished
            )

            // After release, late inflation results are dropped instead of pooled.
            if (viewCacheManager.finished.get()) {
                return
            }
            // Views of the same layout queue in arrival order, and acquireView takes them from the
            // front.
            if (viewCacheManager.viewPool.containsKey(resId)) {
                viewCacheManager.viewPool[resId]?.add(view)
            } else {
                val arr = ArrayDeque<View>()
                arr.add(view)
                viewCacheManager.viewPool[resId] = arr
            }
        }
    }

    val prefsName = "asyncView_cache_sp"

    val phoneTabKey = "phone_tab_key"

    val mainTabKey = "main_tab_key"

    private val viewPool = HashMap<Int, ArrayDeque<View>>()

    var inflater: AsyncViewInflater? = null

    /**
     * The map itself is the lock for the check-then-add in runWhenAttached and the
     * read-then-remove in takeCallbacks.
     */
    private val callbacks = ConcurrentHashMap<Int, ArrayList<AttachMainActivityCallback>>()

    var finished = AtomicBoolean(false)

    /**
     * Stays null if the reflection fails; attachContext then only counts views.
     */
    var contextField: Field? = null

    init {
        // Reflective access to View.mContext so pooled views can be re-bound to the activity context
        try {
            contextField = View::class.java.getDeclaredField("mContext")
            contextField?.isAccessible = true
        } catch (e: Exception) {
            Logger.error(tag, "reflection fail : %s", e.stackTrace)
        }
    }

    private fun acquireView(resId: Int): View? {
        val queue: ArrayDeque<View>? = viewPool[resId]
        if (queue != null) {
            if (queue.size > 0) {
                val view = queue.removeFirst()
                Logger.debug(tag, "view context: %s", view.context)
                // Taking a view fires and removes every callback queued for its layout id, so each
                // callback runs at most once.
                takeCallbacks(resId)?.let { callbackList ->
                    callbackList.forEach { callback ->
                        callback.onAttach()
                    }
                }
                return view
            }
        }
        return null
    }

    private fun isMainThread(): Boolean {
        return Thread.currentThread().id == Looper.getMainLooper().thread.id
    }

    /**
     * A callback added after this removal starts a new list, which fires when the next view of
     * that id is taken.
     */
    fun takeCallbacks(resId: Int): ArrayList<AttachMainActivityCallback>? {
        synchronized(callbacks) {
            val list = callbacks[resId]
            callbacks.remove(resId)
            return list
        }
    }

    fun release() {
        finished.set(true)
        viewPool.clear()
        callbacks.clear()
    }

    fun runWhenAttached(attachMainActivityCallback: AttachMainActivityCallback) {
        // On the main thread the callback runs at once.
        if (isMainThread()) {
            attachMainActivityCallback.onAttach()
        } else {
            if (finished.get()) return
            // Off the main thread the callback waits until the view of the layout being inflated is taken
            AsyncViewInflater.layoutIdThreadLocal()?.get()?.let {
                synchronized(callbacks) {
                    if (callbacks.containsKey(it)) {
                        callbacks[it]?.add(attachMainActivityCallback)
                    } else {
                        val list = arrayListOf<AttachMainActivityCallback>()
                        list.add(attachMainActivityCallback)
                        callbacks[it] = list
                    }
                }
            }
        }
    }

    fun saveMainTabs(context: Context, nameSet: Set<String>) {
        val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putStringSet(mainTabKey, nameSet).apply()
    }

    fun loadMainTabs(context: Context): Set<String>? {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getStringSet(mainTabKey, LinkedHashSet())
    }

    fun savePhoneTabs(context: Context, nameSet: Set<String>) {
        val sharedPreferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        sharedPreferences.edit().putStringSet(phoneTabKey, nameSet).apply()
    }

    fun loadPhoneTabs(context: Context): Set<String>? {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            .getStringSet(phoneTabKey, LinkedHashSet())
    }

    fun preloadViews(context: Context, resList: List<Int>) {
        // Re-enables pooling after an earlier release and replaces any previous inflater.
        finished.set(false)
        inflater = AsyncViewInflater(context)
        resList.forEach {
            requestInflate(it)
        }
    }

    private fun requestInflate(resId: Int) {
        inflater?.inflate(resId, null) { view, id, parent ->
            addViewToPool(this, view, id, parent)
        }
    }

    fun inflateView(inflater: LayoutInflater, root: ViewGroup?, resId: Int): View {
        // Reads the pool of the shared instance rather than this object's. When nothing is pooled,
        // it inflates with attachToRoot false.
        return instance.acquireView(resId) ?: inflater.inflate(resId, root, false)
    }

    /**
     * Counts every view attachContext visits, children included, and nothing shown resets it.
     */
    var viewCount = 0

    fun attachMainActivity(context: Activity) {
        val time = System.currentTimeMillis()
        viewPool.forEach { entry ->
            entry.value.forEach { view ->
                attachContext(view, context)
            }
        }
        Logger.debug(tag, "attachMainActivity view count: %d", viewCount)
        Logger.debug(tag, "attachMainActivity time: %d", System.currentTimeMillis() - time)
    }

    private fun attachContext(view: View, context: Context) {
        // Walks the tree depth first, so a pooled root with two children gives three views the new
        // context and adds 3 to viewCount.
        viewCount++
        contextField?.set(view, context)
        if (view is ViewGroup) {
            val childCount = view.childCount
            for (i in 0 until childCount) {
                attachContext(view.getChildAt(i), context)
            }
        }
    }
}
