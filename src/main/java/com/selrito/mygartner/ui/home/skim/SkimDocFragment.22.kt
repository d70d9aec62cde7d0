package com.selrito.mygartner.ui.home.skim

import android.annotation.SuppressLint
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.selrito.mygartner.R
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.home.skim.adapters.TocContentCallback
import com.selrito.mygartner.ui.home.skim.component.CalloutButtonCallback
import com.selrito.mygartner.ui.home.skim.component.ComposeEventCallback
import com.selrito.mygartner.ui.home.skim.component.TableEventCallback
import com.selrito.mygartner.ui.home.skim.model.SkimImageCallback
import com.selrito.mygartner.ui.home.skim.model.highlight.Highlight
import com.selrito.mygartner.ui.reader.ReaderBaseFragment
import com.selrito.mygartner.ui.reader.ReaderBaseSkimDocInterface
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.pinchtozoom.PinchToZoomHelper
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

class SkimDocFragment : ReaderBaseFragment(),
    ReaderBaseSkimDocInterface,
    Injectable,
    SkimImageCallback,
    TocContentCallback,
    PinchToZoomHelper.OnZoomStateChangedListener,
    ComposeEventCallback,
    TableEventCallback,
    CalloutButtonCallback {

    private var snackbar: Snackbar? = null

    var removedHighlightedData: Highlight? = null

    companion object {
        @JvmStatic
        fun newInstance() = SkimDocFragment()
    }

    /**
     * method to show api error message.
     */
    @SuppressLint("InflateParams")
    private fun showApiErrorMessage(isForSavedApiFailure: Boolean, isForDeleteApiFailure: Boolean) {
        // checks whether snackbar is being shown or not.
        snackbar?.apply {
            // Only one error bar is kept at a time, so repeated failures while it is showing do
            // not rebuild it or log tracking again.
            if (isShown) {
                return
            }
        }
        // checks whether skim doc fragment is visible or not.
        if (isVisible) {
            SkimUtility.smartHighlightTracking(
                "highlight_error",
                "Skim", "API",
                args.resId, requireContext()
            )
            // An indefinite bar stays until retry is tapped or it is hidden in code, because swipe
            // dismissal is turned off below.
            snackbar = Snackbar.make(
                skimDocBinding.skimLayout,
                getString(R.string.highlight_api_failure_info),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar?.run {
                val layout = view as Snackbar.SnackbarLayout
                // The built-in text is hidden so only the custom layout's message shows; INVISIBLE
                // keeps its layout space.
                layout.findViewById<TextView>(R.id.snackbar_text).visibility =
                    View.INVISIBLE
                val customView: View =
                    LayoutInflater.from(requireContext())
                        .inflate(R.layout.custom_api_error, null)
                customView.findViewById<TextView>(R.id.lblSnackText).text =
                    getString(R.string.highlight_api_failure_info)
                val snackBtn =
                    customView.findViewById<AppCompatButton>(R.id.custom_snackbar_action)
                snackBtn.text = getString(R.string.retry)
                snackBtn?.run {
                    setOnClickListener {
                        // Both flags may be true, in which case the save is retried before the
                        // delete.
                        if (isForSavedApiFailure) {
                            hitSaveHighlightApi(viewModel.highlightType)
                        }
                        if (isForDeleteApiFailure) {
                            // A delete retry runs only if a removed highlight is still held.
                            removedHighlightedData?.let {
                                deleteHighlight(it)
                            }
                        }
                        snackbar?.dismiss()
                    }
                }
                // These are the snackbar view's own params; the same object is also passed to the
                // custom view.
                val params = view.layoutParams as CoordinatorLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                if (Utils.getDeviceType(requireContext())) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT
                } else {
                    // The bar is inset by the margin on each side, e.g. width 1080 and margin 120
                    // give 1080 - 240 = 840 px.
                    params.width = Utils.getDeviceWidth(requireActivity()) -
                            resources.getDimensionPixelSize(R.dimen.centralize_left_margin) * 2
                }
                params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                layout.setPadding(0, 0, 0, 0)
                layout.layout(0, 0, 0, 0)
                // A transparent background lets only the custom view be seen.
                layout.setBackgroundColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.selrito_transparent
                    )
                )
                layout.addView(customView, 0, params)
                snackbar!!.show()
                setBehavior(object : BaseTransientBottomBar.Behavior() {
                    override fun canSwipeDismissView(child: View): Boolean = false
                })
            }
        }
    }

    /**
     * method which checks and hide snack bar it is already shown.
     */
    private fun hideSnackbarIfShown() {
        // Dismissal is only called when a bar is actually shown.
        if (snackbar?.isShown == true) {
            snackbar?.dismiss()
        }
    }
}
