/*
 * A dialog that hosts a small back stack of child fragments. On first creation it adds
 * MoreMenuBottomSheetDialogFragment as the root. Any "screenName" result on the child manager
 * swaps in AppSettingsFragment through replaceFragment, which also sets the toolbar title and back
 * arrow. onBackPressed pops the child stack and resets the toolbar, or dismisses the dialog when
 * nothing is left to pop. mToolbar is only assigned in onActivityCreated, so replaceFragment and
 * onBackPressed need that to have run first.
 */
package com.selrito.mygartner.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.fullstory.FS
import com.selrito.mygartner.R
import com.selrito.mygartner.databinding.FragmentProfileMenuDialogBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.settings.AppSettingsFragment

class ProfileMenuDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentProfileMenuDialogBinding
    /**
     * This is lateinit and set in onActivityCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mToolbar: Toolbar
    
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileMenuDialogBinding.inflate(
            inflater,
            container, false
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FS.addClass(view, "fs-unmask")
        // After recreation the child manager restores its own fragments, so adding the root again
        // would stack a second copy.
        if (savedInstanceState == null) setupNavigation()
        eventLogging()
        // The result content is ignored: any result under this key opens app settings, and the
        // listener is removed when this fragment's lifecycle ends.
        childFragmentManager.setFragmentResultListener(
            "screenName",
            this
        ) { requestKey, result ->
            replaceFragment(
                AppSettingsFragment(),
                "App_settings",
                getString(R.string.title_activity_app_settings)
            )
        }
        binding.ivDialogClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mToolbar = binding.profileToolbar
        mToolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        mToolbar.setNavigationOnClickListener { onBackPressed() }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This saves the name of the top back stack entry, which is the tag given to
        // addToBackStack (for example "App_settings"). An empty stack saves nothing.
        val count = childFragmentManager.backStackEntryCount
        if (count >= 1) {
            outState.putString(
                "current_fragment", childFragmentManager.getBackStackEntryAt(
                    childFragmentManager.backStackEntryCount - 1
                ).name.toString()
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.inappbrowser_right_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        dismiss()
        return true
    }


    fun replaceFragment(replacementFragment: Fragment?, tag: String?, pageTitle: String?) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The animation order is enter, exit, pop-enter, pop-exit, so popping back slides the
        // settings page out to the right.
        fragmentTransaction!!.setCustomAnimations(
            R.anim.slide_in_left,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.slide_out_right
        )
        // A null fragment makes the !! throw before the commit.
        fragmentTransaction!!.replace(R.id.fragment_container, replacementFragment!!, tag)

        // The back stack name equals the tag, which is what onSaveInstanceState reads back.
        fragmentTransaction!!.addToBackStack(tag)

        fragmentTransaction!!.commit()
        // A null or empty title leaves the toolbar title and icon unchanged.
        if (!TextUtils.isEmpty(pageTitle)) {

            mToolbar.title = pageTitle
            mToolbar.setNavigationIcon(R.drawable.ic_arrow_back)

        }
    }

    override fun onResume() {
        super.onResume()
        Tracker.logScreenView(
            requireContext(),
            "Profile_menu_screen",
            "HomeActivity"
        )
        // The dialog size is reapplied from dimension resources on every resume.
        dialog!!.window?.setLayout(
            resources.getDimensionPixelSize(R.dimen.profile_dialog_width),
            resources.getDimensionPixelSize(R.dimen.profile_dialog_height)
        )
    }

    fun onBackPressed() {
        val fragmentManager = childFragmentManager
        // popBackStackImmediate returns true only when an entry was popped. The cast then requires
        // the last remaining child to be MoreMenuBottomSheetDialogFragment, or it throws
        // ClassCastException.
        if (fragmentManager.popBackStackImmediate()) {
            val fragments = fragmentManager.fragments
            val homeFragment = fragments[fragments.size - 1] as MoreMenuBottomSheetDialogFragment
            // Clearing the title and icon restores the toolbar's root state, matching what
            // replaceFragment set.
            mToolbar.setTitle("")
            mToolbar.navigationIcon = null
        } else {
            dismiss()
        }
    }

    private fun setupNavigation() {
        val fragmentTransaction = childFragmentManager
            .beginTransaction()
        // The root is added without addToBackStack, so popping never removes it, and back at the
        // root dismisses the dialog.
        fragmentTransaction.add(R.id.fragment_container, MoreMenuBottomSheetDialogFragment())
        fragmentTransaction.commit()
    }

    private fun eventLogging() {
        Tracker.logEvent(requireContext(), "profile_panel_open_click", null)
    }
}
