/*
 * Builds analytics Bundles for two event shapes and passes each one, with the given event name, to
 * Tracker.logEvent. Both are stateless companion functions. Nullable values other than docType are
 * added only when present, so a missing value leaves its key out instead of storing null.
 */
package com.selrito.mygartner.ui.home.skim

import android.content.Context
import android.os.Bundle
import com.selrito.mygartner.SelritoApplication
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.utils.Utils

class SkimUtility {
    companion object {
        /**
         * The platform key is Tablet or Android Phone depending on Utils.getDeviceTypeIsTablet.
         * The context defaults to the application context, so callers without one can still log.
         */
        fun smartHighlightTracking(eventName : String, source : String, errorType : String?, resId : Long?, context: Context = SelritoApplication.getAppContext()) {
            val bundle = Bundle()
            bundle.putString("source", source)
            errorType?.let { bundle.putString("Type", errorType) }
            bundle.putString("platform", if (Utils.getDeviceTypeIsTablet()) "Tablet" else "Android Phone")
            resId?.let { bundle.putLong("resId", resId) }
            Tracker.logEvent(context, eventName, bundle)
        }

        fun skimTracker(
            eventName : String,
            source: String?,
            error: String? = null,
            argSource: String? = null,
            argResId: Long? = null,
            argDocType: String? = null,
            docTypeCode: Int? = 0,
            context: Context
        )
        {
            val bundle = Bundle()
            // A non-empty source wins. argSource is a fallback and is used whenever it is
            // non-null, even if empty. With neither, no source key is written.
            when {
                !source.isNullOrEmpty() -> bundle.putString("source", source)

                (argSource != null) -> bundle.putString("source", argSource)

            }
            error?.let { if (error.isNotEmpty()) bundle.putString("error", it) }
            bundle.putString("platform", "Android Phone")
            argResId?.let { bundle.putLong("resId", it) }
            // docType is put even when argDocType is null, so this key is always present.
            bundle.putString("docType",argDocType)
            // Only positive codes are logged; the default 0 and negative values are dropped.
            docTypeCode?.let { if(docTypeCode!! >0) bundle.putInt("docTypeCode", it) }
            Tracker.logEvent(context, eventName, bundle)
        }

    }

}
