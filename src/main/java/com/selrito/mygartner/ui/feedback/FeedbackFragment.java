/*
 * Shows a feedback prompt chosen by the event name passed in the fragment arguments, using the
 * FeedbackModel that FeedbackUtils returns for that name. The good, fair and poor buttons each
 * restyle the selection, store the chosen rating and rebuild the option list from the matching
 * list of BaseFeedback entries. Radio options store a reason, and the submit button adds the
 * comment text and a feedback type before sending everything through FeedbackViewModel.
 * feedbackResponse is the one map that every handler writes into. The host must implement
 * FeedbackListener, and both view models must exist before the user can submit.
 */
package com.selrito.mygartner.ui.feedback;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.selrito.mygartner.R;
import com.selrito.mygartner.databinding.FragmentFeedbackBinding;
import com.selrito.mygartner.di.Injectable;
import com.selrito.mygartner.tracking.Tracker;
import com.selrito.mygartner.ui.home.user.UserProfileViewModel;
import com.selrito.mygartner.utils.Utils;
import com.selrito.uikit.MySelritoTextView;
import com.google.android.gms.common.util.CollectionUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Fragment that renders one feedback prompt and reports close or submit to the hosting context
 * through FeedbackListener.
 */
public class FeedbackFragment extends Fragment implements Injectable {

