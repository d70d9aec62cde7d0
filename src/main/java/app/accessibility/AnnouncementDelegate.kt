package app.accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/** Gives the overlay button the text a screen reader announces for it. */
class AnnouncementDelegate(private val text: String) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.contentDescription = text
    }
}
