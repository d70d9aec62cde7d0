/*
 * Shows one search-result image at a time from a list passed in the arguments. It offers previous
 * and next paging, hides the detail footer when the user zooms in, and has actions to open the
 * source document, add the image to a workspace note or request a download. onCreate reads the
 * list and the start index, then onViewCreated logs analytics, sets up the paging buttons and
 * calls loadImageDetails. That call loads the bitmap and rebinds the footer text and listeners for
 * the current index. Download, loaded-image and offline messages are sent out as fragment results
 * on the activity's fragment manager rather than being handled here.
 */
package com.selrito.mygartner.ui.home.searchv3

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.fullstory.FS
import com.selrito.mygartner.NavGraphVariantCDirections
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentImageBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.HomeViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.DocumentListViewModel
import com.selrito.mygartner.ui.home.mylibrary.folders.documents.LibraryDocuments
import com.selrito.mygartner.ui.home.myworkspace.model.NoteType
import com.selrito.mygartner.ui.home.searchv3.webmodel.ResearchImage
import com.selrito.mygartner.ui.home.skim.DataStore
import com.selrito.mygartner.ui.home.skim.DocumentPageViewSource
import com.selrito.mygartner.ui.home.skim.ListenAvlUtil
import com.selrito.mygartner.ui.home.skim.SkimNavigationImplementation
import com.selrito.mygartner.utils.DocumentUrlBuilder
import com.selrito.mygartner.utils.NetworkHelper
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.selrito.uikit.GestureDetectorListener
import javax.inject.Inject

