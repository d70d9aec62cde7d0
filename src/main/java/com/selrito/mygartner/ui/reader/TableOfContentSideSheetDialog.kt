/*
 * Shows a document's table of contents in a modal side sheet and closes the sheet when an entry is
 * chosen or the close icon is tapped. onCreate reads the entry list and the title from the
 * navigation arguments. onAttach takes the hosting context as the TocCallback. onViewCreated
 * passes the list, that callback and a dismissing close listener to TableOfContentAdapter. The
 * view binding exists only from onCreateView until onDestroyView.
 */
package com.selrito.mygartner.ui.reader

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentTableOfContentListSidesheetBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.ui.reader.adapter.TableOfContentAdapter
import com.selrito.mygartner.ui.reader.callback.TOCCloseListener
import com.google.android.material.sidesheet.SideSheetDialog

class TableOfContentSideSheetDialog : AppCompatDialogFragment(), Injectable {

    private var _binding: FragmentTableOfContentListSidesheetBinding? = null
    /**
     * The non-null accessor throws if it is used before onCreateView or after onDestroyView has
     * cleared _binding.
     */
    private val binding get() = _binding!!
    private val args: TableOfContentSideSheetDialogArgs by navArgs()
    private var tocCallback: TocCallback? = null
    private lateinit var tocModelList: ArrayList<TocModel>
    private var documentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // tocModelList is lateinit and is assigned only here, so a null argument leaves it
        // uninitialised when onViewCreated reads it.
        if (args.tocModelList != null) {
            this.tocModelList = args.tocModelList as ArrayList<TocModel>
        }
        this.documentTitle = args.documentTitle
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The theme argument comes from the getTheme override, so the dialog uses the Material 3
        // modal side sheet style.
        val dialog = SideSheetDialog(requireContext(),theme)
        dialog.window?.setBackgroundDrawableResource(R.color.selrito_black_semitransparent)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTableOfContentListSidesheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter calls this after an entry is handled, so choosing any entry also closes the
     * sheet.
     */
    private val tocCloseListener = object : TOCCloseListener {
        override fun onItemClick() {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The "fs-unmask" class tells the FullStory SDK to record this view's content unmasked.
        FS.addClass(view, "fs-unmask")
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = TableOfContentAdapter(tocModelList, tocCallback, tocCloseListener)
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Giving the title and the header a click listener makes them clickable, so taps on them
        // are consumed there.
        binding.docTitle.setOnClickListener {
            // Do nothing here
        }
        binding.tocHeader.setOnClickListener {
            // Do nothing here
        }
        binding.docTitle.text = this.documentTitle
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching fails unless the host implements TocCallback, so the adapter always gets a
        // callback while the fragment is attached.
        if (context !is TocCallback) {
            throw RuntimeException("$context must implement TocCallback")
        }
        tocCallback = context
    }

    override fun onDetach() {
        super.onDetach()
        // The callback is cleared here so the fragment keeps no reference to the host after it
        // detaches.
        tocCallback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getTheme(): Int {
        return com.selrito.mygartner.R.style.Widget_Material3_SideSheet_Modal
    }
}
