/*
 * Shows the signed-in user's profile header and a menu built from that user's permissions, inside
 * a bottom sheet. The host activity is taken as both the menu click presenter and the offline
 * presenter when the fragment attaches. Once the view exists, the fragment gets activity-scoped
 * view models and sizes the sheet. Loading then runs in a chain: createProfile starts the profile
 * load, loadProfileUI observes the user, and each user result starts the permissions load that
 * fills the menu adapter. "screenName" results from child fragments are passed up to the parent
 * fragment manager.
 */
package com.selrito.mygartner.ui.home

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.api.Resource
import com.selrito.mygartner.api.Status
import com.selrito.mygartner.databinding.LayoutMoreMenuBinding
import com.selrito.mygartner.di.Injectable
import com.selrito.mygartner.offlinemode.receiver.OfflinePresenter
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.more.MenuAdapter
import com.selrito.mygartner.ui.home.more.MenuItemPresenter
import com.selrito.mygartner.ui.home.user.User
import com.selrito.mygartner.ui.home.user.UserProfileViewModel
import com.selrito.mygartner.utils.DrawableProvider
import com.selrito.mygartner.utils.ServerConfig
import com.selrito.mygartner.utils.Utils
import com.google.android.gms.common.util.CollectionUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

/**
 * The host activity must implement MenuItemPresenter and OfflinePresenter, and viewModelFactory
 * must be injected before onViewCreated reads it.
 */
