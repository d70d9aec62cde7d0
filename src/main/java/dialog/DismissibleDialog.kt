package dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.deque.mobile.devtools.R

/** Tells the user to sign in before scanning; a tap outside or back dismisses it. */
class DismissibleDialog(context: Context) : Dialog(context) {
    init {
        setContentView(TextView(context).apply {
            text = context.getString(R.string.user_not_authenticated)
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            setPadding(pad, pad, pad, pad)
            setOnClickListener { dismiss() }
        })
        setCanceledOnTouchOutside(true)
    }
}
