/*
 * Feeds duration strings to a spinner, showing each in the tv_duration view of
 * item_duration_spinner and bolding the drop-down row that matches the spinner's current
 * selection.
 */
package com.selrito.mygartner.ui.home.myactivityv2

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import com.selrito.mygartner.R
import com.selrito.uikit.MySelritoTextView

class DurationAdapter(
    private val spinner: AppCompatSpinner?,
    context: Context,
    list: List<String>
) : ArrayAdapter<String>(
    context, R.layout.item_duration_spinner,
    R.id.tv_duration, list
) {

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // convertView is ignored and null passed, so each drop-down row is built fresh rather than
        // reused.
        val dropDownView = super.getDropDownView(position, null, parent)
        // A view that is not a MySelritoTextView is returned without styling.
        val view = dropDownView as? MySelritoTextView
        // With a null spinner the position is compared with null, so every row gets the default
        // typeface.
        view?.typeface = if (position == spinner?.selectedItemPosition) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
        return dropDownView
    }
}