class MoreMenuBottomSheetDialogFragment : BottomSheetDialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var mMenuPresenter: MenuItemPresenter
    private lateinit var binding: LayoutMoreMenuBinding
    private lateinit var userProfileViewModel: UserProfileViewModel
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var mDrawableProvider: DrawableProvider
    private lateinit var offlinePresenter: OfflinePresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context is checked with a cast test, and a RuntimeException is thrown if it
        // lacks either interface, so attaching fails at once instead of failing later on a click.
        mMenuPresenter =
            if (context is MenuItemPresenter) context else throw RuntimeException(
                "$context must implement onMenuItemClick"
            )
        offlinePresenter =
            if (context is OfflinePresenter) context else throw RuntimeException(
                "$context must implement OfflinePresenter"
            )
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to the sheet logs the screen view again.
        Tracker.logScreenView(
            requireContext(),
            "Profile_menu_screen",
            "HomeActivity"
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LayoutMoreMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Call this only after onViewCreated has assigned both view models, because it reads
     * homeViewModel and starts the profile load.
     */
    private fun attachUI() {
        binding.offlineLayout.setOfflinePresenter(offlinePresenter)
        binding.offlineLayout.offlineDocText.text =
            Utils.fromHtml(getString(R.string.offline_saved_message))
        binding.offlineLayout.isVisible = false
        createProfile()
        homeViewModel.IsOffline().observe(viewLifecycleOwner,
            { isOffline: Boolean? ->
                if (isOffline != null) {
                    // Visibility is the inverse of the emitted flag, and a null emission leaves
                    // the current visibility unchanged.
                    binding.offlineLayout.isVisible = !isOffline
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything under the root view is unmasked for FullStory capture, except the name, email
        // and initials views, which are masked.
        FS.addClass(view, "fs-unmask")
        FS.addClass(binding.tvUserName, "fs-mask")
        FS.addClass(binding.tvUserEmail, "fs-mask")
        FS.addClass(binding.ivInitials, "fs-mask")
        // The spinner stays visible until loadProfileUI receives either an ERROR result or a
        // SUCCESS result that carries data.
        binding.pbMore.visibility = View.VISIBLE
        // The providers are scoped to the activity, so the same view model instances are shared
        // with the host and its other fragments.
        userProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            UserProfileViewModel::class.java
        )
        homeViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HomeViewModel::class.java
        )
        // If getDeviceType returns true, the close button is hidden and the sheet keeps its
        // default size.
        if (Utils.getDeviceType(requireContext())) {
            binding.ivClose.visibility = View.GONE
        } else {
            // Expand the sheet to the full window height once laid out
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the resize runs only on the first
                    // layout pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val bottomSheetDialog = dialog as BottomSheetDialog?
                    val bottomSheetInternal =
                        bottomSheetDialog!!.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    BottomSheetBehavior.from(bottomSheetInternal!!).state =
                        BottomSheetBehavior.STATE_EXPANDED
                    val layoutParams = bottomSheetInternal.layoutParams
                    // The height falls back to 0 when there is no activity, window or decor view.
                    val windowHeight = activity
                        ?.window
                        ?.decorView?.measuredHeight ?: 0
                    layoutParams.height = windowHeight
                    bottomSheetInternal.layoutParams = layoutParams
                }
            })
        }
        clickListeners()
        // Any "screenName" result from a child fragment is republished to the parent fragment
        // manager under the same key, so listeners above this sheet receive it.
        childFragmentManager.setFragmentResultListener(
            "screenName",
            this
        ) { _: String?, result: Bundle ->
            parentFragmentManager.setFragmentResult(
                "screenName",
                result
            )
        }
        attachUI()
        eventLogging()
    }

    private fun eventLogging() {
        Tracker.logEvent(requireContext(), "profile_panel_open_click", null)
    }

    private fun clickListeners() {
        binding.ivClose.setOnClickListener { v: View? ->
            dismiss()
        }
    }

    /**
     * The header is filled only when the full name is non-empty; otherwise the name, email,
     * elevation and initials keep their layout defaults.
     */
    private fun setupInitials() {
        if (!userProfileViewModel.getUserFullName().isNullOrEmpty()) {
            binding.tvUserName.text = userProfileViewModel.getUserFullName()
            binding.tvUserEmail.text = userProfileViewModel.getUserEmail()
            binding.cvProfile.elevation = 10f
            mDrawableProvider = DrawableProvider(requireContext())
            binding.ivInitials.setImageDrawable(
                mDrawableProvider.getRound(
                    Utils.getInitials(
                        userProfileViewModel.getUserFullName()
                    )
                )
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        view?.viewTreeObserver?.addOnGlobalLayoutListener(null)
    }

    private fun initProfile() {
        // Network availability is read once, when this method is called, and passed to the view
        // model.
        userProfileViewModel.init(Utils.isNetworkAvailable(requireContext()))
    }

    private fun refreshProfile() {
        userProfileViewModel.refresh(Utils.isNetworkAvailable(requireContext()))
    }

    private fun createProfile() {
        // Refresh the profile when the stored user has no primary market
        val user = Utils.getUser()
        // Both a null stored user and a user who has a primary market take initProfile, and only
        // an empty market takes refresh. loadProfileUI runs after every branch.
        if (user == null) {
            initProfile()
        } else if (Utils.isNullOrEmpty(user.primaryMarket)) {
            refreshProfile()
        } else {
            initProfile()
        }
        loadProfileUI()
    }

    private fun loadProfileUI() {
        userProfileViewModel.user.observe(
            viewLifecycleOwner
        ) { result: Resource<User> ->
            binding.userResource = result
            // On ERROR, the error view is built with the network_error string as its fallback, and
            // the menu loads with the multiple-experience flag set to false.
            if (result.status == Status.ERROR) {
                binding.errorResponse = Utils.createErrorResponse(
                    result,
                    resources.getString(R.string.network_error)
                )
                loadProfileUserPermissions(false)
                binding.pbMore.visibility = View.GONE
            } else if (result.status == Status.SUCCESS && result.data != null) {
                // A null getHasMultipleExperiences counts as false. LOADING results, and SUCCESS
                // results without data, leave the spinner showing.
                loadProfileUserPermissions(
                    result.data!!.getHasMultipleExperiences() != null &&
                            result.data!!.getHasMultipleExperiences()!!
                )
                setupInitials()
                binding.pbMore.visibility = View.GONE
            }
            // Pending bindings are flushed right away, so the new resource and error appear in
            // this frame.
            binding.executePendingBindings()
        }
    }

    private fun loadProfileUserPermissions(hasMultipleExperience: Boolean) {
        // The environment prefix is empty for "Prod" in any letter case; otherwise the environment
        // name gets a colon, so "Stage" becomes "Stage:". That prefix and the package info fill
        // version_menu_tab.
        val versionString = getString(
            R.string.version_menu_tab,
            if (ServerConfig.getEnvironment().equals("Prod", ignoreCase = true)) "" else ServerConfig.getEnvironment() + ":",
            Utils.getPackageInfo(requireContext())
        )
        // The permissions are loaded once for each call, and each call adds a fresh observer tied
        // to viewLifecycleOwner.
        userProfileViewModel.initUserPermissions(Utils.isNetworkAvailable(requireContext()))
        userProfileViewModel.userPermissions.observe(viewLifecycleOwner) { listResource ->
            binding.setUserResource(listResource)
            val permissions = listResource.data!!
            // With a non-empty permission list, the adapter is rebuilt only after the status
            // leaves LOADING.
            if (!CollectionUtils.isEmpty(permissions)) {
                if (listResource.status != Status.LOADING) {
                    val menuModels =
                        userProfileViewModel.getMenuList(
                            permissions,
                            versionString,
                            hasMultipleExperience,
                            false
                        )
                    binding.rvMenuList.adapter = MenuAdapter(
                        context, menuModels, mMenuPresenter, parentFragmentManager
                    )
                }
            } else { // No permissions: build the menu without them
                // With an empty list, the menu is built right away with null permissions, whatever
                // the status.
                val menuModels = userProfileViewModel.getMenuList(
                    null, versionString, hasMultipleExperience,
                    false
                )
                binding.rvMenuList.adapter = MenuAdapter(
                    context, menuModels, mMenuPresenter,
                    parentFragmentManager
                )
            }
        }
    }
}
