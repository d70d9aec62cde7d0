/*
 * Shows one nudge described by a NudgeItemModel read from the arguments bundle under "nudgeItem".
 * It fills the title and optional CTA, sends close and CTA taps to a NudgeActionInterface, and
 * reports the view to Tracker. When the view is created it stores the current time under a
 * per-type key and a per-screen key through UserNudgeBehaviour. NudgeManager reads these same keys
 * to decide whether a nudge may appear again. The callback reaches the fragment only through
 * newInstance, because it is kept in a field and not in the bundle.
 */
package com.selrito.mygartner.ui.home.nudges

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selrito.mygartner.databinding.CommonNudgeUiBinding
import com.selrito.mygartner.tracking.Tracker
import com.selrito.mygartner.ui.home.nudges.interfaces.NudgeActionInterface
import com.selrito.mygartner.ui.home.nudges.models.NudgeItemModel
import com.selrito.mygartner.utils.Constants

class NudgeFragment : Fragment() {

    private var _binding: CommonNudgeUiBinding? = null
    private var nudgeActionInterface : NudgeActionInterface?= null
    private var nudgeItem: NudgeItemModel? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = requireNotNull(_binding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = CommonNudgeUiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // SDK 33 added the typed getParcelable, so older versions use the untyped call. A missing
        // bundle or key leaves nudgeItem null, and then nothing is filled, stored or tracked.
        nudgeItem = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable("nudgeItem", NudgeItemModel::class.java)
        } else {
            arguments?.getParcelable("nudgeItem")
        }
        // nudgeItem must be read before these calls because each of them uses it.
        setdata()
        setListeners()
        setTimeStampInPref()
        nudgeItem?.let { nudgeItem -> Tracker.nudgeTracker(requireContext(), nudgeItem) }
    }

    private fun setTimeStampInPref() {
        nudgeItem?.let { nudgeItem ->
            val key = when (nudgeItem.nudgeType) {
                Constants.NUDGE_TYPE.NOTIFICATION -> "notificationNudgeViewed"
                Constants.NUDGE_TYPE.OFFLINE -> "offlineNudgeViewed"
                Constants.NUDGE_TYPE.LISTEN -> "listenNudgeViewed"
                Constants.NUDGE_TYPE.IMAGEVIEW -> "imageNudgeViewed"

            }
            setCurrentTimeStamp(key)
            // These strings must match the keys in NudgeManager.check24HoursCondition; the key is
            // per screen, so it blocks every nudge type on that screen.
            val currentDestination = when (nudgeItem.currentDestination) {
                Constants.NUDGE_CURRENT_DESTINATION.HOME_SCREEN -> "nudgeHomeScreenViewed"
                Constants.NUDGE_CURRENT_DESTINATION.SKIM_SCREEN -> "nudgeSkimScreenViewed"
                Constants.NUDGE_CURRENT_DESTINATION.SAVED_SCREEN -> "nudgeSavedScreenViewed"
            }

            setCurrentTimeStamp(currentDestination)
        }
    }

    private fun setCurrentTimeStamp(key : String){
        UserNudgeBehaviour.setViewedTimestamp(
            key,
            System.currentTimeMillis()
        )
    }

    private fun setdata() {
        nudgeItem?.let { nudgeItem ->
            binding.tvTitle.text = nudgeItem.title
            // A null ctaVisible counts as false, and in that case the CTA visibility is left as
            // the layout sets it.
            if(true == nudgeItem.ctaVisible) {
                binding.tvCta.visibility = View.VISIBLE
                binding.tvCta.text = nudgeItem.ctaTitle
            }
        }
    }

    private fun setListeners() {
        binding.ivClose.setOnClickListener {
            nudgeActionInterface?.onNudgeDismiss()
        }
        binding.tvCta.setOnClickListener {
            // A CTA tap acts only for NOTIFICATION nudges; other types ignore it.
            if(Constants.NUDGE_TYPE.NOTIFICATION == nudgeItem?.nudgeType) {
                nudgeActionInterface?.onEnableNotificationCtaAction()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }


    companion object {
        @JvmStatic
        fun newInstance(
            b: Bundle,
            nudgeActionInterface: NudgeActionInterface?
        ): NudgeFragment {
            val fragment = NudgeFragment()
            fragment.arguments = b
            // Kept only in this field, so a fragment created without newInstance has a null
            // callback and its taps do nothing.
            fragment.nudgeActionInterface = nudgeActionInterface
            return fragment
        }
    }
}
