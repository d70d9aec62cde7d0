/*
 * Wraps Firebase Performance custom traces, keyed by name. start creates, tags and starts a trace
 * and stores it; addAttributes tags a stored trace; stop ends it and drops it from the map. The
 * nested interfaces hold only trace-name constants, one per screen.
 */
package com.selrito.mygartner.utils

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

object Performance {
    const val Environment = "Environment"
    /**
     * One plain HashMap shared by every caller, so start, addAttributes and stop for a trace must
     * use the same name string.
     */
    private val map: HashMap<String, Trace> = HashMap<String, Trace>()

    /**
     * Starts a new Performance Trace and attributes if mentioned
     */
    @JvmStatic
    fun start(name: String, vararg attributes: Attributes) {
        val trace: Trace = FirebasePerformance.getInstance().newTrace(name)
        for (attr in attributes) trace.putAttribute(attr.key, attr.value)

        trace.start()
        // A second start with the same name replaces the stored entry, so later calls reach only
        // the newest trace.
        map[name] = trace
    }

    /**
     * Adds attributes to a currently running Performance Trace.
     */
    @JvmStatic
    fun addAttributes(name: String, vararg attributes: Attributes) {
        // Does nothing when no trace is stored under this name, such as before start or after
        // stop.
        if (!map.containsKey(name)) return
        val trace = map[name]
        for (attr in attributes) trace?.putAttribute(attr.key, attr.value)
    }

    /**
     * Stops a currently running Performance Trace.
     */
    @JvmStatic
    fun stop(name: String) {
        // Stopping an unknown name is a no-op; after removal, addAttributes for that name does
        // nothing.
        map[name]?.stop()
        map.remove(name)
    }

    /**
     * One key and value pair handed to Trace.putAttribute.
     */
    data class Attributes(val key: String, val value: String)

    /**
     * Each METRIC_NAME below is a trace name to pass to start and stop; the phone and tablet
     * show-all screens get separate names.
     */
    interface WYFShowAll {
        interface ShowAllPhone {
            companion object {
                const val METRIC_NAME: String = "phone_showall_screen_render_time"
            }
        }

        interface ShowAllTablet {
            companion object {
                const val METRIC_NAME: String = "tablet_showall_screen_render_time"
            }
        }
    }

    interface Skim {
        companion object {
            const val METRIC_NAME: String = "skim_screen_render_time"
        }
    }

    interface KeyInitiatives {
        companion object {
            const val METRIC_NAME: String = "Ki_screen_render_time"
        }
    }

    interface Saved {

        companion object {
            const val METRIC_NAME: String = "saved_screen_render_time"
        }
    }

    interface Activity {
        interface Upcoming {

            companion object {
                const val METRIC_NAME: String = "upcoming_screen_render_time"
            }
        }

        interface Past {

            companion object {
                const val METRIC_NAME: String = "past_screen_render_time"
            }
        }
    }

    interface Feed {
        companion object {
            const val METRIC_NAME: String = "feed_screen_render_time"
        }
    }

    interface InAppNotification {
        companion object {
            const val METRIC_NAME: String = "in_app_notification_screen_render_time"
        }
    }

    interface MultimediaHub {
        interface Video {
            companion object {
                const val METRIC_NAME: String = "video_screen_render_time"
            }
        }

        interface Podcast {
            companion object {
                const val METRIC_NAME: String = "podcast_screen_render_time"
            }
        }
    }

    interface ConferenceList {
        companion object {
            const val METRIC_NAME = "conferences_screen_render_time"
        }
    }

    interface SavedDocumentList {
        companion object {
            const val METRIC_NAME = "saved_documents_screen_render_time"
        }
    }

    interface WebinarList {
        companion object {
            const val METRIC_NAME = "webinars_screen_render_time"
        }
    }
}