class ImageFragment : Fragment(), Injectable, GestureDetectorListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models are scoped to the activity, so other fragments of the same activity share
     * them; viewModelFactory must be injected before either is first read.
     */
    private val documentListViewModel: DocumentListViewModel by activityViewModels { viewModelFactory }
    private val homeViewModel: HomeViewModel by activityViewModels { viewModelFactory }

    private var _binding: FragmentImageBinding? = null
    private lateinit var navController: NavController
    private var imageModelList: ArrayList<ResearchImage>? = null
    /**
     * Assigned in initDocumentList, which runs after the first loadImageDetails call; it is only
     * read inside the title click listener, which cannot fire before onViewCreated has finished.
     */
    private lateinit var documentsMapByResId: HashMap<Long, LibraryDocuments>

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = requireNotNull(_binding)
    /**
     * Index into imageModelList of the image on screen; only the paging buttons change it after
     * onCreate.
     */
    private var position = 0

    companion object {
        @JvmStatic
        fun newInstance(researchImage: ResearchImage): ImageFragment {
            val fragment = ImageFragment()
            val args = Bundle()
            // Only a single-image list is stored and no position is set, so onCreate reads
            // position as the Bundle default 0 and the paging buttons stay hidden.
            args.putParcelableArrayList(ARG_IMAGE_MODEL_LIST, arrayListOf(researchImage))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These literal keys must match the ones the caller used; "imageModelList" is the same
            // key as ARG_IMAGE_MODEL_LIST.
            imageModelList = it.getParcelableArrayList("imageModelList")
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        val bundle = Bundle()
        bundle.putInt("position", position)
        val deviceType = if (resources.getBoolean(R.bool.isTablet)) {
            "Tablet"
        } else {
            "Android Phone"
        }
        bundle.putString("deviceType", deviceType)
        Tracker.logEvent(requireContext(), "search_images_tab_results_clicked", bundle)
        Tracker.logScreenView(
            requireContext(),
            "image_details_from_search",
            "HomeActivity"
        )

        navController = NavHostFragment.findNavController(this)

        binding.searchImgNext.visibility = View.GONE
        binding.searchImgPrevious.visibility = View.GONE
        // Requires the image list argument to be present. For example, with 3 images starting at
        // position 0, both buttons show, next is enabled and previous is disabled.
        if (imageModelList?.size!! > 1) {
            binding.searchImgNext.visibility = View.VISIBLE
            binding.searchImgPrevious.visibility = View.VISIBLE

            binding.searchImgNext.isEnabled = true
            binding.searchImgPrevious.isEnabled = position != 0
        }

        loadImageDetails(position)

        binding.searchImgNext.setOnClickListener { view: View ->
            binding.searchImgPrevious.isEnabled = true
            // With 3 images, a tap at position 1 moves to 2. The next tap at position 2 fails 3 >
            // 3 and only disables the button, so next is disabled on the tap after the last image
            // is reached.
            if (imageModelList?.size!! > position + 1) {
                position++
                view.isEnabled = true
                loadImageDetails(position)
            } else {
                view.isEnabled = false
            }
            Tracker.logEvent(requireContext(), "search_images_tab_clicked_next", null)
        }
        binding.searchImgPrevious.setOnClickListener { view: View ->
            binding.searchImgNext.isEnabled = true
            // This mirrors the next button: at position 0 the tap only disables previous, and any
            // next tap enables it again.
            if (position - 1 >= 0) {
                position--
                view.isEnabled = true
                loadImageDetails(position)
            } else {
                view.isEnabled = false
            }
            Tracker.logEvent(requireContext(), "search_images_tab_clicked_previous", null)
        }

        binding.searchImgClose.setOnClickListener { view: View ->
            Tracker.logEvent(requireContext(), "search_images_tab_clicked_closed", null)
            navController.popBackStack()
        }

        // Pinch scale factors from the image view go to onScaling, which toggles the footer.
        binding.searchImgContent.setGestureDetectorListener { onScaling(it) }

        initDocumentList()
    }

    private fun initDocumentList() {
        documentsMapByResId = HashMap()
        documentListViewModel.init()
        documentListViewModel.allDocuments.observe(viewLifecycleOwner) {
        }
        // Keeps documentsMapByResId in step with the library so the document bundle can report
        // whether the image's document is already saved.
        documentListViewModel.allDocumentResIds.observe(viewLifecycleOwner) {
            // Null emissions are ignored. An empty map clears the map of an emptied library.
            if (it != null) {
                documentsMapByResId.clear()
                documentsMapByResId.putAll(it)
            }
        }

    }


    /**
     * Runs once on view creation and again on each page change. It replaces every click listener
     * so that each one captures the imgModel for this position.
     */
    private fun loadImageDetails(position: Int) {
        val imgModel = imageModelList?.get(position)
        binding.imageDetailFooter.visibility = View.VISIBLE
        Glide.with(binding.searchImgContent.context)
            .asBitmap()
            .load(ServerConfig.getMainUrl() + imgModel?.imgUrl)
            .placeholder(R.drawable.ic_loading)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // Drops the bitmap if the fragment is no longer added or the decoded image has
                    // a zero width or height.
                    if (isAdded && resource.width > 0 && resource.height > 0) {
                        binding.searchImgContent.setImageBitmap(resource)
                    }
                }
            })
        binding.searchImgTitle.text = imgModel?.imgTitle
        // Opens the document the image comes from, but only while online; offline, it sends a
        // message to show instead.
        binding.searchImgTitle.setOnClickListener {
            if (NetworkHelper.isOnline(requireContext())) {
                if (imgModel != null) {
                    val resourceId = imgModel.docResId
                    val docUrl = DocumentUrlBuilder().buildDocumentUrl(
                        ServerConfig.getMainUrl(), resourceId,
                        "solrImgSearch", false, homeViewModel.useNewReader
                    )
                    val bundle = Bundle()
                    bundle.putLong("resId", resourceId)
                    bundle.putString("DOC_URL", docUrl)
                    bundle.putString("source", "solrImgSearch")
                    bundle.putString("DOC_TITLE", imgModel.docTitle)
                    bundle.putString("DOC_CODE", imgModel.docCd)
                    // True when the document's resId is a key in the library map built by
                    // initDocumentList.
                    bundle.putBoolean("IS_ADDED_FOLDER", documentsMapByResId.containsKey(resourceId))
                    bundle.putString("dpv_source", DocumentPageViewSource.SEARCH.ref)

                    // Registers the resId in DataStore with a null value before navigation,
                    // without overwriting an existing entry.
                    if (!DataStore.has(resourceId)) {
                        DataStore.add(resourceId, null)
                    }
                    // Starts a listen-availability check for this one document.
                    ListenAvlUtil.listenCheckForResId(
                        homeViewModel.listenAvailabilityRepository,
                        listOf(resourceId)
                    )
                    SkimNavigationImplementation().navigate(
                        homeViewModel.skimAvailabilityRepository,
                        context,
                        bundle,
                        navController
                    )
                }


            } else {
                // The offline message is not shown here. It is posted as a fragment result under
                // the key "snackbar" with the text in "message".
                requireActivity().supportFragmentManager.setFragmentResult(
                    "snackbar",
                    Bundle().apply {
                        putString("message", getString(R.string.not_connected_doc))
                    }
                )
            }
        }

        binding.searchImgName.text = getString(R.string.image_name_tag) + imgModel?.imgTitle
        // docPubDate is passed to Utils.formatDate with the pattern yyyy-MM-dd'T'HH:mm:ss'Z',
        // where Z is a literal character, not a zone offset.
        binding.searchImgDate.text =
            getString(R.string.published_tag) + Utils.formatDate(
                imgModel?.docPubDate,
                "yyyy-MM-dd'T'HH:mm:ss'Z'"
            )
        binding.searchImgAddToWorkspace.setOnClickListener { view: View ->
            if (NetworkHelper.isOnline(requireContext())) {
                val imgTitle: String? = imgModel?.docTitle
                val imgUrl: String? = imgModel?.imgUrl
                // The note dialog opens only when both the document title and the image URL are
                // non-empty; the tracking event below is logged in either case while online. The
                // image URL is passed twice as two separate dialog arguments.
                if (!imgTitle.isNullOrEmpty() && !imgUrl.isNullOrEmpty()) {
                    val noteAddDialog: NavDirections =
                        NavGraphVariantCDirections.actionGlobalWorkspaceNoteAddDialog(
                            imgTitle, NoteType.IMAGE, imgUrl, imgUrl, "search"
                        )
                    navController.navigate(noteAddDialog)
                }
                Tracker.logEvent(
                    requireContext(),
                    "search_images_tab_workspace_clicked",
                    bundleOf(
                        "resId" to imgModel?.docResId.toString()
                    )
                )

            } else {
                requireActivity().supportFragmentManager.setFragmentResult(
                    "snackbar",
                    Bundle().apply {
                        putString("message", getString(R.string.not_connected_add))
                    }
                )
            }


        }

        // The download is only requested here, through the IMAGE_DOWNLOAD fragment result. resId
        // is left out of the Bundle when imgModel is null, but the title and URL keys are always
        // put.
        binding.searchImgDownload.setOnClickListener { view: View ->
            requireActivity().supportFragmentManager.setFragmentResult(
                "IMAGE_DOWNLOAD",
                Bundle().apply {
                    if (imgModel != null) {
                        putLong("resId", imgModel.docResId)
                    }
                    putString("imgTitle", imgModel?.imgTitle)
                    putString("imgUrl", imgModel?.imgUrl)
                }
            )
        }
        // Posted on the first display and again after every page change, so the IMAGE_LOADED
        // result always describes the image currently shown.
        requireActivity().supportFragmentManager.setFragmentResult(
            "IMAGE_LOADED",
            Bundle().apply {
                if (imgModel != null) {
                    putLong("resId", imgModel.docResId)
                }
                putString("imgTitle", imgModel?.imgTitle)
                putString("imgUrl", imgModel?.imgUrl)
            }
        )

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding, so binding must not be read after this point.
        _binding = null
    }

    /**
     * A factor above 1 (zooming in, for example 1.2) hides the footer. A factor of 1.0 or below,
     * such as 0.9, shows it again.
     */
    override fun onScaling(scaleFactor: Float) {
        if (scaleFactor > 1.0) {
            if (binding.imageDetailFooter.visibility == View.VISIBLE) {
                binding.imageDetailFooter.visibility = View.GONE
            }
        } else {
            binding.imageDetailFooter.visibility = View.VISIBLE
        }
    }

}

/**
 * Argument key for the image list, written in newInstance and equal to the literal read in
 * onCreate.
 */
private const val ARG_IMAGE_MODEL_LIST = "imageModelList"

private const val SOLR_IMG_SEARCH = "solrImgSearch"
