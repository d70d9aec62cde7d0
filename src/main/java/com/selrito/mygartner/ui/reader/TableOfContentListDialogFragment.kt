/*
 * Bottom sheet listing a document's table of contents. onCreate reads the entries and the title
 * from navigation arguments, and the host activity must implement TocCallback. The callback and an
 * internal close listener are handed to TableOfContentAdapter, so a row can close the sheet. Once
 * shown, the sheet is sized to 82% of the screen height with a 60% peek height.
 */
package com.selrito.mygartner.ui.reader

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentTableOfContentListDialogBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.reader.adapter.TableOfContentAdapter
import com.selrito.mygartner.ui.reader.callback.TOCCloseListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TableOfContentListDialogFragment : BottomSheetDialogFragment(), Injectable {



    /**
     * This is cleared in onDestroyView, and the binding getter throws if it is read outside the
     * view's lifetime.
     */
    private var _binding: FragmentTableOfContentListDialogBinding? = null
    private val binding get() = _binding!!

    private var expandedHeight: Int = 0
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<View>

    private var tocCallback: TocCallback? = null
    private var documentTitle: String? = null

    /**
     * If the navigation argument is null, this is never set, and reading it in onViewCreated
     * throws.
     */
    private lateinit var tocModelList: ArrayList<TocModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: TableOfContentListDialogFragmentArgs by navArgs()
        if (args.tocModelList != null) {
            tocModelList = args.tocModelList as ArrayList<TocModel>
        }
        documentTitle = args.documentTitle
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Sizing waits until the dialog is shown, when its design_bottom_sheet container can be
        // found.
        dialog.setOnShowListener {
            setupRatio(it as BottomSheetDialog)
        }
        dialog.window?.setBackgroundDrawableResource(R.color.selrito_black_semitransparent)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTableOfContentListDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask");
        // Set the adapter
        binding.list.layoutManager = LinearLayoutManager(context)
        // tocCallback is already set at this point, because onAttach runs before onCreateView.
        binding.list.adapter = TableOfContentAdapter(tocModelList, tocCallback,tocCloseListener )
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // The empty listeners make the title and the header consume taps without doing anything.
        binding.docTitle.setOnClickListener {

        }
        binding.tocHeader.setOnClickListener {

        }

        binding.docTitle.text = documentTitle

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attach context is the host activity, and attaching fails unless that activity
        // implements TocCallback.
        if (context is TocCallback) {
            tocCallback = context
        } else {
            throw RuntimeException("$context must implement TocCallback")
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Dropped so that the sheet holds no reference to a detached activity.
        tocCallback = null
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {

        // Without the container, sizing is skipped and the sheet keeps its default layout.
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout? ?: return
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        // The sheet opens at peek height and can be dragged up to full height or down to hide.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        val layoutParams = bottomSheet.layoutParams

        // For a 2000-pixel-tall screen, the height becomes 1640 and the peek height 1200.
        layoutParams.height = getBottomSheetDialogDefaultHeight()
        expandedHeight = layoutParams.height
        val peakHeight = getBottomSheetDialogPeakHeight()

        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.skipCollapsed = false
        bottomSheetBehavior.peekHeight = peakHeight
        bottomSheetBehavior.isHideable = true

    }

    private fun getBottomSheetDialogDefaultHeight(): Int {
        // Multiplying before dividing keeps integer division from truncating the percentage to
        // zero.
        return getWindowHeight() * 82 / 100
    }

    private fun getBottomSheetDialogPeakHeight(): Int {
        return getWindowHeight() * 60 / 100
    }

    private fun getWindowHeight(): Int {
        return resources.displayMetrics.heightPixels
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Given to the adapter, which calls it to dismiss the sheet from a list row.
     */
    private val tocCloseListener = object : TOCCloseListener{
        override fun onItemClick() {
            dismiss()
        }
    }

    companion object{
        const val HEADER = "Header"
        const val HEADER_TYPE = 0
        const val CONTENT_TYPE = 1
        const val FIGURE_HEADER_TYPE = 2
        const val FIGURES_HEADER = "Figures"
    }

}