    /**
     * Field injection sets this, so it must be non-null before onActivityCreated builds both view
     * models from it; it is not private so the injector in this package can assign it.
     */
    @Inject
    protected ViewModelProvider.Factory viewModelFactory;
    private FragmentFeedbackBinding binding;
    private FeedbackViewModel feedbackViewModel;
    private UserProfileViewModel userProfileViewModel;
    private FeedbackListener listener;
    /**
     * Stays null when there are no arguments, and becomes "" when the arguments lack "eventname";
     * either value is passed to FeedbackUtils.getFeedbackModel and matches none of the event
     * checks.
     */
    String eventName = null;
    /**
     * Zero means no resource; only positive values reach feedbackResponse or the tracking
     * parameters.
     */
    long resId = 0;
    /**
     * Builds up the response across rating clicks, radio picks and submit, with later writes
     * replacing earlier ones; choosing Good and then Poor leaves "track_feedback" holding the Poor
     * button's text, while an earlier "track_feedback_reason" stays until another radio is
     * checked.
     */
    private final Map<String, String> feedbackResponse = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Both view models are scoped to this fragment's own ViewModelStore, and submitFeedback
     * dereferences both, so submission depends on this having run.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        feedbackViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(FeedbackViewModel.class);
        userProfileViewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(UserProfileViewModel.class);
    }

    /**
     * Attaching to a context that is not a FeedbackListener throws, so a host that lacks the
     * interface cannot show this fragment.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FeedbackListener) {
            listener = (FeedbackListener) context;
        } else {
            throw new RuntimeException(context + " must implement FeedbackListener");
        }
    }

    /**
     * Clearing the listener makes the null checks in the close and submit paths skip callbacks
     * once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Arguments are not set here; FeedbackManager.showFeedback attaches them after construction.
     */
    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    /**
     * The binding is held until onDestroyView nulls it.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFeedbackBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the same keys that FeedbackManager.showFeedback writes: "eventname", "resId" and
        // "audioType".
        Bundle bundle = getArguments();
        if (bundle != null) {
            eventName = bundle.getString("eventname", "");
            resId = bundle.getLong("resId", 0L);
            String audioType = bundle.getString("audioType");
            // For example, resId 42 stores "resId" -> "42", while 0 or a negative value adds
            // nothing.
            if (resId > 0) {
                feedbackResponse.put("resId", String.valueOf(resId));
            }
            if (!Utils.isNullOrEmpty(audioType)) {
                feedbackResponse.put("audioType", audioType);
            }
        }
        if (!Utils.isNullOrEmpty(eventName)) {
            // Only "add_notes_complete" logs tracking events; the parameter bundle stays null when
            // there is no resource id.
            if ("add_notes_complete".equalsIgnoreCase(eventName)) {
                Bundle addNotesParams = null;
                if (resId > 0) {
                    addNotesParams = new Bundle();
                    addNotesParams.putString("resId", String.valueOf(resId));
                }
                Tracker.getSharedInstance().logEvent(requireContext(), "workspace_feedback_seen", addNotesParams);
            }
        }
        // A null model means nothing is configured for this event, so no listeners are set and the
        // container's visibility is left as the layout defines it.
        FeedbackModel feedbackModel = FeedbackUtils.getFeedbackModel(requireContext(), eventName);
        if (feedbackModel != null) {
            // Effectively final so the click handlers can capture it; it is the key used for
            // completion, high-priority bookkeeping and listener callbacks.
            final String showFeedbackKey = feedbackModel.getShowFeedbackKey();
            binding.feedbackContainerLayout.setVisibility(View.VISIBLE);
            binding.feedbackHeading.setText(feedbackModel.getFeedbackQuestion());
            // Dismisses the keyboard whenever the comment field loses focus.
            binding.feedbackComments.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean focused) {
                    if (!focused) {
                        Utils.dismissKeyboard(view.getWindowToken(), requireActivity());
                    }
                }
            });
            // For "add_notes_complete", logs the submit click and then a good, fair or poor event
            // by comparing the stored rating text, ignoring case, with the string resources; with
            // no rating chosen the stored value is null and none of them fires. Every event then
            // goes on to submit.
            binding.feedbackSubmit.setOnClickListener(clickedView -> {
                if (!Utils.isNullOrEmpty(eventName)) {
                    if ("add_notes_complete".equalsIgnoreCase(eventName)) {
                        Context context = clickedView.getContext();
                        Bundle addNotesParams = null;
                        if (resId > 0) {
                            addNotesParams = new Bundle();
                            addNotesParams.putString("resId", String.valueOf(resId));
                        }
                        Tracker.getSharedInstance().logEvent(context, "workspace_feedback_submit_clicked", addNotesParams);

                        String trackFeedback = feedbackResponse.get("track_feedback");
                        if (context.getString(R.string.feedback_good).equalsIgnoreCase(trackFeedback)) {
                            Tracker.getSharedInstance().logEvent(context, "workspace_feedback_good_clicked", addNotesParams);
                        } else if (context.getString(R.string.feedback_fair).equalsIgnoreCase(trackFeedback)) {
                            Tracker.getSharedInstance().logEvent(context, "workspace_feedback_fair_clicked", addNotesParams);
                        } else if (context.getString(R.string.feedback_poor).equalsIgnoreCase(trackFeedback)) {
                            Tracker.getSharedInstance().logEvent(context, "workspace_feedback_poor_clicked", addNotesParams);
                        }
                    }
                }
                submitFeedback(showFeedbackKey);
            });

            // Closing marks the key completed only for "feed_app_launch" and logs a close only for
            // "add_notes_complete"; the listener is told only when an event name is present, but
            // the container is hidden in every case.
            binding.feedbackClose.setOnClickListener(clickedView -> {
                if (!Utils.isNullOrEmpty(eventName)) {
                    if ("feed_app_launch".equalsIgnoreCase(eventName)) {
                        PreferenceHelper.setCompleted(requireContext(), showFeedbackKey);
                    } else if ("add_notes_complete".equalsIgnoreCase(eventName)) {
                        Bundle addNotesParams = null;
                        if (resId > 0) {
                            addNotesParams = new Bundle();
                            addNotesParams.putString("resId", String.valueOf(resId));
                        }
                        Tracker.getSharedInstance().logEvent(requireContext(), "workspace_feedback_closed", addNotesParams);
                    }
                    if (listener != null) {
                        listener.onCloseFeedback(showFeedbackKey, eventName);
                    }
                }
                binding.feedbackContainerLayout.setVisibility(View.GONE);
            });
            // A null value means no rating button receives a click listener.
            FeedbackValue feedbackValue = feedbackModel.getFeedbackValue();
            if (feedbackValue != null) {
                List<BaseFeedback> goodList = feedbackValue.getGood();
                List<BaseFeedback> fairList = feedbackValue.getFair();
                List<BaseFeedback> poorList = feedbackValue.getPoor();
                List<BaseFeedback> otherList = feedbackValue.getOther();

                // Claims the high-priority slot only while none is stored, so the first High model
                // seen keeps it until submitFeedback clears it for that same key.
                if (Utils.isNullOrEmpty(PreferenceHelper.getHighPriorityKey(requireContext()))) {
                    if ("High".equalsIgnoreCase(feedbackModel.getPriority())) {
                        PreferenceHelper.setHighPriorityKey(requireContext(), showFeedbackKey);
                    }
                }

                // Each rating button gets a listener only when its list is non-empty; otherwise
                // clicking it does nothing here.
                if (!CollectionUtils.isEmpty(goodList)) {
                    // Resets the other two rating buttons to the bordered style and share color,
                    // and gives the clicked button the solid background.
                    binding.feedbackActionPositive.setOnClickListener(clickedView -> {
                        binding.feedbackActionNeutral.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionNegative.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        binding.feedbackActionNegative.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        clickedView.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_solid_feedback));

                        // The cast requires the rating buttons in the layout to be
                        // MySelritoTextView.
                        MySelritoTextView actionPositive = (MySelritoTextView) clickedView;
                        // The selected button's icon is tinted white, and the other two icons go
                        // back to the share color.
                        TextViewCompat.setCompoundDrawableTintList(actionPositive, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionNeutral, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionNegative, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        actionPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_white));

                        // The visible label is stored as the rating, and the submit handler
                        // matches it against the feedback_good, fair and poor strings.
                        feedbackResponse.put("track_feedback", binding.feedbackActionPositive.getText().toString());

                        setOptionAdapter(goodList, showFeedbackKey);
                    });
                }
                if (!CollectionUtils.isEmpty(fairList)) {
                    // Same restyling as the positive button, with neutral as the selected one and
                    // the fair list as options.
                    binding.feedbackActionNeutral.setOnClickListener(clickedView -> {
                        binding.feedbackActionPositive.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionNegative.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        binding.feedbackActionNegative.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        clickedView.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_solid_feedback));

                        MySelritoTextView actionNeutral = (MySelritoTextView) clickedView;
                        TextViewCompat.setCompoundDrawableTintList(actionNeutral, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionPositive, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionNegative, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        actionNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_white));

                        feedbackResponse.put("track_feedback", binding.feedbackActionNeutral.getText().toString());

                        setOptionAdapter(fairList, showFeedbackKey);
                    });
                }
                if (!CollectionUtils.isEmpty(poorList)) {
                    // Same restyling, with negative as the selected button and the poor list as
                    // options.
                    binding.feedbackActionNegative.setOnClickListener(clickedView -> {
                        binding.feedbackActionPositive.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionNeutral.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_border_feedback));
                        binding.feedbackActionPositive.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        binding.feedbackActionNeutral.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                        clickedView.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.button_solid_feedback));

                        MySelritoTextView actionNegative = (MySelritoTextView) clickedView;
                        TextViewCompat.setCompoundDrawableTintList(actionNegative, ContextCompat.getColorStateList(requireContext(), R.color.selrito_white));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionPositive, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        TextViewCompat.setCompoundDrawableTintList(binding.feedbackActionNeutral, ContextCompat.getColorStateList(requireContext(), R.color.selrito_share));
                        actionNegative.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_white));
                        feedbackResponse.put("track_feedback", binding.feedbackActionNegative.getText().toString());

                        setOptionAdapter(poorList, showFeedbackKey);
                    });
                }
                // A non-empty "other" list hides all three rating buttons and shows its options at
                // once, even if rating lists are also configured.
                if (!CollectionUtils.isEmpty(otherList)) {
                    binding.feedbackActionPositive.setVisibility(View.GONE);
                    binding.feedbackActionNeutral.setVisibility(View.GONE);
                    binding.feedbackActionNegative.setVisibility(View.GONE);
                    setOptionAdapter(otherList, showFeedbackKey);
                }
            }
        }

    }

    /**
     * Adds the comment text, then sets "track_feedback_type" from the event name; an unmatched
     * event sends no type, and the video events also record the question heading.
     */
    private void submitFeedback(String key) {
        feedbackResponse.put("track_feedback_more_reason", String.valueOf(binding.feedbackComments.getText()));
        if ("voice_reader_audiofiles".equalsIgnoreCase(eventName)) {
            feedbackResponse.put("track_feedback_type", "TrackPollyAudioFeedback");
        } else if ("mytracks_B".equalsIgnoreCase(eventName)) {
            feedbackResponse.put("track_feedback_type", "TrackMyTracksFeedback");
        } else if ("add_notes_complete".equalsIgnoreCase(eventName)) {
            feedbackResponse.put("track_feedback_type", "TrackMyWorkspaceFeedback");
        } else if ("feed_app_launch".equalsIgnoreCase(eventName)) {
            feedbackResponse.put("track_feedback_type", "TrackFeedAppFeedback");
        } else if ("videoFeedback1".equalsIgnoreCase(eventName) || "videoFeedback2".equalsIgnoreCase(eventName)) {
            feedbackResponse.put("track_feedback_question", String.valueOf(binding.feedbackHeading.getText()));
            feedbackResponse.put("track_feedback_type", "TrackVideoFeedback");
        }
        // Sends the whole accumulated map under the current user id, then hides the prompt.
        feedbackViewModel.createFeedback(userProfileViewModel.getUserId(), feedbackResponse);
        binding.feedbackContainerLayout.setVisibility(View.GONE);

        String highPriorityKey = PreferenceHelper.getHighPriorityKey(requireContext());
        // Clears the stored high-priority key only when it equals this key, ignoring case, so
        // another prompt can claim the slot later.
        if (!Utils.isNullOrEmpty(key) && !Utils.isNullOrEmpty(highPriorityKey)) {
            if (key.equalsIgnoreCase(highPriorityKey)) {
                PreferenceHelper.setHighPriorityKey(requireContext(), "");
            }
        }
        PreferenceHelper.setCompleted(requireContext(), key);
        if (listener != null) {
            listener.onSubmitFeedback(key, eventName);
        }
    }

    /**
     * Rebuilds the option area from one list: "Text" entries set the heading and show submit,
     * "Radio" entries each add a button, and "FeedbackTextual" entries show the comment box and
     * submit. A null or empty list submits at once.
     */
    private void setOptionAdapter(List<BaseFeedback> feedbackList, String key) {
        // Clears the radio buttons left over from a previously selected rating.
        binding.radiogroup.removeAllViews();
        if (!CollectionUtils.isEmpty(feedbackList)) {
            for (int i = 0; i < feedbackList.size(); i++) {
                BaseFeedback baseFeedback = feedbackList.get(i);
                if ("Text".equalsIgnoreCase(baseFeedback.getType())) {
                    binding.feedbackOptionsHeading.setVisibility(View.VISIBLE);
                    binding.feedbackOptionsHeading.setText(baseFeedback.getTitle());
                    binding.feedbackComments.setVisibility(View.GONE);
                    binding.feedbackSubmit.setVisibility(View.VISIBLE);
                } else if ("Radio".equalsIgnoreCase(baseFeedback.getType())) {
                    RadioButton radioButton = new RadioButton(getContext());
                    radioButton.setTextAppearance(R.style.Theme_MySelrito_MediumText);
                    radioButton.setButtonDrawable(R.drawable.ic_radio_unselected);
                    radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.selrito_share));
                    // A generated unique id lets the RadioGroup track which single button is
                    // checked.
                    radioButton.setId(View.generateViewId());
                    // Padding is given in raw pixels, while the text size just above is in sp.
                    radioButton.setPadding(16, 16, 8, 16);
                    radioButton.setText(baseFeedback.getTitle());
                    radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // On check, finds the first entry whose title matches the label,
                            // ignoring case; an action of type "FeedbackTextual" reveals the
                            // comment box and submit, while any other action hides only the
                            // comment box and leaves submit as it was.
                            if (isChecked) {
                                buttonView.setButtonDrawable(R.drawable.ic_radio_selected);
                                String value = buttonView.getText().toString();
                                for (int i = 0; i < feedbackList.size(); i++) {
                                    BaseFeedback feedback = feedbackList.get(i);
                                    if (value.equalsIgnoreCase(feedback.getTitle())) {
                                        Action action = feedback.getAction();
                                        if (action != null && "FeedbackTextual".equalsIgnoreCase(action.getType())) {
                                            binding.feedbackComments.setVisibility(View.VISIBLE);
                                            binding.feedbackSubmit.setVisibility(View.VISIBLE);
                                        } else {
                                            binding.feedbackComments.setVisibility(View.GONE);
                                        }
                                        break;
                                    }
                                }
                                // The reason recorded is the button label, not an id.
                                feedbackResponse.put("track_feedback_reason", value);
                            } else {
                                // The RadioGroup unchecks the previous button when a new one is
                                // checked, and this branch swaps its icon back.
                                buttonView.setButtonDrawable(R.drawable.ic_radio_unselected);
                            }
                        }
                    });
                    binding.radiogroup.addView(radioButton);
                } else if ("FeedbackTextual".equalsIgnoreCase(baseFeedback.getType())) {
                    binding.feedbackComments.setVisibility(View.VISIBLE);
                    binding.feedbackSubmit.setVisibility(View.VISIBLE);
                    binding.feedbackOptionsHeading.setVisibility(View.GONE);
                }
            }
            // Runs after the loop, so it overrides heading visibility set by entries; for example,
            // a list of [Text, FeedbackTextual] adds no radios and ends with the heading hidden.
            if (binding.radiogroup.getChildCount() > 0) {
                binding.feedbackOptionsHeading.setVisibility(View.VISIBLE);
                binding.radiogroup.setVisibility(View.VISIBLE);
            } else {
                binding.feedbackOptionsHeading.setVisibility(View.GONE);
                binding.radiogroup.setVisibility(View.GONE);
            }
        } else {
            binding.feedbackOptionsHeading.setVisibility(View.GONE);
            binding.radiogroup.setVisibility(View.GONE);
            submitFeedback(key);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
