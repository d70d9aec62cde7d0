package com.deque.mobile.devtools

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.deque.axe.android.AxeResult
import com.deque.axe.android.AxeView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A small View screen: a heading, a "Save" button, and an image button with no name. */
object FormScreen {
    fun launch(): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.title = "Account details"
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(activity).apply { text = "Your account" })
            addView(Button(activity).apply { id = android.R.id.button1; text = "Save"; setOnClickListener {} })
            addView(ImageButton(activity).apply { id = android.R.id.button2; setOnClickListener {} })
        })
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The status a rule gave the node whose resource name ends with the given id name. */
    fun status(result: AxeResult, rule: String, idName: String): String? {
        val ids = mutableMapOf<String, String>()
        result.axeContext.axeView.forEachRecursive { view: AxeView -> ids[view.axeViewId] = view.viewIdResourceName ?: "" }
        return result.axeRuleResults.firstOrNull { it.ruleId == rule && ids[it.axeViewId] == "android:id/$idName" }?.status
    }
}
